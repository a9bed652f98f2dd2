package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import activity_.LoginActivity;
import activity_.Portal_;
import activity_.TalkRoomActivity;
import backend.StandInBackend;
import backend.State;

/** A person's way into a voice room: logged in, then through Portal_ as the app opens rooms. */
final class InRoom {

    private InRoom() {
    }

    /**
     * Logs in with the phone's account through LoginActivity; returns the main screen. The account
     * (password "secret1", a filled-in profile) is made the first time, as registration would.
     */
    static Activity loggedIn(StandInBackend backend, String phone) {
        if (backend.state().userByPhone(phone) == null) {
            State.User u = backend.state().createUser(phone, "secret1");
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            u.sex = 1;
            u.birthday = "2000-01-05";
        }
        // As in a new app process: no room open, no socket (Robolectric keeps the app's static
        // fields from one test to the next).
        utils_.TalkRoomPresenter.getInstance().clearData();
        utils_.TalkRoomPresenter.getInstance().setUid("");
        activity_.Main_New_Activity.Companion.setLast_room_id("");
        activity_.Main_New_Activity.Companion.setRoom_uid("");
        Screen.newProcess();
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        LoginFlow.login(phone, "secret1");
        Activity main = LoginFlow.nextScreen();
        long id = backend.state().userByPhone(phone).id;
        assertTrue("socket", Screen.waitFor(() -> backend.online(id), 5000));
        return main;
    }

    /** Enters the room of the owner (a user id) from the screen, as a room card does. */
    static TalkRoomActivity enter(Activity from, String ownerUid) {
        Screen.clearStarts();
        new Portal_().startRoomSelect(ownerUid, from);
        Screen.idleFor(1000); // the entry waits a second before asking for the room
        // Only the room's start counts: the home page may send others (its own answers).
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(Screen.app()).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !TalkRoomActivity.class.getName().equals(next.getComponent().getClassName()))) {
                org.robolectric.Shadows.shadowOf(Screen.app()).getNextStartedActivity();
                return false;
            }
            return next != null;
        }, 6000));
        Activity room = Screen.followStart();
        assertEquals(TalkRoomActivity.class, room.getClass());
        // The room's waiting cover goes once its chat channel is joined.
        assertTrue(Screen.waitFor(() -> room.findViewById(com.meltelix.midouyy.R.id.wait_window).getVisibility() == View.GONE, 8000));
        return (TalkRoomActivity) room;
    }

    /** Whether the room has joined its voice channel: it shows the link's delay that the voice engine reports on joining. */
    static boolean voiceJoined(Activity room) {
        TextView delay = room.findViewById(com.meltelix.midouyy.R.id.net_num);
        return delay != null && "50ms".equals(delay.getText().toString());
    }

    /** A static field of the room, as its screens read it. */
    @SuppressWarnings("unchecked")
    static <T> T roomField(String name) {
        try {
            java.lang.reflect.Field field = TalkRoomActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The room the app is in is closed, as the floating bar's close does, so the next test starts
     * outside any room: the backend hears of it too, so the room's frames stop coming to this
     * user's socket, and the rooms still open are destroyed (a new app process has none, and their
     * observers of the app's frames go with them).
     */
    static void leaveRoom(StandInBackend backend) {
        String me = utils_.SharedPreferenceUtils.getUserId(Screen.app());
        String room = TalkRoomActivity.uid;
        if (room != null && !room.isEmpty() && !me.isEmpty()) {
            Persenter_.TalkRoomCenterPresenter.requestTuichuFangjian(room, Screen.app());
            Screen.waitFor(() -> backend.state().userRoom(Long.parseLong(me)).isEmpty(), 3000);
        }
        Screen.close(a -> a instanceof TalkRoomActivity);
        utils_.TalkRoomPresenter.getInstance().clearData();
        utils_.TalkRoomPresenter.getInstance().setUid("");
        activity_.Main_New_Activity.Companion.setLast_room_id("");
        activity_.Main_New_Activity.Companion.setRoom_uid("");
        setRoomField("microphoneList", null);
        Screen.settle(backend);
    }

    /** Sets a static field of the room, as a new app process would have it. */
    static void setRoomField(String name, Object value) {
        try {
            java.lang.reflect.Field field = TalkRoomActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of an object, as the code keeps it. */
    static Object fieldOf(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a view at a person's pace, as Screen.click does. */
    static void tap(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        Screen.idle();
    }

    /** The list laid out on a phone-sized screen. */
    static <T extends View> T laidOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The n-th row of the newest shown list with that id. */
    static View row(int recycler, int n) {
        RecyclerView list = laidOut((RecyclerView) Screen.find(recycler));
        list.scrollToPosition(n);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Every text a view shows, its children's included. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** The texts of the rows a list shows. */
    static List<String> rows(RecyclerView list) {
        laidOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" ", texts(list.getChildAt(i))));
        return out;
    }

    /** The channel messages of the messageType that reached the other phone. */
    static List<com.google.gson.JsonObject> heard(OtherPhone phone, String messageType) {
        List<com.google.gson.JsonObject> out = new ArrayList<>();
        for (String text : phone.heard) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            if (o.has("messageType") && messageType.equals(o.get("messageType").getAsString())) out.add(o);
        }
        return out;
    }

    /** Connects the other phone's socket and logs in on it, as the app does; the frames it hears. */
    static List<com.google.gson.JsonObject> socket(StandInBackend backend, OtherPhone phone) {
        List<com.google.gson.JsonObject> frames = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.google.gson.JsonObject info = new com.google.gson.JsonObject();
        info.addProperty("user_id", phone.id());
        info.addProperty("token", phone.token);
        com.google.gson.JsonObject login = new com.google.gson.JsonObject();
        login.addProperty("type", "login");
        login.add("userInfo", info);
        new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder().url(backend.socketUrl()).build(),
                new okhttp3.WebSocketListener() {
                    @Override
                    public void onOpen(okhttp3.WebSocket ws, okhttp3.Response response) {
                        ws.send(login.toString());
                    }

                    @Override
                    public void onMessage(okhttp3.WebSocket ws, String text) {
                        frames.add(com.google.gson.JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        return frames;
    }
}
