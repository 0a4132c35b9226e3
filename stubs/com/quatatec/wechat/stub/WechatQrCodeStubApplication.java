/*
 * A stand-in for the WeChat mini-program service, which can't be had here: it serves the endpoints
 * of WechatQrCodeRpcFeign and draws real QR code PNGs with ZXing.
 */
package com.quatatec.wechat.stub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.feign.WechatQrCodeRpcFeign;
import com.quatatec.wechat.feign.model.req.WxCreateQRCodeReq;
import com.quatatec.wechat.feign.model.req.WxGetUnlimitedQRCodeReq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@RequestMapping("${feign.client.wechat.path}/wxQrCode")
public class WechatQrCodeStubApplication implements WechatQrCodeRpcFeign {

    public static void main(String[] args) {
        SpringApplication.run(WechatQrCodeStubApplication.class, args);
    }

    @Override
    public ResponseData<byte[]> createQRCode(WxCreateQRCodeReq wxCreateQRCodeReq) {
        return png(wxCreateQRCodeReq.getPath(), wxCreateQRCodeReq.getWidth());
    }

    @Override
    public ResponseData<byte[]> getQRCode(WxCreateQRCodeReq wxCreateQRCodeReq) {
        // Returns the same square QR code as createQRCode, whereas WeChat's own get endpoint draws
        // a round mini-program code.
        return createQRCode(wxCreateQRCodeReq);
    }

    @Override
    public ResponseData<byte[]> getUnlimitedQRCode(WxGetUnlimitedQRCodeReq wxGetUnlimitedQRCodeReq) {
        String page = wxGetUnlimitedQRCodeReq.getPage() == null ? "" : wxGetUnlimitedQRCodeReq.getPage();
        // Encodes page and scene as plain QR text; WeChat's getUnlimited endpoint returns a
        // mini-program code instead.
        return png(page + "?scene=" + wxGetUnlimitedQRCodeReq.getScene(), wxGetUnlimitedQRCodeReq.getWidth());
    }

    private static ResponseData<byte[]> png(String text, Integer width) {
        int size = width == null ? 430 : width;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size), "PNG", out);
            ResponseData<byte[]> responseData = new ResponseData<>();
            responseData.setCode(200);
            responseData.setData(out.toByteArray());
            return responseData;
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
