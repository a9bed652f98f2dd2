package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import activity_.FirstActivity;
import activity_.LoginActivity;
import activity_.OpenVipThreeActivity;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** VIP and noble titles, from the Me page. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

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

    private static Activity loggedIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        return new LoginFlow(backend).register(phone, "secret1");
    }

    /** Taps a view at a person's pace, as Screen.click does. */
    private static void tap(View view) {
        Screen.idleFor(600);
        view.performClick();
        Screen.idle();
    }

    private static boolean shows(String text) {
        return Screen.describe().contains(text);
    }

    /** The page of the pager on screen: the pager builds the current page first. */
    private static View page(ViewPager pager) {
        return pager.getChildAt(0);
    }

    /** The Me tab's VIP entry, once the tab has its user's data (it wires the entry then). */
    private static Activity openVipPage() {
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.llVip) != null && Screen.find(R.id.llVip).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        Screen.click(R.id.llVip);
        return LoginFlow.nextScreen();
    }

    /** Whether the view shows a picture of that colour (as a 16-bit picture keeps it). */
    private static boolean shows(View view, String colour) {
        Drawable d = view == null || !view.isShown() ? null : ((ImageView) view).getDrawable();
        if (!(d instanceof BitmapDrawable)) return false;
        int c = ((BitmapDrawable) d).getBitmap().getPixel(0, 0), want = Color.parseColor(colour);
        return Math.abs(Color.red(c) - Color.red(want)) + Math.abs(Color.green(c) - Color.green(want))
                + Math.abs(Color.blue(c) - Color.blue(want)) < 16;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aUserBuysVipWithDiamondsAndGivesAFriendATrialCard() {
        Activity main = loggedIn("13900005555");
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(main)));
        State.User friend = backend.state().createUser("13900005556", "secret2");
        friend.nickname = "小蜜";
        me.follows.add(friend.id);
        friend.follows.add(me.id);

        Activity vip = openVipPage();
        assertEquals(OpenVipThreeActivity.class, vip.getClass());
        ViewPager pager = vip.findViewById(R.id.open_vip_viewpager);
        assertTrue(Screen.describe(), Screen.waitFor(() -> pager.getChildCount() > 0
                && "300".equals(text(page(pager), R.id.price_num_0)), 5000));
        assertEquals("1个月", text(page(pager), R.id.price_time_0));
        assertEquals("立即开通", text(page(pager), R.id.lijikaitong));

        // No diamonds yet: the page sends the user to top up.
        tap(page(pager).findViewById(R.id.vip_check));
        assertTrue(((CheckBox) page(pager).findViewById(R.id.vip_check)).isChecked());
        tap(page(pager).findViewById(R.id.lijikaitong));
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("您的余额不足"), 5000));
        ShadowDialog.getLatestDialog().dismiss();

        backend.state().charge(me, "diamonds", "recharge", 1000, "充值");
        tap(page(pager).findViewById(R.id.lijikaitong));
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("支付300钻"), 5000));
        Screen.click(R.id.zhifu_btn);
        assertTrue(Screen.describe(), Screen.waitFor(() -> pager.getChildCount() > 0
                && "当前等级为小资VIP".equals(text(page(pager), R.id.current_vip)), 5000));
        assertTrue(text(page(pager), R.id.vip_days).startsWith("剩余30天"));
        assertEquals(700, me.diamonds);

        // The level's trial card goes to a friend picked from the friend list.
        tap(page(pager).findViewById(R.id.zengsong_tiyanka));
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.zengsong_recycler);
            return list != null && list.getAdapter().getItemCount() == 1;
        }, 5000));
        RecyclerView friends = (RecyclerView) Screen.find(R.id.zengsong_recycler);
        View row = Lists.row(friends, 0);
        assertEquals("小蜜", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        tap(row.findViewById(R.id.zengsong_btn));
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("赠送成功"), 5000));
        assertEquals(1, friend.vipLevel);

        // The next time the app opens, the Me page shows the level's picture.
        Screen.closeApp();
        Screen.launch(FirstActivity.class, new Intent());
        LoginFlow.nextScreen();
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> shows(Screen.find(R.id.vip_icon), "#5B8DEF"), 5000));
    }

    /** From the VIP page's gift button: the friend with that name, then the level and time the popup offers first. */
    private static void giveVip(ViewPager pager, String friend) {
        tap(page(pager).findViewById(R.id.zengsong_btn));
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.zengsong_recycler);
            return list != null && list.getAdapter().getItemCount() == 2;
        }, 5000));
        RecyclerView friends = (RecyclerView) Screen.find(R.id.zengsong_recycler);
        for (int i = 0; i < 2; i++) {
            View row = Lists.row(friends, i);
            if (friend.equals(text(row, R.id.user_name))) {
                tap(row.findViewById(R.id.zengsong_btn));
                break;
            }
        }
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.xiaozi_btn) != null
                && "小资VIP".equals(((TextView) Screen.find(R.id.xiaozi_btn)).getText().toString()), 5000));
        assertEquals("1个月", ((TextView) Screen.find(R.id.time_btn_0)).getText().toString());
        Screen.click(R.id.sure);
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("支付300钻"), 5000));
        Screen.click(R.id.zhifu_btn);
    }

    @Test
    public void aUserGivesAFriendAMonthOfVipButNotOneWhoAlreadyHasThatLevel() {
        Activity main = loggedIn("13900005559");
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(main)));
        State.User mi = backend.state().createUser("13900005560", "secret2");
        mi.nickname = "小蜜";
        State.User hao = backend.state().createUser("13900005561", "secret2");
        hao.nickname = "阿豪";
        hao.vipLevel = 1; // bought 小资VIP himself last week
        hao.vipUntil = System.currentTimeMillis() + 23 * 24 * 3600 * 1000L;
        for (State.User f : new State.User[]{mi, hao}) {
            me.follows.add(f.id);
            f.follows.add(me.id);
        }
        backend.state().charge(me, "diamonds", "recharge", 1000, "充值");

        ViewPager pager = openVipPage().findViewById(R.id.open_vip_viewpager);
        assertTrue(Screen.describe(), Screen.waitFor(() -> pager.getChildCount() > 0
                && "300".equals(text(page(pager), R.id.price_num_0)), 5000));

        giveVip(pager, "小蜜");
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("赠送成功！"), 5000));
        assertEquals(1, mi.vipLevel);
        assertEquals(700, me.diamonds);

        giveVip(pager, "阿豪");
        assertTrue(Screen.describe(), Screen.waitFor(() -> shows("抱歉，赠送失败"), 5000));
        assertEquals(700, me.diamonds);
    }

    private static int rows(Activity screen, int recycler) {
        RecyclerView list = screen.findViewById(recycler);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void aNoblePageThatTheSystemRecreatesStillShowsItsPrivileges() {
        loggedIn("13900005562");
        Screen.click(R.id.wode);
        Screen.clearStarts();
        Screen.click(R.id.ll_noble);
        Activity noble = Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.tv_index) != null
                && !((TextView) Screen.find(R.id.tv_index)).getText().toString().isEmpty(), 5000));
        // As after a turn of the phone: the screen and its pages are made again from their saved state.
        noble.recreate();
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.tv_index) != null
                && !((TextView) Screen.find(R.id.tv_index)).getText().toString().isEmpty(), 5000));
    }

    @Test
    public void theNoblePagesShowTheTitlesTheRulesAndTheRankingBySpending() {
        Activity main = loggedIn("13900005557");
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(main)));
        State.User rich = backend.state().createUser("13900005558", "secret2");
        rich.nickname = "大老板";
        // What the two spent this month (gifts sent): 600 and 2500 diamonds.
        backend.state().charge(me, "diamonds", "recharge", 600, "充值");
        backend.state().charge(me, "diamonds", "gift_send", -600, "送礼");
        backend.state().charge(rich, "diamonds", "recharge", 2500, "充值");
        backend.state().charge(rich, "diamonds", "gift_send", -2500, "送礼");

        Screen.click(R.id.wode);
        Screen.clearStarts();
        Screen.click(R.id.ll_noble);
        Activity noble = Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.describe().contains("国王"), 5000));
        assertEquals("500贵族值", ((TextView) noble.findViewById(R.id.tv_noble_count)).getText().toString());

        Screen.waitFor(() -> false, 1000); // a person's pace: the app drops taps in quick succession
        Screen.clearStarts();
        noble.findViewById(R.id.img_doubt).performClick();
        Activity rules = Screen.followStart();
        assertTrue(Screen.waitFor(() -> rows(rules, R.id.juwei_recycler) == 5 && rows(rules, R.id.guize_recycler) == 2, 5000));
        assertEquals(List.of("骑士", "子爵", "伯爵", "公爵", "国王"), Lists.rowTexts(rules.findViewById(R.id.juwei_recycler), R.id.juewei_name));
        assertEquals(List.of("如何获得爵位", "保级与降级"), Lists.rowTexts(rules.findViewById(R.id.guize_recycler), R.id.guize_title_0));
        rules.finish();

        Screen.waitFor(() -> false, 1000);
        Screen.clearStarts();
        noble.findViewById(R.id.img_noble_rank).performClick();
        Activity ranking = Screen.followStart();
        assertTrue(Screen.waitFor(() -> rows(ranking, R.id.ry_noble_rank_list) == 2, 5000));
        RecyclerView list = ranking.findViewById(R.id.ry_noble_rank_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertTrue(Screen.describe(), Screen.describe().indexOf("大老板") >= 0);

        // Her title (骑士) shows its badge on her profile.
        Screen.close(a -> a != main);
        Screen.waitFor(() -> false, 1000);
        Screen.clearStarts();
        Screen.click(R.id.my_data_btn);
        Activity profile = LoginFlow.nextScreen();
        assertTrue(Screen.waitFor(() -> shows(profile.findViewById(R.id.my_Juewei_icon), "#8FA3B8"), 5000));
    }
}
