package utils_;

import android.util.Log;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Response;

/**
 * Request signing and signed answers.
 * <p>
 * api_sign: the lowercase hex MD5 (UTF-8) of the request fields in ascending key order, joined as
 * "k1=v1&k2=v2&...". It goes in the "sign" header; the backend computes the same to check it.
 * <p>
 * With Url_.isOpenSign set, the backend answers {"data":"&lt;JSON text&gt;","sign":"&lt;MD5 of
 * that text&gt;"}; getJsonFromSign checks the sign and gives back the JSON text.
 */
public class MD5Utils {
    private static final String TAG = "jyl_MD5Utils";

    public static String api_sign(Map map) {
        TreeMap<String, String> sorted = new TreeMap<>();
        if (map != null) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                sorted.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(sb.toString());
    }

    /**
     * The data text of a signed answer, or "" when the answer is not signed or its sign does not
     * match (callers then keep the answer as it came, which reads as a failure).
     */
    public static String getJsonFromSign(String body) {
        if (body == null) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (!jsonObject.has("data") || !jsonObject.has("sign")) {
                return "";
            }
            String data = jsonObject.getString("data");
            String sign = jsonObject.getString("sign");
            if (md5(data).equalsIgnoreCase(sign)) {
                return data;
            }
            Log.i(TAG, "getJsonFromSign: sign does not match");
        } catch (Exception e) {
            Log.i(TAG, "getJsonFromSign: " + e.getMessage());
        }
        return "";
    }

    /**
     * Reads the answer's body (once): with Url_.isOpenSign set, the checked data text as
     * getJsonFromSign(String) gives it; otherwise the body as it came. "" when it cannot be read.
     */
    public static String getJsonFromSign(Response response) {
        String body;
        try {
            body = response.body().string();
        } catch (IOException e) {
            Log.i(TAG, "getJsonFromSign: " + e.getMessage());
            return "";
        }
        return Url_.isOpenSign ? getJsonFromSign(body) : body;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
