package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meltelix.midouyy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity_.LoginActivity;
import activity_.Portal_;
import activity_.TalkRoomActivity;
import backend.StandInBackend;
import utils_.SharedPreferenceUtils;

/** The voice room from its owner's side: the owner runs the app, another phone's user visits. */
@RunWith(RobolectricTestRunner.class)
public class RoomHostTest {

    private static StandInBackend backend;
    private static int phones;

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

    /** The next test starts outside any room. */
    @After
    public void closeRoom() {
        InRoom.leaveRoom(backend);
    }

    /** The owner registers and enters the own room as the app opens it. */
    private static TalkRoomActivity ownRoom() {
        Screen.newProcess();
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("1390002" + (5000 + ++phones), "secret1");
        assertTrue("socket", Screen.waitFor(() -> backend.online(Long.parseLong(SharedPreferenceUtils.getUserId(main))), 5000));
        org.robolectric.Shadows.shadowOf(Screen.app()).grantPermissions(utils_.PermissionUtils.REQUESTED_PERMISSIONS_33);
        Screen.clearStarts();
        new Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(main), main);
        Screen.idleFor(2000);
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        TalkRoomActivity room = (TalkRoomActivity) Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            RecyclerView seats = room.findViewById(R.id.talk_room_recycler);
            return seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8;
        }, 5000));
        // The room's chat channel is joined once its token comes; from then on visitors' messages reach the owner.
        String uid = SharedPreferenceUtils.getUserId(main);
        assertTrue(Screen.waitFor(() -> utils_.RTMUtils.getRtmInstance().getmRtmChannel() != null
                && uid.equals(utils_.RTMUtils.getRtmInstance().getmRtmChannel().getId()), 5000));
        return room;
    }

    private static OtherPhone visitor(String nickname) {
        return new OtherPhone(backend, "1390003" + (5000 + ++phones), nickname);
    }

    /** Opens the owner's menu and taps its entry (房间编辑 0, 房间流水 2, 房间上锁 5, 管理员 7, 公屏聊天 8, 礼物特效 13, 欢迎语 15). */
    private static void ownerMenu(int entry) {
        Screen.click(R.id.gray_room_more);
        RoomScreen.tapRow(R.id.guanli_fangjian_recycler, entry);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerRenamesLocksAndMutesTheRoomAndAVisitorFindsItSo() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);

        ownerMenu(0);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.room_name_edit) != null, 3000));
        Screen.type(R.id.room_name_edit, "阿明的深夜电台");
        Screen.type(R.id.jianjie_edit, "只放老歌");
        // The tags come from the backend (the operator's list); the owner picks the second.
        assertTrue(Screen.waitFor(() -> ((RecyclerView) Screen.find(R.id.biaoqian_recycler)).getAdapter().getItemCount() == 4, 5000));
        RoomScreen.tapRow(R.id.biaoqian_recycler, 1);
        RoomScreen.clickBeside(R.id.room_name_edit, R.id.sure);
        assertTrue(Screen.waitFor(() -> "阿明的深夜电台".equals(text(room, R.id.room_name)), 5000));

        ownerMenu(5);
        Screen.type(R.id.fangjian_mima, "12");
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        assertTrue(Screen.waitFor(() -> "请设置4位数字密码".equals(Screen.latestToast()), 5000));
        // The refused lock left the dialog thinking the room locked: it offers to unlock first.
        ownerMenu(5);
        assertEquals("房间解锁", ((TextView) Screen.find(R.id.fangjianshangsuo_title)).getText().toString());
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        Screen.waitFor(() -> false, 1000);
        ownerMenu(5);
        Screen.type(R.id.fangjian_mima, "2580");
        RoomScreen.clickBeside(R.id.fangjian_mima, R.id.sure);
        assertTrue(Screen.waitFor(() -> "2580".equals(backend.state().room(Long.parseLong(uid)).password), 5000));

        ownerMenu(8);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));

        // Another phone enters: the password is asked, the room shows its new name, chat is for the staff only.
        OtherPhone guest = visitor("路人甲");
        JsonObject wrong = guest.post("enter_room", "uid", uid, "room_pass", "1111");
        assertEquals("房间密码错误", wrong.get("message").getAsString());
        assertEquals(1, guest.post("enter_room", "uid", uid, "room_pass", "2580").get("code").getAsInt());
        JsonObject info = guest.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("阿明的深夜电台", info.get("room_name").getAsString());
        assertEquals("只放老歌", info.get("introduction").getAsString());
        assertEquals("2", info.get("tags_id").getAsString());
        assertEquals("1", info.get("is_pass").getAsString());
        assertEquals("当前房间禁止普通人员文字聊天",
                guest.post("v2SendRoomMessage", "uid", uid, "message", "你好", "type", "1").get("message").getAsString());
    }

    @Test
    public void theOwnerPicksABackgroundOfTheOperatorsAndAVisitorFindsTheRoomWithIt() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        ownerMenu(0);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.room_name_edit) != null, 3000));
        assertEquals(3, ((RecyclerView) Screen.find(R.id.beijingtu_recycler)).getAdapter().getItemCount());
        RoomScreen.tapRow(R.id.beijingtu_recycler, 1);
        RoomScreen.clickBeside(R.id.room_name_edit, R.id.sure);

        OtherPhone guest = visitor("阿紫");
        guest.call("enter_room", "uid", uid, "room_pass", "");
        String second = roomInfo(guest, uid).getAsJsonArray("backgrounds").get(1).getAsJsonObject().get("img").getAsString();
        assertTrue(Screen.waitFor(() -> second.equals(roomInfo(guest, uid).get("room_background").getAsString()), 5000));
    }

    @Test
    public void theOwnerWritesAWelcomeTextFromTheMenuAndAVisitorIsGreetedWithIt() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        ownerMenu(15);
        Screen.type(R.id.huanying_edit, "欢迎来到深夜电台");
        RoomScreen.clickBeside(R.id.huanying_edit, R.id.sure);
        assertTrue(Screen.waitFor(() -> "设置成功".equals(Screen.latestToast()), 5000));
        assertEquals("欢迎来到深夜电台", visitor("阿蓝").call("enter_room", "uid", uid, "room_pass", "")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("room_welcome").getAsString());
    }

    @Test
    public void theOwnerTurnsPublicChatOffAndOnAgainAndAVisitorChats() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("阿光");
        guest.call("enter_room", "uid", uid, "room_pass", "");
        ownerMenu(8);
        assertTrue(Screen.waitFor(() -> guest.post("v2SendRoomMessage", "uid", uid, "message", "你好", "type", "1").get("code").getAsInt() == 0, 5000));
        Screen.idleFor(1000);
        ownerMenu(8);
        assertTrue(Screen.waitFor(() -> guest.post("v2SendRoomMessage", "uid", uid, "message", "你好", "type", "1").get("code").getAsInt() == 1, 5000));
    }

    @Test
    public void theOwnerTurnsTheGiftEffectsOffAndTheSwitchStaysOffWhenTheRoomChanges() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        ownerMenu(13);
        assertTrue(Screen.waitFor(() -> backend.state().user(Long.parseLong(uid)).effectsOff, 5000));
        // The room's switches reach the owner with each entry, the owner's own and then a visitor's (the online count shows them).
        assertTrue(Screen.waitFor(() -> "在线 1".equals(text(room, R.id.romm_online_text)), 5000));
        visitor("阿亮").call("enter_room", "uid", uid, "room_pass", "");
        assertTrue(Screen.waitFor(() -> "在线 2".equals(text(room, R.id.romm_online_text)), 5000));
        Screen.click(R.id.gray_room_more);
        View effects = InRoom.row(R.id.guanli_fangjian_recycler, 13);
        assertEquals("礼物特效", ((TextView) effects.findViewById(R.id.btn_name)).getText().toString());
        assertEquals(View.VISIBLE, effects.findViewById(R.id.btn_guan).getVisibility());
    }

    @Test
    public void theOwnerFindsAVisitorInTheRoomAndMakesThemAnAdminOnce() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("小白");
        guest.post("enter_room", "uid", uid, "room_pass", "");

        ownerMenu(7);
        Screen.click(R.id.set_btn);
        Screen.type(R.id.search_edit, "小白");
        Screen.click(R.id.search_btn);
        assertTrue(Screen.waitFor(() -> {
            RecyclerView found = (RecyclerView) Screen.find(R.id.search_guanliyuan_recycler);
            return found != null && found.getAdapter().getItemCount() == 1;
        }, 5000));
        RoomScreen.tapInRow(R.id.search_guanliyuan_recycler, 0, R.id.tianjia_btn);
        assertTrue(Screen.waitFor(() -> "设置管理员成功".equals(Screen.latestToast()), 5000));
        RoomScreen.tapInRow(R.id.search_guanliyuan_recycler, 0, R.id.tianjia_btn);
        assertTrue(Screen.waitFor(() -> "该用户已是管理员".equals(Screen.latestToast()), 5000));

        // The room's admin list shows 小白.
        ownerMenu(7);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.guanliyuan_recycler) != null
                && InRoom.rows((RecyclerView) Screen.find(R.id.guanliyuan_recycler)).toString().contains("小白"), 5000));
        // Entering again, the visitor is the room's admin.
        assertEquals("2", guest.post("enter_room", "uid", uid, "room_pass", "").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("user_type").getAsString());
    }

    @Test
    public void theOwnerSeesWhoIsOnlineAndTheRoomsIncomeFromTheGiftsSentInIt() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        long owner = Long.parseLong(uid);
        OtherPhone a = visitor("阿花");
        OtherPhone b = visitor("阿草");
        a.post("enter_room", "uid", uid, "room_pass", "");
        b.post("enter_room", "uid", uid, "room_pass", "");
        Screen.click(R.id.room_online_bg);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.talk_room_online_pop_num) != null
                && "在线人数（3）".equals(((TextView) Screen.find(R.id.talk_room_online_pop_num)).getText().toString()), 5000));
        Screen.click(R.id.online_click_bg);

        // Gifts the other phones send, as the gift panel records them: two in this room, one elsewhere.
        backend.state().recordGift(new backend.State.GiftSent(a.user.id, owner, uid, "1", "玫瑰", "", 2, 520));
        backend.state().recordGift(new backend.State.GiftSent(b.user.id, a.user.id, uid, "2", "啤酒", "", 1, 99));
        backend.state().recordGift(new backend.State.GiftSent(b.user.id, a.user.id, "", "2", "啤酒", "", 1, 99));
        ownerMenu(2);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.total_liushui_tv) != null
                && "619".equals(((TextView) Screen.find(R.id.total_liushui_tv)).getText().toString()), 5000));
        assertEquals("619", ((TextView) Screen.find(R.id.all_liushui_tv)).getText().toString());
    }

    @Test
    public void theOwnerLocksASeatAVisitorIsRefusedItAndTakesAnother() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("阿伟");
        guest.post("enter_room", "uid", uid, "room_pass", "");

        RoomScreen.tapRow(R.id.talk_room_recycler, 2);
        Screen.click(R.id.suomaiwei_btn);
        assertTrue(Screen.waitFor(() -> "1".equals(guest.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("is_lock").getAsString().split(",")[3]), 5000));
        assertEquals("麦位已锁", guest.post("up_microphone", "uid", uid, "position", "3").get("message").getAsString());
        assertEquals(1, guest.post("up_microphone", "uid", uid, "position", "5").get("code").getAsInt());
    }

    /** Opens the online list and the card of the user on that row (the owner first, then the visitors as they came). */
    private static void onlineCard(int row, String name) {
        Screen.click(R.id.room_online_bg);
        assertTrue(Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.online_recycler);
            return list != null && list.getAdapter().getItemCount() > row;
        }, 5000));
        RoomScreen.tapRow(R.id.online_recycler, row);
        card(name);
    }

    /** Waits for the user's card to show their name. */
    private static void card(String name) {
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.ziliaoka_name) != null
                && name.equals(((TextView) Screen.find(R.id.ziliaoka_name)).getText().toString()), 5000));
    }

    @Test
    public void theOwnerKicksOneVisitorOutAndBlacklistsAnotherWhoGetsInAgainOnlyOnceLifted() {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone kicked = visitor("阿飞");
        OtherPhone blocked = visitor("阿毛");
        kicked.call("enter_room", "uid", uid, "room_pass", "");
        blocked.call("enter_room", "uid", uid, "room_pass", "");

        onlineCard(1, "阿飞");
        Screen.click(R.id.tichu_btn);
        assertTrue(Screen.waitFor(() -> !backend.state().roomUsers(uid).contains(kicked.user.id), 5000));
        assertEquals("您已被踢出房间，暂时无法进入", kicked.post("enter_room", "uid", uid, "room_pass", "").get("message").getAsString());

        Screen.click(R.id.online_click_bg);
        onlineCard(1, "阿毛");
        Screen.click(R.id.lahei_btn);
        assertTrue(Screen.waitFor(() -> "拉黑成功".equals(Screen.latestToast()), 5000));
        assertEquals("您已被房主拉黑，无法进入该房间", blocked.post("enter_room", "uid", uid, "room_pass", "").get("message").getAsString());

        // The room's blacklist from the owner's menu: lifting it lets 阿毛 in again.
        ownerMenu(3);
        assertTrue(Screen.waitFor(() -> {
            RecyclerView list = (RecyclerView) Screen.find(R.id.heimingdan_recycler);
            return list != null && list.getAdapter().getItemCount() == 1;
        }, 5000));
        RoomScreen.tapInRow(R.id.heimingdan_recycler, 0, R.id.yichu_btn);
        assertTrue(Screen.waitFor(() -> "已移出黑名单".equals(Screen.latestToast()), 5000));
        assertEquals(1, blocked.post("enter_room", "uid", uid, "room_pass", "").get("code").getAsInt());
    }

    @Test
    public void theOwnerTakesAVisitorOffTheSeatClosesAnotherSeatsMicAndShowsTheCharm() throws Exception {
        TalkRoomActivity room = ownRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone guest = visitor("阿强");
        guest.call("enter_room", "uid", uid, "room_pass", "");
        guest.joinChannel(uid);
        guest.call("up_microphone", "uid", uid, "position", "2");
        guest.tellSeats(uid);
        assertTrue(Screen.waitFor(() -> "阿强".equals(((TextView) RoomScreen.laidOutRow(R.id.talk_room_recycler, 1)
                .findViewById(R.id.maiwei_name)).getText().toString()), 5000));

        RoomScreen.tapRow(R.id.talk_room_recycler, 1);
        card("阿强");
        Screen.click(R.id.baoxiamai);
        assertTrue(Screen.waitFor(() -> guest.post("microphone_status", "uid", uid).getAsJsonObject("data")
                .getAsJsonArray("microphone").get(2).getAsJsonObject().get("user_id").getAsString().isEmpty(), 5000));
        guest.leaveChannel();

        RoomScreen.tapRow(R.id.talk_room_recycler, 3);
        Screen.click(R.id.bimai_btn);
        assertTrue(Screen.waitFor(() -> "0".equals(roomInfo(guest, uid).get("is_close_mkf").getAsString().split(",")[4]), 5000));
        assertEquals("1,1,1,1,0,1,1,1,1", roomInfo(guest, uid).get("is_close_mkf").getAsString());

        ownerMenu(10);
        assertTrue(Screen.waitFor(() -> "1".equals(roomInfo(guest, uid).get("is_charm").getAsString()), 5000));
    }

    private static JsonObject roomInfo(OtherPhone phone, String uid) {
        return phone.post("getRoomInfo", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The owner registers, makes the room a dating room and enters it, then sits on the host seat. */
    private static TalkRoomActivity hostDatingRoom() {
        Activity main = InRoom.loggedIn(backend, "1390004" + (5000 + ++phones));
        String uid = SharedPreferenceUtils.getUserId(main);
        backend.state().room(Long.parseLong(uid)).roomClass = "22";
        org.robolectric.Shadows.shadowOf(Screen.app()).grantPermissions(utils_.PermissionUtils.REQUESTED_PERMISSIONS_33);
        TalkRoomActivity room = InRoom.enter(main, uid);
        assertTrue(Screen.waitFor(() -> InRoom.voiceJoined(room) && room.findViewById(R.id.room_owner_0).hasOnClickListeners(), 5000));
        InRoom.tap(room.findViewById(R.id.room_owner_0));
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> uid.equals(seatHolder(uid, 0)), 5000));
        assertTrue(Screen.waitFor(() -> room.findViewById(R.id.talkroom_shenqingshangtai).getVisibility() == View.VISIBLE, 5000));
        return room;
    }

    private static String seatHolder(String uid, int seat) {
        return backend.state().user(Long.parseLong(uid)) == null ? "" : new OtherPhone(backend, backend.state().user(Long.parseLong(uid)))
                .post("microphone_status", "uid", uid).getAsJsonObject("data").getAsJsonArray("microphone").get(seat)
                .getAsJsonObject().get("user_id").getAsString();
    }

    @Test
    public void theDatingHostPutsOneApplicantInTheWomensTeamAndRefusesAnother() {
        TalkRoomActivity room = hostDatingRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone girl = visitor("小红");
        OtherPhone boy = visitor("小刚");
        OtherPhone elder = visitor("老李");
        for (OtherPhone p : new OtherPhone[]{girl, boy, elder}) {
            p.socket();
            p.call("enter_room", "uid", uid, "room_pass", "");
            p.call(p == elder ? "guest_apply_microphone" : "apply_microphone", "uid", uid, "position", "7");
        }
        assertTrue(Screen.waitFor(() -> "3".equals(((TextView) room.findViewById(R.id.shenqingshangtai_num)).getText().toString()), 5000));

        Screen.click(R.id.talkroom_shenqingshangtai);
        assertTrue(Screen.describe(), Screen.waitFor(() -> applicants() == 2, 5000));
        RoomScreen.tapInRow(R.id.recycler_item, 0, R.id.sqst_sure);
        Screen.click(R.id.nvshendui_text);
        Screen.click(R.id.duiwu_sure);
        assertTrue(Screen.waitFor(() -> "已同意上麦".equals(Screen.latestToast()) && applicants() == 1, 5000));
        assertTrue(Screen.waitFor(() -> "小红".equals(((TextView) room.findViewById(R.id.room_owner_name_4)).getText().toString()), 5000));

        RoomScreen.tapInRow(R.id.recycler_item, 0, R.id.sqst_refuse);
        assertTrue(Screen.waitFor(() -> "已拒绝".equals(Screen.latestToast()) && applicants() == 0, 5000));
        assertTrue(Screen.waitFor(() -> boy.heardOnSocket("bao_microphone").contains("主持人拒绝了您的上麦申请"), 5000));
        assertEquals(girl.id(), seatHolder(uid, 4));
        assertEquals("", seatHolder(uid, 3));

        // The guests' tab: the host seats 老李 as the guest.
        RecyclerView guests = InRoom.laidOut((RecyclerView) ((android.view.ViewGroup) Screen.find(R.id.shenqingshangtai_viewpager))
                .getChildAt(1).findViewById(R.id.recycler_item));
        assertEquals(1, guests.getAdapter().getItemCount());
        InRoom.tap(guests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sqst_sure));
        assertTrue(Screen.waitFor(() -> "老李".equals(((TextView) room.findViewById(R.id.room_owner_name_7)).getText().toString()), 5000));
        assertEquals(elder.id(), seatHolder(uid, 7));
    }

    @Test
    public void theDatingHostReportsAVisitorFromTheirCard() {
        TalkRoomActivity room = hostDatingRoom();
        OtherPhone guest = visitor("小林");
        guest.call("enter_room", "uid", SharedPreferenceUtils.getUserId(room), "room_pass", "");
        onlineCard(1, "小林");
        // Both report buttons of the card report 小林, not the room.
        for (int button : new int[]{R.id.ziliaoka_jubao, R.id.jubao_btn}) {
            Screen.clearStarts();
            Screen.click(button);
            assertEquals(guest.id(), org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity().getStringExtra("target"));
        }
    }

    /** The applicants the seat tab of the application dialog lists. */
    private static int applicants() {
        View list = Screen.find(R.id.recycler_item);
        return list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null ? ((RecyclerView) list).getAdapter().getItemCount() : -1;
    }

    /** Accepts the applicant on that row of the application dialog's seat tab, into the women's team or the men's. */
    private static void accept(int row, boolean women) {
        RoomScreen.tapInRow(R.id.recycler_item, row, R.id.sqst_sure);
        if (women) Screen.click(R.id.nvshendui_text);
        Screen.click(R.id.duiwu_sure);
    }

    @Test
    public void theDatingHostStartsTheHeartbeatExtendsItJoinsTheMiddlePairsHandsAndBindsThemAsACouple() {
        TalkRoomActivity room = hostDatingRoom();
        String uid = SharedPreferenceUtils.getUserId(room);
        OtherPhone man = visitor("阿强");
        OtherPhone woman = visitor("小红");
        for (OtherPhone p : new OtherPhone[]{man, woman}) {
            p.socket();
            p.call("enter_room", "uid", uid, "room_pass", "");
            p.call("apply_microphone", "uid", uid);
        }
        Screen.click(R.id.talkroom_start_btn);
        assertTrue(Screen.waitFor(() -> "至少需要一对用户才可以开始".equals(Screen.latestToast()), 5000));

        Screen.click(R.id.talkroom_shenqingshangtai);
        assertTrue(Screen.describe(), Screen.waitFor(() -> applicants() == 2, 5000));
        accept(0, false);
        assertTrue(Screen.waitFor(() -> applicants() == 1, 5000));
        accept(0, true);
        assertTrue(Screen.waitFor(() -> "阿强".equals(text(room, R.id.room_owner_name_3)) && "小红".equals(text(room, R.id.room_owner_name_4)), 5000));

        Screen.click(R.id.talkroom_start_btn);
        assertTrue(Screen.waitFor(() -> "相亲开始，心动环节倒计时5分钟".equals(Screen.latestToast())
                && text(room, R.id.xiangqin_time).startsWith("倒计时:04:"), 5000));
        // Gifts to the pair in the stage, as the gift panel records them, make their heartbeat.
        long owner = Long.parseLong(uid);
        backend.state().recordGift(new backend.State.GiftSent(owner, man.user.id, uid, "1", "玫瑰", "", 3, 3000));
        backend.state().recordGift(new backend.State.GiftSent(owner, woman.user.id, uid, "1", "玫瑰", "", 2, 2500));
        assertTrue(Screen.waitFor(() -> "5500".equals(text(room, R.id.xindong_num_0)) && "牵手成功".equals(text(room, R.id.talkroom_qianshou_btn)), 5000));
        Screen.click(R.id.talkroom_delay_5min_btn);
        assertTrue(Screen.waitFor(() -> "主持人延长了5分钟".equals(Screen.latestToast()) && text(room, R.id.xiangqin_time).startsWith("倒计时:09:"), 5000));

        Screen.click(R.id.talkroom_qianshou_btn);
        assertTrue(Screen.waitFor(() -> "阿强和小红牵手成功".equals(text(room, R.id.cp_success_text)), 5000));
        // The host picks 挚友 from the relations the list shows.
        Screen.click(R.id.guanxi_btn_0);
        RecyclerView relations = (RecyclerView) Screen.find(R.id.xiangqin_guanxi_recycler);
        assertEquals("[CP, 挚友, 闺蜜]", InRoom.rows(relations).toString());
        InRoom.tap(relations.getChildAt(1));
        Screen.click(R.id.xiangqin_sure_guanxi);
        assertTrue(Screen.waitFor(() -> "阿强和小红结为挚友".equals(Screen.latestToast()), 5000));
        assertEquals("", seatHolder(uid, 3) + seatHolder(uid, 4));

        // The couple gets a two-person room: one enters it, the other leaves, and its time is up for both.
        assertTrue(Screen.waitFor(() -> !man.frames("simi_2_room_id").isEmpty(), 5000));
        String pair = man.frames("simi_2_room_id").get(0).get("room_id").getAsString();
        assertEquals(pair, woman.frames("simi_2_room_id").get(0).get("room_id").getAsString());
        man.call("joinRoom", "room_id", pair);
        woman.call("exitRoom", "room_id", pair);
        assertTrue(Screen.waitFor(() -> man.frames("roomShuang").stream().anyMatch(f -> f.getAsJsonObject("data").get("time").getAsInt() == 0), 5000));
        assertEquals("私密房间已关闭", man.post("joinRoom", "room_id", pair).get("message").getAsString());
    }
}
