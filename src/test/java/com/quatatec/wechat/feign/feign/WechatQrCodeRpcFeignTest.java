/*
 * Runs the stub service and the example's Feign setup in one Spring Boot context on fixed port
 * 18081. The simple discovery client's "wechat" instance points at that same port, so the
 * autowired client makes real HTTP calls to the stub. Each success test decodes the returned PNG
 * with ZXing and compares the text. The refusal test expects HTTP 400 with the validation message
 * in the body.
 */
package com.quatatec.wechat.feign.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.example.WechatQrCodeExample;
import com.quatatec.wechat.feign.model.req.WxCreateQRCodeReq;
import com.quatatec.wechat.feign.model.req.WxGetUnlimitedQRCodeReq;
import com.quatatec.wechat.stub.WechatQrCodeStubApplication;

import feign.FeignException;

import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = {WechatQrCodeStubApplication.class, WechatQrCodeExample.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=18081", "spring.cloud.discovery.client.simple.instances.wechat[0].uri=http://localhost:18081"})
class WechatQrCodeRpcFeignTest {

    @Autowired
    private WechatQrCodeRpcFeign client;

    @Test
    void createQRCodeEncodesThePath() throws Exception {
        assertEquals("pages/index/index?id=1", decode(client.createQRCode(createReq("wx01", "pages/index/index?id=1"))));
    }

    @Test
    void getQRCodeEncodesThePath() throws Exception {
        assertEquals("pages/shop/shop?id=2", decode(client.getQRCode(createReq("wx02", "pages/shop/shop?id=2"))));
    }

    @Test
    void getUnlimitedQRCodeEncodesPageAndScene() throws Exception {
        // The stub encodes page + "?scene=" + scene, so "pages/home/home" and "id=3" give
        // "pages/home/home?scene=id=3".
        assertEquals("pages/home/home?scene=id=3", decode(client.getUnlimitedQRCode(unlimitedReq("wx03", "id=3", "pages/home/home"))));
    }

    @Test
    void blankAppidPathOrSceneIsRefused() {
        // A whitespace-only appid is expected to be refused just like an empty one.
        assertRefused(() -> client.createQRCode(createReq(" ", "pages/index/index")), "appid is not null");
        assertRefused(() -> client.getQRCode(createReq("wx04", "")), "path is not null");
        // The scene is null rather than empty here, and it must still be refused.
        assertRefused(() -> client.getUnlimitedQRCode(unlimitedReq("wx04", null, "pages/index/index")), "scene is not null");
    }

    // Feign raises a FeignException for the error status. The response body is passed as the
    // failure message, so a mismatch shows what the server actually said.
    private static void assertRefused(Executable call, String message) {
        FeignException e = assertThrows(FeignException.class, call);
        assertEquals(400, e.status());
        assertTrue(e.contentUTF8().contains(message), e.contentUTF8());
    }

    private static WxCreateQRCodeReq createReq(String appid, String path) {
        WxCreateQRCodeReq req = new WxCreateQRCodeReq();
        req.setAppid(appid);
        req.setPath(path);
        return req;
    }

    private static WxGetUnlimitedQRCodeReq unlimitedReq(String appid, String scene, String page) {
        WxGetUnlimitedQRCodeReq req = new WxGetUnlimitedQRCodeReq();
        req.setAppid(appid);
        req.setScene(scene);
        req.setPage(page);
        return req;
    }

    // ImageIO.read gives null for bytes it cannot read as an image, and the luminance source then
    // fails. MultiFormatReader throws NotFoundException when no code is found, so either case
    // fails the test rather than returning text.
    private static String decode(ResponseData<byte[]> responseData) throws Exception {
        BufferedImageLuminanceSource source = new BufferedImageLuminanceSource(ImageIO.read(new ByteArrayInputStream(responseData.getData())));
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
