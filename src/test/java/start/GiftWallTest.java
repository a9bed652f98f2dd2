package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import activity_.LoginActivity;
import activity_.MyFragmentLiWuActivity;
import activity_.UserDataActivity;
import backend.StandInBackend;
import backend.State;
import fragment_.MyFragmentLiWu_BenAll;
import fragment_.MyFragmentLiWu_BenYue;
import fragment_.MyFragmentLiWu_BenZhou;

/** The gift wall of a user: the gifts received from other phones, this week, this month and ever, by price. */
@RunWith(RobolectricTestRunner.class)
public class GiftWallTest {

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
    public void theGiftWallCountsTheGiftsReceivedThisWeekAndEverAndSortsThemByPrice() throws Exception {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        new LoginFlow(backend).register("13900001212", "secret12");
        State.User me = backend.state().userByPhone("13900001212");
        OtherPhone ann = new OtherPhone(backend, "13900001313", "安妮");
        OtherPhone bo = new OtherPhone(backend, "13900001414", "波波");
        // The other phones top up and send: two balloons forty days ago, then three roses and a
        // car to this user, a castle to someone else (known, but not lit on this wall).
        give(ann, me, "103", 2);
        State.GiftSent old = backend.state().gifts().get(backend.state().gifts().size() - 1);
        Field time = State.GiftSent.class.getDeclaredField("time");
        time.setAccessible(true);
        time.setLong(old, System.currentTimeMillis() - 40 * 24 * 3600 * 1000L);
        give(ann, me, "102", 3);
        give(bo, me, "104", 1);
        give(bo, me, "102", 1);
        give(ann, bo.user, "106", 1);

        // The Me tab's home page, its about page's gift row.
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.my_data_btn) != null && Screen.find(R.id.my_data_btn).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        Screen.click(R.id.my_data_btn);
        Activity profile = Screen.followStart();
        assertEquals(UserDataActivity.class, profile.getClass());
        Screen.clearStarts();
        RecyclerView about = ProfileTest.aboutList(profile);
        about.scrollToPosition(1);
        ProfileTest.layOut(about).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.liwuRelative).performClick();
        Activity wall = Screen.followStart();
        assertEquals(MyFragmentLiWuActivity.class, wall.getClass());
        assertTrue(Screen.waitFor(() -> "3".equals(Wallet.text(wall.getWindow().getDecorView(), R.id.dl_count_tv)), 5000));
        assertEquals("1", Wallet.text(wall.getWindow().getDecorView(), R.id.wdl_count_tv));
        assertEquals(me.nickname, Wallet.text(wall.getWindow().getDecorView(), R.id.userName));

        // This week: the roses and the car, dearest first; the sort switch puts the cheapest first.
        View week = fragment(wall, MyFragmentLiWu_BenZhou.class).getView();
        RecyclerView list = week.findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals("收到礼物5个", Wallet.text(week, R.id.liwu_tv));
        assertEquals(List.of("跑车(1)", "玫瑰(4)"), Lists.rowTexts(list, R.id.gifName));
        week.findViewById(R.id.shanxuan_tv).performClick();
        assertTrue(Screen.waitFor(() -> List.of("玫瑰(4)", "跑车(1)").equals(Lists.rowTexts(list, R.id.gifName)), 5000));

        // This month has no balloons either; all of them has.
        TabLayout tabs = wall.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        RecyclerView month = fragment(wall, MyFragmentLiWu_BenYue.class).getView().findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> List.of("跑车(1)", "玫瑰(4)").equals(Lists.rowTexts(month, R.id.gifName)), 5000));
        tabs.getTabAt(2).select();
        RecyclerView ever = fragment(wall, MyFragmentLiWu_BenAll.class).getView().findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> List.of("跑车(1)", "告白气球(2)", "玫瑰(4)").equals(Lists.rowTexts(ever, R.id.gifName)), 5000));
    }

    /** The other phone tops up (its WeChat order paid) and sends the gift to the user, outside a room. */
    private static void give(OtherPhone from, State.User to, String gift, int count) {
        Wallet.weChatPays(backend, Wallet.order(backend, from.token, "6"), "64800");
        from.call("gift_queue_six", "id", gift, "num", String.valueOf(count), "fromUid", String.valueOf(to.id));
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        assertTrue(Screen.waitFor(() -> find(activity, type) != null, 5000));
        return find(activity, type);
    }

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
