package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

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
        Screen.clearStarts();
        new Portal_().startRoomSelect(room, from);
        Screen.idleFor(1000); // the entry waits a second before asking for the room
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

        assertEquals("小雅的歌房", text(room, R.id.room_name));
        assertTrue(Screen.waitFor(() -> "小雅".equals(seatName(room, 3)), 5000));
        assertTrue(Screen.describe(), Screen.waitFor(() -> "在线 2".equals(text(room, R.id.romm_online_text)), 5000));
    }
}
