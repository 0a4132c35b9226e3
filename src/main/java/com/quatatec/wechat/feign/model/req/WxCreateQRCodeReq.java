/*
 * Request body for the path-based QR code calls: appid is inherited from WxBaseAppIdReq, a blank
 * path fails bean validation, and width may stay null.
 */
package com.quatatec.wechat.feign.model.req;

import com.quatatec.wechat.feign.model.req.base.WxBaseAppIdReq;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class WxCreateQRCodeReq extends WxBaseAppIdReq {

    @ApiModelProperty("扫码进入的小程序页面路径，可以带参数")
    @NotBlank(message = "path is not null")
    private String path;

    @ApiModelProperty("二维码的宽度，单位 px。最小 280px，最大 1280px;默认是430")
    private Integer width;

}
