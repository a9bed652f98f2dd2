package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.BeibaoActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.Portal_;
import activity_.ShangchengActivityNew;
import activity_.TalkRoomActivity;
import adapter_.TotalRecyclerAdapter;
import backend.StandInBackend;
import backend.State;
import bean_.BeibaoBean;
import fragment_.BeibaoLiwuFragment;
import fragment_.BeibaoZhuangbanFragment;
import utils_.SharedPreferenceUtils;

/** The decoration mall and the backpack: buying with diamonds, wearing a frame and a mount. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private static final String PHONE = "13900008888";
    private static final String PASSWORD = "secret8";

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @After
    public void closeRoom() {
        InRoom.leaveRoom(backend);
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    private static Activity loggedIn() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        if (backend.state().userByPhone(PHONE) == null) return new LoginFlow(backend).register(PHONE, PASSWORD);
        LoginFlow.login(PHONE, PASSWORD);
        return LoginFlow.nextScreen();
    }

    private static State.User me() {
        return backend.state().userByPhone(PHONE);
    }

    @Test
    public void aFrameBoughtInTheMallLandsInTheBackpackOnlyWhenTheDiamondsSuffice() {
        loggedIn();
        Activity mall = openMall();
        RecyclerView frames = mall.findViewById(R.id.shangcheng_item_ts_recycler);
        assertTrue(Screen.waitFor(() -> frames.getAdapter() != null && frames.getAdapter().getItemCount() == 2, 5000));
        View star = Wallet.row(frames, 0);
        assertEquals("星光头饰", text(star, R.id.shangpin_name));
        assertEquals("300/7天", text(star, R.id.shangping_jiage_riqi));

        // Too few diamonds: the backend refuses.
        long diamonds = me().diamonds;
        int packed = backend.state().pack(me().id).size();
        star.findViewById(R.id.tvGouMai).performClick();
        assertTrue(Screen.waitFor(() -> "钻石不足，请先充值".equals(Screen.latestToast()), 5000));
        assertEquals(packed, backend.state().pack(me().id).size());

        // 300 diamonds topped up on the H5 wallet page and paid through WeChat Pay.
        Wallet.weChatPays(backend, Wallet.order(backend, SharedPreferenceUtils.getToken(mall), "2"), "3000");
        Wallet.row(frames, 0).findViewById(R.id.tvGouMai).performClick();
        assertTrue(Screen.waitFor(() -> "购买成功，已放入背包".equals(Screen.latestToast()), 5000));
        assertEquals(diamonds + 300 - 300, me().diamonds);

        // The backpack's dress-up page lists it with the days it lasts.
        Screen.clearStarts();
        Screen.click(R.id.beibao_btn);
        Activity pack = Screen.followStart();
        assertEquals(BeibaoActivity.class, pack.getClass());
        RecyclerView worn = fragment(pack, BeibaoZhuangbanFragment.class).getView().findViewById(R.id.shangcheng_item_ts_recycler);
        assertTrue(Screen.waitFor(() -> named(worn, "星光头饰") != null, 5000));
        assertEquals("剩余7天", text(named(worn, "星光头饰"), R.id.shangpin_riqi));
        assertEquals("佩戴", text(named(worn, "星光头饰"), R.id.tvGouMai));
    }

    @Test
    public void aFrameAndAMountWornFromTheBackpackShowOnTheMePageAndInTheRoom() {
        Activity main = loggedIn();
        String token = SharedPreferenceUtils.getToken(main);
        // Earlier: 3280 diamonds topped up and paid, a frame and a mount bought in the mall
        // (gmGoods), two free lollipops claimed in a room's gift panel (kept in the backpack).
        Wallet.weChatPays(backend, Wallet.order(backend, token, "5"), "32800");
        assertEquals(1.0, Wallet.call(backend, token, "gmGoods", "id", "102", "type", "0").get("code"));
        assertEquals(1.0, Wallet.call(backend, token, "gmGoods", "id", "301", "type", "2").get("code"));
        Wallet.data(Wallet.call(backend, token, "receiveFreeGifts", "gift_id", "101"));
        Wallet.data(Wallet.call(backend, token, "receiveFreeGifts", "gift_id", "101"));

        openMall();
        Screen.clearStarts();
        Screen.click(R.id.beibao_btn);
        Activity pack = Screen.followStart();
        View page = fragment(pack, BeibaoZhuangbanFragment.class).getView();
        RecyclerView frames = page.findViewById(R.id.shangcheng_item_ts_recycler);
        assertTrue(Screen.waitFor(() -> named(frames, "玫瑰头饰") != null, 5000));
        named(frames, "玫瑰头饰").findViewById(R.id.tvGouMai).performClick();
        assertTrue(Screen.waitFor(() -> "佩戴成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> "卸下".equals(text(named(frames, "玫瑰头饰"), R.id.tvGouMai)), 5000));
        assertTrue(page.findViewById(R.id.touxiang_biankuang).isShown());
        String frame = item(frames, "玫瑰头饰").getShow_img();

        ((TabLayout) page.findViewById(R.id.zhuangban_tab)).getTabAt(2).select();
        RecyclerView mounts = page.findViewById(R.id.shangcheng_item_zq_recycler);
        named(mounts, "银翼跑车").findViewById(R.id.tvGouMai).performClick();
        assertTrue(Screen.waitFor(() -> "卸下".equals(text(named(mounts, "银翼跑车"), R.id.tvGouMai)), 5000));
        String mount = item(mounts, "银翼跑车").getShow_img();

        // The gifts page of the backpack.
        ownTabs(pack).getTabAt(1).select();
        Screen.idle();
        assertTrue(Screen.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) pack).getSupportFragmentManager().getFragments()) {
                if (f instanceof BeibaoLiwuFragment && f.getView() != null) return true;
            }
            return false;
        }, 5000));
        RecyclerView gifts = fragment(pack, BeibaoLiwuFragment.class).getView().findViewById(R.id.beibao_liwu_recycler);
        assertTrue(Screen.waitFor(() -> gifts.getAdapter().getItemCount() == 1, 5000));
        assertEquals("棒棒糖", text(Lists.row(gifts, 0), R.id.shangpin_name));
        assertEquals("x2", text(Lists.row(gifts, 0), R.id.shangpin_jiage));

        // Opened again, the Me page hands the worn frame to the mall's preview.
        Screen.launch(Main_New_Activity.class, new Intent());
        Activity mall = openMall();
        assertEquals(frame, mall.getIntent().getStringExtra("touxiangkuang"));
        assertTrue(mall.findViewById(R.id.touxiang_biankuang).isShown());

        // In the own room the entry carries the worn mount.
        Screen.clearStarts();
        new Portal_().startRoomSelect(String.valueOf(me().id), mall);
        Screen.idleFor(1000);
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        Activity room = Screen.followStart();
        assertEquals(TalkRoomActivity.class, room.getClass());
        assertTrue(Screen.waitFor(() -> mount.equals(field(room, "zq_image")), 5000));
    }

    /** From the Me tab's backpack row, which opens the mall once the profile has loaded. */
    private static Activity openMall() {
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.llBeiBao) != null && Screen.find(R.id.llBeiBao).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        Screen.click(R.id.llBeiBao);
        Activity mall = Screen.followStart();
        assertEquals(ShangchengActivityNew.class, mall.getClass());
        return mall;
    }

    /** The screen's tab row (its dress-up page has a tab row of its own under the same id). */
    private static TabLayout ownTabs(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.beibao_frame).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.zhuangban_tab) return (TabLayout) root.getChildAt(i);
        }
        throw new AssertionError("no tab row");
    }

    /** The backpack's item of that name in the list, or null. */
    private static BeibaoBean.Data item(RecyclerView list, String name) {
        for (Object o : ((TotalRecyclerAdapter) list.getAdapter()).getList()) {
            if (name.equals(((BeibaoBean.Data) o).getName())) return (BeibaoBean.Data) o;
        }
        return null;
    }

    /** The shown row of the backpack's item of that name, or null. */
    private static View named(RecyclerView list, String name) {
        int i = Lists.rowTexts(list, R.id.shangpin_name).indexOf(name);
        return i < 0 ? null : Lists.row(list, i);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
