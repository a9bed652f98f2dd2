package utils_;

import static org.junit.Assert.assertEquals;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every request carries sign = MD5 of its fields in key order, and with Url_.isOpenSign the
 * backend's answers come as {"data": text, "sign": MD5(text)}: the backend and the app must agree.
 */
@RunWith(RobolectricTestRunner.class)
public class MD5UtilsTest {

    @After
    public void signingOff() {
        Url_.isOpenSign = false;
    }

    @Test
    public void apiSignIsTheMd5OfTheFieldsInKeyOrderWhateverTheMapOrder() {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("user_id", "12");
        a.put("token", "t0k");
        a.put("tamp", "1700000000");
        Map<String, String> b = new HashMap<>();
        b.put("tamp", "1700000000");
        b.put("user_id", "12");
        b.put("token", "t0k");
        // md5("tamp=1700000000&token=t0k&user_id=12")
        assertEquals("dfbe5f562bf86beb2a4f169b1716799d", MD5Utils.api_sign(a));
        assertEquals("dfbe5f562bf86beb2a4f169b1716799d", MD5Utils.api_sign(b));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Utils.api_sign(new HashMap<>()));
    }

    @Test
    public void aSignedAnswerGivesItsDataOnlyWhenTheSignMatches() throws Exception {
        String data = "{\"list\":[1,2],\"name\":\"房间\"}";
        String signed = new JSONObject().put("data", data).put("sign", md5(data)).toString();
        assertEquals(data, MD5Utils.getJsonFromSign(signed));

        String forged = new JSONObject().put("data", data).put("sign", md5(data + " ")).toString();
        assertEquals("", MD5Utils.getJsonFromSign(forged));
        assertEquals("", MD5Utils.getJsonFromSign("{\"code\":1,\"message\":\"ok\",\"data\":{}}"));
        assertEquals("", MD5Utils.getJsonFromSign("not json"));
    }

    @Test
    public void theResponseFormUnwrapsOnlyWhileSigningIsOn() throws Exception {
        String plain = "{\"code\":1,\"message\":\"ok\",\"data\":{\"a\":1}}";
        assertEquals(plain, MD5Utils.getJsonFromSign(response(plain)));

        Url_.isOpenSign = true;
        String data = "{\"a\":1}";
        String signed = new JSONObject().put("data", data).put("sign", md5(data)).toString();
        assertEquals(data, MD5Utils.getJsonFromSign(response(signed)));
        assertEquals("", MD5Utils.getJsonFromSign(response(plain)));
    }

    private static Response response(String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body))
                .build();
    }

    private static String md5(String text) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
        StringBuilder hex = new StringBuilder();
        for (byte x : digest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", x & 0xff));
        }
        return hex.toString();
    }
}
