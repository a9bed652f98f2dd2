package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.SettingActivity;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** Settings, opened from the Me tab: log out, change the phone, delete the account, privacy switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    /** A user another phone registered, logged in here through LoginActivity. */
    static Activity loggedIn(StandInBackend backend, String phone) {
        State.User u = backend.state().userByPhone(phone);
        if (u == null) {
            u = backend.state().createUser(phone, "secret1");
            u.sex = 1;
            u.nickname = "用户" + phone.substring(7);
        }
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login(phone, "secret1");
        Activity main = LoginFlow.nextScreen();
        assertTrue(main instanceof Main_New_Activity);
        return main;
    }

    /** The Me tab, once its profile has loaded. */
    static void openMe() {
        Screen.click(R.id.wode);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.my_name) != null
                && ((android.widget.TextView) Screen.find(R.id.my_name)).getText().length() > 0, 5000));
    }

    private static Activity openSettings(String phone) {
        loggedIn(backend, phone);
        openMe();
        Screen.clearStarts();
        Screen.click(R.id.my_set);
        Activity settings = LoginFlow.nextScreen();
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    private static void smsTo(String phone, int field) {
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(field, backend.lastSmsCode(phone));
    }

    @Test
    public void logOutReturnsToLoginAndTheNextStartOpensLogin() {
        openSettings("13911110001");
        Screen.clearStarts();
        Screen.click(R.id.setting_logout);
        assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
        assertEquals("", SharedPreferenceUtils.getString("token"));
        assertEquals("", SharedPreferenceUtils.getString("userId"));
        Screen.clearStarts();
        Screen.launch(FirstActivity.class, new Intent());
        assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
    }

    @Test
    public void theBoundPhoneIsChangedBySmsToBothNumbersAndTheNewOneLogsIn() {
        String old = "13911110002";
        String fresh = "13911110003";
        openSettings(old);
        Screen.click(R.id.set_phone);
        Screen.click(R.id.get_sms);
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(old) != null, 5000));
        // a wrong code first
        String right = backend.lastSmsCode(old);
        Screen.type(R.id.et_code, right.equals("000000") ? "111111" : "000000");
        Screen.click(R.id.tv_login);
        assertTrue(Screen.waitFor(() -> "验证码错误".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.et_code, right);
        Screen.click(R.id.tv_login);
        assertTrue("new phone popup", Screen.waitFor(() -> Screen.find(R.id.new_phone) != null, 5000));
        Screen.type(R.id.new_phone, fresh);
        Screen.click(R.id.get_sms);
        smsTo(fresh, R.id.sms_code_edit);
        Screen.click(R.id.tv_login);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));
        assertEquals(fresh, SharedPreferenceUtils.getString("phone"));

        Screen.clearStarts();
        Screen.click(R.id.setting_logout);
        LoginFlow.nextScreen();
        LoginFlow.agree();
        LoginFlow.login(fresh, "secret1");
        assertTrue(LoginFlow.nextScreen() instanceof Main_New_Activity);
    }

    @Test
    public void aDeletedAccountNoLongerLogsIn() {
        String phone = "13911110004";
        openSettings(phone);
        Screen.click(R.id.set_cancel);
        Screen.click(R.id.cancel_ac_sure);
        Screen.click(R.id.get_sms);
        smsTo(phone, R.id.et_code);
        Screen.clearStarts();
        Screen.click(R.id.tv_login);
        assertTrue(Screen.waitFor(() -> "账号已注销".equals(Screen.latestToast()), 5000));
        assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
        LoginFlow.agree();
        LoginFlow.login(phone, "secret1");
        assertTrue(Screen.waitFor(() -> "该手机号未注册".equals(Screen.latestToast()), 5000));
        assertFalse(Screen.hasNextStart());
    }

    @Test
    public void thePrivacySwitchesKeepTheirStateWhenSettingsOpensAgain() {
        String phone = "13911110005";
        Activity settings = openSettings(phone);
        CompoundButton ranking = settings.findViewById(R.id.yincangshangbang_switch);
        CompoundButton position = settings.findViewById(R.id.weizhi_btn);
        CompoundButton privateChat = settings.findViewById(R.id.siliaopingbi_btn);
        assertTrue(ranking.isChecked());
        assertTrue(position.isChecked());
        assertFalse(privateChat.isChecked());

        Screen.click(R.id.yincangshangbang_btn);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> !ranking.isChecked(), 5000));
        Screen.click(R.id.weizhi_btn);
        Screen.click(R.id.siliaopingbi_btn);
        State.User u = backend.state().userByPhone(phone);
        assertTrue(Screen.waitFor(() -> u.isRanking == 1 && u.isPosition == 1
                && SharedPreferenceUtils.getInt("is_pingbi", 1) == 0, 5000));

        settings.finish();
        Screen.clearStarts();
        Screen.click(R.id.my_set);
        Activity again = LoginFlow.nextScreen();
        assertFalse(((CompoundButton) again.findViewById(R.id.yincangshangbang_switch)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.weizhi_btn)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.siliaopingbi_btn)).isChecked());
    }
}
