package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import activity_.TalkRoomActivity;
import bean_.MacSiteInfoBean_;
import backend.StandInBackend;
import backend.State;
import utils_.SharedPreferenceUtils;

/** Gifts in a voice room: the gift panel, the backpack, free gifts and blind boxes. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    private static final String PHONE = "13900006601";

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

    /** The room the test entered (a dating room's pair leave it for their two-person room) is left, as RoomTest's are. */
    @After
    public void closeRoom() {
        InRoom.leaveRoom(backend);
    }

    /**
     * The user tops up (as a paid top-up would) and enters the own room, where the other phone's
     * user has taken seat 1 and listens on the room's channel.
     */
    private TalkRoomActivity ownRoomWithGuest(Activity main, OtherPhone guest, int seat, long topUp) {
        String uid = SharedPreferenceUtils.getUserId(main);
        State.User me = backend.state().user(Long.parseLong(uid));
        backend.state().charge(me, "diamonds", "recharge", topUp, "充值");
        guest.post("enter_room", "uid", uid, "room_pass", "");
        assertEquals(1, guest.post("up_microphone", "uid", uid, "position", String.valueOf(seat)).get("code").getAsInt());
        try {
            guest.joinChannel(uid);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        TalkRoomActivity room = InRoom.enter(main, uid);
        assertTrue(Screen.waitFor(() -> {
            List<MacSiteInfoBean_.Data.Microphone> seats = InRoom.roomField("microphoneList");
            return seats != null && seats.size() > seat && guest.id().equals(seats.get(seat).getUser_id());
        }, 5000));
        return room;
    }

    private static View giftRow(int n) {
        return InRoom.row(R.id.pop_gift_list_recycler, n).findViewById(R.id.gift_list_item_bg);
    }

    /** The receiver row of the seat's user in the gift panel ("N麦"). */
    private static View receiver(int seat) {
        RecyclerView list = InRoom.laidOut((RecyclerView) Screen.find(R.id.pop_gift_give_recycler));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (InRoom.texts(list.getChildAt(i)).contains(seat + "麦")) return list.getChildAt(i).findViewById(R.id.pop_gift_m_site_head);
        }
        throw new AssertionError("no receiver on seat " + seat + ": " + InRoom.rows(list));
    }

    /** What the room's owner (uid) sent in the room today, as its ranking of senders tells the phone. */
    private static long ranked(OtherPhone phone, String uid) {
        for (com.google.gson.JsonElement e : phone.call("room_ranking", "uid", uid, "class", "1", "type", "1")
                .getAsJsonObject("data").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(uid)) return e.getAsJsonObject().get("hot").getAsLong();
        }
        return 0;
    }

    private static String balance() {
        return ((TextView) Screen.find(R.id.gift_l_money)).getText().toString();
    }

    @Test
    public void aGiftFromThePanelAFreeOneAndOneFromTheBackpackReachTheGuestOnSeatOne() {
        Activity main = InRoom.loggedIn(backend, PHONE);
        OtherPhone guest = new OtherPhone(backend, "13900006602", "小雨");
        TalkRoomActivity room = ownRoomWithGuest(main, guest, 1, 200);
        long diamonds = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(room))).diamonds;
        long ranked = ranked(guest, SharedPreferenceUtils.getUserId(room));

        InRoom.tap(room.findViewById(R.id.room_bottom_gift));
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.pop_gift_list_recycler) != null
                && ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() == 4, 5000));
        assertTrue(Screen.waitFor(() -> balance().equals(String.valueOf(diamonds)), 5000));
        // The guest on seat 1 is offered as receiver; pick her, then three roses (10 each).
        InRoom.tap(receiver(1));
        InRoom.tap(giftRow(1));
        Screen.type(R.id.pop_gift_give_num, "3");
        Screen.click(R.id.pop_gift_give);
        assertTrue(Screen.waitFor(() -> balance().equals(String.valueOf(diamonds - 30)), 5000));
        assertEquals(30, guest.user.earnings);
        // Both phones hear the room's gift message; the room shows it.
        assertTrue(Screen.waitFor(() -> InRoom.heard(guest, "30").size() == 1, 5000));
        JsonObject line = InRoom.heard(guest, "30").get(0).getAsJsonArray("send_gift_svga_list").get(0).getAsJsonObject();
        assertEquals("玫瑰", line.get("giftname").getAsString());
        assertEquals("3", line.get("num").getAsString());
        assertTrue(Screen.waitFor(() -> InRoom.rows(room.findViewById(R.id.room_recycler)).stream()
                .anyMatch(t -> t.contains("送给 小雨 玫瑰 x3")), 5000));
        // The room's senders of the day: the owner's sum rose by 30.
        assertEquals(ranked + 30, ranked(guest, SharedPreferenceUtils.getUserId(room)));

        // A free lollipop is claimed into the backpack, then sent from the backpack tab: no diamonds.
        InRoom.tap(giftRow(0));
        Screen.click(R.id.lingqu_liwu_btn);
        assertTrue(Screen.waitFor(() -> "领取成功".equals(Screen.latestToast()), 5000));
        assertEquals("今日可领取2次", ((TextView) Screen.find(R.id.lingqu_liwu_btn)).getText().toString());
        TabLayout tabs = (TabLayout) Screen.find(R.id.gongxian_tab);
        InRoom.tap(tabs.getTabAt(2).view);
        assertTrue(Screen.waitFor(() -> ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() == 1, 5000));
        InRoom.tap(giftRow(0));
        Screen.click(R.id.pop_gift_give);
        assertTrue(Screen.waitFor(() -> ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() == 0, 5000));
        assertTrue(Screen.waitFor(() -> InRoom.heard(guest, "30").size() == 2, 5000));
        assertEquals(31, guest.user.earnings);
        assertEquals(diamonds - 30, backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(room))).diamonds);

        // The sports car costs 5000: refused, with the prompt to top up; nothing is paid.
        InRoom.tap(tabs.getTabAt(0).view);
        InRoom.tap(giftRow(3));
        Screen.click(R.id.pop_gift_give);
        assertTrue(Screen.waitFor(() -> "钻石余额不足，请先充值".equals(Screen.latestToast()), 5000));
        assertEquals(String.valueOf(diamonds - 30), balance());
        assertEquals(31, guest.user.earnings);
    }

    @Test
    public void aBlindBoxOpensToGiftsOfItsTableForTheGuestAndTheRoomShowsThem() {
        Activity main = InRoom.loggedIn(backend, PHONE);
        OtherPhone guest = new OtherPhone(backend, "13900006603", "小雨");
        TalkRoomActivity room = ownRoomWithGuest(main, guest, 2, 100);
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(room)));
        long diamonds = me.diamonds;
        long earnings = guest.user.earnings;

        InRoom.tap(room.findViewById(R.id.room_bottom_gift));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.gongxian_tab) != null, 5000));
        InRoom.tap(((TabLayout) Screen.find(R.id.gongxian_tab)).getTabAt(1).view);
        assertTrue(Screen.waitFor(() -> ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() == 1, 5000));
        InRoom.tap(receiver(2));
        InRoom.tap(giftRow(0));
        Screen.type(R.id.pop_gift_give_num, "2");
        Screen.click(R.id.pop_gift_give);
        // Two boxes of 50: the balance falls by 100; the guest gets what the two boxes held.
        assertTrue(Screen.waitFor(() -> balance().equals(String.valueOf(diamonds - 100)), 5000));
        assertTrue(Screen.waitFor(() -> InRoom.heard(guest, "31").size() == 1, 5000));
        JsonObject line = InRoom.heard(guest, "31").get(0).getAsJsonArray("send_gift_svga_list").get(0).getAsJsonObject();
        long won = 0;
        int count = 0;
        List<String> names = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : line.getAsJsonArray("giftList")) {
            JsonObject g = e.getAsJsonObject();
            int n = g.get("num").getAsInt();
            count += n;
            won += n * Map.of("玫瑰", 10L, "水晶鞋", 30L, "城堡", 520L).get(g.get("name").getAsString());
            names.add(g.get("name").getAsString() + "x" + n);
        }
        assertEquals(2, count);
        assertEquals(earnings + won, guest.user.earnings);
        assertEquals("幸运盲盒", line.get("giftname").getAsString());
        // The room shows what the boxes held.
        String first = line.getAsJsonArray("giftList").get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(Screen.waitFor(() -> InRoom.rows(room.findViewById(R.id.room_recycler)).stream()
                .anyMatch(t -> t.contains("送给 小雨 幸运盲盒 获得") && t.contains(first)), 5000));
    }

    @Test
    public void aRedPacketIsSplitEquallyAmongItsGrabbersEachGrabbingOnce() {
        Activity main = InRoom.loggedIn(backend, PHONE);
        OtherPhone guest = new OtherPhone(backend, "13900006604", "小雨");
        TalkRoomActivity room = ownRoomWithGuest(main, guest, 3, 2000);
        String uid = SharedPreferenceUtils.getUserId(room);
        State.User me = backend.state().user(Long.parseLong(uid));
        long diamonds = me.diamonds;
        long guestDiamonds = guest.user.diamonds;

        InRoom.tap(room.findViewById(R.id.room_bottom_more));
        Screen.type(R.id.t_send_h_total_edit, "100");
        Screen.type(R.id.t_send_h_num_edit, "10");
        Screen.click(R.id.t_send_h_btn);
        assertEquals("红包金额必须在500-20000之间", Screen.latestToast());
        Screen.type(R.id.t_send_h_total_edit, "1000");
        Screen.click(R.id.pingjun);
        Screen.click(R.id.t_send_h_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.t_send_h_btn) == null, 5000));
        assertEquals(diamonds - 1000, me.diamonds);

        // The guest's phone grabs first: a tenth of 1000.
        JsonObject packet = guest.post("getHongBaoList", "room_id", uid).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject grab = guest.post("getHongbao", "room_id", uid, "hongbaoId", packet.get("hongbaoId").getAsString(),
                "hongbaoStartTime", packet.get("hongbaoStartTime").getAsString());
        assertEquals("恭喜抢到100钻", grab.get("message").getAsString());
        assertEquals(guestDiamonds + 100, guest.user.diamonds);

        // The owner grabs from the room's red packets, then sees who grabbed what.
        InRoom.tap(room.findViewById(R.id.room_hongbao));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.get_hb_recycler) != null
                && ((RecyclerView) Screen.find(R.id.get_hb_recycler)).getAdapter().getItemCount() == 1, 5000));
        InRoom.tap(InRoom.row(R.id.get_hb_recycler, 0).findViewById(R.id.qianghongbao_btn));
        assertTrue(Screen.waitFor(() -> "恭喜抢到100钻".equals(Screen.latestToast()), 5000));
        assertEquals(diamonds - 900, me.diamonds);
        InRoom.tap(InRoom.row(R.id.get_hb_recycler, 0).findViewById(R.id.qianghongbao_btn));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.jieguo_text) != null
                && ((TextView) Screen.find(R.id.jieguo_text)).getText().toString().equals("恭喜！本次抢到100钻"), 5000));
        assertEquals(2, InRoom.rows((RecyclerView) Screen.find(R.id.hongbaoxiangqing_recycler)).size());
        // A second grab by the guest is refused.
        assertEquals("您已经抢过这个红包了", guest.post("getHongbao", "room_id", uid, "hongbaoId", packet.get("hongbaoId").getAsString(),
                "hongbaoStartTime", packet.get("hongbaoStartTime").getAsString()).get("message").getAsString());
    }

    @Test
    public void scrolledDownTheRoomsRedPacketsThatOpenNowShowTheirGrabButtonNotTheCountdownOfThoseAbove() {
        Activity main = InRoom.loggedIn(backend, "13900006610");
        String uid = SharedPreferenceUtils.getUserId(main);
        OtherPhone guest = new OtherPhone(backend, "13900006611", "小雨");
        backend.state().charge(guest.user, "diamonds", "recharge", 8000, "充值");
        // Eight packets that open in five minutes, then eight that open at once.
        for (int i = 0; i < 16; i++) {
            guest.post("sethongbao", "room_id", uid, "money", "500", "num", "10", "type", "2", "opentime", i < 8 ? "300" : "0");
        }
        TalkRoomActivity room = InRoom.enter(main, uid);
        InRoom.tap(room.findViewById(R.id.room_hongbao));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.get_hb_recycler) != null
                && ((RecyclerView) Screen.find(R.id.get_hb_recycler)).getAdapter().getItemCount() == 16, 5000));
        RecyclerView list = (RecyclerView) Screen.find(R.id.get_hb_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The person scrolls down to the last packets, as a finger does; the rows go on ticking.
        for (int i = 0; i < 60; i++) list.scrollBy(0, 20);
        Screen.idleFor(2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals("立即抢", ((TextView) list.getChildAt(i).findViewById(R.id.qianghongbao_btn)).getText().toString());
        }
    }

    @Test
    public void aRelationGiftAsksTheGuestToBindTheChosenRelationAndHerYesMakesThemIntimateFriends() {
        Activity main = InRoom.loggedIn(backend, "13900006606");
        OtherPhone guest = new OtherPhone(backend, "13900006605", "小雨");
        TalkRoomActivity room = ownRoomWithGuest(main, guest, 1, 100);
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(room)));
        long diamonds = me.diamonds;

        InRoom.tap(room.findViewById(R.id.room_bottom_gift));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.gongxian_tab) != null, 5000));
        InRoom.tap(((TabLayout) Screen.find(R.id.gongxian_tab)).getTabAt(3).view);
        assertTrue(Screen.waitFor(() -> ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() == 2, 5000));
        InRoom.tap(receiver(1));
        InRoom.tap(giftRow(0));
        Screen.click(R.id.pop_gift_give);
        // The relations to ask for; the third, 知己, is chosen.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.btn_recycler) != null
                && ((RecyclerView) Screen.find(R.id.btn_recycler)).getAdapter().getItemCount() == 4, 5000));
        InRoom.tap(InRoom.row(R.id.btn_recycler, 2).findViewById(R.id.zhiyou_btn));
        RoomScreen.clickBeside(R.id.btn_recycler, R.id.sure);
        assertTrue(Screen.waitFor(() -> balance().equals(String.valueOf(diamonds - 66)), 5000));

        // The guest's phone hears the gift with the application, and agrees, as its invitation does.
        assertTrue(Screen.waitFor(() -> InRoom.heard(guest, "30").size() == 1, 5000));
        JsonObject line = InRoom.heard(guest, "30").get(0).getAsJsonArray("send_gift_svga_list").get(0).getAsJsonObject();
        assertEquals("友谊之链", line.get("giftname").getAsString());
        assertEquals("知己", line.get("ift_name").getAsString());
        assertEquals("已同意", guest.call("relationshipOperate", "type", "1", "status", "1", "id", line.get("apply_id").getAsString())
                .get("message").getAsString());
        JsonObject seat = guest.call("userCenterIntimateFriend", "from_uid", guest.id()).getAsJsonObject("data")
                .getAsJsonArray("nn_list").get(0).getAsJsonObject();
        assertEquals(me.nickname, seat.get("nickname").getAsString());
        assertEquals("知己", seat.get("level").getAsString());
        assertEquals(66, guest.user.earnings);
    }

    @Test
    public void inTheTwoPersonRoomOfAPairTheGiftButtonOpensThePanelWithTheGiftsOfTheCatalogue() {
        // A dating room's host seats the user and 阿木 as a pair, joins their hands and binds them.
        OtherPhone host = new OtherPhone(backend, "13900006607", "月老", 2);
        backend.state().room(host.user.id).roomClass = "22";
        host.post("enter_room", "uid", host.id(), "room_pass", "");
        host.call("up_microphone", "uid", host.id(), "position", "0");
        host.socket();
        OtherPhone man = new OtherPhone(backend, "13900006608", "阿木");
        man.call("enter_room", "uid", host.id(), "room_pass", "");
        man.call("apply_microphone", "uid", host.id());
        Activity main = InRoom.loggedIn(backend, "13900006609");
        String me = SharedPreferenceUtils.getUserId(main);
        TalkRoomActivity dating = InRoom.enter(main, host.id());
        assertTrue(Screen.waitFor(() -> "月老".equals(((TextView) dating.findViewById(R.id.room_owner_name_0)).getText().toString()), 5000));
        InRoom.tap(dating.findViewById(R.id.room_owner_4));
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> "申请成功，主持人同意后即可入座".equals(Screen.latestToast()), 5000));
        host.send("type", "bao_microphone", "fromUid", man.id(), "is_agree", "1", "is_sex", "1", "uid", host.id(), "user_id", host.id());
        host.send("type", "bao_microphone", "fromUid", me, "is_agree", "1", "is_sex", "2", "uid", host.id(), "user_id", host.id());
        host.send("type", "operation", "operation_type", "1", "uid", host.id(), "user_id", host.id());
        assertTrue(Screen.waitFor(() -> "阿木".equals(((TextView) dating.findViewById(R.id.room_owner_name_3)).getText().toString())
                && !((TextView) dating.findViewById(R.id.room_owner_name_4)).getText().toString().isEmpty(), 5000));
        backend.state().recordGift(new State.GiftSent(host.user.id, man.user.id, host.id(), "1", "玫瑰", "", 5, 5200));
        host.send("type", "operation", "operation_type", "2", "uid", host.id(), "user_id", host.id());
        assertTrue(Screen.waitFor(() -> ((TextView) dating.findViewById(R.id.cp_success_text)).getText().toString().endsWith("牵手成功"), 5000));
        Screen.clearStarts();
        host.send("type", "bindRelationship", "relationship_id", "2", "uid", host.id(), "user_id", host.id());
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            Screen.idleFor(500);
            return Screen.hasNextStart();
        }, 10000));
        // The app enters the pair's two-person room; its seats come with the room's first frame, as its name does.
        TalkRoomActivity pair = (TalkRoomActivity) Screen.followStart();
        TextView name = pair.findViewById(R.id.room_name);
        assertTrue(Screen.waitFor(() -> name.getText().toString().startsWith("阿木和"), 5000));

        // Its gift button opens the gift panel, whose list shows the catalogue's gifts.
        InRoom.tap(pair.findViewById(R.id.room_bottom_gift));
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.pop_gift_list_recycler) != null
                && ((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).getAdapter().getItemCount() > 0, 5000));
        assertTrue(InRoom.rows((RecyclerView) Screen.find(R.id.pop_gift_list_recycler)).stream().anyMatch(t -> t.contains("玫瑰")));
    }
}
