package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meltelix.midouyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.SettingActivity;
import backend.StandInBackend;
import fragment_.DongTaiFragment;
import fragment_.JiaoYouFragment;
import fragment_.MessageNewFragment;
import fragment_.MineNewFragment;
import new_.view.msg.XiaoZhuShouActivity;
import new_.view.square.SquarePageFragment;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the start as a person would: the
 * agreement, registration with its popups and date dialog, the main screen's notices and tabs, a
 * conversation in the messages' list, then the settings and logging out. Each tap fails on a control
 * of no size, off the display, under a newer window or covered by another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class TouchWalkTest {

    @Test
    public void aPersonReachesEachScreenFromTheStartByTouch() throws Exception {
        try (StandInBackend backend = StandInBackend.start()) {
            Screen.pointAt(backend);
            Screen.launch(FirstActivity.class, new Intent());
            assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
            LoginFlow.waitForAgreement();
            Screen.tap(R.id.ag_agree);
            Screen.tap(R.id.login_check_btn);
            assertTrue(((CheckBox) Screen.find(R.id.login_check_)).isChecked());

            String phone = "13900004242";
            Screen.tap(R.id.regist_btn);
            Screen.tap(R.id.registe_phone);
            Screen.type(R.id.registe_phone, phone);
            Screen.tap(R.id.registe_get_sms);
            assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
            Screen.type(R.id.registe_sms, backend.lastSmsCode(phone));
            Screen.tap(R.id.registe_by_pd_btn);
            assertTrue("password popup", Screen.waitFor(() -> Screen.find(R.id.set_pw_pw) != null, 5000));
            Screen.type(R.id.set_pw_pw, "secret1");
            Screen.type(R.id.set_pw_repeat, "secret1");
            Screen.tap(R.id.set_pw_sure);
            assertTrue("profile form", Screen.waitFor(() -> Screen.find(R.id.modify_data_name) != null, 5000));
            Screen.type(R.id.modify_data_name, "小新");
            Screen.tap(R.id.modify_data_birth);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2000, 0, 5);
            Screen.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            Screen.tap(R.id.modify_data_nv_);
            Screen.tap(R.id.modify_data_sure);
            assertTrue("real-name prompt", Screen.waitFor(() -> Screen.find(R.id.shimingrenzheng_btn) != null, 5000));
            Screen.tap(R.id.cancel);
            Activity main = LoginFlow.nextScreen();
            assertTrue(main instanceof Main_New_Activity);
            assertEquals(2, backend.state().userByPhone(phone).sex);

            // The start's notices and the background-run request lie over the tabs: closed by their buttons.
            Screen.waitFor(() -> false, 3000);
            while (Screen.find(R.id.close) != null) Screen.tap(R.id.close);
            Screen.tap(R.id.cancel);

            int[] tabs = {R.id.wode, R.id.xiaoxi, R.id.dongtai, R.id.jiaoyou, R.id.guangchang, R.id.wode};
            Class<?>[] pages = {MineNewFragment.class, MessageNewFragment.class, DongTaiFragment.class,
                    JiaoYouFragment.class, SquarePageFragment.class, MineNewFragment.class};
            for (int i = 0; i < tabs.length; i++) {
                Screen.tap(tabs[i]);
                Class<?> page = pages[i];
                assertTrue(page.getSimpleName(), Screen.waitFor(() -> shows((FragmentActivity) main, page), 2000));
                if (page == MessageNewFragment.class) {
                    // A list's row: the assistant's conversation, first in the messages.
                    assertTrue("conversations", Screen.waitFor(() -> Screen.find(R.id.relative_main) != null, 5000));
                    Screen.clearStarts();
                    Screen.tap(R.id.relative_main);
                    assertEquals(XiaoZhuShouActivity.class.getName(), shadowOf(Screen.app()).getNextStartedActivity().getComponent().getClassName());
                }
            }

            Screen.clearStarts();
            Screen.tap(R.id.my_set);
            assertTrue(LoginFlow.nextScreen() instanceof SettingActivity);
            Screen.clearStarts();
            Screen.tap(R.id.setting_logout);
            assertTrue(LoginFlow.nextScreen() instanceof LoginActivity);
            Screen.settle(backend);
        }
    }

    private static boolean shows(FragmentActivity main, Class<?> page) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getClass() == page) return true;
        }
        return false;
    }
}
