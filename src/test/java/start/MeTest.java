package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FirstActivity;
import activity_.Main_New_Activity;
import activity_.TeenagerActivity;
import backend.StandInBackend;
import backend.State;

/** The Me tab: the own summary, real-name verification and teenager mode. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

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

    private static String text(int id) {
        return ((TextView) Screen.find(id)).getText().toString();
    }

    /** The text that the view of the Me page with that id shows, laid out with a size as a person reads it. */
    private static String seen(int id) {
        View v = Screen.find(id);
        assertTrue(Screen.describe(), v != null && v.getWidth() > 0 && v.getHeight() > 0);
        return ((TextView) v).getText().toString();
    }

    /** Taps the row of the Me page that shows that word, as a person does: the word laid out with a size. */
    private static void tapWord(String word) {
        View v = shown(Screen.find(R.id.refresh_container), word);
        assertTrue("no " + word + " shown\n" + Screen.describe(), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Screen.click(v.getId());
    }

    private static View shown(View view, String word) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theMePageShowsTheOwnNameIdAndFollowCounts() {
        String phone = "13922220001";
        State.User me = backend.state().createUser(phone, "secret1");
        me.sex = 2;
        me.nickname = "小蜜";
        me.signature = "你好";
        State.User fan = backend.state().createUser("13922220002", "secret1");
        State.User idol = backend.state().createUser("13922220003", "secret1");
        fan.follows.add(me.id);
        me.follows.add(idol.id);
        SettingsTest.loggedIn(backend, phone);
        SettingsTest.openMe();
        assertEquals("小蜜", seen(R.id.my_name));
        assertEquals("ID:" + me.numid(), seen(R.id.my_id));
        assertEquals("1", seen(R.id.my_fensi_num));
        assertEquals("1", seen(R.id.my_guanhzu_num));
        assertEquals("你的资料完善度" + me.perfection(), seen(R.id.my_wanshandu));
    }

    @Test
    public void realNameVerificationRefusesAMalformedIdNumberAndPassesTheFaceCheck() {
        String phone = "13922220004";
        SettingsTest.loggedIn(backend, phone);
        SettingsTest.openMe();
        shadowOf(Screen.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        tapWord("实名认证");
        Screen.click(R.id.shimingrenzheng_btn);
        Screen.click(R.id.shimingrenzheng_get_sms);
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(R.id.registe_sms, backend.lastSmsCode(phone));
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue("ID card popup", Screen.waitFor(() -> Screen.find(R.id.id_card) != null, 5000));

        Screen.type(R.id.shimingrenzheng_name, "张三");
        Screen.type(R.id.id_card, "11010119900307123");
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue(Screen.waitFor(() -> "身份证号码格式错误".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.id_card, "110101199003071233");
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue("face verify step", Screen.waitFor(() -> Screen.find(R.id.shenhezhong_icon) != null, 5000));
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue("verified", Screen.waitFor(() -> Screen.find(R.id.shimingrenzheng_id) != null, 5000));
        assertEquals("姓名：张三", text(R.id.shimingrenzheng_name));
        assertEquals("身份证号：1101**********1233", text(R.id.shimingrenzheng_id));
    }

    @Test
    public void teenagerModeKeepsTheAppOnItsScreenUntilTheRightPasswordTurnsItOff() {
        Activity main = SettingsTest.loggedIn(backend, "13922220005");
        SettingsTest.openMe();
        Screen.clearStarts();
        tapWord("青少年模式");
        Activity teen = LoginFlow.nextScreen();
        assertTrue(teen instanceof TeenagerActivity);
        Screen.click(R.id.teenager_btn);
        Screen.type(R.id.verificationCodeView, "1234");
        Screen.click(R.id.confirm);
        assertTrue(Screen.waitFor(() -> "解除青少年模式".equals(text(R.id.teenager_btn)), 5000));

        // The next start opens the teenager screen, not the main screen.
        teen.finish();
        main.finish();
        Screen.clearStarts();
        Screen.launch(FirstActivity.class, new Intent());
        Activity locked = LoginFlow.nextScreen();
        assertTrue(locked instanceof TeenagerActivity);
        Screen.click(R.id.teenager_btn);
        Screen.type(R.id.verificationCodeView, "4321");
        Screen.click(R.id.confirm);
        assertTrue(Screen.waitFor(() -> "密码错误".equals(Screen.latestToast()), 5000));
        assertEquals("解除青少年模式", text(R.id.teenager_btn));
        Screen.clearStarts();
        Screen.click(R.id.teenager_btn);
        Screen.type(R.id.verificationCodeView, "1234");
        Screen.click(R.id.confirm);
        assertTrue(LoginFlow.nextScreen() instanceof Main_New_Activity);
        // The main screen is there once its first page is answered: the start's notice shows.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.bug_text) != null, 5000));
    }
}
