package activity_;

import Persenter_.TalkRoomCenterPresenter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import bean_.CertifyIdBean;
import bean_.LoginBean_;
import bean_.LoginSuccess_;
import bean_.RegistBean_;
import bean_.SMSBean_;
import bean_.SuccessEditInfo_;
import bean_.Success_;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltelix.midouyy.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import inteface_.SuccessInterface;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import pic_.MyPicUtils;

import utils_.ActivityUtils;
import utils_.CountDownTimerUtils;
import utils_.FastClickUtils;
import utils_.GlideUtils;
import utils_.HandleUtils_;
import utils_.InterceptTouchConstrainLayout;
import utils_.LiveDataBus;
import utils_.MyToast;
import utils_.OOSUtils;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.ShiMingRenZheng;
import utils_.SuccessObjListener;
import utils_.Url_;
import utils_.ViewUtils;
import utils_.dialogUtils.PopWindowUtils;
import utils_.netUtils.MyOkhttpUtils_;

/**
 * Handles every tap on the main login buttons and the agreement dialog through its own onClick,
 * while the pop-up forms attach anonymous listeners to their own views.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Background video view; onDestroy stops playback and clears this reference.
     */
    private VideoView myVideoView;
    /**
     * The WeChat button is disabled as soon as it is tapped and re-enabled by onResume, by a
     * failed agreement check, by showBindPhone, and after a WeChat login that already has a phone.
     */
    private View wechat_btn;
    private PopupWindow popupWindow;
    /**
     * Used only as a view to post the delayed agreement-dialog setup on, one second after each
     * resume.
     */
    private View login_container;
    /**
     * Password-login popup; it is dismissed together with the registration popups whenever a flow
     * moves on to the main screen, and again in onDestroy.
     */
    private PopupWindow loginByPwPopupWindow;
    private PopupWindow registePopupWindow;
    private PopupWindow regist_set_pwPopupWindow;
    /**
     * The agreement checkbox; checkSelectSign and the register button read its checked state
     * before letting a flow start.
     */
    private CheckBox login_check_;
    private TextView login_ag;
    /**
     * Rebuilt by initJVerification on each one-tap attempt and passed to loginAuth.
     */
    private LoginSettings settings;
    /**
     * Wait popup shared by the ID-card photo uploads and the ID submission; each showWait call
     * replaces the reference, so a later dismiss only reaches the newest popup.
     */
    private PopupWindow showWait;
    private PopupWindow forgot_password_pop;
    /**
     * Holds the loginToken from the last successful one-tap result, which sendToken sends to the
     * server.
     */
    private String token;
    private String time;
    /**
     * wx_appid and api are set by regToWx and reused by its broadcast receiver, so regToWx must
     * run before api.sendReq.
     */
    private String wx_appid;
    private IWXAPI api;
    private PopupWindow agreePopWindow;
    /**
     * Agreement dialog content; a non-null value tells initDialog the popup has already been
     * built.
     */
    private View popView;
    /**
     * Last bean received on the "wx_login" channel; while it is set, the WeChat button opens the
     * bind-phone form directly, and bindPhone writes the confirmed phone into it.
     */
    private LoginSuccess_.LoginBean myLoginBean;
    private PopupWindow wait_window;
    private ImageView set_private_head;
    private PopupWindow bind_phone_popWindow;
    /**
     * Activity-wide map that collects registration and profile fields across steps: certifySMS
     * puts phone, sex and code, showSetPwPop reads phone back, the profile form adds nickname,
     * signature and invitation code, and ModifyUserInfo adds img, birthday, sex and token before
     * sending it. Several methods declare a local map with the same name, which hides this field
     * inside them.
     */
    private Map<String, String> totalMap = MyOkhttpUtils_.getMap();
    /**
     * "1" or "2", set by the profile form's radio group; certifySMS resets it to "1" and
     * ModifyUserInfo always sends the current value.
     */
    private String sex = "1";
    /**
     * Reply of the last password login; being static, it is shared by all instances of this
     * activity. ModifyUserInfo falls back to it when registBean_ is null.
     */
    private static LoginBean_ loginBean_;
    private String TAG = "jyl_LoginActivity";
    /**
     * Front and back ID photo views of the ID-card popup; onActivityResult loads the uploaded
     * images into them for request codes 3 and 4.
     */
    private ImageView zhengmian_img, fanmian_img;
    /**
     * Uploaded ID photo addresses; they start empty, so a submission without photos sends empty
     * "just" and "back" values.
     */
    private String zhengmian_url = "";
    private String fanmian_url = "";
    /**
     * Phone typed into the reset form when its SMS button last passed the 11-digit check.
     */
    private String phoneString = "";
    /**
     * bind_sms and bind_phone point at the inputs of the most recently shown bind-phone popup;
     * each showBindPhone call replaces them.
     */
    private EditText bind_sms;
    private EditText bind_phone;
    /**
     * Last SMS code entered in the registration or bind form; showSetPwPop passes it to
     * registAccountOnlyPw as the registration code.
     */
    private String sms;
    /**
     * Set by registAccountOnlyPw on a code-1 reply; while non-null, ModifyUserInfo treats the
     * profile form as part of a new registration.
     */
    private RegistBean_ registBean_;

    /**
     * Sets the layout and wires the buttons, posts "1" on the "finish_set" bus channel, and
     * initializes the JVerification SDK so checkVerifyEnable and loginAuth can be used when the
     * phone button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_green);
        initUI();
        LiveDataBus.getInstance().with("finish_set", String.class).postValue("1");
        // This button opens the profile form directly, without any login or agreement check.
        findViewById(R.id.test_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initRegistDataPop();
            }
        });
        JVerificationInterface.init(this);

    }

    /**
     * Closes the main activity that MyApplication holds, if there is one; onResume calls this each
     * time, so no main screen remains open behind the login screen.
     */
    private void finishMainActivity() {
        MyApplication myAppliction = (MyApplication) getApplication();
        if (myAppliction.getMainActivty() != null) {
            myAppliction.getMainActivty().finish();
        }
    }

    /**
     * Prepares one one-tap attempt: the SDK page closes itself after login, the timeout is 15 *
     * 1000 = 15000 ms, page events are only logged, and the custom page style is applied before
     * loginAuth runs.
     */
    private void initJVerification() {
        settings = new LoginSettings();
        settings.setAutoFinish(true);
        settings.setTimeout(15 * 1000);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.i(TAG, "onEvent: " + "setAuthPageEventListener" + "cmd:" + cmd + ",msg:" + msg);
            }
        });
        modifyJVerification_UI();
        JVerificationInterface.setDebugMode(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Must run in onCreate, because onResume uses wechat_btn and login_container that are looked
     * up here.
     */
    private void initUI() {
        findViewById(R.id.test).setOnClickListener(this);

        findViewById(R.id.zhuce).setOnClickListener(this);
        findViewById(R.id.shezhi).setOnClickListener(this);
        findViewById(R.id.shezhimimia).setOnClickListener(this);
        findViewById(R.id.regist_btn).setOnClickListener(this);
        findViewById(R.id.login_by_phone_btn).setOnClickListener(this);
        wechat_btn = findViewById(R.id.wechat_btn);
        wechat_btn.setOnClickListener(this);
        login_container = findViewById(R.id.login_container);
        findViewById(R.id.login_by_pd_btn).setOnClickListener(this);
        initCheck();
        initVideo();
        initAgreement();
    }

    /**
     * Sends the display text and a copy with '#' around each agreement title to
     * ViewUtils.setTextView with a colour value; the highlight colour is set transparent so
     * tapping the text leaves no tinted background.
     */
    private void initAgreement() {
        TextView login_ag = findViewById(R.id.login_ag);
        String textString = "登录/注册即已阅读并同意《用户协议》与《隐私政策》";
        String srceenSeq = "登录/注册即已阅读并同意#《用户协议》#与#《隐私政策》#";
        this.login_ag = login_ag;
        login_ag.setText(ViewUtils.setTextView(textString, srceenSeq, login_ag, "#63e2d9", this));
        login_ag.setHighlightColor(getResources().getColor(R.color.transparent));
    }

    /**
     * The separate check button flips the box through swichCheckBtn, so the whole row toggles the
     * agreement.
     */
    private void initCheck() {
        findViewById(R.id.login_check_btn).setOnClickListener(this);
        login_check_ = findViewById(R.id.login_check_);
    }


    /**
     * Builds the agreement popup only the first time; popView stays set afterwards, so later
     * resumes return at once and do not stack more popups.
     */
    private void initDialog() {
        if (popView == null) {
            popView = PopWindowUtils.inflatePopView(this, R.layout.agreement_dialog);
            popView.findViewById(R.id.ag_agree).setOnClickListener(this);
            popView.findViewById(R.id.ag_disagree).setOnClickListener(this);
            TextView ag_c1 = popView.findViewById(R.id.ag_c1);
            initDialgoYonghuxieyi(ag_c1);
            agreePopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, popView);
        }
    }

    /**
     * Same pattern as initAgreement, applied to the dialog's longer welcome text; here the display
     * text contains a line break that the '#'-marked copy does not.
     */
    private void initDialgoYonghuxieyi(TextView ag_c1) {
        String textString = "欢迎您使用蜜逗语音！\n" +
                "我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用蜜逗语音之前，请您仔细阅读并充分理解《用户协议》与《隐私政策》";
        String srceenSeq = "欢迎您使用蜜逗语音！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在您使用蜜逗语音之前，请您仔细阅读并充分理解#《用户协议》#与#《隐私政策》#";
        ag_c1.setText(ViewUtils.setTextView(textString, srceenSeq, ag_c1, "#63e2d9", this));
        ag_c1.setHighlightColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Resuming also happens when the user returns from the WeChat app, which is why the WeChat
     * button is re-enabled here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        wechat_btn.setEnabled(true);
        Log.i(TAG, "onResume: 重置微信登录点击");
        // The agreement popup is set up 1000 ms after resume instead of immediately, posted on a
        // view of this screen.
        login_container.postDelayed(new Runnable() {
            @Override
            public void run() {
                initDialog();
            }
        }, 1000);

        finishMainActivity();
    }

    /**
     * Builds an android.resource URI for the raw video and plays it; onPrepared turns on looping,
     * and the completion listener reloads and restarts the same path whenever playback ends.
     */
    private void initVideo() {
        myVideoView = findViewById(R.id.login_video);
        final String videoPath = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login_video).toString();
        myVideoView.setVideoPath(videoPath);
        myVideoView.start();
        myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });
        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                myVideoView.setVideoPath(videoPath);
                myVideoView.start();
            }
        });
    }

    /**
     * Stops with a toast when the network does not support carrier verification, otherwise
     * prepares the settings and starts loginAuth, whose result arrives through the VerifyListener.
     */
    private void loginByJVerify() {
        Log.i(TAG, "loginByJVerify: ");
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            Log.i(TAG, "当前网络环境不支持认证");
            Toast.makeText(this, "当前网络环境不支持手机认证", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.i(TAG, "loginByJVerify: 初始化一键登录：" + JVerificationInterface.isInitSuccess());
        initJVerification();
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String loginToken, String operator, JSONObject jsonObject) {
                Log.i(TAG, "loginAuth code=" + code + " ,operator=" + operator);
                // Only code 6000 carries a usable token; it is stored in the field and sent to the
                // server.
                if (6000 == code) {
                    token = loginToken;
                    sendToken(token);
                } else if (6002 == code) {
                    // Code 6002 is only logged and shows nothing to the user.
                    Log.i(TAG, "onResult: 6002 close ");
                } else if (6004 == code) {
                    // Code 6004 asks the user to try again later.
                    MyToast.showTextToast("正在初始化网络环境，请稍后重试");
                } else {
                    // Any other code shows the loginToken text in the failure toast.
                    MyToast.showTextToast("无法登录：" + loginToken);
                }
            }
        });
    }

    /**
     * Configures the one-tap page (offsets in dp, colours in ARGB, image names as local resource
     * names); it has to be applied before loginAuth, which initJVerification ensures. The privacy
     * box starts unchecked because of setPrivacyState(false).
     */
    private void modifyJVerification_UI() {
        JVerifyUIConfig build = new JVerifyUIConfig.Builder()
                .setNavColor(0xffffffff) //导航栏背景颜色，ARGB格式，如0xff0000ff
                .setLogoWidth(84) //logo宽（dp）
                .setLogoHeight(84) //logo高（dp）
                .setLogoHidden(false) //是否隐藏logo(true 隐藏；false 显示)
                .setNumberColor(0xff333333)//手机号码文字颜色
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)//登录按钮文字颜色
                .setLogBtnImgPath("gradient_8790fb_00bdc7_23")//登录按钮图片

                .setPrivacyTextCenterGravity(true)//协议一行显示
                .setPrivacyCheckboxSize(20)//勾选框大小
                .setPrivacyTextSize(10)//协议文字大小


                .setSloganTextColor(0xff999999)//slogan文字颜色

                .setLogoOffsetY(50) //logo偏移（dp）
                .setLogoImgPath("logo_new_0") //本地的logo图片的资源名

                .setNumFieldOffsetY(170) //手机号码偏移（dp）
                .setSloganOffsetY(230) //slogan偏移（dp）
                .setLogBtnOffsetY(254) //登录按钮偏移（dp）
                .setNumberSize(18)//手机号字号
                .setPrivacyState(false) //隐私协议选框勾选状态
                .setNavTransparent(false)//导航栏透明
                .setPrivacyOffsetY(30)
                .build();

        JVerificationInterface.setCustomUIWithConfig(build);
    }

    /**
     * Exchanges the carrier token for an account at Url_.testHead + Url_.jpush_login_; a reply
     * that cannot be parsed is dropped, and a network failure is only logged.
     */
    private void sendToken(String token) {
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("loginToken", token);
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + Url_.jpush_login_, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LoginSuccess_ loginSuccess_ = new MyOkhttpUtils_<LoginSuccess_>().getGsonClass(response, LoginSuccess_.class);
                if (loginSuccess_ == null) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // saveData runs only on code 1, but the server message is toasted in both
                        // cases.
                        if (loginSuccess_.getCode() == 1) {
                            saveData(loginSuccess_.getData());
                            Toast.makeText(LoginActivity.this, loginSuccess_.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LoginActivity.this, loginSuccess_.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks the reply before storing anything: a null bean, empty token, empty phone or user_id
     * of 0 each show a toast and return, so nothing is written in those cases. The toasts go
     * through runOnUiThread because bindPhone calls this method from its network callback thread.
     */
    private void saveData(LoginSuccess_.LoginBean loginBean) {
        if (loginBean == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, "loginBean超时操作，请退出APP重试", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }
        String token = loginBean.getToken();
        String phone = loginBean.getPhone();
        int user_id = loginBean.getUser_id();
        if (TextUtils.isEmpty(token)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, "token超时操作，请退出APP重试", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }
        if (TextUtils.isEmpty(phone)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, "phone超时操作，请退出APP重试", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }
        if (user_id == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, "user_id超时操作，请退出APP重试", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }
        // Login data is stored only after all four checks have passed.
        SharedPreferenceUtils.saveObject("show_gift", true);
        SharedPreferenceUtils.saveObject("token", token);
        SharedPreferenceUtils.saveObject("phone", phone);
        SharedPreferenceUtils.saveObject("userId", "" + user_id);
        SharedPreferenceUtils.saveObject("show_gift", true);
        SharedPreferenceUtils.saveUserName(this, loginBean.getNickname());
        SharedPreferenceUtils.saveHeaderImg(this, loginBean.getHeadimgurl());
        SharedPreferenceUtils.saveSex(this, "" + loginBean.getSex());
        // A sex of 0 sends the user to ModifyDataActivity with the avatar address and sets
        // "yindaoye" false; this activity stays open on that path.
        if (loginBean.getSex() == 0) {//说明没有信息，开启引导页，进入设置页面
            SharedPreferenceUtils.saveObject("yindaoye", false);
            Intent intent = new Intent(LoginActivity.this, ModifyDataActivity.class);
            intent.putExtra("head_url", loginBean.getHeadimgurl());
            ActivityUtils.startActivityWithIntent(intent, LoginActivity.this);
        } else {//完成后关闭引导页
            // Any other sex opens the main screen with "yindaoye" true and closes this screen.
            SharedPreferenceUtils.saveObject("yindaoye", true);
            LoginActivity.this.startActivity(new Intent(LoginActivity.this, Main_New_Activity.class));
            finish();
        }
    }

    /**
     * Routes taps on the main login buttons and on the agreement dialog's two buttons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ag_agree:
                // Agreeing closes the dialog and stores the agreement through saveFirst(true).
                PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                SharedPreferenceUtils.saveFirst(this, true);
                break;
            // Disagreeing stores false, closes the dialog and also unchecks the agreement box.
            case R.id.ag_disagree:
                SharedPreferenceUtils.saveFirst(this, false);
                PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                login_check_.setChecked(false);
                break;
            case R.id.login_by_pd_btn://密码登录
                if (!checkSelectSign()) return;
                initLoginPop();
                break;
            // Shows a wait popup for 1000 ms, then closes it and starts the one-tap login.
            case R.id.login_by_phone_btn:
                if (!checkSelectSign()) return;
                wait_window = PopWindowUtils.showWait(this, R.layout.wait_window);
                HandleUtils_.getHandler(this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(wait_window);
                        loginByJVerify();
                    }
                }, 1000);
                break;
            case R.id.login_check_btn:
                swichCheckBtn();
                break;
            // Performs the same agreement check as checkSelectSign, written inline.
            case R.id.regist_btn: {
                if (!login_check_.isChecked()) {
                    Toast.makeText(this, "未同意用户协议与隐私政策！", Toast.LENGTH_SHORT).show();
                    return;
                }
                initRegistPop();
            }
            break;
            // Opens the password step without an agreement check; if no code has been verified
            // yet, sms and the map's phone are empty and registAccountOnlyPw returns without doing
            // anything.
            case R.id.shezhimimia://注册页设置密码
                showSetPwPop();
                break;
            case R.id.wechat_btn://检查登录是否勾选
                // The button is disabled first so repeated taps do not start several
                // authorizations.
                wechat_btn.setEnabled(false);
                Log.i(TAG, "点击微信登录");
                if (!checkSelectSign()) {
                    wechat_btn.setEnabled(true);
                    return;
                }
                // A first tap starts WeChat authorization; once an earlier authorization has
                // delivered a bean, the bind-phone form opens without contacting WeChat again.
                if (myLoginBean == null) {
                    initWx();
                } else {
                    showBindPhone(myLoginBean);
                }
                break;
            // Starts WeChat authorization without the agreement check.
            case R.id.test:
                initWx();
                break;
            default:
                break;
        }
    }

    /**
     * Returns false and shows the same toast as the register button when the agreement box is
     * unchecked.
     */
    private boolean checkSelectSign() {
        if (!login_check_.isChecked()) {
            Toast.makeText(this, "未同意用户协议与隐私政策！", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //注册后填写信息
    private Dialog modify_data_pop;
    /**
     * Avatar view of the profile form; it is also the target of onActivityResult for request code
     * 1.
     */
    private ImageView modify_data_head;
    /**
     * Birthday as "yyyy-MM-dd", set by initBirthCalendar; ModifyUserInfo refuses to submit while
     * it is empty.
     */
    private String birth;

    /**
     * Builds the profile form shown after registration, or after a password login whose sex is 0:
     * nickname, birthday, sex, signature, invitation code and avatar, submitted through
     * ModifyUserInfo with the activity-wide totalMap.
     */
    private void initRegistDataPop() {
        View modify_data_view = PopWindowUtils.inflatePopView(this, R.layout.modify_data);
        InterceptTouchConstrainLayout modify_data_container = modify_data_view.findViewById(R.id.modify_data_container);

        modify_data_pop = PopWindowUtils.createBottomDialog_(this, modify_data_view, false);
        ViewGroup.LayoutParams layoutParams = modify_data_view.getLayoutParams();
        // The dialog is made 100 px shorter than the screen, for example 2340 px becomes 2240 px.
        layoutParams.height = PopWindowUtils.getScreenHeight(this) - 100;
        modify_data_view.setLayoutParams(layoutParams);
        modify_data_container.setDialog(modify_data_pop);
        EditText modify_data_name = modify_data_view.findViewById(R.id.modify_data_name);
        TextView modify_data_birth = modify_data_view.findViewById(R.id.modify_data_birth);
        modify_data_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initBirthCalendar(modify_data_birth);
            }
        });
        RadioGroup modify_data_sex_gruop = modify_data_view.findViewById(R.id.modify_data_sex_group);
        // Each sex choice updates both the field and the map; ModifyUserInfo writes the field into
        // the map again before sending.
        modify_data_sex_gruop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.modify_data_nan_:
                        if (totalMap != null) {
                            sex = "1";
                            totalMap.put("sex", sex);
                        }
                        break;
                    case R.id.modify_data_nv_:
                        if (totalMap != null) {
                            sex = "2";
                            totalMap.put("sex", sex);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        TextView modify_data_sign_num = modify_data_view.findViewById(R.id.modify_data_sign_num);
        EditText modify_data_sign = modify_data_view.findViewById(R.id.modify_data_sign);
        modify_data_sign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current signature length against 35, for example 12 characters gives
                // "12/35"; this counter does not cut off longer text.
                modify_data_sign_num.setText(modify_data_sign.getText().toString().length() + "/35");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //确定，提交
        modify_data_view.findViewById(R.id.modify_data_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The nickname is required; an empty signature is replaced with a default text,
                // and the invitation code is sent even when empty.
                String name = modify_data_name.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    MyToast.showTextToast("昵称为空");
                    return;
                }
                totalMap.put("nickname", name);
                String sign = modify_data_sign.getText().toString();
                if (TextUtils.isEmpty(sign)) {
                    sign = "暂无个性签名";
                }
                totalMap.put("signature", sign);
                EditText bind_yaoqingma = modify_data_view.findViewById(R.id.bind_yaoqingma);
                totalMap.put("invitation_code", bind_yaoqingma.getText().toString());
                // Birthday, avatar, sex and token are added inside ModifyUserInfo, not here.
                ModifyUserInfo(totalMap);
            }
        });
        //返回，关闭界面
        modify_data_view.findViewById(R.id.modify_data_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(modify_data_pop);
            }
        });
        modify_data_head = modify_data_view.findViewById(R.id.modify_data_head);
        modify_data_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission it is requested and the tap ends; the user has to tap the
                // avatar again after granting it.
                PermissionUtils permissionUtils = new PermissionUtils();
                boolean checkSelfPermission = permissionUtils.checkSelfPermission(LoginActivity.this, new TalkRoomCenterPresenter.SuccessListener() {
                    @Override
                    public void success() {
                        PermissionUtils.requestPermission(LoginActivity.this);
                    }
                });
                if (!checkSelfPermission) return;
                MyPicUtils.selectAlbum(LoginActivity.this, new SuccessObjListener() {
                    @Override
                    public void getObj(Object obj) {
                        // The album returns a file path, which is uploaded through OOSUtils; the
                        // returned address replaces headimgurl, the image cache is cleared, and
                        // the wait popup closes on the UI thread.
                        final String path = (String) obj;
                        wait_window = PopWindowUtils.showWait(LoginActivity.this, R.layout.wait_window);
                        OOSUtils oosUtils = new OOSUtils();
                        oosUtils.requestOSSString(LoginActivity.this, path, new SuccessInterface() {
                            @Override
                            public void success(String data) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i(TAG, "上传获得的地址为:" + data);
                                        headimgurl = data;
                                        Log.i(TAG, "头像headimgurl:" + headimgurl);
                                        FileUtils.deleteAllCacheImage(LoginActivity.this);
                                        GlideUtils.loadUrlImg(LoginActivity.this, headimgurl, modify_data_head);
                                        PopWindowUtils.dismissDialogOrPopWindow(wait_window);
                                    }
                                });

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Uploaded avatar address sent as "img"; registAccountOnlyPw sets it from the registration
     * reply, or to "1" when that reply has none.
     */
    private String headimgurl = "";

    //完成后提交数据
    private void ModifyUserInfo(Map<String, String> totalMap_) {
        // Refuses a null map and an empty birthday, then adds img, birthday, sex and, after a
        // registration, the registration token, and posts everything to edit_user_info. On code 1
        // it stores the returned profile and either shows the real-name prompt or goes to the main
        // screen.
        if (totalMap_ == null) {
            MyToast.showTextToast("数据异常，请直接登录");
            return;
        }
        if (TextUtils.isEmpty(birth)) {
            MyToast.showTextToast("未选择生日");
            return;
        }

        // These puts overwrite any earlier values in the map, so the latest avatar, birthday and
        // sex are what gets sent.
        totalMap_.put("img", headimgurl);
        totalMap_.put("birthday", birth);
        totalMap_.put("sex", sex);
        // After a registration, its token is added to the request and stored right away.
        if (registBean_ != null && registBean_.getData() != null) {
            totalMap_.put("token", registBean_.getData().getToken());
            SharedPreferenceUtils.saveToken(this, registBean_.getData().getToken());
        }
        String url = Url_.testHead + "edit_user_info";
        MyOkhttpUtils_.start(LoginActivity.this, totalMap_, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "ModifyUserInfo onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.showTextToast("服务器异常，请直接登录");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string once and parsed twice, first as Success_ and then
                // as SuccessEditInfo_, because an OkHttp body can be consumed only once.
                String string = response.body().string();
                Success_ success = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success != null) {
                            if (success.getCode() == 1) {
                                // The returned nickname, token, avatar and phone are stored before
                                // the path-specific values below are written.
                                SuccessEditInfo_ editInfoBean = new MyOkhttpUtils_<SuccessEditInfo_>().getGsonClass(string, SuccessEditInfo_.class);
                                SharedPreferenceUtils.saveUserName(LoginActivity.this, editInfoBean.getData().getNickname());
                                SharedPreferenceUtils.saveToken(LoginActivity.this, editInfoBean.getData().getToken());
                                SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, editInfoBean.getData().getHeadimgurl());
                                SharedPreferenceUtils.saveUserPhone(LoginActivity.this, editInfoBean.getData().getPhone());
                                //注册后填写信息：保存注册返回的信息
                                if (registBean_ != null) {
                                    // A registration path stores the registration reply and sets
                                    // "yindaoye" false; otherwise, when a password-login reply
                                    // exists, its data is stored and "yindaoye" is set true.
                                    SharedPreferenceUtils.saveToken(LoginActivity.this, registBean_.getData().getToken());
                                    SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, registBean_.getData().getHeadimgurl());
                                    SharedPreferenceUtils.saveUserId(LoginActivity.this, registBean_.getData().getUser_id() + "");
                                    SharedPreferenceUtils.saveUserPhone(LoginActivity.this, registBean_.getData().getPhone());
                                    SharedPreferenceUtils.saveObject("yindaoye", false);
                                    Log.i(TAG, "打开引导页");
                                    SharedPreferenceUtils.saveSex(LoginActivity.this, sex);
                                } else if (loginBean_ != null) {
                                    Log.i(TAG, "关闭引导页");
                                    if (loginBean_.getData() != null) {
                                        SharedPreferenceUtils.saveObject("yindaoye", true);
                                        SharedPreferenceUtils.saveToken(LoginActivity.this, loginBean_.getData().getToken());
                                        SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, loginBean_.getData().getHeadimgurl());
                                        SharedPreferenceUtils.saveUserId(LoginActivity.this, loginBean_.getData().getUser_id() + "");
                                        SharedPreferenceUtils.saveUserPhone(LoginActivity.this, loginBean_.getData().getPhone());
                                        SharedPreferenceUtils.saveSex(LoginActivity.this, loginBean_.getData().getSex() + "");
                                    }
                                }
                                // When Url_.current_time_code does not contain that marker text,
                                // the real-name prompt is shown and the method returns without
                                // leaving this screen.
                                if (!Url_.current_time_code.contains("模拟器")) {
                                    Log.d(TAG, "不是模拟器，弹出实名认证提示");
                                    showShimingrenzhengPOP();
                                    return;
                                }
                                // Leaving for the main screen closes every login popup before this
                                // activity finishes.
                                ActivityUtils.startActivity(LoginActivity.this, Main_New_Activity.class);
                                PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                                PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);
                                PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);
                                PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);
                                finish();
                            } else {
                                MyToast.showTextToast(success.getMessage());
                            }
                        } else {
                            MyToast.showTextToast("服务器异常请直接登录");
                        }
                    }
                });
            }
        });
    }

    /**
     * Offers the real-name check: one button starts the SMS step, the other opens the main screen,
     * closes the login popups and finishes the activity.
     */
    private void showShimingrenzhengPOP() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.shimingrenzheng_pop);
        PopupWindow shimingrenzheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.shimingrenzheng_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShimingrenzheng_1();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(LoginActivity.this, Main_New_Activity.class);
                PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);
                PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);
                PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);
                finish();
                PopWindowUtils.dismissDialogOrPopWindow(shimingrenzheng_pop);
            }
        });
    }

    //第一次短信验证窗口
    private void showShimingrenzheng_1() {
        // First real-name step: re-confirm the stored phone by SMS. A correct code leads through
        // certifySMS_shimingrenzheng to the ID-card form, carrying the code along.
        View view = PopWindowUtils.inflatePopView(this, R.layout.shimingrenzheng_1);
        PopupWindow shimingrenzheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        EditText registe_sms = view.findViewById(R.id.registe_sms);
        TextView shimingrenzheng_phone = view.findViewById(R.id.shimingrenzheng_phone);
        // The stored phone is passed through ViewUtils.get_yin_cang_zhong_jian_phone_num before it
        // is displayed.
        shimingrenzheng_phone.setText(ViewUtils.get_yin_cang_zhong_jian_phone_num(SharedPreferenceUtils.getUserPhone(this)));
        view.findViewById(R.id.shimingrenzheng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shimingrenzheng_pop);
            }
        });

        TextView shimingrenzheng_get_sms = view.findViewById(R.id.shimingrenzheng_get_sms);
        shimingrenzheng_get_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestRegistSMS(SharedPreferenceUtils.getUserPhone(LoginActivity.this));
                // The countdown starts even if FastClickUtils inside requestRegistSMS drops the
                // request; 60000 ms at 1000 ms ticks gives 60 ticks.
                new CountDownTimerUtils(shimingrenzheng_get_sms, 60000, 1000, "#519FF8").start();
            }
        });

        view.findViewById(R.id.shimingrenzheng_next_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = registe_sms.getText().toString();
                // An empty code is ignored without any message.
                if (TextUtils.isEmpty(code)) return;
                certifySMS_shimingrenzheng(code, SharedPreferenceUtils.getUserPhone(LoginActivity.this));
            }
        });

    }

    //第二次实名认证窗口
    private void showShimingrenzheng_2(String code) {
        // Asks for ID number and name and posts them through requestPostIdCard with the SMS code;
        // either field left empty makes the next button do nothing.
        View view = PopWindowUtils.inflatePopView(this, R.layout.shimingrenzheng_2);
        PopupWindow shimingrenzheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        EditText id_card = view.findViewById(R.id.id_card);
        EditText shimingrenzheng_name = view.findViewById(R.id.shimingrenzheng_name);
        view.findViewById(R.id.shimingrenzheng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shimingrenzheng_pop);
            }
        });
        view.findViewById(R.id.shimingrenzheng_next_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String idcard = id_card.getText().toString();
                String name = shimingrenzheng_name.getText().toString();
                if (TextUtils.isEmpty(idcard) || TextUtils.isEmpty(name)) return;
                requestPostIdCard(idcard, name, code);
            }
        });
    }

    private void requestPostIdCard(String idcard, String name, String code) {
        // Sends the code, ID number and name with the stored user id and token to sfrz_start; any
        // reply, whatever its content, opens the final step, and a failure is only logged.
        Map<String, String> totalMap = MyOkhttpUtils_.getMapWithUserId_Token(this);
        totalMap.put("code", code);
        totalMap.put("idno", idcard);
        totalMap.put("name", name);
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + "sfrz_start", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestPostIdCard onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShimingrenzheng_3();
                    }
                });
            }
        });
    }

    //第三次提交完成页面
    private void showShimingrenzheng_3() {
        // Final real-name step; its button closes the popup, opens the main screen and finishes
        // this activity.
        View view = PopWindowUtils.inflatePopView(this, R.layout.shimingrenzheng_3);
        PopupWindow shimingrenzheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, view);
        view.findViewById(R.id.shimingrenzheng_next_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shimingrenzheng_pop);
                ActivityUtils.startActivity(LoginActivity.this, Main_New_Activity.class);
                finish();
            }
        });
    }

    /**
     * Starts WeChat authorization; regToWx has to run first because it creates api. The login
     * result does not come back from sendReq but later on the "wx_login" bus channel.
     */
    private void initWx() {
        regToWx();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "meltelix_test";
        api.sendReq(req);
        // Earlier observers are removed first, so repeated taps leave one observer and the result
        // is handled only once.
        LiveDataBus.getInstance().with("wx_login", LoginSuccess_.LoginBean.class).removeObservers(this);
        LiveDataBus.getInstance().with("wx_login", LoginSuccess_.LoginBean.class).observe(this, new Observer<LoginSuccess_.LoginBean>() {
            @Override
            public void onChanged(LoginSuccess_.LoginBean loginBean) {
                // The bean is kept for the WeChat button; an empty phone opens the bind form, and
                // otherwise the login is saved and the button is enabled again.
                myLoginBean = loginBean;
                if (TextUtils.isEmpty(loginBean.getPhone())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showBindPhone(loginBean);
                        }
                    });

                } else {
                    saveData(loginBean);
                    wechat_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * Shows a new bind-phone popup on each call; if the popup cannot be created, the WeChat button
     * is re-enabled and nothing else happens.
     */
    private void showBindPhone(final LoginSuccess_.LoginBean loginBean) {
        Log.i(TAG, "showBindPhone: ");
        View inflate = LayoutInflater.from(this).inflate(R.layout.bind_phone_, null);
        PopupWindow bind_phone_popWindow = PopWindowUtils.createFullScreenPopWindow(this, inflate);
        if (bind_phone_popWindow == null) {
            Log.i(TAG, "showBindPhone: bind_phone_popWindow == null");
            wechat_btn.setEnabled(true);
            return;
        }
        bind_phone = inflate.findViewById(R.id.bind_phone);
        bind_sms = inflate.findViewById(R.id.bind_sms);
        final TextView bind_sms_btn = inflate.findViewById(R.id.bind_sms_btn);
        bind_sms_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bind_phone == null) return;
                String phone = bind_phone.getText().toString();
                // The SMS is sent only for a non-empty number that passes isPhone_11, and only
                // then does the 60-second countdown start.
                if (TextUtils.isEmpty(phone) || !CountDownTimerUtils.isPhone_11(phone)) {
                    Toast.makeText(LoginActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
                } else {
                    sendBindSms(phone);
                    new CountDownTimerUtils(bind_sms_btn, 60000, 1000, "#519FF8").start();
                }

            }
        });
        inflate.findViewById(R.id.bind_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String phone = LoginActivity.this.bind_phone.getText().toString();
                Log.i(TAG, "phone: " + phone);
                Log.i(TAG, "bind_phone.getText().toString(): " + LoginActivity.this.bind_phone.getText().toString());
                // The entered code is stored in the sms field; an empty phone or code stops with a
                // toast.
                LoginActivity.this.sms = bind_sms.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(LoginActivity.this, "手机号为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(sms)) {
                    Toast.makeText(LoginActivity.this, "短信验证码为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                EditText bind_yaoqingma = inflate.findViewById(R.id.bind_yaoqingma);
                // The invitation code goes to bindPhone and is also written into the activity-wide
                // map.
                totalMap.put("invitation_code", bind_yaoqingma.getText().toString());
                bindPhone(phone, sms, loginBean, bind_yaoqingma.getText().toString());
                // The popup closes as soon as the request is sent; a rejected bind shows only a
                // toast.
                bind_phone_popWindow.dismiss();
            }
        });
        // The button is re-enabled once the form is up, so a later tap reopens the form through
        // myLoginBean.
        wechat_btn.setEnabled(true);
    }

    /**
     * Binds the entered phone to the WeChat account at Url_.BaseUrl + Url_.bindPhone_by_wx_code,
     * sending the bean's token both in the map and as the extra argument to start.
     */
    private void bindPhone(final String phone, String sms, LoginSuccess_.LoginBean loginBean, String str_) {
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        totalMap.put("code", sms);
        // The user id comes from loginBean.getId(), not from getUser_id().
        totalMap.put("user_id", loginBean.getId() + "");
        totalMap.put("token", loginBean.getToken());
        totalMap.put("invitation_code", str_);
        String url = Url_.BaseUrl + Url_.bindPhone_by_wx_code;
        MyOkhttpUtils_.start(LoginActivity.this, totalMap, url, loginBean.getToken(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ loginSuccess_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (loginSuccess_ != null) {
                    // On code 1 the confirmed phone is written into myLoginBean, which is the bean
                    // that was passed to showBindPhone, and saveData then passes its phone check;
                    // this runs on the network callback thread.
                    if (loginSuccess_.getCode() == 1) {
                        myLoginBean.setPhone(phone);
                        saveData(myLoginBean);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(LoginActivity.this, loginSuccess_.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }
            }
        });

    }

    /**
     * Requests a "bindPhone" SMS for the given number; a reply that cannot be parsed and a network
     * failure show nothing.
     */
    private void sendBindSms(String phone) {
        Log.i(TAG, "sendBindSms phone: " + phone);
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("type", "bindPhone");
        totalMap.put("phone", phone);
        String url = Url_.BaseUrl + Url_.sendSms_;
        MyOkhttpUtils_.start(LoginActivity.this, totalMap, url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.i(TAG, "onResponse:" + string);
                final Success_ loginBean = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                if (loginBean != null) {
                    if (loginBean.getCode() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(LoginActivity.this, "短信发送成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(LoginActivity.this, loginBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the app id from resources, creates the API object and registers the app; the broadcast
     * receiver registers the app id again whenever the refresh action arrives. Each call registers
     * another receiver.
     */
    private void regToWx() {
        wx_appid = getResources().getString(R.string.wx_appid);
        api = WXAPIFactory.createWXAPI(this, wx_appid, true);
        api.registerApp(wx_appid);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(wx_appid);
                Log.i(TAG, "onReceive: ");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Registration step one: request an SMS for the typed phone and check the entered code; a
     * correct code continues in certifySMS, which opens the password popup.
     */
    private void initRegistPop() {
        View registe_view = PopWindowUtils.inflatePopView(this, R.layout.regist_pop);

        final TextView registe_get_sms = registe_view.findViewById(R.id.registe_get_sms);
        final EditText registe_sms = registe_view.findViewById(R.id.registe_sms);
        final EditText registe_phone = registe_view.findViewById(R.id.registe_phone);
        registe_get_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts whether or not the number is valid or the request is sent.
                requestRegistSMS(registe_phone.getText().toString());
                new CountDownTimerUtils(registe_get_sms, 60000, 1000, "#519FF8").start();
            }
        });
        registe_view.findViewById(R.id.registe_by_pd_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are ignored; a non-empty code is kept in the sms field for
                // the later registration call.
                if (FastClickUtils.isFastClick()) return;
                sms = registe_sms.getText().toString();
                if (!TextUtils.isEmpty(sms)) {
                    certifySMS(sms, registe_phone.getText().toString());
                } else {
                    MyToast.showTextToast("未填写短信验证码");
                }
            }
        });
        // The popup is created after the listeners are set; the back listener reads the field only
        // when tapped, so it finds the popup.
        registePopupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, registe_view);
        registe_view.findViewById(R.id.login_by_pd_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);
            }
        });
    }

    /**
     * Opens a date picker on today's date and writes the chosen date into birth and the text view.
     */
    private void initBirthCalendar(final TextView modify_data_birth) {
        Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(LoginActivity.this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0, so the value is raised by one; month and day are
                // zero-padded, for example year 2001, month index 2, day 5 gives "2001-03-05".
                monthOfYear++;
                String month = monthOfYear + "";
                String day = dayOfMonth + "";
                if (monthOfYear < 10) {
                    month = "0" + monthOfYear;
                }
                if (dayOfMonth < 10) {
                    day = "0" + dayOfMonth;
                }
                birth = year + "-" + month + "-" + day;
                modify_data_birth.setText(birth);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Registration step three: enter the password twice and register with the saved code and the
     * phone that certifySMS put into the map.
     */
    private void showSetPwPop() {
        View set_pw_view = PopWindowUtils.inflatePopView(this, R.layout.regist_set_pw);
        EditText set_pw_pw = set_pw_view.findViewById(R.id.set_pw_pw);
        EditText set_pw_repeat = set_pw_view.findViewById(R.id.set_pw_repeat);
        set_pw_view.findViewById(R.id.set_pw_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkPwEqual also rejects empty input, so an empty pair gives the "different
                // passwords" toast.
                if (checkPwEqual(set_pw_pw.getText().toString(), set_pw_repeat.getText().toString())) {
                    registAccountOnlyPw(sms, totalMap.get("phone"), set_pw_pw.getText().toString());
                } else {
                    Toast.makeText(LoginActivity.this, "两次密码不同", Toast.LENGTH_SHORT).show();
                }
            }
        });
        regist_set_pwPopupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, set_pw_view);
        set_pw_view.findViewById(R.id.set_pw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);
            }
        });
    }

    private void showDatePicker(View view) {
        view.findViewById(R.id.set_private_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Posts a registration map to "registered"; code 0 shows the server message, and on code 1 the
     * returned account is stored, the popups close and the activity finishes. Any other reply does
     * nothing.
     */
    private void registAccount(Map<String, String> totalMap) {
        if (totalMap == null) return;
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + "registered", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "registAccount onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                if (success_ != null && success_.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                    return;
                }
                // The same body string is parsed a second time as RegistBean_, since the body
                // itself can be read only once.
                RegistBean_ registBean_ = new MyOkhttpUtils_<RegistBean_>().getGsonClass(string, RegistBean_.class);
                if (registBean_ != null && registBean_.getCode() == 1) {
                    SharedPreferenceUtils.saveToken(LoginActivity.this, registBean_.getData().getToken());
                    SharedPreferenceUtils.saveUserName(LoginActivity.this, registBean_.getData().getNickname());
                    SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, registBean_.getData().getHeadimgurl());
                    SharedPreferenceUtils.saveUserId(LoginActivity.this, registBean_.getData().getUser_id() + "");
                    SharedPreferenceUtils.saveUserPhone(LoginActivity.this, registBean_.getData().getPhone());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivityUtils.startActivity(LoginActivity.this, Main_New_Activity.class);
                            PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                            PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);
                            PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);
                            PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);
                        }
                    });
                    finish();
                }
            }
        });
    }

    /**
     * Returns true only for two equal non-empty strings, for example ("abc", "abc") gives true and
     * ("", "") gives false.
     */
    private boolean checkPwEqual(String s1, String s2) {
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            return false;
        }
        if (s1.equals(s2)) {
            return true;
        }
        return false;
    }

    //短信验证是否正确
    private void certifySMS(String sms, final String phone) {
        // Registration step two: checks the SMS code with is_verification. On code 1 it puts
        // phone, sex "1" and code into the activity-wide map and opens the password popup;
        // otherwise it shows the server message if one exists. Exceptions while reading the reply
        // are caught and ignored.
        if (TextUtils.isEmpty(phone)) {
            MyToast.showTextToast("手机号码为空");
            return;
        }
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        totalMap.put("code", sms);
        MyOkhttpUtils_.startBodyPost(LoginActivity.this, totalMap, Url_.testHead + "is_verification",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        try {
                            String string = response.body().string();
                            final SMSBean_ smsBean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(string, SMSBean_.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (smsBean_ != null && smsBean_.getCode() == 1) {
                                                sex = "1";
                                                // The field is named in full because the local map
                                                // declared above hides it.
                                                LoginActivity.this.totalMap.put("phone", phone);
                                                LoginActivity.this.totalMap.put("sex", sex);
                                                LoginActivity.this.totalMap.put("code", sms);
                                                showSetPwPop();
                                            } else {
                                                if (smsBean_ != null && smsBean_.getMessage() != null) {
                                                    Toast.makeText(LoginActivity.this, smsBean_.getMessage(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
    }

    //短信验证是否正确
    private void certifySMS_shimingrenzheng(String sms, String phone) {
        // Same is_verification check as certifySMS, used in the real-name flow; a correct code
        // opens the ID-card form with that code, and a wrong one shows the server message.
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        totalMap.put("code", sms);
        MyOkhttpUtils_.startBodyPost(this, totalMap, Url_.testHead + "is_verification",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        final SMSBean_ smsBean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(response, SMSBean_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (smsBean_ != null && smsBean_.getCode() == 1) {
                                            showShimingrenzheng_idcard_2(LoginActivity.this, sms);
                                        } else if (smsBean_ != null) {
                                            Toast.makeText(LoginActivity.this, smsBean_.getMessage(), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
    }

    public void showShimingrenzheng_idcard_2(Activity activity, String code) {
        // Does nothing when the given activity is finishing or destroyed, so no popup is attached
        // to a dead window.
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        View view = PopWindowUtils.inflatePopView(activity, R.layout.shimingrenzheng_idcard_2);
        PopupWindow shimingrenzheng_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(activity, view);
        EditText id_card = view.findViewById(R.id.id_card);
        EditText shimingrenzheng_name = view.findViewById(R.id.shimingrenzheng_name);
        view.findViewById(R.id.shimingrenzheng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(shimingrenzheng_pop);
            }
        });
        zhengmian_img = view.findViewById(R.id.zhengmian_img);
        fanmian_img = view.findViewById(R.id.fanmian_img);
        zhengmian_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request codes 3 and 4 are what onActivityResult uses to tell the front photo
                // from the back photo.
                PictureSelector.create(activity, 3).selectPicture();
            }
        });
        fanmian_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(activity, 4).selectPicture();
            }
        });
        view.findViewById(R.id.shimingrenzheng_next_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String idcard = id_card.getText().toString();
                String name = shimingrenzheng_name.getText().toString();
                // Both text fields are required; the photos are not, so missing ones go out as
                // empty addresses.
                if (TextUtils.isEmpty(idcard) || TextUtils.isEmpty(name)) return;
                // The wait popup is closed when the request fails, or in the response handler only
                // when the server answered with a parsable body.
                showWait = PopWindowUtils.showWait(activity);
                requestPostIdCardWithPic(idcard, name, zhengmian_url, fanmian_url, code);
            }
        });
    }

    private void requestPostIdCardWithPic(String idcard, String name, String zhengmian_url, String fanmian_url, String code) {
        // Posts code, ID number, name and the two photo addresses ("just" for the front, "back"
        // for the back) with the stored user id and token to sfrz_start.
        Map<String, String> totalMap = MyOkhttpUtils_.getMapWithUserId_Token(this);
        totalMap.put("code", code);
        totalMap.put("idno", idcard);
        totalMap.put("name", name);
        totalMap.put("just", zhengmian_url);
        totalMap.put("back", fanmian_url);
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + "sfrz_start", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "requestPostIdCard onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissDialogOrPopWindow(showWait);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonstring = response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(jsonstring, Success_.class);
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (success_.getCode() == 1) {
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                showShimingrenzheng_3();
                                // On code 1 the same body string is parsed again as CertifyIdBean,
                                // and its data is handed to ShiMingRenZheng.openZFB after the
                                // final step is shown.
                                CertifyIdBean certifyId_Bean = new MyOkhttpUtils_<CertifyIdBean>().getGsonClass(jsonstring, CertifyIdBean.class);
                                ShiMingRenZheng.openZFB(LoginActivity.this, certifyId_Bean.getData());
                            } else {
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                                MyToast.showTextToast(success_.getMessage());
                            }
                        }
                    });

                }
            }

        });
    }

    private void registAccountOnlyPw(final String code, String phone, String pw) {
        // Any empty code, phone or password ends the call silently, which covers the password
        // popup opened before an SMS was verified.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(pw))
            return;
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("code", code);
        totalMap.put("phone", phone);
        totalMap.put("pass", pw);
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + "registered", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                // Code 0 shows the server message and stops; otherwise the reply is parsed again
                // as RegistBean_ into the field that ModifyUserInfo later reads.
                if (success_ != null && success_.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                    return;
                }
                registBean_ = new MyOkhttpUtils_<RegistBean_>().getGsonClass(string, RegistBean_.class);
                if (registBean_ != null && registBean_.getCode() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            headimgurl = registBean_.getData().getHeadimgurl();
                            // The avatar from the reply becomes headimgurl, or "1" when the reply
                            // has none, and is put into the map as "img" for the profile form.
                            if (TextUtils.isEmpty(headimgurl)) {
                                headimgurl = "1";
                            }
                            LoginActivity.this.totalMap.put("img", headimgurl);
                            // The form's avatar upload asks getSts with the stored user id and
                            // token, so the registration's are stored before the form opens.
                            SharedPreferenceUtils.saveToken(LoginActivity.this, registBean_.getData().getToken());
                            SharedPreferenceUtils.saveUserId(LoginActivity.this, registBean_.getData().getUser_id() + "");
                            // The profile form continues the registration; ModifyUserInfo later
                            // picks up this registration through registBean_.
                            initRegistDataPop();
                        }
                    });
                }

            }
        });
    }

    private void requestRegistSMS(String phone) {
        // Fast repeated calls are dropped; "reg" is sent as the SMS type, and the toast shows
        // either success or the server message.
        if (FastClickUtils.isFastClick()) return;
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        totalMap.put("type", "reg");
        MyOkhttpUtils_.startBodyPost(this, totalMap, Url_.testHead + "verification", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                try {
                    String string = response.body().string();
                    final SMSBean_ smsBean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(string, SMSBean_.class);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (smsBean_ != null) {
                                if (smsBean_.getCode() == 1) {
                                    Toast.makeText(LoginActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(LoginActivity.this, smsBean_.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //密码登录窗口
    private void initLoginPop() {
        // Password-login popup; the account field starts with the stored phone, and the login
        // button hides the keyboard before sending the account and password.
        View login_by_pw = PopWindowUtils.inflatePopView(this, R.layout.login_by_pw);
        login_by_pw.findViewById(R.id.forget_pw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgetPw();
            }
        });
        final EditText login_by_pd_account = login_by_pw.findViewById(R.id.login_by_pd_account);
        login_by_pd_account.setText(SharedPreferenceUtils.getUserPhone(this));
        final EditText login_by_pd_pw = login_by_pw.findViewById(R.id.login_by_pd_pw);
        login_by_pw.findViewById(R.id.login_by_pd_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);
            }
        });
        login_by_pw.findViewById(R.id.login_by_pd_loginbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                loginByPassWord(login_by_pd_account.getText().toString(), login_by_pd_pw.getText().toString());
            }
        });
        // The popup is created last; the back listener reads the field only when tapped.
        loginByPwPopupWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, login_by_pw);
    }

    //密码登录窗口中忘记密码点击，弹出忘记密码窗口
    private void showForgetPw() {
        // Reset-password popup: the SMS button works only for a non-empty number that passes
        // isPhone_11, and the confirm button closes the keyboard and sends phone, new password and
        // code through modifyPw.
        View fp_view = PopWindowUtils.inflatePopView(this, R.layout.forgot_password_);
        forgot_password_pop = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, fp_view);
        final EditText fp_phone = fp_view.findViewById(R.id.fp_phone);
        final EditText fp_sms = fp_view.findViewById(R.id.fp_sms);
        final EditText fp_new_pw = fp_view.findViewById(R.id.fp_password_edit);
        final TextView fp_get_sms = fp_view.findViewById(R.id.fp_get_sms);
        fp_get_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoneString = fp_phone.getText().toString();
                if (!TextUtils.isEmpty(phoneString) && CountDownTimerUtils.isPhone_11(phoneString)) {
                    // Here the countdown starts before the request is sent, and only for a valid
                    // number.
                    new CountDownTimerUtils(fp_get_sms, 60000, 1000, "#519FF8").start();
                    requestVertificationSMS(phoneString);
                }

            }
        });
        fp_view.findViewById(R.id.fp_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.realCloseKeyboard(LoginActivity.this, view);
                modifyPw(forgot_password_pop, fp_phone.getText().toString(), fp_new_pw.getText().toString(), fp_sms.getText().toString());
            }
        });
        fp_view.findViewById(R.id.fp_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialogOrPopWindow(forgot_password_pop);
            }
        });
    }

    private void modifyPw(final PopupWindow forgot_password_pop, String phone, String password, String verfication) {
        // All three values are required before anything is sent to forget_pwd.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(verfication) || TextUtils.isEmpty(password)) {
            MyToast.showTextToast("信息未完善");
            return;
        }
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        totalMap.put("code", verfication);
        totalMap.put("pass", password);
        MyOkhttpUtils_.start(this, totalMap, Url_.testHead + "forget_pwd", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "modifyPW onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Success_ loginSuccess_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (loginSuccess_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only code 1 closes the reset popup; the server message is shown in
                            // every parsed case.
                            if (loginSuccess_.getCode() == 1) {
                                PopWindowUtils.dismissDialogOrPopWindow(forgot_password_pop);
                            }
                            MyToast.showTextToast(loginSuccess_.getMessage());
                        }
                    });
                }
            }
        });
    }

    private void requestVertificationSMS(String phone) {
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", phone);
        // The reset SMS is requested with an empty type string, unlike the "reg" type used for
        // registration.
        totalMap.put("type", "");
        MyOkhttpUtils_.startBodyPost(this, totalMap, Url_.testHead + "verification", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                String string = null;
                try {
                    string = response.body().string();
                    final SMSBean_ smsBean_ = new MyOkhttpUtils_<SMSBean_>().getGsonClass(string, SMSBean_.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (smsBean_ != null) {
                                if (smsBean_.getCode() == 1) {
                                    Toast.makeText(LoginActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(LoginActivity.this, smsBean_.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    });
                } catch (IOException e) {
                    // A failure while reading the body is rethrown as an unchecked exception
                    // instead of being logged.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    private void loginByPassWord(String account, String pw) {
        // Logs in with phone and password, adding the version_code_ string resource as
        // "identifier".
        Map<String, String> totalMap = MyOkhttpUtils_.getMap();
        totalMap.put("phone", account);
        totalMap.put("pass", pw);
        totalMap.put("identifier", getString(R.string.version_code_));
        MyOkhttpUtils_.startBodyPost(this, totalMap, Url_.testHead + "login", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                try {
                    String string = response.body().string();
                    final Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(string, Success_.class);
                    // Code 0 shows the server message and stops; otherwise the body is parsed
                    // again as LoginBean_ into the static field that ModifyUserInfo also reads.
                    if (success_ != null && success_.getCode() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyToast.showTextToast(success_.getMessage());
                            }
                        });

                        return;
                    }

                    loginBean_ = new MyOkhttpUtils_<LoginBean_>().getGsonClass(string, LoginBean_.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (loginBean_ != null && loginBean_.getCode() == 1) {
                                // "yindaoye" is set true for every successful password login,
                                // before the sex is checked.
                                SharedPreferenceUtils.saveObject("yindaoye", true);
                                // A sex of 0 stores only the token and opens the profile form; the
                                // rest of the account data is stored by ModifyUserInfo through
                                // loginBean_.
                                if (loginBean_.getData().getSex() == 0) {//说明没有信息，开启引导页，进入设置页面
                                    SharedPreferenceUtils.saveToken(LoginActivity.this, loginBean_.getData().getToken());
                                    initRegistDataPop();

                                } else {//完成后关闭引导页
                                    SharedPreferenceUtils.saveToken(LoginActivity.this, loginBean_.getData().getToken());
                                    SharedPreferenceUtils.saveUserName(LoginActivity.this, loginBean_.getData().getNickname());
                                    SharedPreferenceUtils.saveHeaderImg(LoginActivity.this, loginBean_.getData().getHeadimgurl());
                                    SharedPreferenceUtils.saveUserId(LoginActivity.this, loginBean_.getData().getUser_id() + "");
                                    SharedPreferenceUtils.saveUserPhone(LoginActivity.this, loginBean_.getData().getPhone());
                                    SharedPreferenceUtils.saveSex(LoginActivity.this, loginBean_.getData().getSex() + "");
                                    ActivityUtils.startActivity(LoginActivity.this, Main_New_Activity.class);
                                    PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);
                                    PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);
                                    PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);
                                    PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);

                                    // The activity is finished only if it is not already finishing
                                    // or destroyed.
                                    if (isDestroyed() || isFinishing()) return;
                                    finish();
                                }

                            } else {
                                Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void swichCheckBtn() {
        // Flips the agreement checkbox; used by the separate check button next to it.
        login_check_.setChecked(!login_check_.isChecked());
    }

    /**
     * Receives picture results: code 1 updates the profile avatar, codes 3 and 4 the front and
     * back ID photos. Each uploads the picked file through OOSUtils and stores the returned
     * address in the matching field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {//设置-头像
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                final String path = pictureBean.getPath();
                Log.i("picture", "onActivityResult: " + path);
                // The preview loads the file path when the picture was cropped and the content URI
                // otherwise, and appears before the upload finishes.
                Glide.with(LoginActivity.this).load(pictureBean.isCut() ? (Object) path : (Object) pictureBean.getUri()).apply(RequestOptions.centerCropTransform()).into(modify_data_head);
                OOSUtils oosUtils = new OOSUtils();
                oosUtils.requestOSSString(this, path, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // headimgurl is assigned on the UI thread, so ModifyUserInfo sends
                                // the new address only once this has run.
                                headimgurl = data;
                                Log.i(TAG, "headimgurl:" + headimgurl);
                            }
                        });
                        FileUtils.deleteAllCacheImage(LoginActivity.this);
                        Toast.makeText(LoginActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Log.i("picture", "pic is null ");
            }
        } else if (requestCode == 3) {//实名认证，正面
            // The wait popup stays open until the upload reports success, then the front address
            // is stored and its image is loaded into zhengmian_img.
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String path = pictureBean.getPath();
                showWait = PopWindowUtils.showWait(this);
                Log.i(TAG, "onActivityResult: $path");
                OOSUtils oosUtils = new OOSUtils();
                oosUtils.requestOSSString(this, path, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        Log.i(TAG, "上传获得的地址为$data");
                        zhengmian_url = data;
                        Log.i(TAG, "身份证反面地址为$zhengmian_url");
                        FileUtils.deleteAllCacheImage(LoginActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GlideUtils.loadUrlImg(LoginActivity.this, zhengmian_url, zhengmian_img);
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                            }
                        });
                    }
                });
            } else Log.i(TAG, "pic is null ");
        } else if (requestCode == 4) {//实名认证，反面
            // Same steps as code 3, storing the back address and loading it into fanmian_img.
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                String path = pictureBean.getPath();
                showWait = PopWindowUtils.showWait(this);
                Log.i(TAG, "onActivityResult: $path");
                OOSUtils oosUtils = new OOSUtils();
                oosUtils.requestOSSString(this, path, new SuccessInterface() {
                    @Override
                    public void success(String data) {
                        Log.i(TAG, "上传获得的地址为$data");
                        fanmian_url = data;
                        Log.i(TAG, "身份证反面地址为$fanmian_url");
                        FileUtils.deleteAllCacheImage(LoginActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GlideUtils.loadUrlImg(LoginActivity.this, fanmian_url, fanmian_img);
                                PopWindowUtils.dismissDialogOrPopWindow(showWait);
                            }
                        });
                    }
                });
            } else Log.i(TAG, "pic is null ");
        }
    }

    /**
     * Stops the video and closes every popup and dialog this screen may still be showing, so no
     * window remains attached to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myVideoView != null) {//关闭视频View
            myVideoView.stopPlayback();
            myVideoView.stopNestedScroll();
            myVideoView = null;
        }
        PopWindowUtils.dismissDialogOrPopWindow(wait_window);
        PopWindowUtils.dismissDialogOrPopWindow(modify_data_pop);
        PopWindowUtils.dismissDialogOrPopWindow(agreePopWindow);//用户同意协议
        PopWindowUtils.dismissDialogOrPopWindow(loginByPwPopupWindow);//登录
        PopWindowUtils.dismissDialogOrPopWindow(registePopupWindow);//注册第一步
        PopWindowUtils.dismissDialogOrPopWindow(regist_set_pwPopupWindow);//注册第二步
        PopWindowUtils.dismissDialogOrPopWindow(forgot_password_pop);//忘记密码
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this activity together with all activities below it in the same task, then
        // falls through to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAffinity();
        }
        return super.onKeyDown(keyCode, event);
    }
}
