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

    /** The room the app is in is closed, as the floating bar's close does, so the next test starts outside any room. */
    @After
    public void closeRoom() {
        utils_.TalkRoomPresenter.getInstance().clearData();
        utils_.TalkRoomPresenter.getInstance().setUid("");
        activity_.Main_New_Activity.Companion.setLast_room_id("");
        activity_.Main_New_Activity.Companion.setRoom_uid("");
    }

    private static Activity loggedIn() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        return new LoginFlow(backend).register("1390000" + (5000 + ++phones), "secret1");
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

    /** Takes the seat through the seat's menu; the first tap may only connect the room's voice, then the person taps again. */
    private static void takeSeat(TalkRoomActivity room, OtherPhone host, int seat, long me) {
        for (int i = 0; i < 2 && seatHolder(host, seat) != me; i++) {
            tapSeat(room, seat);
            Screen.click(R.id.sure_take_site_sure);
            Screen.waitFor(() -> seatHolder(host, seat) == me, 3000);
        }
        assertEquals(me, seatHolder(host, seat));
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

        tapSeat(room, 4);
        Screen.click(R.id.sure_take_site_sure);
        assertTrue(Screen.waitFor(() -> seatHolder(host, 4) == 0, 5000));
        assertTrue(Screen.waitFor(() -> !utils_.SharedPreferenceUtils.getUserName(main).equals(seatName(room, 4)), 5000));
        host.leaveChannel();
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

        Screen.click(R.id.room_bottom_face);
        tapEmoji("骰子");
        assertTrue(host.heard.toString(), Screen.waitFor(() -> host.heard.stream().anyMatch(m -> m.contains("[骰子]")), 5000));
        String dice = host.heard.stream().filter(m -> m.contains("[骰子]")).findFirst().get();
        assertTrue(dice, dice.matches(".*\"emo_num\":\"[1-6]\".*"));
        host.leaveChannel();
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
}
