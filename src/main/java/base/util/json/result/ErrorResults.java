package base.util.json.result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON an error is reported in: {"ret_code":code,"ret_msg":msg}.
 */
public class ErrorResults {
    public static String build(int code, String msg) {
        try {
            JSONObject root = new JSONObject();
            root.put("ret_code", code);
            root.put("ret_msg", msg);
            return root.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
