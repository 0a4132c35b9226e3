/*
 * Starts a Spring context with no web server only to get the Feign client for the QR code service,
 * then builds the two request types from the command-line arguments. It makes the three QR code
 * calls in turn and writes each answer's image bytes to a PNG file in the working directory. The
 * same create request goes to both createQRCode and getQRCode. Each call goes through save, so a
 * call the service refuses is printed and the remaining calls still run.
 */
package com.quatatec.wechat.example;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.feign.WechatQrCodeRpcFeign;
import com.quatatec.wechat.feign.model.req.WxCreateQRCodeReq;
import com.quatatec.wechat.feign.model.req.WxGetUnlimitedQRCodeReq;

import feign.FeignException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Calls the three QR code methods as a caller does. Args: appid, path, scene and, if given, page.
 */
@SpringBootApplication
@EnableFeignClients(clients = WechatQrCodeRpcFeign.class)
public class WechatQrCodeExample {

    public static void main(String[] args) throws IOException {
        // WebApplicationType.NONE starts no embedded server, and try-with-resources closes the
        // context after the three calls.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(WechatQrCodeExample.class)
                .web(WebApplicationType.NONE).run()) {
            WechatQrCodeRpcFeign client = context.getBean(WechatQrCodeRpcFeign.class);
            WxCreateQRCodeReq wxCreateQRCodeReq = new WxCreateQRCodeReq();
            // Fewer than three arguments throws ArrayIndexOutOfBoundsException here or a few lines
            // below, before any call is made.
            wxCreateQRCodeReq.setAppid(args[0]);
            wxCreateQRCodeReq.setPath(args[1]);
            WxGetUnlimitedQRCodeReq wxGetUnlimitedQRCodeReq = new WxGetUnlimitedQRCodeReq();
            wxGetUnlimitedQRCodeReq.setAppid(args[0]);
            wxGetUnlimitedQRCodeReq.setScene(args[2]);
            // With exactly three arguments the page stays null, so it is sent unset.
            wxGetUnlimitedQRCodeReq.setPage(args.length > 3 ? args[3] : null);
            save("createQRCode", () -> client.createQRCode(wxCreateQRCodeReq));
            save("getQRCode", () -> client.getQRCode(wxCreateQRCodeReq));
            save("getUnlimitedQRCode", () -> client.getUnlimitedQRCode(wxGetUnlimitedQRCodeReq));
        }
    }

    /**
     * Writes the call's data to name.png and overwrites any earlier file. Only FeignException is
     * caught, so any other failure, including an IOException from writing, ends main and skips the
     * calls after it.
     */
    private static void save(String name, Supplier<ResponseData<byte[]>> call) throws IOException {
        try {
            byte[] png = call.get().getData();
            Files.write(Path.of(name + ".png"), png);
            System.out.println(name + ".png: " + png.length + " bytes");
        } catch (FeignException e) {
            System.out.println(name + " refused: " + e.status() + " " + e.contentUTF8());
        }
    }
}
