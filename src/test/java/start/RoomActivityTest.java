package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import activity_.TalkRoomActivity;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** Activities in a voice room: the treasure hunt. */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {

    private static final String PHONE = "13900007701";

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
        View view = Screen.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The user, topped up as a paid top-up would, in the own room. */
    private TalkRoomActivity ownRoom(long topUp) {
        Activity main = InRoom.loggedIn(backend, PHONE);
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(main)));
        backend.state().charge(me, "diamonds", "recharge", topUp, "充值");
        return InRoom.enter(main, String.valueOf(me.id));
    }

    @Test
    public void theTreasureHuntDrawsTenPrizesIntoTheBackpackAndRefusesTooFewKeys() {
        TalkRoomActivity room = ownRoom(300);
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(room)));
        // The room's activity carousel offers the treasure hunt; the first time, its statement to agree to.
        ViewPager carousel = room.findViewById(R.id.room_lunbo_btn);
        assertTrue(Screen.waitFor(() -> carousel.getAdapter() != null && carousel.getAdapter().getCount() > 0, 5000));
        InRoom.laidOut(carousel);
        InRoom.tap(carousel.getChildAt(0));
        assertTrue(Screen.describe(), Screen.waitFor(() -> text(R.id.content) != null && text(R.id.content).startsWith("寻宝大作战是房间内的娱乐玩法"), 5000));
        Screen.click(R.id.sure);
        assertTrue(Screen.describe(), Screen.waitFor(() -> "棒棒糖".equals(text(R.id.xunbao_liwu_name_0)), 5000));
        assertEquals("200钻 ", text(R.id.yiqianyici));

        // Ten keys of 20: ten prizes, worth what the backpack now holds.
        Screen.click(R.id.shilianchou_btn);
        Screen.click(R.id.choujiang_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.jieguo_total_value) != null, 5000));
        long value = 0;
        int count = 0;
        for (State.PackItem p : backend.state().pack(me.id)) {
            value += p.price * p.count;
            count += p.count;
        }
        assertEquals(10, count);
        assertEquals("总价值：" + value, text(R.id.jieguo_total_value));
        assertEquals(10, ((RecyclerView) Screen.find(R.id.xunbao_jieguo_recycler)).getAdapter().getItemCount());
        assertEquals(100, me.diamonds);
        Screen.click(R.id.close);

        // A hundred keys cost 2000: too few, refused.
        Screen.click(R.id.bailianshou_btn);
        Screen.click(R.id.choujiang_btn);
        assertTrue(Screen.waitFor(() -> "钥匙不足，请先充值".equals(Screen.latestToast()), 5000));
        assertEquals(100, me.diamonds);

        // The record lists the ten prizes.
        Screen.click(R.id.xunbao_jilu);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.xunbao_jieguo_recycler) != null
                && ((RecyclerView) Screen.find(R.id.xunbao_jieguo_recycler)).getAdapter().getItemCount() == 10, 5000));
    }
}
