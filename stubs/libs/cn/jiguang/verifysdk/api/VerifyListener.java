// Stand-in for cn.jiguang.verifysdk.api.VerifyListener of JVerification (not served here): the
// result of a one-tap login.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
