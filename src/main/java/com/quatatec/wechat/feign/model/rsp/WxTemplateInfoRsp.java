/*
 * Serializable holder for a template's details: its ID, title, content, content example, numeric
 * type and a list of keyword-to-enum-value entries. Each field is read and written through a plain
 * getter and setter, with no validation or defaults.
 */
package com.quatatec.wechat.feign.model.rsp;

import com.quatatec.wechat.feign.model.vo.WxTemplateInfoKeywordEnumValueVo;

import java.io.Serializable;
import java.util.List;

public class WxTemplateInfoRsp implements Serializable {
    /**
     * Explicit serialization version; changing it makes earlier serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    //模板ID
    private String priTmplId;
    //模板标题
    private String title;
    //模板内容
    private String content;
    //模板内容示例
    private String example;
    //模板类型
    private Integer type;

    /**
     * Holds keyword codes paired with their enum value lists; null until set.
     */
    private List<WxTemplateInfoKeywordEnumValueVo> keywordEnumValueList;

    public String getPriTmplId() {
        return priTmplId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExample() {
        return example;
    }

    public Integer getType() {
        return type;
    }

    public List<WxTemplateInfoKeywordEnumValueVo> getKeywordEnumValueList() {
        return keywordEnumValueList;
    }

    public void setPriTmplId(String priTmplId) {
        this.priTmplId = priTmplId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter.
     */
    public void setKeywordEnumValueList(List<WxTemplateInfoKeywordEnumValueVo> keywordEnumValueList) {
        this.keywordEnumValueList = keywordEnumValueList;
    }
}
