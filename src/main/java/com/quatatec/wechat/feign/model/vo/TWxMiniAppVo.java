/*
 * Serializable view of a mini-program record, holding its id, business type, QR code, avatar,
 * name, appid and create and modify audit fields. Lombok generates the getters, setters, equals
 * and hashCode.
 */
package com.quatatec.wechat.feign.model.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TWxMiniAppVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键id")
    private Long wxMiniId;

    /**
     * Held as a String, so type 1 is carried as "1" rather than as a number.
     */
    @ApiModelProperty("小程序业务类型：1-个人中心小程序")
    private String appType;

    /**
     * A String, unlike the byte arrays returned by the QR-code Feign calls.
     */
    @ApiModelProperty("二维码")
    private String qrCodeUrl;

    @ApiModelProperty("头像")
    private String appAvatar;

    @ApiModelProperty("小程序名称")
    private String appName;

    @ApiModelProperty("appid")
    private String appid;

    @ApiModelProperty("创建人id")
    private Long createUserId;

    @ApiModelProperty("创建人")
    private String createUserName;

    @ApiModelProperty("创建时间")
    private Date createDate;

    @ApiModelProperty("修改人id")
    private Long modifiedUserId;

    @ApiModelProperty("修改人")
    private String modifiedUserName;

    @ApiModelProperty("修改时间")
    private Date modifiedDate;

    @ApiModelProperty("备注")
    private String remark;

}
