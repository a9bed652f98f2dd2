package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.TaskActivity;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** The task centre, opened from the Me tab: the daily sign-in and the task rewards. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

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

    private static State.User user(String phone) {
        State.User u = backend.state().createUser(phone, "secret1");
        u.sex = 2;
        u.nickname = "任务达人";
        return u;
    }

    private static Activity taskCentre(State.User u) {
        SettingsTest.loggedIn(backend, u.phone);
        SettingsTest.openMe();
        Screen.clearStarts();
        Screen.click(R.id.my_task);
        Activity tasks = LoginFlow.nextScreen();
        assertTrue(tasks instanceof TaskActivity);
        return tasks;
    }

    /** The n-th row of the list, once the list has that many rows. */
    private static View row(Activity a, int list, int n) {
        RecyclerView r = a.findViewById(list);
        assertTrue(Screen.waitFor(() -> r.getAdapter().getItemCount() > n, 5000));
        r.scrollToPosition(n);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1080, r.getMeasuredHeight());
        return r.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void signingInMarksTheFirstDayOnceADay() {
        State.User u = user("13944440001");
        Activity tasks = taskCentre(u);
        View first = row(tasks, R.id.sign_recycler, 0);
        assertEquals("第1天", text(first, R.id.sign_list_item_num));
        assertEquals("10金币", text(first, R.id.sign_list_item_today));
        assertEquals(Color.parseColor("#343434"), ((TextView) first.findViewById(R.id.sign_list_item_num)).getCurrentTextColor());

        Screen.click(R.id.ivQd);
        assertTrue(Screen.waitFor(() -> "签到成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> ((TextView) row(tasks, R.id.sign_recycler, 0).findViewById(R.id.sign_list_item_num))
                .getCurrentTextColor() == Color.parseColor("#B7C0BB"), 5000));
        assertEquals(Color.parseColor("#343434"),
                ((TextView) row(tasks, R.id.sign_recycler, 1).findViewById(R.id.sign_list_item_num)).getCurrentTextColor());
        assertEquals(10, u.coins);
        assertTrue(Screen.waitFor(() -> "10".equals(((TextView) tasks.findViewById(R.id.task_gold_num)).getText().toString()), 5000));

        Screen.click(R.id.ivQd);
        assertTrue(Screen.waitFor(() -> "今日已签到".equals(Screen.latestToast()), 5000));
        assertEquals(10, u.coins);
    }

    @Test
    public void aFinishedTasksRewardIsTakenOnce() {
        State.User u = user("13944440002");
        u.headimgurl = "http://127.0.0.1/files/head.png";
        Activity tasks = taskCentre(u);
        View avatar = row(tasks, R.id.task_newbee_recycler, 0);
        View signature = row(tasks, R.id.task_newbee_recycler, 1);
        assertEquals("上传头像", text(avatar, R.id.newbee_item_title));
        assertEquals("领取", text(avatar, R.id.newbee_item_btn));
        assertEquals("去完成", text(signature, R.id.newbee_item_btn));
        ProfileTest.tap(signature.findViewById(R.id.newbee_item_btn));
        assertTrue(Screen.waitFor(() -> "去完成".equals(Screen.latestToast()), 5000));
        assertEquals(0, u.coins);

        ProfileTest.tap(row(tasks, R.id.task_newbee_recycler, 0).findViewById(R.id.newbee_item_btn));
        assertTrue(Screen.waitFor(() -> "领取成功，获得20金币".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> "已领取".equals(text(row(tasks, R.id.task_newbee_recycler, 0), R.id.newbee_item_btn)), 5000));
        assertEquals(20, u.coins);
        assertTrue(Screen.waitFor(() -> "20".equals(((TextView) tasks.findViewById(R.id.task_gold_num)).getText().toString()), 5000));
        ProfileTest.tap(row(tasks, R.id.task_newbee_recycler, 0).findViewById(R.id.newbee_item_btn));
        assertTrue(Screen.waitFor(() -> "已领取".equals(Screen.latestToast()), 5000));
        assertEquals(20, u.coins);

        // the daily list too: the sign-in task is done once signed
        assertEquals("去完成", text(row(tasks, R.id.task_daily_recycler, 0), R.id.newbee_item_btn));
    }

    @Test
    public void theGuideOverTheSquareShowsOnceAfterRegistrationAndEndsInTheSignInPopup() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("13944440003", "secret1");
        assertFalse(SharedPreferenceUtils.getBoolean("yindaoye"));
        // The square page's own tab 广场 (its fourth) holds the guide.
        TabLayout tabs = main.findViewById(R.id.page_square_tabs);
        ProfileTest.tap(tabs.getTabAt(3).view);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.yindao_bg) != null, 8000));
        assertTrue(Screen.find(R.id.yindao_group_0).isShown());
        Screen.click(R.id.yindao_bg);
        assertTrue(Screen.find(R.id.yindao_group_1).isShown());
        Screen.click(R.id.yindao_laoyonghu);
        assertTrue(SharedPreferenceUtils.getBoolean("yindaoye"));
        assertNull(Screen.find(R.id.yindao_bg));
        assertNull("the guide's words and buttons go with it", Screen.find(R.id.yindao_jixu));

        // Then the day's sign-in popup.
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.sign_btn) != null, 5000));
        Screen.click(R.id.sign_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.sign_text) != null, 5000));
        assertEquals("签到成功，获得10金币", ((TextView) Screen.find(R.id.sign_text)).getText().toString());
    }
}
