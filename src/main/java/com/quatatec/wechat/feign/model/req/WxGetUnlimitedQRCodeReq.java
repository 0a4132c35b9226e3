/*
 * Request body for the unlimited mini-program code call, adding scene, width and page to the
 * inherited appid.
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
public class WxGetUnlimitedQRCodeReq extends WxBaseAppIdReq {

    @ApiModelProperty("scene 字段的值会作为 query 参数传递给小程序/小游戏")
    @NotBlank(message = "scene is not null")
    private String scene;

    /**
     * A null width leaves the value unset, and the 280 to 1280 range is not checked here.
     */
    @ApiModelProperty("二维码的宽度，单位 px。最小 280px，最大 1280px;默认是430")
    private Integer width;

    @ApiModelProperty("跳转页面，默认是主页，页面 page")
    private String page;

}
