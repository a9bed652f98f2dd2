package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.meltelix.midouyy.R;
import com.meltelix.midouyy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.ModifyDataActivity;
import backend.StandInBackend;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import backend.State;
import utils_.SharedPreferenceUtils;

/** The other ways into an account from LoginActivity: one-tap, WeChat, and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Before
    public void openLogin() {
        Screen.pointAt(backend);
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Screen.clearStarts();
    }

    @Test
    public void oneTapLoginOfAKnownNumberOpensTheMainScreenAsThatUser() {
        State.User user = backend.state().createUser(JVerificationInterface.phoneNumber, "pw-one-tap");
        user.sex = 2;
        int windows = Screen.windows().size();
        Screen.click(R.id.login_by_phone_btn);
        assertEquals("wait popup", windows + 1, Screen.windows().size());
        Screen.idleFor(1000);
        assertEquals("wait popup gone after its second", windows, Screen.windows().size());
        Activity main = LoginFlow.nextScreen();
        assertTrue(main instanceof Main_New_Activity);
        assertEquals(String.valueOf(user.id), SharedPreferenceUtils.getString("userId"));
        assertEquals(JVerificationInterface.phoneNumber, SharedPreferenceUtils.getString("phone"));
    }

    @Test
    public void oneTapLoginOfANewNumberOpensTheProfileForm() {
        String sim = JVerificationInterface.phoneNumber;
        JVerificationInterface.phoneNumber = "13800000077";
        try {
            Screen.click(R.id.login_by_phone_btn);
            Screen.idleFor(1000);
            assertTrue(LoginFlow.nextScreen() instanceof ModifyDataActivity);
            assertNotNull(Screen.find(R.id.modify_data_name));
            assertEquals(String.valueOf(backend.state().userByPhone("13800000077").id), SharedPreferenceUtils.getString("userId"));
        } finally {
            JVerificationInterface.phoneNumber = sim;
        }
    }

    @Test
    public void weChatLoginOfANewUserBindsAPhoneAndOpensTheProfileForm() {
        Screen.click(R.id.wechat_btn);
        // WeChat answers the SendAuth.Req by starting the app's WXEntryActivity with the response.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-auth-code-1";
        resp.state = "meltelix_test";
        Activity entry = Screen.launch(WXEntryActivity.class, fromWeChat(resp));
        assertTrue("bind-phone popup", Screen.waitFor(() -> Screen.find(R.id.bind_phone) != null, 5000));
        assertTrue(entry.isFinishing());

        String phone = "13900003333";
        Screen.type(R.id.bind_phone, phone);
        Screen.click(R.id.bind_sms_btn);
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(R.id.bind_sms, backend.lastSmsCode(phone));
        Screen.click(R.id.bind_sure);
        // A WeChat user has no profile yet (sex 0): the app opens the profile form.
        Activity next = LoginFlow.nextScreen();
        assertTrue(next instanceof ModifyDataActivity);
        State.User user = backend.state().userByPhone(phone);
        assertNotNull(user);
        assertFalse(user.openid.isEmpty());
        assertEquals(String.valueOf(user.id), SharedPreferenceUtils.getString("userId"));
    }

    @Test
    public void weChatLoginTappedAgainAfterACancelInWeChatOpensTheMainScreenOnce() {
        State.User user = backend.state().createUser("13900005555", "pw-wx");
        user.sex = 1;
        user.openid = backend.state().openidForCode("wx-auth-code-2");
        Activity login = (Activity) Screen.find(R.id.wechat_btn).getContext();
        Screen.click(R.id.wechat_btn);
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        Screen.launch(WXEntryActivity.class, fromWeChat(cancel));
        // Back from WeChat, the login screen resumes and its button is enabled again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(login);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
        assertTrue(Screen.find(R.id.wechat_btn).isEnabled());
        Screen.click(R.id.wechat_btn);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code-2";
        resp.state = "meltelix_test";
        Screen.launch(WXEntryActivity.class, fromWeChat(resp));
        assertTrue("main screen", Screen.waitFor(Screen::hasNextStart, 5000));
        assertNotNull(org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity());
        assertFalse("a second main screen", Screen.hasNextStart());
    }

    @Test
    public void aForgottenPasswordIsResetBySmsAndTheNewOneLogsIn() {
        String phone = "13900004444";
        backend.state().createUser(phone, "old-pass").sex = 1;
        Screen.click(R.id.login_by_pd_btn);
        Screen.click(R.id.forget_pw);
        Screen.type(R.id.fp_phone, phone);
        Screen.click(R.id.fp_get_sms);
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(R.id.fp_sms, backend.lastSmsCode(phone));
        Screen.type(R.id.fp_password_edit, "new-pass");
        Screen.click(R.id.fp_sure);
        assertTrue("reset popup closes", Screen.waitFor(() -> Screen.find(R.id.fp_sure) == null, 5000));
        assertEquals("密码修改成功", Screen.latestToast());

        // Back in the password popup under it.
        Screen.type(R.id.login_by_pd_account, phone);
        Screen.type(R.id.login_by_pd_pw, "new-pass");
        Screen.click(R.id.login_by_pd_loginbtn);
        assertTrue(LoginFlow.nextScreen() instanceof Main_New_Activity);
    }

    /**
     * The Intent WeChat sends to WXEntryActivity: the response's bundle plus the message channel's
     * extras that the OpenSDK's handleIntent checks (token, sender package, version, checksum).
     */
    private static Intent fromWeChat(SendAuth.Resp resp) {
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + Screen.app().getString(R.string.wx_appid);
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        String sender = "com.tencent.mm";
        return new Intent(Screen.app(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, version, sender));
    }
}
