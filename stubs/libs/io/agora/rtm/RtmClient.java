// Stand-in for io.agora.rtm.RtmClient of the Agora RTM SDK (not served here). A plain messaging
// service inside this process: clients log in under a user id, peer messages reach the client
// logged in under the peer's id (or wait for it, when offline messaging is asked for: the sender
// then gets error 4, cached by the server), and channels created here reach the other clients of
// this process that joined the same channel id. Callbacks run on the caller's thread.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {

    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
    static final int PEER_MESSAGE_ERR_CACHED_BY_SERVER = 4;
    static final int ERR_NOT_LOGGED_IN = 102;

    /** Clients logged in in this process, by user id. */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** Peer messages kept for users not logged in: user id to {sender, text} pairs. */
    private static final Map<String, List<String[]>> OFFLINE = new HashMap<>();

    private final RtmClientListener listener;
    private String userId;
    final List<RtmChannel> joinedChannels = new ArrayList<>();

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new Exception("RtmClient.createInstance: context and appId are required");
        }
        return new RtmClient(listener);
    }

    String getUserId() {
        return userId;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        List<String[]> waiting;
        synchronized (RtmClient.class) {
            if (this.userId != null) {
                fail(callback, LOGIN_ERR_ALREADY_LOGIN, "LOGIN_ERR_ALREADY_LOGIN");
                return;
            }
            if (userId == null || userId.isEmpty()) {
                fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "LOGIN_ERR_INVALID_ARGUMENT");
                return;
            }
            this.userId = userId;
            ONLINE.put(userId, this);
            waiting = OFFLINE.remove(userId);
        }
        if (listener != null) {
            listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        if (waiting != null && listener != null) {
            for (String[] m : waiting) {
                listener.onMessageReceived(copy(m[1]), m[0]);
            }
        }
    }

    public void logout(ResultCallback<Void> callback) {
        for (RtmChannel channel : new ArrayList<>(joinedChannels)) {
            channel.leave(null);
        }
        boolean wasOnline;
        synchronized (RtmClient.class) {
            wasOnline = userId != null;
            if (wasOnline && ONLINE.get(userId) == this) {
                ONLINE.remove(userId);
            }
            userId = null;
        }
        if (wasOnline && listener != null) {
            listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty()) {
            return null;
        }
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String from;
        RtmClient peer;
        synchronized (RtmClient.class) {
            from = userId;
            if (from == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "PEER_MESSAGE_ERR_NOT_LOGGED_IN");
                return;
            }
            peer = ONLINE.get(peerId);
            if (peer == null) {
                if (options != null && options.enableOfflineMessaging) {
                    OFFLINE.computeIfAbsent(peerId, k -> new ArrayList<>()).add(new String[]{from, message.getText()});
                    fail(callback, PEER_MESSAGE_ERR_CACHED_BY_SERVER, "PEER_MESSAGE_ERR_CACHED_BY_SERVER");
                } else {
                    fail(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "PEER_MESSAGE_ERR_PEER_UNREACHABLE");
                }
                return;
            }
        }
        if (peer.listener != null) {
            peer.listener.onMessageReceived(copy(message.getText()), from);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
        logout(null);
    }

    static RtmMessage copy(String text) {
        RtmMessage m = new RtmMessage();
        m.setText(text);
        return m;
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
