package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.MyFragmentLiWuActivity;
import backend.StandInBackend;
import backend.State;
import fragment_.MyFragmentLiWu_BenZhou;
import utils_.SharedPreferenceUtils;

/** The gift wall of a user: the gifts received from other phones, this week, by price. */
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
    public void theGiftWallCountsTheGiftsReceivedAndSortsThemByPrice() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("13900001212", "secret12");
        State state = backend.state();
        State.User me = state.userByPhone("13900001212");
        State.User ann = sender("13900001313", "安妮");
        State.User bo = sender("13900001414", "波波");
        // What the other phones' gifts leave in the ledger: three roses and a car to this user,
        // a castle to someone else (known, but not lit on this wall).
        gift(ann, me, "rose", "玫瑰", 3, 10);
        gift(bo, me, "car", "跑车", 1, 1000);
        gift(bo, me, "rose", "玫瑰", 1, 10);
        gift(ann, bo, "castle", "城堡", 1, 5000);

        // The profile's gift row opens the wall with the user's id.
        Screen.clearStarts();
        main.startActivity(new Intent(main, MyFragmentLiWuActivity.class).putExtra("user_id", SharedPreferenceUtils.getUserId(main)));
        Activity wall = Screen.followStart();
        assertTrue(Screen.waitFor(() -> "2".equals(Wallet.text(wall.getWindow().getDecorView(), R.id.dl_count_tv)), 5000));
        assertEquals("1", Wallet.text(wall.getWindow().getDecorView(), R.id.wdl_count_tv));
        assertEquals(me.nickname, Wallet.text(wall.getWindow().getDecorView(), R.id.userName));

        View week = fragment(wall, MyFragmentLiWu_BenZhou.class).getView();
        RecyclerView list = week.findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals("收到礼物5个", Wallet.text(week, R.id.liwu_tv));
        assertEquals("跑车(1)", Wallet.text(Wallet.row(list, 0), R.id.gifName));
        assertEquals("玫瑰(4)", Wallet.text(Wallet.row(list, 1), R.id.gifName));
        // The sort switch puts the cheapest first.
        week.findViewById(R.id.shanxuan_tv).performClick();
        assertTrue(Screen.waitFor(() -> "玫瑰(4)".equals(Wallet.text(Wallet.row(list, 0), R.id.gifName)), 5000));
        assertEquals("跑车(1)", Wallet.text(Wallet.row(list, 1), R.id.gifName));
    }

    private static State.User sender(String phone, String nickname) {
        State.User u = backend.state().createUser(phone, "pw");
        u.nickname = nickname;
        return u;
    }

    /** A gift as the other phone sends it: the sender pays, the receiver earns, the ledger keeps it. */
    private static void gift(State.User from, State.User to, String id, String name, int count, long price) {
        State state = backend.state();
        state.charge(from, "diamonds", "recharge", price * count, "order");
        state.charge(from, "diamonds", "gift_send", -price * count, "送出" + name + "x" + count);
        state.recordGift(new State.GiftSent(from.id, to.id, "", id, name, "", count, price * count));
        state.charge(to, "earnings", "gift_receive", price * count, "收到" + name + "x" + count);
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
