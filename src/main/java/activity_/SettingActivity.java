/*
 * Builds the settings screen: it reads cached privacy flags from shared preferences, binds
 * switches and rows, and turns each change into a form request through MyOkhttpUtils_. Each
 * request's result is applied back on the UI thread. Three switches post their new value to the
 * server, and two of them roll back on failure, using a flag field so the rollback does not post
 * again. Phone change and account cancellation share one verification dialog: a code is requested,
 * checked by requestVerifySMS, and then either a second dialog collects the new phone or the
 * cancel request is sent with the same code. Logout and cancellation both clear stored credentials
 * and open LoginActivity.
 */
package activity_;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.ActivityUtils;
import utils_.CountDownTimerUtils;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.SharedPreferenceUtils;
import utils_.Url_;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Row clicks go through the implemented onClick; switches and pop-up buttons use their own
 * listeners.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "dev_SettingActivity";
    /**
     * Switches for the ranking, position, private-chat and gift-effect settings. In the first
     * three, a checked switch stands for the server value 0 and an unchecked one for 1.
     */
    private SwitchCompat set_yincangshangbang, weizhi_btn, siliaopingbi_btn, gift_show_img;
    /**
     * Read once in onCreate and used only to set the initial switch states. Later changes are
     * written to preferences, never back into these fields.
     */
    private int is_position, is_ranking, is_pingbi;
    /**
     * Set just before a private-chat rollback, so that the listener fired by that setChecked
     * consumes it and skips a new request.
     */
    private boolean isFail = false;
    /**
     * Same role as isFail, for the position switch.
     */
    private boolean isWeizhiFail = false;
    /**
     * Holds the last value passed to request_yinshen.
     */
    private int status = 0;
    /**
     * Send-code button of whichever verification dialog was shown last; each dialog reassigns it.
     */
    private TextView tv_yzm_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        is_position = SharedPreferenceUtils.getInt("is_position");
        is_ranking = SharedPreferenceUtils.getInt("is_ranking");
        // Read with 1 as the fallback argument; 1 leaves the private-chat switch unchecked.
        is_pingbi = SharedPreferenceUtils.getInt("is_pingbi", 1);
        // Must run after the three reads above, because initUI sets the switch states from them.
        initUI();
        initLiveDataBus();
    }

    /**
     * Any value posted on the finish_set channel closes this screen; the String content is
     * ignored.
     */
    private void initLiveDataBus() {
        LiveDataBus.getInstance().with("finish_set", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    private void initUI() {
        findViewById(R.id.setting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.set_help).setOnClickListener(this);
        gift_show_img = findViewById(R.id.gift_show_img);
        siliaopingbi_btn = findViewById(R.id.siliaopingbi_btn);
        // Stores the gift-effect choice as a boolean preference on every toggle, with no server
        // call.
        gift_show_img.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {//是否显示语聊房礼物特效
                SharedPreferenceUtils.saveObject("liwutexiao_set", true);
            } else {
                SharedPreferenceUtils.saveObject("liwutexiao_set", false);
            }
        });
        // Applied to the switch after its listener is attached, so if setChecked changes the state
        // the listener fires and re-saves the same value.
        boolean is_show_gift = SharedPreferenceUtils.getBoolean_default_true("liwutexiao_set");
        Log.i(TAG, "is_show_gift:" + is_show_gift);
        gift_show_img.setChecked(is_show_gift);
        findViewById(R.id.set_gift_isshow).setOnClickListener(this);
        gift_show_img.setOnClickListener(this);
        findViewById(R.id.setting_logout).setOnClickListener(this);
        findViewById(R.id.set_account_safe).setOnClickListener(this);
        findViewById(R.id.set_cancel).setOnClickListener(this);
        findViewById(R.id.set_about_us).setOnClickListener(this);

        // Masks the stored phone as its first three digits, four stars and its last four, e.g.
        // 12345678901 becomes 123****8901. Skipped when no phone is stored.
        String phone = SharedPreferenceUtils.getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            ((TextView)findViewById(R.id.tv_phone)).setText("当前绑定"+phone.substring(0,3) + "****"+phone.substring(phone.length() - 4));
        }

        findViewById(R.id.set_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResetPhone();
            }
        });
        findViewById(R.id.set_yinsi).setOnClickListener(new View.OnClickListener() {//隐私政策
            @Override
            public void onClick(View v) {
                // Opens the web view with a title extra and a fixed privacy-policy URL.
                Intent intent = new Intent(SettingActivity.this, StrategyWebViewActivity.class);
                intent.putExtra("topString", "隐私政策");
                intent.putExtra("url", "https://api.app.example/pay/h5_pay_order.html#/privacy");
                ActivityUtils.startActivityWithIntent(intent, SettingActivity.this);
            }
        });
        // Binds the remaining switches, relying on is_ranking, is_position and is_pingbi read in
        // onCreate.
        init_yincangpaihang();
    }

    //初始化是否隐藏排行榜
    private void init_yincangpaihang() {
        set_yincangshangbang = findViewById(R.id.yincangshangbang_switch);
        weizhi_btn = findViewById(R.id.weizhi_btn);
        // Rows and switches are forced visible whatever their visibility in the layout.
        findViewById(R.id.set_yincangshangbang).setVisibility(View.VISIBLE);
        findViewById(R.id.set_weizhi).setVisibility(View.VISIBLE);
        set_yincangshangbang.setVisibility(View.VISIBLE);
        weizhi_btn.setVisibility(View.VISIBLE);
        // Checked means the server value 0, e.g. is_ranking 1 leaves this switch unchecked.
        set_yincangshangbang.setChecked(is_ranking == 0);
        weizhi_btn.setChecked(is_position == 0);
        // Each user toggle sends 0 for checked and 1 for unchecked. A toggle caused by a rollback
        // finds isWeizhiFail set, clears it and sends nothing.
        weizhi_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isWeizhiFail) {
                isWeizhiFail = false;
            } else {
                request_weizhi(isChecked ? 0 : 1);
            }
        });
        // The ranking switch has no change listener. Tapping its row asks for confirmation, and
        // the switch is flipped only after the server accepts.
        findViewById(R.id.yincangshangbang_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSure_yincangshangbang_pop();
            }
        });
        siliaopingbi_btn.setChecked(is_pingbi == 0);
        // Same pattern as the position switch, guarded by isFail instead.
        siliaopingbi_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isFail) {//如果调用接口失败则不继续下面的流程
                isFail = false;
            } else {
                request_yinshen(isChecked ? 0 : 1);
            }
        });
    }

    //关闭排行榜提示
    private void showSure_yincangshangbang_pop() {
        // The sure button sends the request and closes this pop-up at once, before any reply
        // arrives.
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.yincangshangbang_tips_pop);
        PopupWindow popWindow = PopWindowUtils.createShowStateBarFullScreenNoScrollPopWindow(this, inflate);

        inflate.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the opposite of the current state: checked (value 0) sends 1, unchecked
                // sends 0.
                request_yincang_paihang(set_yincangshangbang.isChecked() ? 1 : 0);
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
        inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(popWindow);
            }
        });
    }

    //得到隐藏排行榜时的值
    private int get_yincang_value(CheckBox set_yincangshangbang) {
        // Maps checked to 0 and unchecked to 1, the same convention the switches use.
        return set_yincangshangbang.isChecked() ? 0 : 1;
    }

    //请求设置是否隐藏排行榜接口
    private void request_yincang_paihang(int is_ranking) {
        // Starts from a map already carrying user id and token, then adds the requested value.
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(SettingActivity.this);
        map.put("is_ranking", is_ranking + "");
        MyOkhttpUtils_.start(SettingActivity.this, map, Url_.BaseUrl + "setIsRanking", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure nothing in the UI changes, so the switch keeps its old state.
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing runs on the OkHttp callback thread; the switch and toast are touched
                // only inside runOnUiThread.
                Success_ loginBean = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 1 counts as success, and then the switch is flipped to match
                        // the sent value, which is saved. For example, sending 1 turns a checked
                        // switch unchecked and stores is_ranking 1. A null body or any other code
                        // shows a fixed message instead of the server's.
                        if (loginBean != null && loginBean.getCode() == 1) {
                            set_yincangshangbang.setChecked(!set_yincangshangbang.isChecked());
                            SharedPreferenceUtils.saveObject("is_ranking", is_ranking);//保存信息
                            MyToast.showTextToast(loginBean.getMessage());
                        } else {
                            MyToast.showTextToast("仅富豪VIP可用");
                        }
                    }
                });
            }
        });
    }

    //请求隐身接口
    private void request_yinshen(int status) {
        // Kept in the field and also captured by the callbacks below.
        this.status = status;
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(this);
        // The private-chat value is posted under is_jw_chat but saved locally as is_pingbi.
        map.put("is_jw_chat", status + "");
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + "setPrivateChat", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag must be set before setChecked, because the rollback re-fires
                        // the switch listener, which has to see the flag to skip another request.
                        // Status 1 means the user unchecked the switch, so it is checked again.
                        isFail = true;
                        siliaopingbi_btn.setChecked(status == 1 ? true : false);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ loginBean = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The server message is shown for success and failure alike whenever a
                        // body was parsed.
                        if (loginBean != null) {
                            MyToast.showTextToast(loginBean.getMessage());
                        }
                        if (loginBean != null && loginBean.getCode() == 1) {
                            // The preference is updated only on code 1; otherwise the switch is
                            // restored exactly as on network failure.
                            SharedPreferenceUtils.saveObject("is_pingbi", status);//保存信息
                        } else {
                            isFail = true;
                            siliaopingbi_btn.setChecked(status == 1 ? true : false);
                        }
                    }
                });
            }
        });
    }

    //请求是否显示地理位置
    private void request_weizhi(int is_position) {
        Map<String, String> map = MyOkhttpUtils_.getMapWithUserId_Token(SettingActivity.this);
        map.put("is_position", is_position + "");
        MyOkhttpUtils_.start(SettingActivity.this, map, Url_.BaseUrl + "setIsPosition", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same rollback as the private-chat switch. For example, the user checks
                        // it and 0 is sent; on failure setChecked(false) restores it, and the
                        // listener only clears isWeizhiFail.
                        isWeizhiFail = true;
                        weizhi_btn.setChecked(is_position == 1 ? true : false);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ loginBean = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loginBean != null) {
                            MyToast.showTextToast(loginBean.getMessage());
                        }
                        if (loginBean != null && loginBean.getCode() == 1) {
                            SharedPreferenceUtils.saveObject("is_position", is_position);//保存信息
                        } else {
                            isWeizhiFail = true;
                            weizhi_btn.setChecked(is_position == 1 ? true : false);
                        }
                    }
                });
            }
        });
    }

    //显示重置手机号
    private void showResetPhone() {
        // Re-reads the phone from preferences; an empty value aborts before any pop-up is built.
        String phone = SharedPreferenceUtils.getString("phone");
        if (TextUtils.isEmpty(phone)) {
            MyToast.showTextToast("数据过期，请退出APP重新登录");
            return;
        }
        // The same layout serves the cancel-account dialog; only the title and the details
        // visibility differ.
        View view = PopWindowUtils.inflatePopView(this, R.layout.activity_set_tow);
        TextView title = view.findViewById(R.id.set_tow_tip);
        title.setText("更换手机号");
        PopupWindow cancelPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView view1 = view.findViewById(R.id.tv_thisphone);
        view1.setText("当前绑定\n" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        tv_yzm_login = view.findViewById(R.id.get_sms);
        EditText et_code = view.findViewById(R.id.et_code);
        tv_yzm_login.setOnClickListener(new View.OnClickListener() {//获取验证码
            @Override
            public void onClick(View v) {
                // The countdown starts whether or not the send request succeeds.
                request_reset_phone_GetSms();
                new CountDownTimerUtils(tv_yzm_login, 60 * 1000L, 1000).start();
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(cancelPop);
            }
        });
        view.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever is typed, even an empty field; true routes a valid code on to the
                // new-phone dialog.
                requestVerifySMS(et_code.getText().toString(), true);//核准验证码和手机号
            }
        });
    }

    //发送原手机号获取验证码
    private void request_reset_phone_GetSms() {
        // Builds the map by hand from the stored userId, token and phone, so the code goes to the
        // currently bound number.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type", "reset_phone");
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("phone", SharedPreferenceUtils.getString("phone"));
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.sendSms_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, and the user sees no message.
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_help://帮助
                ActivityUtils.startActivity(this, HelpActivity.class);
                break;
            case R.id.set_account_safe://帐号安全
                ActivityUtils.startActivity(this, SecurityActivity.class);
                break;
            case R.id.setting_logout://退出登录
                // Clears token, user id and the socket uid held by TalkRoomActivity before
                // checking the stored values.
                SharedPreferenceUtils.saveToken(SettingActivity.this, "");//Token清空
                SharedPreferenceUtils.saveUserId(SettingActivity.this, "");//userId清空
                TalkRoomActivity.scoketUid = "";
                Log.i(TAG, "登出");
                // Navigates only if both token and user id read back empty. It then finishes this
                // screen and the activity returned by getMainActivty, so back does not return to
                // them.
                if (TextUtils.isEmpty(SharedPreferenceUtils.getToken(SettingActivity.this)) && TextUtils.isEmpty(SharedPreferenceUtils.getUserId(SettingActivity.this))) {
                    ActivityUtils.startActivityWithNoFastClick(SettingActivity.this, LoginActivity.class);//跳登录
                    finish();
                    ((MyApplication) getApplication()).getMainActivty().finish();
                }
                break;
            case R.id.set_cancel:
                // Cancellation takes two steps: this warning first, then the verification dialog.
                showDialogAlertCancel();
                break;
            case R.id.set_about_us:
                Intent intent = new Intent(this, StrategyWebViewActivity.class);
                // The about page URL comes from the guanyu preference, and no title extra is
                // passed.
                intent.putExtra("url", SharedPreferenceUtils.getString("guanyu"));
                ActivityUtils.startActivityWithIntent(intent, SettingActivity.this);
                break;
        }
    }

    //弹框 注销提示
    private void showDialogAlertCancel() {
        // The confirm button dismisses this warning before opening the verification dialog, so the
        // two pop-ups are not shown together.
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.cancel_account_alert);
        PopupWindow cancelAlertPop = PopWindowUtils.createFullScreenPopWindowNoScroll(this, inflate);
        //取消
        inflate.findViewById(R.id.cancel_ac_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(cancelAlertPop);
            }
        });
        //确定
        inflate.findViewById(R.id.cancel_ac_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(cancelAlertPop);
                showDialogCancelAccount();
            }
        });
    }

    //弹框 注销账号
    private void showDialogCancelAccount() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.activity_set_tow);
        TextView title = view.findViewById(R.id.set_tow_tip);
        title.setText("注销账号");
        PopupWindow cancelPop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        TextView view1 = view.findViewById(R.id.tv_thisphone);
        String phone = SharedPreferenceUtils.getString("phone");
        // Makes the details text visible for the cancel variant only.
        view.findViewById(R.id.tvDetails).setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(phone)) {
            MyToast.showTextToast("数据过期，请退出APP重新登录");
            return;
        }
        Log.i(TAG, "showDialogCancelAccount: " + phone);
        view1.setText("当前绑定手机号为\n\n" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        tv_yzm_login = view.findViewById(R.id.get_sms);
        EditText et_code = view.findViewById(R.id.et_code);
        tv_yzm_login.setOnClickListener(new View.OnClickListener() {//获取验证码
            @Override
            public void onClick(View v) {
                // Requests a code of type cancel for the stored phone; the countdown starts at
                // once.
                requestGetSms("cancel", SharedPreferenceUtils.getString("phone"));
                new CountDownTimerUtils(tv_yzm_login, 60 * 1000L, 1000).start();
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(cancelPop);
            }
        });
        view.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false routes a valid code to requestCancelAccout, which sends the same code
                // again.
                requestVerifySMS(et_code.getText().toString(), false);//核准验证码和手机号
            }
        });
    }

    //获取验证码
    private void requestGetSms(String type, String phone) {
        // Shared by the cancel dialog and the new-phone dialog. The phone is passed in, so a code
        // can go to a number not yet stored.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("type", type);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("phone", phone);
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.sendSms_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success_ != null) {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    }
                });
            }
        });
    }

    //核实验证码
    private void requestVerifySMS(String code, boolean isReset_phone) {
        // Always checks the code against the stored phone, so during a phone change this validates
        // the old number.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("phone", SharedPreferenceUtils.getString("phone"));
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("code", code);
        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + "is_verification", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestVerifySMS onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                // A body that fails to parse, or a network failure, leaves the dialog as it is
                // with no message.
                if (success_ != null) {
                    SettingActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 1 means the code is valid. That same code is then passed on,
                            // either as old_code or as the cancel code.
                            if (success_.getCode() == 1) {//验证码对
                                if (isReset_phone) {
                                    showResetPhone_setNewPhone(code);
                                } else {
                                    requestCancelAccout(code);//注销账号
                                }
                            } else {//验证失败
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }

            }
        });
    }

    //重置手机号
    //输入新手机号
    private void showResetPhone_setNewPhone(String old_code) {
        // old_code is the verified code of the current phone and is sent later with the new
        // phone's code.
        View inflate = PopWindowUtils.inflatePopView(this, R.layout.reset_phone);
        PopupWindow reset_phone_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, inflate);
        TextView get_sms = inflate.findViewById(R.id.get_sms);
        EditText phone_edit = inflate.findViewById(R.id.new_phone);
        EditText sms_code_edit = inflate.findViewById(R.id.sms_code_edit);

        get_sms.setOnClickListener(new View.OnClickListener() {//获取验证码
            @Override
            public void onClick(View v) {
                // Requests a reset_phone code for the typed number, not the stored one; an empty
                // field is still sent.
                requestGetSms("reset_phone", phone_edit.getText().toString());
                new CountDownTimerUtils(get_sms, 60 * 1000L, 1000).start();
            }
        });
        inflate.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {//点击修改手机号
            @Override
            public void onClick(View v) {
                // Reads both fields at tap time and sends them together with the old code.
                request_reset_phone(reset_phone_pop, phone_edit.getText().toString(), sms_code_edit.getText().toString(), old_code);
            }
        });
    }

    //请求重置手机号
    private void request_reset_phone(PopupWindow reset_phone_pop, String phone, String code, String old_code) {
        // The request carries the new phone, its code and old_code, plus the stored token and user
        // id.
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("phone", phone);
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("code", code);
        map.put("old_code", old_code);

        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.reset_phone, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "request_reset_phone onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    SettingActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On code 1 the pop-up closes and the new phone is stored, so later
                            // masks and requests use it.
                            if (success_.getCode() == 1) {//已绑定上新手机号
                                MyToast.showTextToast("修改成功");
                                PopWindowUtils.dismissPopWindow(reset_phone_pop);
                                SharedPreferenceUtils.saveUserPhone(SettingActivity.this, phone);
                            } else {//修改失败
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    //注销账号
    private void requestCancelAccout(String code) {
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("token", SharedPreferenceUtils.getString("token"));
        map.put("phone", SharedPreferenceUtils.getString("phone"));
        map.put("user_id", SharedPreferenceUtils.getString("userId"));
        map.put("code", code);

        MyOkhttpUtils_.start(this, map, Url_.BaseUrl + Url_.cancel_account, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestCancelAccout onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                SettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null body is ignored silently; otherwise the server message is shown
                        // whatever the code.
                        if (success_ == null) {
                            return;
                        }
                        MyToast.showTextToast(success_.getMessage());
                        if (success_.getCode() == 1) {
                            Log.i(TAG, "退出");
                            // Only the token is cleared here, while logout also clears the user
                            // id. finishAffinity then closes this activity and those below it in
                            // the task with the same affinity before LoginActivity starts.
                            SharedPreferenceUtils.saveObject("token", "");
                            finishAffinity();//清空栈
                            ActivityUtils.startActivity(SettingActivity.this, LoginActivity.class);
                        }
                    }
                });
            }
        });
    }
}
