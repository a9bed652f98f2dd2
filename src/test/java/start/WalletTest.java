package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import activity_.BillDetailsActivity;
import activity_.ChargeActivity;
import activity_.ChargeRecordActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.MyWalletActivity;
import activity_.ShouyiActivity;
import activity_.ShouyiMingxiActivity;
import activity_.StrategyWebViewActivity;
import activity_.TiXianActivity;
import backend.StandInBackend;
import backend.State;
import fragment_.BillChongZhiFragment;
import fragment_.BillDuiHuanFragment;
import fragment_.BillShouYiFragment;
import utils_.SharedPreferenceUtils;

/**
 * The wallet: top-up through WeChat Pay, recharge records, earnings and withdrawal, exchanges,
 * bills. WeChat Pay is a payment service: an order stays unpaid until WeChat Pay's server reports
 * it paid, which only the test does here (Wallet.weChatPays).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String PHONE = "13900005555";
    private static final String PASSWORD = "secret5";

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

    /** The class's user, registered the first time and logged in after, on the main screen. */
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
    public void aTopUpStaysUnpaidUntilWeChatPaysThenTheDiamondsArrive() {
        Activity main = loggedIn();
        assertTrue(main instanceof Main_New_Activity);
        // The Me tab's wallet row opens the H5 wallet at init_json's address.
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> !TextUtils.isEmpty(Main_New_Activity.Companion.getH5Pay())
                && Screen.find(R.id.ll_wallet).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        pause();
        Screen.click(R.id.ll_wallet);
        Activity h5 = Screen.followStart();
        assertEquals(StrategyWebViewActivity.class, h5.getClass());
        String page = backend.apiHead() + "pay/h5_pay_order.html?token=" + SharedPreferenceUtils.getToken(main);
        assertEquals(page, h5.getIntent().getStringExtra("url"));
        assertEquals(page + "&token=" + SharedPreferenceUtils.getToken(main),
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) h5.findViewById(R.id.s_webview)).getLastLoadedUrl());
        h5.finish();

        // The native wallet's balances screen opens the native top-up screen.
        ActivityController<ChargeActivity> charge = openCharge();
        RecyclerView goods = charge.get().findViewById(R.id.charge_recycler);
        assertTrue(Screen.waitFor(() -> goods.getAdapter().getItemCount() == 6, 5000));
        assertEquals("￥30元", Wallet.text(Wallet.row(goods, 1), R.id.charge_g_item_price));
        assertEquals("300", Wallet.text(Wallet.row(goods, 1), R.id.charge_g_item_num));
        Wallet.row(goods, 1).findViewById(R.id.charge_g_item_btn).performClick();
        Screen.idle();

        // Paying by WeChat makes an order; WeChat is not installed, so nobody pays it.
        long diamonds = me().diamonds;
        String unpaid = payByWeChat(charge);
        assertEquals("充值失败", statusAfterReturning(charge));
        assertEquals(diamonds, me().diamonds);

        // A second order that WeChat Pay's server reports paid brings its diamonds.
        String paid = payByWeChat(charge);
        assertFalse(paid.equals(unpaid));
        Wallet.weChatPays(backend, paid, "3000");
        assertEquals("充值成功", statusAfterReturning(charge));
        assertEquals("钻石:300", ((TextView) Screen.find(R.id.order_status_num)).getText().toString());

        balances();
        assertTrue(Screen.waitFor(() -> String.valueOf(diamonds + 300).equals(shown(R.id.zuanshi_num)), 5000));
    }

    @Test
    public void theRechargeRecordsListEachOrderWithItsState() {
        Activity main = loggedIn();
        // Two orders made on the H5 wallet page, one of them paid by WeChat Pay.
        String token = SharedPreferenceUtils.getToken(main);
        String first = Wallet.order(backend, token, "1");
        String second = Wallet.order(backend, token, "3");
        Wallet.weChatPays(backend, second, "6800");

        ActivityController<ChargeActivity> charge = openCharge();
        Screen.clearStarts();
        Screen.click(R.id.charge_record_btn);
        Activity records = Screen.followStart();
        assertEquals(ChargeRecordActivity.class, records.getClass());
        RecyclerView list = records.findViewById(R.id.charge_record_recycler);
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() >= 2, 5000));
        // Newest first.
        assertEquals("订单号：" + second, Wallet.text(Lists.row(list, 0), R.id.charge_r_num));
        assertEquals("680", Wallet.text(Lists.row(list, 0), R.id.charge_r_price));
        assertEquals("充值成功", Wallet.text(Lists.row(list, 0), R.id.charge_r_state));
        assertEquals("订单号：" + first, Wallet.text(Lists.row(list, 1), R.id.charge_r_num));
        assertEquals("60", Wallet.text(Lists.row(list, 1), R.id.charge_r_price));
        assertEquals("充值失败", Wallet.text(Lists.row(list, 1), R.id.charge_r_state));
        charge.get().finish();
    }

    @Test
    public void earningsFromGiftsAreWithdrawnButNotMoreThanThereAre() {
        loggedIn();
        long before = me().earnings;
        receiveGift("13900006666", "103", 5); // five balloons, 99 each
        balances();
        String earnings = Wallet.yuan(before + 495);
        assertTrue(Screen.waitFor(() -> earnings.equals(shown(R.id.wodeshouyi_num)), 5000));

        Screen.clearStarts();
        Screen.click(R.id.lijitixian);
        Activity withdraw = Screen.followStart();
        assertEquals(TiXianActivity.class, withdraw.getClass());
        assertTrue(Screen.waitFor(() -> earnings.equals(shown(R.id.money_num)), 5000));
        Screen.type(R.id.account_edit, "alipay-13900005555");
        Screen.click(R.id.tixian_check_);
        Screen.type(R.id.tixian_edit, Wallet.yuan(before + 495 + 1));
        Screen.click(R.id.tixian_btn);
        assertTrue(Screen.waitFor(() -> "提现金额超出可提现收益".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.tixian_edit, "1");
        Screen.click(R.id.tixian_btn);
        assertTrue(Screen.waitFor(() -> "提现申请已提交，请等待审核".equals(Screen.latestToast()), 5000));
        String left = Wallet.yuan(before + 495 - 100);
        assertTrue(Screen.waitFor(() -> left.equals(shown(R.id.money_num)), 5000));
    }

    @Test
    public void earningsExchangeForDiamondsAndDiamondsForGoldCoins() {
        loggedIn();
        receiveGift("13900007777", "106", 1); // a castle, 520
        long earnings = me().earnings;
        long diamonds = me().diamonds;
        long coins = me().coins;
        balances();
        assertTrue(Screen.waitFor(() -> String.valueOf(diamonds).equals(shown(R.id.zuanshi_num)), 5000));

        // Earnings into diamonds, one fen a diamond: asking for more than the earnings is refused.
        Screen.click(R.id.duihuan_zuanshi);
        assertEquals(Wallet.yuan(earnings), shown(R.id.zuanshi_shuliang));
        Screen.type(R.id.money_num_edit, String.valueOf(earnings + 1));
        Screen.click(R.id.duihuan_btn);
        assertTrue(Screen.waitFor(() -> "收益不足".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.money_num_edit, "300");
        Screen.click(R.id.duihuan_btn);
        assertTrue(Screen.waitFor(() -> "兑换成功".equals(Screen.latestToast()), 5000));
        assertEquals(Wallet.yuan(earnings - 300), shown(R.id.zuanshi_shuliang));
        assertTrue(Screen.waitFor(() -> String.valueOf(diamonds + 300).equals(shown(R.id.zuanshi_num)), 5000));
        assertEquals(Wallet.yuan(earnings - 300), shown(R.id.wodeshouyi_num));
        // A second exchange in the same screen comes off what the label shows now.
        Screen.type(R.id.money_num_edit, "200");
        Screen.click(R.id.duihuan_btn);
        assertTrue(Screen.waitFor(() -> Wallet.yuan(earnings - 500).equals(shown(R.id.zuanshi_shuliang)), 5000));
        assertTrue(Screen.waitFor(() -> String.valueOf(diamonds + 500).equals(shown(R.id.zuanshi_num)), 5000));
        Screen.click(R.id.duihuan_back);

        // Diamonds into gold coins, 100 a diamond.
        Screen.click(R.id.duihuan_jinbi);
        assertEquals(String.valueOf((diamonds + 500) * 100), shown(R.id.zuanshi_shuliang));
        Screen.type(R.id.duihuan_jinbi_edit, "5");
        Screen.click(R.id.duihuan_btn);
        assertTrue(Screen.waitFor(() -> "操作成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> String.valueOf(coins + 500).equals(shown(R.id.jinbi_num)), 5000));
        assertEquals(String.valueOf(diamonds + 495), shown(R.id.zuanshi_num));
    }

    @Test
    public void theBillsAndTheEarningsDetailListEachTopUpGiftExchangeAndWithdrawal() {
        Activity main = loggedIn();
        String token = SharedPreferenceUtils.getToken(main);
        // Earlier: a top-up paid through WeChat Pay, a gift received, exchanges and a withdrawal.
        String order = Wallet.order(backend, token, "2");
        Wallet.weChatPays(backend, order, "3000");
        receiveGift("13900009999", "106", 1);
        receiveGift("13900009999", "102", 2); // two roses, 10 each
        Wallet.data(Wallet.call(backend, token, "exchange", "money", "100"));
        Wallet.data(Wallet.call(backend, token, "jinbi_exchange", "money", "5"));
        Wallet.data(Wallet.call(backend, token, "tixian", "money", "3", "type", "2", "account", "alipay-9999", "is_agree", "1"));

        // The Me page opens the wallet, and the wallet its bills.
        wallet();
        Screen.clearStarts();
        Screen.click(R.id.tv_zhangdan);
        Activity bills = Screen.followStart();
        assertEquals(BillDetailsActivity.class, bills.getClass());

        RecyclerView topUps = list(bills, BillChongZhiFragment.class);
        assertTrue(Screen.waitFor(() -> topUps.getAdapter().getItemCount() > 0, 5000));
        assertBill(topUps, "订单号：" + order, "+300", "充值成功");
        TabLayout tabs = ownTabs(bills);
        tabs.getTabAt(1).select();
        Screen.idle();
        RecyclerView spent = list(bills, BillDuiHuanFragment.class);
        assertTrue(Screen.waitFor(() -> spent.getAdapter().getItemCount() > 0, 5000));
        assertBill(spent, "兑换500金币", "-5", "");
        tabs.getTabAt(2).select();
        Screen.idle();
        RecyclerView income = list(bills, BillShouYiFragment.class);
        assertTrue(Screen.waitFor(() -> income.getAdapter().getItemCount() > 0, 5000));
        assertBill(income, "玫瑰 x2 来自 送礼人9999", "+0.20", "");
        ((TabLayout) fragment(bills, BillShouYiFragment.class).getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertTrue(Screen.waitFor(() -> Lists.row(income, 0) != null && Wallet.text(Lists.row(income, 0), R.id.tv_name).startsWith("提现"), 5000));
        assertBill(income, "提现到 alipay-9999", "-3.00", "审核中");

        // The earnings detail of the balance screen: all of them, newest first.
        balances();
        Screen.clearStarts();
        Screen.click(R.id.shouyi_mingxi);
        Activity detail = Screen.followStart();
        assertEquals(ShouyiMingxiActivity.class, detail.getClass());
        RecyclerView all = detail.findViewById(R.id.shouyimingxi_pager_recycler);
        assertTrue(Screen.waitFor(() -> all.getAdapter().getItemCount() >= 3, 5000));
        assertEquals("提现 3.00", Wallet.text(Lists.row(all, 0), R.id.mingxi_content));
        assertEquals("100钻石", Wallet.text(Lists.row(all, 1), R.id.mingxi_zuanshi));
        assertEquals("-1.00", Wallet.text(Lists.row(all, 1), R.id.mingxi_right_price));
        assertEquals("送礼人9999", Wallet.text(Lists.row(all, 2), R.id.mingxi_user_name));
        assertEquals(" 送 玫瑰", Wallet.text(Lists.row(all, 2), R.id.mingxi_content));
        assertEquals("10*2", Wallet.text(Lists.row(all, 2), R.id.mingxi_zuanshi));
    }

    // ---- helpers ----

    /** The native wallet, from the Me tab's wallet row: a long press (a tap opens the H5 wallet). */
    private static Activity wallet() {
        Screen.click(R.id.wode);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.ll_wallet) != null && Screen.find(R.id.ll_wallet).isLongClickable(), 5000));
        Screen.clearStarts();
        pause();
        Screen.find(R.id.ll_wallet).performLongClick();
        Activity wallet = Screen.followStart();
        assertEquals(MyWalletActivity.class, wallet.getClass());
        pause();
        return wallet;
    }

    /** The balances screen, from the wallet's diamond box. */
    private static Activity balances() {
        wallet();
        Screen.clearStarts();
        Screen.click(R.id.ll_zuanshi);
        Activity balances = Screen.followStart();
        assertEquals(ShouyiActivity.class, balances.getClass());
        return balances;
    }

    /** A person's pause between two taps. */
    private static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The top-up screen, from the balances screen's top-up button, keeping its lifecycle at hand. */
    private static ActivityController<ChargeActivity> openCharge() {
        balances();
        Screen.clearStarts();
        Screen.click(R.id.zuanshi_chongzhi);
        Intent intent = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ChargeActivity> charge = Robolectric.buildActivity(ChargeActivity.class, intent).setup();
        Screen.idle();
        return charge;
    }

    /** Taps the pay button and WeChat in the pay-method dialog; the number of the order made. */
    private static String payByWeChat(ActivityController<ChargeActivity> charge) {
        int orders = ordersOf();
        int windows = Screen.windows().size();
        Screen.click(R.id.charge_btn);
        Screen.click(R.id.weixin_zhifu_btn);
        // The wait popup closes when the order is made.
        assertTrue(Screen.waitFor(() -> ordersOf() == orders + 1 && Screen.windows().size() == windows, 5000));
        // The SDK answers as it does without WeChat installed: no screen opens.
        assertFalse(Screen.hasNextStart());
        return lastOrder;
    }

    private static String lastOrder;

    /** The orders the backend holds for the user, read from getRechargeLog as the H5 page would. */
    private static int ordersOf() {
        List<Map<String, Object>> rows = Wallet.data(Wallet.call(backend, SharedPreferenceUtils.getToken(Screen.app()), "getRechargeLog", "page", "1"));
        if (!rows.isEmpty()) lastOrder = (String) rows.get(0).get("order_no");
        return rows.size();
    }

    /** The person leaves the app and comes back: the screen asks for the order's state and says it. */
    private static String statusAfterReturning(ActivityController<ChargeActivity> charge) {
        int windows = Screen.windows().size();
        charge.pause();
        charge.resume();
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.windows().size() == windows + 1, 5000));
        return shown(R.id.order_status_text);
    }

    /** Another phone's user, its 1280 diamonds topped up and paid, sends this one count of the gift. */
    private static void receiveGift(String senderPhone, String gift, int count) {
        State.User known = backend.state().userByPhone(senderPhone);
        OtherPhone sender = known != null ? new OtherPhone(backend, known) : new OtherPhone(backend, senderPhone, "送礼人" + senderPhone.substring(7));
        Wallet.weChatPays(backend, Wallet.order(backend, sender.token, "4"), "12800");
        sender.call("gift_queue_six", "id", gift, "num", String.valueOf(count), "fromUid", String.valueOf(me().id));
    }

    private static void assertBill(RecyclerView list, String title, String num, String status) {
        View row = Lists.row(list, 0);
        assertEquals(title, Wallet.text(row, R.id.tv_name));
        assertEquals(num, Wallet.text(row, R.id.tv_zuanshi));
        TextView state = row.findViewById(R.id.tvStatus);
        assertEquals(status, state.getVisibility() == View.VISIBLE ? state.getText().toString() : "");
    }

    /** The screen's tab row (its pages have tab rows of their own under the same id). */
    private static TabLayout ownTabs(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.record_vp).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tabLayout) return (TabLayout) root.getChildAt(i);
        }
        throw new AssertionError("no tab row");
    }

    private static RecyclerView list(Activity activity, Class<? extends Fragment> page) {
        return fragment(activity, page).getView().findViewById(R.id.recyclerView);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String shown(int id) {
        View view = Screen.find(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
