package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.dialog.impl.ConfirmDialog;
import app.dialog.listener.LoadingViewHolder;

/**
 * A game's dialog request is answered through the host: without a view the base answers "fail";
 * a confirm dialog answers "success" with which button was pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHostTest {

    @Test
    public void dialogsAnswerThroughTheirHost() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object[]> answers = new ArrayList<>();
        DialogHost host = new DialogHost(new FrameLayout(activity), new DialogHost.ResultListener() {
            @Override
            public void onResult(DialogBase dialog, String status, JSONObject data) {
                answers.add(new Object[]{dialog, status, data});
            }
        });

        ConfirmDialog confirm = new ConfirmDialog();
        confirm.host = host;
        confirm.parseArgs(new JSONObject().put("title", "退出游戏").put("content", "确定退出吗").put("confirmText", "确定").put("cancelText", "取消"));
        confirm.execute();
        assertEquals(1, answers.size());
        assertSame(confirm, answers.get(0)[0]);
        assertEquals("fail", answers.get(0)[1]);

        host.currentView = new LoadingViewHolder(activity, host);
        confirm.execute();
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, answers.size());
        assertEquals("success", answers.get(1)[1]);
        JSONObject data = (JSONObject) answers.get(1)[2];
        assertTrue(data.getBoolean("confirm"));
        assertFalse(data.getBoolean("cancel"));
    }
}
