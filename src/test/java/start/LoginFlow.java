package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import com.meltelix.midouyy.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.StandInBackend;

/** A person's way through LoginActivity: agreement, registration and password login. */
final class LoginFlow {

    private final StandInBackend backend;

    LoginFlow(StandInBackend backend) {
        this.backend = backend;
    }

    /** Waits out the one second after which LoginActivity shows its agreement popup. */
    static void waitForAgreement() {
        Screen.idleFor(1100);
        assertTrue("agreement popup", Screen.waitFor(() -> Screen.find(R.id.ag_agree) != null, 3000));
    }

    static void agree() {
        waitForAgreement();
        Screen.click(R.id.ag_agree);
        CheckBox check = (CheckBox) Screen.find(R.id.login_check_);
        if (!check.isChecked()) {
            Screen.click(R.id.login_check_btn);
        }
    }

    /** Registers through the registration popups: SMS code, password, then the profile form. */
    Activity register(String phone, String password) {
        return register(phone, password, null, View.NO_ID);
    }

    /** As register, choosing the avatar picture (when not null) and the sex button (NO_ID: none) on the profile form. */
    Activity register(String phone, String password, File avatar, int sexButton) {
        toRealNamePrompt(phone, password, avatar, sexButton);
        Screen.click(R.id.cancel);
        return nextScreen();
    }

    /** As register, up to the real-name prompt that follows the profile form. */
    void toRealNamePrompt(String phone, String password, File avatar, int sexButton) {
        Screen.clearStarts();
        Screen.click(R.id.regist_btn);
        Screen.type(R.id.registe_phone, phone);
        Screen.click(R.id.registe_get_sms);
        assertTrue("SMS code sent", Screen.waitFor(() -> backend.lastSmsCode(phone) != null, 5000));
        Screen.type(R.id.registe_sms, backend.lastSmsCode(phone));
        Screen.click(R.id.registe_by_pd_btn);
        assertTrue("password popup", Screen.waitFor(() -> Screen.find(R.id.set_pw_pw) != null, 5000));
        Screen.type(R.id.set_pw_pw, password);
        Screen.type(R.id.set_pw_repeat, password);
        Screen.click(R.id.set_pw_sure);
        assertTrue("profile form", Screen.waitFor(() -> Screen.find(R.id.modify_data_name) != null, 5000));
        if (avatar != null) {
            Gallery.allow();
            Screen.click(R.id.modify_data_head);
            Gallery.pick(avatar);
        }
        Screen.type(R.id.modify_data_name, "新用户" + phone.substring(phone.length() - 4));
        Screen.click(R.id.modify_data_birth);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2000, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        if (sexButton != View.NO_ID) {
            Screen.click(sexButton);
        }
        Screen.click(R.id.modify_data_sure);
        // The app then offers the real-name check, which a person may leave for later.
        assertTrue("real-name prompt", Screen.waitFor(() -> Screen.find(R.id.shimingrenzheng_btn) != null, 5000));
    }

    /** Logs in through the password popup. */
    static void login(String phone, String password) {
        Screen.clearStarts();
        Screen.click(R.id.login_by_pd_btn);
        Screen.type(R.id.login_by_pd_account, phone);
        Screen.type(R.id.login_by_pd_pw, password);
        Screen.click(R.id.login_by_pd_loginbtn);
    }

    /** Waits for the screen that the app starts next and opens it. */
    static Activity nextScreen() {
        assertTrue("a next screen", Screen.waitFor(Screen::hasNextStart, 8000));
        Activity next = Screen.followStart();
        assertNotNull(next);
        Screen.idleFor(100);
        return next;
    }
}
