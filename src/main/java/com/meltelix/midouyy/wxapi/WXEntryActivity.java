/*
 * Receives callbacks from the WX SDK. It registers with the app ID from resources and passes the
 * launch intent, and any later intent, to handleIntent, which calls back onReq or onResp on this
 * activity. onReq reads "uid=...&type=..." extra info from a message opened from WX. With no
 * stored userId it opens FirstActivity; otherwise it opens Main_New_Activity with uid and type and
 * posts the uid on a LiveDataBus channel. onResp finishes on share results and errors. For a
 * successful login it sends the returned code to the server and posts the parsed login data on
 * "wx_login" before finishing.
 */
package com.meltelix.midouyy.wxapi;

import activity_.FirstActivity;
import activity_.Main_New_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import bean_.LoginSuccess_;

import com.meltelix.midouyy.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.LiveDataBus;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared with baseResp.getType() in onResp; on ERR_OK, a type matching neither constant is
     * passed over by the inner switch.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享
    /**
     * Created in onCreate and reused by onNewIntent, which Android calls only on an already
     * created instance.
     */
    private IWXAPI mWeixinAPI;
    private String TAG= "jyl_WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry2);
        Log.i(TAG, "onCreate: ");
        mWeixinAPI = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_appid), true);
        mWeixinAPI.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

        Log.i(TAG, "onReq: ");
        // Only COMMAND_SHOWMESSAGE_FROM_WX gets handling; every other request type goes straight
        // to finish.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if (baseReq instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) baseReq;
                    WXMediaMessage media = showReq.message;
                    String extInfo = media.messageExt;
                    Log.i(TAG, "onReq: extInfo:" +extInfo);
                    Log.i(TAG, "onReq: mediaMsg.description  " + media.description);
                    Log.i(TAG, "onReq: mediaTagName" + media.mediaTagName);

                    Log.i(TAG, "onReq: userid:" + SharedPreferenceUtils.getString("userId"));

                    // extInfo 格式: uid=xxx&type=xxx
                    if (extInfo == null || extInfo.split("&").length < 2) {
                        break;
                    }
                    // Example: "uid=42&type=1" splits into "uid=42" and "type=1", giving uid "42"
                    // and type "1"; pieces after the second are ignored. replace removes every
                    // occurrence of the prefix, not just a leading one.
                    String[] split = extInfo.split("&");
                    String uid = split[0].replace("uid=", "");
                    Log.i(TAG, "分离解析uid:" + uid);
                    String type = split[1].replace("type=", "");

                    // No stored userId drops the uid and type and sends the user to FirstActivity
                    // instead.
                    if (TextUtils.isEmpty(SharedPreferenceUtils.getString("userId"))){
                        startActivity(new Intent(WXEntryActivity.this, FirstActivity.class));
                    }else {
                        // Type "1" posts to "shared_dt" before starting Main_New_Activity; any
                        // other type starts it first and posts to "open_room" afterwards. Both
                        // carry the uid.
                        if (type.equals("1")) {
                            LiveDataBus.getInstance().with("shared_dt", String.class).postValue(uid);
                            Intent intent = new Intent(WXEntryActivity.this, Main_New_Activity.class);
                            intent.putExtra("url_uid", uid);
                            intent.putExtra("type", type);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(WXEntryActivity.this, Main_New_Activity.class);
                            intent.putExtra("url_uid", uid);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            LiveDataBus.getInstance().with("open_room", String.class).postValue(uid);
                        }
                    }

                }
                break;
            default:
                break;
        }
        // Runs for every request, including when the extInfo check broke out early, so the
        // activity never stays open after onReq.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        Log.i(TAG, "errStr: " + baseResp.errStr);
        Log.i(TAG, "openId: " + baseResp.openId);
        Log.i(TAG, "transaction: " + baseResp.transaction);
        Log.i(TAG, "errCode: " + baseResp.errCode);
        Log.i(TAG, "getType: " + baseResp.getType());
        Log.i(TAG, "checkArgs: " + baseResp.checkArgs());

        Log.i(TAG, "onResp: " + baseResp.errCode);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                int type=baseResp.getType();
                switch (type) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // 拿到微信返回的code，用它去登录
                        String code = ((SendAuth.Resp) baseResp).code;
                        Log.i(TAG, "code received");

                        // This branch does not finish the activity. That happens inside
                        // loginByWxCode once the request completes.
                        loginByWxCode(code);

                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        Log.i(TAG, "onResp: 微信分享成功");
                        finish();
                        break;
                }
                break;

            // Both codes share one branch; the response type only picks the log message.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                if(RETURN_MSG_TYPE_SHARE==baseResp.getType()){
                    Log.i(TAG, "onResp: 分享失败");
                }else {
                    Log.i(TAG, "onResp: 登录失败");
                }

                finish();
                break;
            default:
                finish();
                break;
        }

    }

    private void loginByWxCode(String code) {
        // Request parameters go into this map; the WX code is added under the key "code".
        Map map= MyOkhttpUtils_.getMap();
        map.put("code",code);

        // Both callbacks switch to the UI thread with runOnUiThread before calling finish or
        // setValue, whichever thread they are invoked on.
        MyOkhttpUtils_.start(this,map,Url_.testHead+Url_.wx_login_, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<LoginSuccess_> myOkhttpUtils_=new MyOkhttpUtils_<>();
                // string() consumes the body, so the text is read once here and parsed from the
                // local copy.
                String result=response.body().string();
                final LoginSuccess_ loginSuccess= myOkhttpUtils_.getGsonClass(result,LoginSuccess_ .class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 1 is the success code this check accepts. A null parse or any other code
                        // just finishes, so observers of "wx_login" get no event on failure.
                        if(loginSuccess!=null&&loginSuccess.getCode()==1){
                           LoginSuccess_.LoginBean loginBean= loginSuccess.getData();
                           // Copies the WX code into the server's login data so observers receive
                           // both together. setValue is used because this already runs on the UI
                           // thread.
                           loginBean.setCode(code);

                            LiveDataBus.getInstance().with("wx_login", LoginSuccess_.LoginBean.class).setValue(loginBean);
                            finish();
                        } else {
                            finish();
                        }
                    }
                });


            }
        });
    }


}
