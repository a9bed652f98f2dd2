package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meltelix.midouyy.R;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import backend.StandInBackend;
import fragment_.DongTaiFragment;
import fragment_.JiaoYouFragment;
import fragment_.MessageNewFragment;
import fragment_.MineNewFragment;
import new_.view.square.SquarePageFragment;
import utils_.Url_;

/** The start and the account: from FirstActivity to LoginActivity, registration and login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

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

    @Test
    public void firstActivityOpensLoginWithItsAgreementPopup() {
        Screen.launch(FirstActivity.class, new Intent());
        assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
        LoginFlow.waitForAgreement();
        assertNotNull(Screen.find(R.id.ag_disagree));
    }

    @Test
    public void aRegisteredAccountLogsInToTheMainScreenWithItsTabs() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity afterRegistration = new LoginFlow(backend).register("13900001111", "secret1");
        assertTrue(afterRegistration instanceof Main_New_Activity);
        // The square's notice at the start: the operator's.
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.bug_text) != null
                && ((TextView) Screen.find(R.id.bug_text)).getText().toString().startsWith("本周五凌晨2:00"), 5000));
        afterRegistration.finish();

        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login("13900001111", "secret1");
        Activity main = LoginFlow.nextScreen();
        assertTrue(main instanceof Main_New_Activity);
        int[] tabs = {R.id.guangchang, R.id.jiaoyou, R.id.dongtai, R.id.xiaoxi, R.id.wode};
        Class<?>[] pages = {SquarePageFragment.class, JiaoYouFragment.class, DongTaiFragment.class,
                MessageNewFragment.class, MineNewFragment.class};
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        for (int i = tabs.length - 1; i >= 0; i--) {
            Screen.click(tabs[i]);
            int shown = 0;
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment.isVisible() && Arrays.asList(pages).contains(fragment.getClass())) {
                    assertEquals(pages[i], fragment.getClass());
                    shown++;
                }
            }
            assertEquals(1, shown);
        }
    }

    @Test
    public void thePictureAndSexChosenInTheRegistrationFormAreTheNewUsers() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        new LoginFlow(backend).register("13900001112", "secret1", Gallery.picture("me.png"), R.id.modify_data_nv_);
        String avatar = backend.state().userByPhone("13900001112").headimgurl;
        assertTrue(avatar, avatar.startsWith(backend.baseUrl()) && avatar.endsWith(".png"));
        assertEquals(2, backend.state().userByPhone("13900001112").sex);
    }

    @Test
    public void anIdCardSubmissionThatFailsOnTheNetworkClosesItsWaitPopup() throws Exception {
        toIdCardFilledIn("13900001113");
        int windows = Screen.windows().size();
        Url_.testHead = "http://127.0.0.1:1/v4/";
        try {
            Screen.find(R.id.shimingrenzheng_next_).performClick();
            assertEquals("wait popup", windows + 1, Screen.windows().size());
            assertTrue("wait popup gone", Screen.waitFor(() -> Screen.windows().size() == windows, 5000));
        } finally {
            Screen.pointAt(backend);
        }
    }

    @Test
    public void aNewUserWhosIdCardIsAcceptedIsSentToTheVerifyPageThenToTheMainScreen() throws Exception {
        toIdCardFilledIn("13900001114");
        Screen.clearStarts();
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue("verify page", Screen.waitFor(Screen::hasNextStart, 5000));
        Intent verify = shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, verify.getAction());
        assertTrue(verify.getDataString(), verify.getDataString().startsWith(backend.baseUrl()));
        Screen.click(R.id.shimingrenzheng_next_);
        assertEquals(Main_New_Activity.class, Screen.followStart().getClass());
    }

    /** A new user registered up to the real-name check, its SMS code given, name and ID number typed in. */
    private static void toIdCardFilledIn(String phone) throws InterruptedException {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        new LoginFlow(backend).toRealNamePrompt(phone, "secret1", null, View.NO_ID);
        Screen.click(R.id.shimingrenzheng_btn);
        Screen.click(R.id.shimingrenzheng_get_sms);
        assertTrue(Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(R.id.registe_sms, backend.lastSmsCode(phone));
        Screen.click(R.id.shimingrenzheng_next_);
        assertTrue("ID-card step", Screen.waitFor(() -> Screen.find(R.id.id_card) != null, 5000));
        Screen.type(R.id.id_card, "110101199003071233");
        Screen.type(R.id.shimingrenzheng_name, "张三");
        Thread.sleep(600); // a person's pace after the step opened (FastClickUtils)
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndStaysOnLogin() {
        backend.state().createUser("13900002222", "right-one");
        LoginActivity login = Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login("13900002222", "wrong-one");
        assertTrue(Screen.waitFor(() -> "密码错误".equals(Screen.latestToast()), 5000));
        assertFalse(Screen.hasNextStart());
        assertFalse(login.isFinishing());
        assertEquals(LoginActivity.class, login.getClass());
    }
}
