/*
 * Base request carrying the appid that WxGetUnlimitedQRCodeReq inherits.
 */
package com.quatatec.wechat.feign.model.req.base;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class WxBaseAppIdReq {

    /**
     * Must hold at least one non-whitespace character.
     */
    @ApiModelProperty("appid")
    @NotBlank(message = "appid is not null")
    private String appid;

}
