package start;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StandInBackend;
import backend.State;
import bean_.MakeMsgJsonBean_;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Another user's phone: it acts through the backend's endpoints with its own token and, once
 * rtm() is called, through its own RTM client (peer messages in the app's MakeMsgJsonBean_ form).
 * Users made here have a filled-in profile, so they log in to the main screen.
 */
final class Phone {

    private static final OkHttpClient HTTP = new OkHttpClient();

    final StandInBackend backend;
    final State.User user;
    final String token;
    /** The peer messages that reached this phone's RTM client, as sent. */
    final List<String> received = new CopyOnWriteArrayList<>();
    /** The socket frames that reached this phone, once socket() connected it. */
    final List<JsonObject> frames = new CopyOnWriteArrayList<>();
    private RtmClient rtm;

    /** A new user with a profile: phone, password "secret1", nickname, sex and birthday. */
    Phone(StandInBackend backend, String phone, String nickname, int sex) {
        this.backend = backend;
        this.user = backend.state().createUser(phone, "secret1");
        user.nickname = nickname;
        user.sex = sex;
        user.birthday = "2000-03-04";
        this.token = backend.state().issueToken(user);
    }

    String id() {
        return String.valueOf(user.id);
    }

    /** Posts the endpoint as a form with this user's id and token; the answer. */
    JsonObject post(String endpoint, String... kv) {
        FormBody.Builder form = new FormBody.Builder().add("user_id", id()).add("token", token);
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(backend.apiHead() + endpoint).header("token", token)
                .post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs this phone's RTM client in under its user id. */
    Phone rtm() throws Exception {
        rtm = RtmClient.createInstance(Screen.app(), "app", new RtmClientListener() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
            }

            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
                received.add(message.getText());
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onPeersOnlineStatusChanged(java.util.Map<String, Integer> map) {
            }

            @Override
            public void onFileMessageReceivedFromPeer(RtmFileMessage m, String s) {
            }

            @Override
            public void onMediaUploadingProgress(RtmMediaOperationProgress p, long l) {
            }

            @Override
            public void onMediaDownloadingProgress(RtmMediaOperationProgress p, long l) {
            }

            @Override
            public void onImageMessageReceivedFromPeer(RtmImageMessage m, String s) {
            }
        });
        rtm.login("rtm", id(), null);
        return this;
    }

    /** Connects this phone to the backend's socket and logs in, as the main screen does. */
    Phone socket() {
        Request request = new Request.Builder().url(backend.socketUrl()).build();
        WebSocket ws = HTTP.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                frames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        ws.send("{\"type\":\"login\",\"message\":\"\",\"userInfo\":{\"user_id\":\"" + id()
                + "\",\"token\":\"" + token + "\"}}");
        long end = System.currentTimeMillis() + 5000;
        while (frames.isEmpty() && System.currentTimeMillis() < end) pause();
        return this;
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The frames of that type received so far. */
    List<JsonObject> frames(String type) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject f : frames) if (f.has("type") && type.equals(f.get("type").getAsString())) out.add(f);
        return out;
    }

    void logoutRtm() {
        if (rtm != null) rtm.logout(null);
    }

    /**
     * Sends a text message to the user as the app does: send_message first, then, with the text
     * the backend let through, the peer message. Returns the backend's answer.
     */
    JsonObject say(Phone to, String text) {
        return say(to.id(), text);
    }

    JsonObject say(String toId, String text) {
        JsonObject answer = post("send_message", "from_uid", toId, "message", text, "type", "1");
        if (answer.get("code").getAsInt() == 1 && rtm != null) {
            MakeMsgJsonBean_ bean = new MakeMsgJsonBean_();
            bean.setMessage(answer.getAsJsonObject("data").get("message").getAsString());
            bean.setType("1");
            bean.setUser_id(id());
            bean.setFrom_uid(toId);
            bean.setNickname(user.nickname);
            bean.setHeadimgurl(user.headimgurl);
            bean.setSendTime(String.valueOf(System.currentTimeMillis() / 1000));
            bean.setRoom_id("0");
            RtmMessage message = rtm.createMessage();
            message.setText(new Gson().toJson(bean));
            SendMessageOptions options = new SendMessageOptions();
            options.enableOfflineMessaging = true;
            rtm.sendMessageToPeer(toId, message, options, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                }

                @Override
                public void onFailure(ErrorInfo e) {
                }
            });
        }
        return answer;
    }

    /** The message field of the peer messages received, in order. */
    List<String> receivedTexts() {
        List<String> out = new java.util.ArrayList<>();
        for (String s : received) out.add(JsonParser.parseString(s).getAsJsonObject().get("message").getAsString());
        return out;
    }
}
