/*
 * Pairs one keyword code with its list of enum values, the element type of the template info
 * response's keyword list.
 */
package com.quatatec.wechat.feign.model.vo;

import java.io.Serializable;
import java.util.List;

public class WxTemplateInfoKeywordEnumValueVo implements Serializable {
    //关键词编码
    private String keywordCode;
    //	枚举值
    private List<String> enumValueList;

    public String getKeywordCode() {
        return keywordCode;
    }

    public List<String> getEnumValueList() {
        return enumValueList;
    }

    public void setKeywordCode(String keywordCode) {
        this.keywordCode = keywordCode;
    }

    /**
     * Stores the list reference itself, not a copy.
     */
    public void setEnumValueList(List<String> enumValueList) {
        this.enumValueList = enumValueList;
    }
}
