package start;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StandInBackend;
import backend.State;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A second user, acting as another phone would: through the backend's endpoints with its own
 * token, and in a room's chat channel through its own RTM client.
 */
final class OtherPhone {

    final StandInBackend backend;
    final State.User user;
    final String token;
    /** The texts of the channel messages that reached this phone. */
    final List<String> heard = new CopyOnWriteArrayList<>();
    private final OkHttpClient http = new OkHttpClient();
    private RtmClient rtm;
    private RtmChannel channel;

    OtherPhone(StandInBackend backend, String phone, String nickname) {
        this.backend = backend;
        State state = backend.state();
        user = state.createUser(phone, "secret1");
        user.nickname = nickname;
        user.sex = 2;
        token = state.issueToken(user);
    }

    /** A user with a filled-in profile, logged in on its own phone. */
    OtherPhone(StandInBackend backend, String phone, String nickname, int sex) {
        this(backend, phone, nickname);
        user.sex = sex;
        user.birthday = "1998-06-01";
    }

    /** A user already known to the backend, logged in on another phone of its own. */
    OtherPhone(StandInBackend backend, State.User user) {
        this.backend = backend;
        this.user = user;
        this.token = backend.state().issueToken(user);
    }

    String id() {
        return String.valueOf(user.id);
    }

    /** Posts to the endpoint with this phone's token; the answer's JSON. */
    JsonObject post(String name, String... kv) {
        FormBody.Builder form = new FormBody.Builder().add("user_id", id()).add("token", token);
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(backend.apiHead() + name).post(form.build()).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Joins the room's chat channel (the room's uid), as the app does when it enters. */
    /** Posts to the endpoint as this user; fails the test unless the answer's code is 1. */
    JsonObject call(String endpoint, String... keyValues) {
        JsonObject answer = post(endpoint, keyValues);
        assertEquals(endpoint + " " + answer, 1, answer.get("code").getAsInt());
        return answer;
    }

    void joinChannel(String room) throws Exception {
        rtm = RtmClient.createInstance(Screen.app(), "standin", new RtmClientListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
            }

            @Override
            public void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
            }

            @Override
            public void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
            }

            @Override
            public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
            }

            @Override
            public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onPeersOnlineStatusChanged(java.util.Map<String, Integer> status) {
            }
        });
        rtm.login("rtm-token", id(), null);
        channel = rtm.createChannel(room, new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int memberCount) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                heard.add(message.getText());
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onFileMessageReceived(RtmFileMessage message, RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
            }
        });
        channel.join(null);
    }

    /** Sends a message on the room's chat channel. */
    void say(String json) {
        RtmMessage m = rtm.createMessage();
        m.setText(json);
        channel.sendMessage(m, null);
    }

    /** The seat-change message its app sends on the channel after a seat change: the room's seats as the backend has them. */
    void tellSeats(String room) {
        JsonObject m = new JsonObject();
        m.addProperty("messageType", "1");
        m.add("message", post("microphone_status", "uid", room).getAsJsonObject("data").get("microphone"));
        m.addProperty("userId", id());
        m.addProperty("nickname", user.nickname);
        say(m.toString());
    }

    void leaveChannel() {
        if (rtm != null) rtm.logout(null);
    }

    /** The socket frames that reached this phone, once socket() connected it. */
    final List<JsonObject> frames = new CopyOnWriteArrayList<>();
    private okhttp3.WebSocket socket;

    /** Connects this phone to the backend's socket and logs in, as its app's main screen does. */
    OtherPhone socket() {
        socket = http.newWebSocket(new Request.Builder().url(backend.socketUrl()).build(), new okhttp3.WebSocketListener() {
            @Override
            public void onMessage(okhttp3.WebSocket ws, String text) {
                frames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        send("type", "login", "token", token, "user_id", id());
        long end = System.currentTimeMillis() + 5000;
        while (frames.isEmpty() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /** Sends a frame of these fields on this phone's socket, as its app does. */
    void send(String... kv) {
        JsonObject f = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) f.addProperty(kv[i], kv[i + 1]);
        socket.send(f.toString());
    }

    /** The frames of that type that reached this phone. */
    List<JsonObject> frames(String type) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject f : frames) if (f.has("type") && type.equals(f.get("type").getAsString())) out.add(f);
        return out;
    }

    /** The messages of the frames of that type that reached this phone. */
    List<String> heardOnSocket(String type) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject f : frames(type)) if (f.has("message")) out.add(f.get("message").getAsString());
        return out;
    }
}
