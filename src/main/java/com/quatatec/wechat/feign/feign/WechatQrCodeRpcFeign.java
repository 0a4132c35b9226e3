/*
 * Declares a Feign client for the remote WeChat service's QR-code endpoints. The service name and
 * base path come from the feign.client.wechat.name and feign.client.wechat.path properties, and
 * /wxQrCode is appended to that path.
 */
package com.quatatec.wechat.feign.feign;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.model.req.WxCreateQRCodeReq;
import com.quatatec.wechat.feign.model.req.WxGetUnlimitedQRCodeReq;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "${feign.client.wechat.name}", path = "${feign.client.wechat.path}/wxQrCode")
public interface WechatQrCodeRpcFeign {

    /**
     * Each call POSTs its request as the body and gets back a byte array wrapped in ResponseData.
     */
    @PostMapping("/createQRCode")
    @ResponseBody
    @ApiOperation("获取小程序二维码")
    ResponseData<byte[]> createQRCode(@RequestBody @Validated WxCreateQRCodeReq wxCreateQRCodeReq);

    /**
     * Takes the same request type as createQRCode; only the endpoint path differs.
     */
    @PostMapping("/getQRCode")
    @ResponseBody
    @ApiOperation("获取小程序码")
    ResponseData<byte[]> getQRCode(@RequestBody @Validated WxCreateQRCodeReq wxCreateQRCodeReq);

    @PostMapping("/getUnlimitedQRCode")
    @ResponseBody
    @ApiOperation("获取不限制的小程序码")
    ResponseData<byte[]> getUnlimitedQRCode(@RequestBody @Validated WxGetUnlimitedQRCodeReq wxGetUnlimitedQRCodeReq);
}
