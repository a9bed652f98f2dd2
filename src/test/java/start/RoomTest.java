package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import backend.State;

/** The voice room from a visitor's side: another phone's user owns the room and takes part. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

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

    private static Activity loggedIn() {
        Screen.newProcess();
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main = new LoginFlow(backend).register("1390000" + (5000 + ++phones), "secret1");
        long me = Long.parseLong(utils_.SharedPreferenceUtils.getUserId(main));
        assertTrue("socket", Screen.waitFor(() -> backend.online(me), 5000));
        return main;
    }

    /** A room owned by another phone's user, who is in it. */
    private static OtherPhone hostWithRoom(String nickname, String roomName) {
        OtherPhone host = new OtherPhone(backend, "1390001" + (5000 + ++phones), nickname);
        State.Room room = backend.state().room(host.user.id);
        room.name = roomName;
        host.post("enter_room", "uid", host.id(), "room_pass", "");
        return host;
    }

    /** Enters the room as the app opens it from a room card. */
    private static void startRoomSelect(Activity from, String room) {
        // The person has allowed what the room asks for (microphone, camera, media, notifications).
        org.robolectric.Shadows.shadowOf(Screen.app()).grantPermissions(utils_.PermissionUtils.REQUESTED_PERMISSIONS_33);
        Screen.clearStarts();
        new Portal_().startRoomSelect(room, from);
        Screen.idleFor(2000); // the entry waits a second (two, leaving another room) before asking for the room
    }

    private static TalkRoomActivity followIntoRoom() {
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        TalkRoomActivity room = (TalkRoomActivity) Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> seatCount(room) == RoomSeats.GUESTS, 5000));
        return room;
    }

    static final class RoomSeats {
        static final int GUESTS = 8;
    }

    private static int seatCount(Activity room) {
        RecyclerView seats = room.findViewById(R.id.talk_room_recycler);
        return seats == null || seats.getAdapter() == null ? -1 : seats.getAdapter().getItemCount();
    }

    /** The name the guest seat (1–8) shows. */
    private static String seatName(Activity room, int seat) {
        RecyclerView seats = room.findViewById(R.id.talk_room_recycler);
        seats.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        seats.layout(0, 0, 1080, seats.getMeasuredHeight());
        RecyclerView.ViewHolder h = seats.findViewHolderForAdapterPosition(seat - 1);
        return h == null ? null : ((TextView) h.itemView.findViewById(R.id.maiwei_name)).getText().toString();
    }

    /** Taps the guest seat (1–8). */
    private static void tapSeat(Activity room, int seat) {
        seatName(room, seat);
        RecyclerView seats = room.findViewById(R.id.talk_room_recycler);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Screen.idle();
        seats.findViewHolderForAdapterPosition(seat - 1).itemView.performClick();
        Screen.idle();
    }

    private static long seatHolder(OtherPhone host, int seat) {
        String id = host.post("microphone_status", "uid", host.id()).getAsJsonObject("data")
                .getAsJsonArray("microphone").get(seat).getAsJsonObject().get("user_id").getAsString();
        return id.isEmpty() ? 0 : Long.parseLong(id);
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

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aVisitorEntersAPasswordRoomWithTheRightPasswordAndSeesWhoSitsWhere() {
        OtherPhone host = hostWithRoom("小雅", "小雅的歌房");
        backend.state().room(host.user.id).password = "2468";
        assertEquals(1, host.post("up_microphone", "uid", host.id(), "position", "3").get("code").getAsInt());
        Activity main = loggedIn();

        startRoomSelect(main, host.id());
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.verificationCodeView) != null, 5000));
        Screen.type(R.id.verificationCodeView, "1357");
        Screen.click(R.id.confirm);
        assertTrue(Screen.waitFor(() -> "房间密码错误".equals(Screen.latestToast()), 5000));
        assertTrue(!Screen.hasNextStart());

        startRoomSelect(main, host.id());
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.verificationCodeView) != null, 5000));
        Screen.type(R.id.verificationCodeView, "2468");
        Screen.click(R.id.confirm);
        TalkRoomActivity room = followIntoRoom();

        assertTrue(Screen.waitFor(() -> "小雅的歌房".equals(text(room, R.id.room_name)), 5000));
        assertTrue(Screen.waitFor(() -> "小雅".equals(seatName(room, 3)), 5000));
        Screen.click(R.id.room_online_bg);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.talk_room_online_pop_num) != null
                && "在线人数（2）".equals(((TextView) Screen.find(R.id.talk_room_online_pop_num)).getText().toString()), 5000));
    }

    /** Takes the seat through the seat's menu once the room has joined its voice channel. */
    private static void takeSeat(TalkRoomActivity room, OtherPhone host, int seat, long me) {
        assertTrue(Screen.waitFor(() -> InRoom.voiceJoined(room), 5000));
        tapSeat(room, seat);
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> seatHolder(host, seat) == me, 5000));
    }

    @Test
    public void aVisitorTakesAFreeSeatNotATakenOneSeesTheOwnerSitDownAndLeavesTheSeat() throws Exception {
        OtherPhone host = hostWithRoom("阿杰", "阿杰的电台");
        host.joinChannel(host.id());
        Activity main = loggedIn();
        long me = Long.parseLong(utils_.SharedPreferenceUtils.getUserId(main));
        startRoomSelect(main, host.id());
        TalkRoomActivity room = followIntoRoom();

        takeSeat(room, host, 4, me);
        assertTrue(Screen.waitFor(() -> utils_.SharedPreferenceUtils.getUserName(main).equals(seatName(room, 4)), 5000));
        // The owner's phone hears the seats change on the room's channel, with the visitor on seat 4.
        assertTrue(host.heard.toString(), Screen.waitFor(() -> host.heard.stream().anyMatch(m -> m.contains("\"messageType\":\"1\"")
                && m.contains("\"user_id\":\"" + me + "\"")), 5000));

        // The owner sits on seat 2 before the app hears of it: the visitor's move there is refused.
        host.post("up_microphone", "uid", host.id(), "position", "2");
        tapSeat(room, 2);
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> "该麦位已有人".equals(Screen.latestToast()), 5000));
        assertEquals(me, seatHolder(host, 4));

        // On the seat the visitor turns the own mic on and off; once the owner bans it, it stays off.
        for (int icon : new int[]{R.mipmap.kaimai, R.mipmap.bimai}) {
            Screen.click(R.id.room_bottom_mac);
            assertTrue(Screen.waitFor(() -> icon == micIcon(room), 5000));
        }
        host.call("is_taboo", "uid", host.id(), "from_uid", String.valueOf(me), "type", "0");
        host.tellSeats(host.id());
        assertTrue(Screen.waitFor(() -> {
            java.util.List<bean_.MacSiteInfoBean_.Data.Microphone> seats = InRoom.roomField("microphoneList");
            return seats != null && "1".equals(seats.get(4).getIs_taboo());
        }, 5000));
        Screen.click(R.id.room_bottom_mac);
        assertTrue(Screen.waitFor(() -> "您已经被禁麦克风，请联系管理员解禁".equals(Screen.latestToast()), 5000));

        tapSeat(room, 4);
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> seatHolder(host, 4) == 0, 5000));
        assertTrue(Screen.waitFor(() -> !utils_.SharedPreferenceUtils.getUserName(main).equals(seatName(room, 4)), 5000));
        host.leaveChannel();
    }

    @Test
    public void aVisitorWhoDidNotAllowTheMicrophoneStaysWhenTheOwnerTurnsOfflineModeOn() {
        OtherPhone host = hostWithRoom("阿飞", "阿飞的电台");
        Activity main = loggedIn();
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            startRoomSelect(main, host.id());
            // The person has not allowed the microphone; as in a new app process there is no voice engine.
            org.robolectric.Shadows.shadowOf(Screen.app()).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
            utils_.RTCUtils.mRtcEngine = null;
            TalkRoomActivity room = followIntoRoom();
            assertTrue(Screen.waitFor(() -> "阿飞的电台".equals(text(room, R.id.room_name)), 5000));
            // The owner turns offline mode on: the app hears it and closes the own mic.
            host.post("setRoomOffline", "uid", host.id());
            assertTrue(Screen.waitFor(() -> R.mipmap.bimai == micIcon(room), 5000));
            Screen.waitFor(() -> !crashes.isEmpty(), 1000);
            assertEquals("[]", crashes.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The picture the room's mic button shows. */
    private static int micIcon(Activity room) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) room.findViewById(R.id.room_bottom_mac)).getDrawable();
        return d == null ? 0 : org.robolectric.Shadows.shadowOf(d).getCreatedFromResId();
    }

    /** Taps the row of the emoji grid that shows that emoji. */
    private static void tapEmoji(String name) {
        RecyclerView grid = (RecyclerView) Screen.find(R.id.emo_recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        java.util.List<?> list = ((adapter_.TotalRecyclerAdapter) grid.getAdapter()).getList();
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(((bean_.EmoBean.Data.DataList) list.get(i)).getName())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("no emoji " + name);
    }

    @Test
    public void aVisitorChatsAWordOfTheFilterIsRefusedTheOwnerHearsTheTextAndTheDice() throws Exception {
        OtherPhone host = hostWithRoom("小鹿", "小鹿的茶话会");
        host.joinChannel(host.id());
        Activity main = loggedIn();
        startRoomSelect(main, host.id());
        TalkRoomActivity room = followIntoRoom();

        Screen.click(R.id.room_edit);
        Screen.type(R.id.edit_, "这里能赌博吗");
        Screen.click(R.id.talk_room_send_btn);
        assertTrue(Screen.waitFor(() -> "消息包含敏感词，请修改后发送".equals(Screen.latestToast()), 5000));
        Screen.type(R.id.edit_, "大家晚上好");
        Screen.click(R.id.talk_room_send_btn);
        assertTrue(host.heard.toString(), Screen.waitFor(() -> host.heard.stream().anyMatch(m -> m.contains("大家晚上好")), 5000));
        // On a phone, not an emulator (an Intel or AMD CPU), the message also goes to the test server's log.
        boolean phone = !utils_.MoNiQiUtils.checkIsNotRealPhoneByCpu();
        assertEquals(phone, Screen.waitFor(() -> backend.state().appLogs().stream().anyMatch(l -> l.contains("大家晚上好")), phone ? 5000 : 1000));

        Screen.click(R.id.room_bottom_face);
        tapEmoji("骰子");
        assertTrue(host.heard.toString(), Screen.waitFor(() -> host.heard.stream().anyMatch(m -> m.contains("[骰子]")), 5000));
        String dice = host.heard.stream().filter(m -> m.contains("[骰子]")).findFirst().get();
        assertTrue(dice, dice.matches(".*\"emo_num\":\"[1-6]\".*"));
        host.leaveChannel();
    }

    @Test
    public void theEmojiPickersNobleTabShowsTheNobleEmojis() {
        OtherPhone host = hostWithRoom("小雅", "小雅的客厅");
        Activity main = loggedIn();
        startRoomSelect(main, host.id());
        followIntoRoom();
        Screen.click(R.id.room_bottom_face);
        ((com.google.android.material.tabs.TabLayout) Screen.find(R.id.emo_tab)).getTabAt(2).view.performClick(); // 贵族
        Screen.idle();
        RecyclerView grid = (RecyclerView) Screen.find(R.id.emo_guizu_recycler);
        assertTrue(Screen.waitFor(() -> grid.getAdapter().getItemCount() == 2, 5000));
        assertEquals("国王万岁", ((bean_.EmoBean.Data.DataList) ((adapter_.TotalRecyclerAdapter) grid.getAdapter()).getList().get(1)).getName());
    }

    /** The ids of the visitors the room's online list holds, as the owner's phone reads it. */
    private static String visitors(OtherPhone host) {
        return host.post("getRoomUsers", "uid", host.id()).getAsJsonObject("data").getAsJsonArray("visitor").toString();
    }

    @Test
    public void aVisitorMinimisesTheRoomComesBackSwitchesToAnotherRoomAndLeavesIt() {
        OtherPhone first = hostWithRoom("老王", "老王的书房");
        OtherPhone second = hostWithRoom("小美", "小美的舞厅");
        Activity main = loggedIn();
        String me = "\"id\":\"" + utils_.SharedPreferenceUtils.getUserId(main) + "\"";
        startRoomSelect(main, first.id());
        TalkRoomActivity room = followIntoRoom();
        assertTrue(Screen.waitFor(() -> visitors(first).contains(me), 5000));

        // Minimised: the room closes to a floating bar on the main screen, the visitor stays in it.
        Screen.click(R.id.room_finish);
        Screen.click(R.id.zuixiaohua);
        assertTrue(Screen.waitFor(() -> main.findViewById(R.id.float_bar).getVisibility() == View.VISIBLE, 5000));
        assertTrue(room.isFinishing());
        assertTrue(visitors(first).contains(me));
        main.findViewById(R.id.float_bar_img).performClick();
        Screen.idleFor(2000);
        TalkRoomActivity back = followIntoRoom();
        assertTrue(Screen.waitFor(() -> "老王的书房".equals(text(back, R.id.room_name)), 5000));

        // Another room from the main screen: the first one's online list no longer holds the visitor.
        back.finish();
        startRoomSelect(main, second.id());
        TalkRoomActivity other = followIntoRoom();
        assertTrue(Screen.waitFor(() -> "小美的舞厅".equals(text(other, R.id.room_name)), 5000));
        assertTrue(Screen.waitFor(() -> visitors(second).contains(me), 5000));
        assertTrue(Screen.waitFor(() -> !visitors(first).contains(me), 5000));

        Screen.click(R.id.room_finish);
        Screen.click(R.id.tuichufangjian);
        assertTrue(Screen.waitFor(() -> !visitors(second).contains(me), 5000));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aVisitorReportsTheRoomWithAKindAndAReason() {
        OtherPhone host = hostWithRoom("大熊", "大熊的酒馆");
        Activity main = loggedIn();
        startRoomSelect(main, host.id());
        followIntoRoom();

        Screen.click(R.id.gray_room_more);
        RoomScreen.tapRow(R.id.guanli_fangjian_recycler, 2);
        Activity report = Screen.followStart();
        assertEquals(activity_.ReportActivity.class, report.getClass());
        assertTrue(Screen.waitFor(() -> {
            RecyclerView kinds = report.findViewById(R.id.jubaoleixing_recycler);
            return kinds.getAdapter().getItemCount() == 5;
        }, 5000));
        RoomScreen.tapRow(R.id.jubaoleixing_recycler, 2);
        // Without a reason nothing is sent.
        Screen.click(R.id.jubao_tijiao);
        Screen.waitFor(() -> false, 1000);
        assertTrue(!report.isFinishing());
        Screen.type(R.id.et_content, "有人在房间里拉人加微信");
        Screen.click(R.id.jubao_tijiao);
        assertTrue(Screen.waitFor(() -> "提交成功".equals(Screen.latestToast()) && report.isFinishing(), 5000));
    }

    /** The screen the app asked for last (not opened) and one of its extras. */
    private static String started(String extra) {
        Intent next = org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName() + " " + next.getStringExtra(extra);
    }

    /** Taps the guest seat (1–8) of someone else and waits for their card to show their name. */
    private static void openCard(TalkRoomActivity room, int seat, String name) {
        tapSeat(room, seat);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.ziliaoka_name) != null
                && name.equals(((TextView) Screen.find(R.id.ziliaoka_name)).getText().toString()), 5000));
        Screen.waitFor(() -> false, 600); // a person's pace: the app drops a second tap within half a second
    }

    @Test
    public void aVisitorOpensTheOwnersCardFollowsAndUnfollowsAndFromItOpensChatProfileAndReport() {
        OtherPhone host = hostWithRoom("阿宁", "阿宁的小屋");
        host.post("up_microphone", "uid", host.id(), "position", "2");
        Activity main = loggedIn();
        State.User me = backend.state().user(Long.parseLong(utils_.SharedPreferenceUtils.getUserId(main)));
        startRoomSelect(main, host.id());
        TalkRoomActivity room = followIntoRoom();
        assertTrue(Screen.waitFor(() -> "阿宁".equals(seatName(room, 2)), 5000));

        openCard(room, 2, "阿宁");
        Screen.click(R.id.ziliaoka_guanzhu);
        assertTrue(Screen.waitFor(() -> me.follows.contains(host.user.id) && "已关注".equals(text(R.id.ziliaoka_guanzhu)), 5000));
        Screen.click(R.id.ziliaoka_guanzhu);
        assertTrue(Screen.waitFor(() -> !me.follows.contains(host.user.id) && "+关注".equals(text(R.id.ziliaoka_guanzhu)), 5000));

        Screen.clearStarts();
        Screen.click(R.id.ziliaoka_dazhaohu);
        assertEquals(activity_.TalkOne2OneActivity.class.getName() + " " + host.id(), started("peer_id"));
        openCard(room, 2, "阿宁");
        Screen.click(R.id.ziliaoka_head);
        assertEquals(activity_.UserDataActivity.class.getName() + " " + host.id(), started("user_id"));
        openCard(room, 2, "阿宁");
        Screen.click(R.id.jubao_btn);
        assertEquals(activity_.ReportActivity.class.getName() + " " + host.id(), started("target"));
    }

    private static String text(int id) {
        return ((TextView) Screen.find(id)).getText().toString();
    }

    /** A host on seat 0 of the own dating room (room_class 22, as the operators set it), connected to the socket. */
    private static OtherPhone datingHost(String nickname, String roomName) {
        OtherPhone host = hostWithRoom(nickname, roomName);
        backend.state().room(host.user.id).roomClass = "22";
        host.call("up_microphone", "uid", host.id(), "position", "0");
        host.socket();
        return host;
    }

    /** Follows the app into a dating room: its seats come with the room's applyList frames, the host's first. */
    private static TalkRoomActivity followIntoDatingRoom(String hostName) {
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        TalkRoomActivity room = (TalkRoomActivity) Screen.followStart();
        assertTrue(Screen.describe(), Screen.waitFor(() -> hostName.equals(text(room, R.id.room_owner_name_0)), 5000));
        return room;
    }

    @Test
    public void inADatingRoomAVisitorAppliesForASeatOnceAndTheHostSeatsThemInTheWomensTeam() {
        OtherPhone host = datingHost("红娘", "红娘的相亲角");
        Activity main = loggedIn();
        String me = utils_.SharedPreferenceUtils.getUserId(main);
        startRoomSelect(main, host.id());
        TalkRoomActivity room = followIntoDatingRoom("红娘");

        // A free seat of the dating room is asked for, not taken; asking again is refused.
        for (String answer : new String[]{"申请成功，主持人同意后即可入座", "您已申请，请等待主持人同意"}) {
            room.findViewById(R.id.room_owner_2).performClick();
            Screen.click(R.id.sure_take_site_sure);
            assertTrue(answer, Screen.waitFor(() -> answer.equals(Screen.latestToast()), 5000));
        }
        assertTrue(host.call("getApplyUserList", "uid", host.id()).toString().contains("\"id\":\"" + me + "\""));

        // The host puts the applicant in the women's team: the app hears it and shows them on its middle seat, 4.
        host.send("type", "bao_microphone", "uid", host.id(), "fromUid", me, "is_agree", "1", "is_sex", "2",
                "user_id", host.id(), "token", host.token);
        assertTrue(Screen.waitFor(() -> "主持人已同意您上麦".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> utils_.SharedPreferenceUtils.getUserName(main).equals(text(room, R.id.room_owner_name_4)), 5000));
        assertEquals("[已同意上麦]", host.heardOnSocket("bao_microphone").toString());
    }

    @Test
    public void theRoomsRankingsListWhoIsOnlineAndWhoSentAndReceivedMostToday() {
        OtherPhone host = hostWithRoom("阿东", "阿东的派对");
        OtherPhone rich = new OtherPhone(backend, "1390001" + (5000 + ++phones), "大款");
        rich.call("enter_room", "uid", host.id(), "room_pass", "");
        Activity main = loggedIn();
        long me = Long.parseLong(utils_.SharedPreferenceUtils.getUserId(main));
        String name = utils_.SharedPreferenceUtils.getUserName(main);
        String room = host.id();
        // Gifts as the gift panel records them: 大款 sends more than the visitor, 阿东 receives most.
        backend.state().recordGift(new State.GiftSent(rich.user.id, host.user.id, room, "1", "玫瑰", "", 3, 1560));
        backend.state().recordGift(new State.GiftSent(me, host.user.id, room, "2", "啤酒", "", 1, 99));
        backend.state().recordGift(new State.GiftSent(me, rich.user.id, room, "2", "啤酒", "", 1, 99));
        startRoomSelect(main, host.id());
        followIntoRoom();

        Screen.click(R.id.room_hot_num);
        Screen.idleFor(200); // the dialog sets up its pages a moment after it shows
        View dialog = Screen.find(R.id.gongxian_viewpager).getRootView();
        dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 1080, 1920);
        // 在线榜: everyone in the room by what they sent today, the visitor second with 198.
        assertTrue(Screen.describe(), Screen.waitFor(() -> ranking(0).size() == 3 && "198".equals(pageText(0, R.id.room_hot)), 5000));
        assertEquals("[大款 1560, " + name + " 198, 阿东 0]", ranking(0).toString());
        assertEquals("2", pageText(0, R.id.mingci_text));
        // 财富榜 and 魅力榜: who sent, who received; the visitor received nothing and is not on it.
        ((com.google.android.material.tabs.TabLayout) Screen.find(R.id.gongxian_tab)).getTabAt(2).select();
        assertTrue(Screen.describe(), Screen.waitFor(() -> "[阿东 1659, 大款 99]".equals(ranking(2).toString()), 5000));
        assertEquals("0 100+", pageText(2, R.id.room_hot) + " " + pageText(2, R.id.mingci_text));
        assertTrue(Screen.waitFor(() -> ("[大款 1560, " + name + " 198]").equals(ranking(1).toString()), 5000));
        // The 贡献榜 page: 财富榜's first of the top three is 大款.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        Screen.click(R.id.talk_room_gongxianbang);
        Screen.idleFor(200); // the popup sets up its pages a moment after it shows
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.bangyi_name_0) != null
                && "大款".equals(((TextView) Screen.find(R.id.bangyi_name_0)).getText().toString()), 5000));
        // Its 在线 list: the card of 大款 reports 大款, not the room.
        Screen.click(R.id.room_online_bg);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.online_recycler) != null
                && Lists.tapRow((RecyclerView) Screen.find(R.id.online_recycler), R.id.room_visitor_item_name, "大款"), 5000));
        Screen.clearStarts();
        Screen.click(R.id.ziliaoka_jubao);
        assertEquals(rich.id(), org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity().getStringExtra("target"));
    }

    /** The page of the ranking dialog (0 在线榜, 1 财富榜, 2 魅力榜). */
    private static View page(int tab) {
        return ((android.view.ViewGroup) Screen.find(R.id.gongxian_viewpager)).getChildAt(tab);
    }

    private static String pageText(int tab, int id) {
        return ((TextView) page(tab).findViewById(id)).getText().toString();
    }

    /** The names and values the laid-out rows of the ranking page show. */
    private static java.util.List<String> ranking(int tab) {
        java.util.List<String> out = new java.util.ArrayList<>();
        View list = page(tab) == null ? null : page(tab).findViewById(R.id.zaixiangbang_item_recycler);
        if (!(list instanceof RecyclerView)) return out;
        java.util.List<String> names = Lists.rowTexts((RecyclerView) list, R.id.user_name);
        java.util.List<String> hots = Lists.rowTexts((RecyclerView) list, R.id.hot_num);
        for (int i = 0; i < Math.min(names.size(), hots.size()); i++) out.add(names.get(i) + " " + hots.get(i));
        return out;
    }

    @Test
    public void aVisitorWhoseHandsJoinInADatingRoomGoesToATwoPersonRoomAndBackWhenTheOtherLeaves() {
        OtherPhone host = datingHost("月老", "月老的相亲角");
        OtherPhone man = new OtherPhone(backend, "1390001" + (5000 + ++phones), "阿强");
        man.call("enter_room", "uid", host.id(), "room_pass", "");
        man.call("apply_microphone", "uid", host.id());
        Activity main = loggedIn();
        String me = utils_.SharedPreferenceUtils.getUserId(main);
        String name = utils_.SharedPreferenceUtils.getUserName(main);
        startRoomSelect(main, host.id());
        TalkRoomActivity room = followIntoDatingRoom("月老");
        room.findViewById(R.id.room_owner_4).performClick();
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> "申请成功，主持人同意后即可入座".equals(Screen.latestToast()), 5000));

        // The host seats both, runs the heartbeat stage, joins their hands and binds them.
        String[][] steps = {{"type", "bao_microphone", "fromUid", man.id(), "is_agree", "1", "is_sex", "1"},
                {"type", "bao_microphone", "fromUid", me, "is_agree", "1", "is_sex", "2"}, {"type", "operation", "operation_type", "1"}};
        for (String[] step : steps) host.send(concat(step, "uid", host.id(), "user_id", host.id()));
        assertTrue(Screen.waitFor(() -> name.equals(text(room, R.id.room_owner_name_4)) && "阿强".equals(text(room, R.id.room_owner_name_3)), 5000));
        backend.state().recordGift(new State.GiftSent(host.user.id, man.user.id, host.id(), "1", "玫瑰", "", 5, 5200));
        host.send("type", "operation", "operation_type", "2", "uid", host.id(), "user_id", host.id());
        assertTrue(Screen.waitFor(() -> ("阿强和" + name + "牵手成功").equals(text(room, R.id.cp_success_text)), 5000));
        host.send("type", "bindRelationship", "relationship_id", "2", "uid", host.id(), "user_id", host.id());
        assertTrue(Screen.waitFor(() -> ("阿强和" + name + "结为挚友").equals(Screen.latestToast()), 5000));

        // The app leaves the dating room and, a moment later, enters the couple's two-person room.
        Screen.clearStarts();
        assertTrue(Screen.waitFor(() -> !backend.state().roomUsers(host.id()).contains(Long.parseLong(me)), 5000));
        Screen.idleFor(3000);
        assertTrue(Screen.describe(), Screen.waitFor(Screen::hasNextStart, 5000));
        TalkRoomActivity pair = (TalkRoomActivity) Screen.followStart();
        assertTrue(Screen.waitFor(() -> ("阿强和" + name + "的私密房间 ").equals(text(pair, R.id.room_name)), 5000));

        // 阿强 leaves: the room's time is up and the app goes back to the dating room.
        man.call("exitRoom", "room_id", pair.getIntent().getStringExtra("user_id"));
        assertTrue(Screen.waitFor(pair::isFinishing, 5000));
        // Leaving, the app waits a moment before it enters the dating room again.
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            Screen.idleFor(500);
            return Screen.hasNextStart();
        }, 8000));
        assertEquals(host.id(), Screen.followStart().getIntent().getStringExtra("user_id"));
    }

    private static String[] concat(String[] a, String... b) {
        String[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
