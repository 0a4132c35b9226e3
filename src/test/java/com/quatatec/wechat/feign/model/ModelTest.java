/*
 * Checks that two model classes survive JSON to object, Java serialization and deserialization,
 * and back to JSON without change. The input and output are compared as Jackson trees, so key
 * order and spacing don't matter. A key given as explicit null must come back as null, though,
 * because a missing key and a null key are different trees.
 */
package com.quatatec.wechat.feign.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quatatec.wechat.feign.model.rsp.WxTemplateInfoRsp;
import com.quatatec.wechat.feign.model.vo.TWxMiniAppVo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ModelTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void modelsTravelAsJsonAndAsJavaSerializedValues() throws Exception {
        assertRoundTrip(WxTemplateInfoRsp.class, "{\"priTmplId\":\"t1\",\"title\":\"订单通知\",\"content\":\"{{thing1.DATA}}\","
                + "\"example\":\"已发货\",\"type\":2,\"keywordEnumValueList\":[{\"keywordCode\":\"phrase1\",\"enumValueList\":[\"已发货\",\"已签收\"]}]}");
        // createDate is given as the number 1700000000000, and the trees match only if it is
        // written back as that same number.
        assertRoundTrip(TWxMiniAppVo.class, "{\"wxMiniId\":7,\"appType\":\"1\",\"qrCodeUrl\":\"https://example.com/qr.png\","
                + "\"appAvatar\":null,\"appName\":\"个人中心\",\"appid\":\"wx01\",\"createUserId\":1,\"createUserName\":\"admin\","
                + "\"createDate\":1700000000000,\"modifiedUserId\":null,\"modifiedUserName\":null,\"modifiedDate\":null,\"remark\":\"r\"}");
    }

    private void assertRoundTrip(Class<?> type, String json) throws Exception {
        Object value = mapper.readValue(json, type);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        // Deserializing needs every object reached from the value, including the nested keyword
        // list elements, to be Serializable. Otherwise writeObject above throws
        // NotSerializableException.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(copy)));
    }
}
