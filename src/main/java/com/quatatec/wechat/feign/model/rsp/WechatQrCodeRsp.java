/*
 * Serializable holder for a QR-code file response: a request ID, a file key, a numeric type and a
 * file URL, each read and written through its own getter and setter with no checks. The Swagger
 * annotations only label the fields in generated API docs.
 */
package com.quatatec.wechat.feign.model.rsp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class WechatQrCodeRsp implements Serializable {

    @ApiModelProperty(value = "请求 ID")
    private String requestId;

    @ApiModelProperty(value = "文件key")
    private String key;

    /**
     * Boxed Integer, so an unset type stays null, and unboxing it into an int would throw.
     */
    @ApiModelProperty(value = "文件type")
    private Integer type;

    @ApiModelProperty(value = "文件地址")
    private String fileUrl;

    public String getRequestId() {
        return requestId;
    }

    public String getKey() {
        return key;
    }

    public Integer getType() {
        return type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
