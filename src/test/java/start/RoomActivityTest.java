package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Activities in a voice room: the treasure hunt, music, PK, fans groups and room tasks. */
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

    /** The text of the view with that id in the window that shows the anchor (the room may show other windows with such ids). */
    private static String textBeside(int anchor, int id) {
        View view = Screen.find(anchor);
        return view == null ? null : ((TextView) view.getRootView().findViewById(id)).getText().toString();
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
        RoomScreen.clickBeside(R.id.content, R.id.sure);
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

    @Test
    public void theOwnerPlaysATrackFromTheMusicLibraryThroughTheVoiceEngine() {
        // The phone lets the app use what the room asks for (camera, microphone, media); as in a
        // new app process there is no voice engine yet: the first room entry starts it (RTCUtils).
        org.robolectric.Shadows.shadowOf(Screen.app()).grantPermissions(utils_.PermissionUtils.REQUESTED_PERMISSIONS_33);
        utils_.RTCUtils.mRtcEngine = null;
        TalkRoomActivity room = ownRoom(0);
        // That first entry joins the room's voice channel, with no prompt to restart the app.
        assertTrue(Screen.waitFor(() -> InRoom.voiceJoined(room), 5000));
        long roomId = backend.state().room(Long.parseLong(SharedPreferenceUtils.getUserId(room))).id;
        assertEquals(String.valueOf(roomId), InRoom.fieldOf(utils_.RTCUtils.mRtcEngine, "channel"));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("语音初始化失败，请重新启动APP"));

        Screen.click(R.id.room_music_bg);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.musicRecycler) != null
                && ((RecyclerView) Screen.find(R.id.musicRecycler)).getAdapter().getItemCount() == 3, 5000));
        View track = InRoom.row(R.id.musicRecycler, 1);
        assertTrue(InRoom.texts(track).contains("星河漫步"));
        InRoom.tap(track.findViewById(R.id.music_item_btn));
        // The bar shows the track; the voice engine mixes its file in.
        assertTrue(Screen.waitFor(() -> room.findViewById(R.id.music_btns_group).getVisibility() == View.VISIBLE, 5000));
        assertEquals("星河漫步", ((TextView) room.findViewById(R.id.room_music_text)).getText().toString());
        assertTrue(Screen.waitFor(() -> InRoom.fieldOf(utils_.RTCUtils.mRtcEngine, "mixingState").equals(io.agora.rtc2.Constants.AUDIO_MIXING_STATE_PLAYING), 5000));
        // Who comes into the room later is told what plays.
        OtherPhone listener = new OtherPhone(backend, "13900007741", "小雨");
        assertTrue(Screen.waitFor(() -> "星河漫步".equals(listener.call("getRoomInfo", "uid", SharedPreferenceUtils.getUserId(room))
                .getAsJsonArray("data").get(0).getAsJsonObject().get("roomMusicName").getAsString()), 5000));
    }

    /** The position of the row of the newest shown list (recyclerView) that shows the text, -1 for none. */
    private static int rowWith(String text) {
        RecyclerView list = (RecyclerView) Screen.find(R.id.recyclerView);
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            if (InRoom.texts(InRoom.row(R.id.recyclerView, i)).contains(text)) return i;
        }
        return -1;
    }

    private static JsonObject frame(List<JsonObject> frames, String type) {
        for (JsonObject f : frames) if (f.has("type") && type.equals(f.get("type").getAsString())) return f;
        return null;
    }

    @Test
    public void aPkWithAnotherRoomIsWonByTheGiftsSentInTheOwnRoom() {
        TalkRoomActivity room = ownRoom(0);
        String uid = SharedPreferenceUtils.getUserId(room);
        String own = backend.state().room(Long.parseLong(uid)).name;
        OtherPhone rival = new OtherPhone(backend, "13900007711", "阿星");
        rival.call("createRoom", "room_name", "阿星的派对", "room_cover", backend.apiHead() + "cover.png", "room_intro", "", "sud_id", "101");
        rival.call("enter_room", "uid", rival.id(), "room_pass", "");
        List<JsonObject> heard = InRoom.socket(backend, rival);
        assertTrue(Screen.waitFor(() -> backend.online(rival.user.id), 5000));
        new OtherPhone(backend, "13900007712", "小鹿").call("createRoom", "room_name", "小鹿点唱", "room_cover",
                backend.apiHead() + "cover.png", "room_intro", "", "sud_id", "102");

        // The owner's menu: PK mode, PK between rooms, the rooms to invite.
        Screen.click(R.id.gray_room_more);
        RoomScreen.tapRow(R.id.guanli_four_recycler, 3);
        Screen.click(R.id.room_pk_lay);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.search_Btn) != null && rowWith("小鹿点唱") >= 0 && rowWith("阿星的派对") >= 0, 5000));
        RoomScreen.tapInRow(R.id.recyclerView, rowWith("阿星的派对"), R.id.startpkBtn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.pk_submit) != null, 5000));
        Screen.click(R.id.pk_submit);

        // The rival's phone is invited and refuses; the owner sees it and invites once more.
        assertTrue(Screen.waitFor(() -> frame(heard, "pkInvitation") != null, 5000));
        String pk = frame(heard, "pkInvitation").getAsJsonObject("pk_room_info").get("pk_id").getAsString();
        assertEquals(own, frame(heard, "pkInvitation").getAsJsonObject("pk_room_info").get("room_name").getAsString());
        rival.call("startPkAgree", "pk_id", pk, "status", "2");
        assertTrue(Screen.waitFor(() -> "阿星的派对".equals(text(R.id.roomnameTv)), 5000));
        heard.clear();
        Screen.click(R.id.againStartTv);
        assertTrue(Screen.waitFor(() -> frame(heard, "pkInvitation") != null, 5000));
        rival.call("startPkAgree", "pk_id", frame(heard, "pkInvitation").getAsJsonObject("pk_room_info").get("pk_id").getAsString(), "status", "1");
        assertTrue(Screen.waitFor(() -> room.findViewById(R.id.draglayout).getVisibility() == View.VISIBLE, 5000));
        assertEquals(own, ((TextView) room.findViewById(R.id.room_name_left)).getText().toString());
        assertEquals("阿星的派对", ((TextView) room.findViewById(R.id.room_name_right)).getText().toString());

        // A guest of the room sends three roses to its owner: 30 for the room.
        OtherPhone guest = new OtherPhone(backend, "13900007713", "小雨");
        backend.state().charge(guest.user, "diamonds", "recharge", 100, "充值");
        guest.call("enter_room", "uid", uid, "room_pass", "");
        guest.call("gift_queue_six", "uid", uid, "fromUid", uid, "id", "102", "num", "3");
        assertTrue(Screen.waitFor(() -> "30".equals(((TextView) room.findViewById(R.id.pk_left_progress_tv)).getText().toString()), 5000));
        assertEquals("0", ((TextView) room.findViewById(R.id.pk_right_progress_tv)).getText().toString());

        // The owner ends it: the own room won with 30.
        InRoom.tap(room.findViewById(R.id.endPkButton));
        Screen.click(R.id.endpkTv);
        assertTrue(Screen.waitFor(() -> text(R.id.pk_win_pkvalue) != null, 5000));
        assertEquals(own, text(R.id.pk_win_roomname));
        assertEquals("PK值：30", text(R.id.pk_win_pkvalue));
        assertTrue(Screen.waitFor(() -> room.findViewById(R.id.draglayout).getVisibility() == View.GONE, 5000));
        assertEquals(0, frame(heard, "pkResult").getAsJsonObject("pk_result_room_info").get("status").getAsInt());

        // The room's PK record: the one with the rival.
        Screen.click(R.id.closeTv);
        Screen.click(R.id.gray_room_more);
        RoomScreen.tapRow(R.id.guanli_four_recycler, 3);
        Screen.click(R.id.pk_record);
        assertTrue(Screen.waitFor(() -> rowWith("阿星的派对") == 0, 5000));
    }

    @Test
    public void aListenerJoinsTheFansGroupOfASoloRoomOnceTheBalanceAllowsAndLeavesItFromTheOwnPage() {
        Activity main = InRoom.loggedIn(backend, "13900007721");
        State.User me = backend.state().user(Long.parseLong(SharedPreferenceUtils.getUserId(main)));
        backend.state().charge(me, "diamonds", "recharge", 10, "充值");
        OtherPhone host = new OtherPhone(backend, "13900007722", "阿月");
        host.call("createRoom", "room_name", "阿月的电台", "room_cover", backend.apiHead() + "cover.png", "room_intro", "", "sud_id", "101");
        // The operators made it a solo-host room (room_type 5), where fans groups are.
        backend.state().room(host.user.id).type = "5";
        OtherPhone fan = new OtherPhone(backend, "13900007723", "小雨");
        backend.state().charge(fan.user, "diamonds", "recharge", 100, "充值");
        fan.call("joinFansGroup", "uid", host.id());

        TalkRoomActivity room = InRoom.enter(main, host.id());
        // Following the room shows its fans group; joining costs 20 of the 10 diamonds: refused.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.room_guanzhu) != null && Screen.find(R.id.room_guanzhu).hasOnClickListeners(), 5000));
        Screen.click(R.id.room_guanzhu);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.fensituan_container) != null, 5000));
        Screen.click(R.id.fensituan_container);
        assertTrue(Screen.waitFor(() -> "立即加入粉丝团(20钻)".equals(textBeside(R.id.fst_name, R.id.sure)), 5000));
        assertEquals("阿月的粉丝团", text(R.id.fst_name));
        assertEquals("1人", text(R.id.fensi_num_text));
        RoomScreen.clickBeside(R.id.fst_name, R.id.sure);
        assertTrue(Screen.waitFor(() -> "钻石余额不足，请先充值".equals(Screen.latestToast()), 5000));
        backend.state().charge(me, "diamonds", "recharge", 100, "充值");
        Screen.click(R.id.fensituan_container);
        assertTrue(Screen.waitFor(() -> "立即加入粉丝团(20钻)".equals(textBeside(R.id.fst_name, R.id.sure)), 5000));
        RoomScreen.clickBeside(R.id.fst_name, R.id.sure);
        assertTrue(Screen.waitFor(() -> "加入成功".equals(Screen.latestToast()), 5000));
        assertEquals(90, me.diamonds);

        // As a member: the group's points and members, the own points and level.
        Screen.click(R.id.fensituan_container);
        assertTrue(Screen.waitFor(() -> "粉丝团积分 20".equals(text(R.id.fst_jifen_text)), 5000));
        assertEquals("2人", text(R.id.fensi_num_text));
        assertTrue(Screen.waitFor(() -> "我的积分 10/100".equals(text(R.id.jifen_text)), 5000));
        assertEquals("Lv.1", text(R.id.now_lv_text));
        assertTrue(Screen.waitFor(() -> "2人在线".equals(text(R.id.zaixianrenshu_)), 5000));

        // The own page lists the groups joined; leaving empties it.
        Screen.click(R.id.room_finish);
        Screen.click(R.id.tuichufangjian);
        assertTrue(Screen.waitFor(room::isFinishing, 5000));
        Screen.click(R.id.wode);
        Screen.clearStarts();
        for (int tap = 0; tap < 2 && !Screen.hasNextStart(); tap++) {
            Screen.click(R.id.ll_my_fan);
            Screen.waitFor(Screen::hasNextStart, 2500);
        }
        Activity groups = Screen.followStart();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        View row = Wallet.row(list, 0);
        assertEquals("阿月的电台", Wallet.text(row, R.id.tv_room));
        assertEquals("10积分", Wallet.text(row, R.id.tv_jifen));
        InRoom.tap(row.findViewById(R.id.ivLinesItemDelete));
        Screen.click(R.id.tv_confirm);
        assertTrue(Screen.waitFor(() -> groups.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void theOwnerPublishesARoomTaskForAHornAndEveryoneOnlineIsToldOfIt() {
        Activity main = InRoom.loggedIn(backend, "13900007731");
        long me = Long.parseLong(SharedPreferenceUtils.getUserId(main));
        // The operators gave the owner two horns.
        backend.state().addToPack(me, new State.PackItem("horn", "horn", "喇叭", "", 0), 2);
        OtherPhone other = new OtherPhone(backend, "13900007732", "阿星");
        List<JsonObject> heard = InRoom.socket(backend, other);
        assertTrue(Screen.waitFor(() -> backend.online(other.user.id), 5000));
        TalkRoomActivity room = InRoom.enter(main, String.valueOf(me));

        assertTrue(Screen.waitFor(() -> Screen.find(R.id.talkroom_fabu_btn) != null, 5000));
        Screen.click(R.id.talkroom_fabu_btn);
        assertTrue(Screen.waitFor(() -> "x2".equals(text(R.id.laba_num)), 5000));
        com.google.android.material.tabs.TabLayout games = (com.google.android.material.tabs.TabLayout) Screen.find(R.id.youxi_renwu_btn);
        assertEquals(3, games.getTabCount());
        InRoom.tap(games.getTabAt(1).view);
        // Without a subject nothing is published.
        RoomScreen.clickBeside(R.id.laba_num, R.id.sure);
        assertEquals("未填写主题", Screen.latestToast());
        Screen.type(R.id.renwu_title_edit, "来两个和平精英队友");
        Screen.type(R.id.renwu_title_jin_e, "200");
        Screen.type(R.id.renwu_content, "黄金段位以上");
        RoomScreen.clickBeside(R.id.laba_num, R.id.sure);

        // The other phone hears the task; the owner's screen shows it too; a horn is used.
        assertTrue(Screen.waitFor(() -> frame(heard, "releaseTask") != null, 5000));
        JsonObject task = frame(heard, "releaseTask");
        assertEquals(String.valueOf(me), task.get("room_id").getAsString());
        assertEquals("来两个和平精英队友", task.get("title").getAsString());
        assertTrue(Screen.waitFor(() -> "【和平精英】".equals(text(R.id.task_name)), 5000));
        assertEquals("订单金额：200钻石", text(R.id.task_money));
        assertEquals("要求:黄金段位以上", text(R.id.task_content));
        assertEquals(1, backend.state().pack(me).get(0).count);
    }

    @Test
    public void theOwnerOfASoloRoomSeesTheFansAndTheLeadersTaskAndRenamesTheGroupWithinSixCharacters() {
        Activity main = InRoom.loggedIn(backend, "13900007751");
        String uid = SharedPreferenceUtils.getUserId(main);
        // The operators made the owner's room a solo-host room (room_type 5).
        backend.state().room(Long.parseLong(uid)).type = "5";
        OtherPhone fan = new OtherPhone(backend, "13900007752", "小雨");
        backend.state().charge(fan.user, "diamonds", "recharge", 100, "充值");
        fan.call("joinFansGroup", "uid", uid);
        InRoom.enter(main, uid);

        assertTrue(Screen.waitFor(() -> Screen.find(R.id.fensituan_container) != null, 5000));
        Screen.click(R.id.fensituan_container);
        assertTrue(Screen.waitFor(() -> "1人".equals(text(R.id.fensi_num_text)), 5000));
        assertEquals("用户7751的粉丝团", text(R.id.fst_name));
        // The leader's pages: the members, the leader's task.
        assertTrue(Screen.waitFor(() -> "1人在线".equals(text(R.id.zaixianrenshu_)), 5000));
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) Screen.find(R.id.yijiaru_fensituan_viewpager);
        RecyclerView members = pages.getChildAt(0).findViewById(R.id.recycler_item);
        RecyclerView tasks = pages.getChildAt(1).findViewById(R.id.recycler_item);
        assertTrue(Screen.waitFor(() -> tasks.getAdapter().getItemCount() == 1, 5000));
        List<String> member = InRoom.texts(Wallet.drawn(members, 0));
        assertTrue(member.toString(), member.containsAll(java.util.Arrays.asList("小雨", "10", "Lv.1")));
        List<String> task = InRoom.texts(Wallet.drawn(tasks, 0));
        assertTrue(task.toString(), task.containsAll(java.util.Arrays.asList("粉丝团人数达到10人", "1人")));

        // A name of seven characters is refused; one of five is taken.
        Screen.click(R.id.bianji_btn);
        Screen.type(R.id.fst_name_edit, "月光下的小伙伴");
        RoomScreen.clickBeside(R.id.fst_name_edit, R.id.sure);
        assertTrue(Screen.waitFor(() -> "名称不超过6个字".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.fst_name_edit, "月光小伙伴");
        RoomScreen.clickBeside(R.id.fst_name_edit, R.id.sure);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));
        Screen.click(R.id.fensituan_container);
        assertTrue(Screen.waitFor(() -> "月光小伙伴".equals(text(R.id.fst_name)), 5000));
        assertEquals("月光小伙伴", fan.call("roomFansGroupInfo", "uid", uid).getAsJsonObject("data").get("fans_name").getAsString());
    }
}
