// Stand-in for io.agora.rtm.RtmChannel of the Agora RTM SDK (not served here): a channel inside
// this process. Joining adds this client's user to the channel id; a message sent reaches the
// listeners of the other members of the same channel id, from this client's user.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {

    /** Joined channels in this process, by channel id. */
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    public void join(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        int count;
        synchronized (RtmClient.class) {
            if (client.getUserId() == null) {
                RtmClient.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "JOIN_CHANNEL_ERR_NOT_LOGGED_IN");
                return;
            }
            List<RtmChannel> members = JOINED.computeIfAbsent(channelId, k -> new ArrayList<>());
            others = new ArrayList<>(members);
            if (memberId == null) {
                memberId = client.getUserId();
                members.add(this);
                client.joinedChannels.add(this);
            }
            others.remove(this);
            count = members.size();
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        RtmChannelMember joined = new RtmChannelMember(memberId);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberJoined(joined);
                other.listener.onMemberCountUpdated(count);
            }
        }
        if (listener != null) {
            listener.onMemberCountUpdated(count);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String left;
        synchronized (RtmClient.class) {
            left = memberId;
            if (left == null) {
                RtmClient.fail(callback, 1, "LEAVE_CHANNEL_ERR_NOT_IN_CHANNEL");
                return;
            }
            List<RtmChannel> members = JOINED.get(channelId);
            members.remove(this);
            if (members.isEmpty()) {
                JOINED.remove(channelId);
            }
            client.joinedChannels.remove(this);
            memberId = null;
            others = new ArrayList<>(members);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        RtmChannelMember member = new RtmChannelMember(left);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberLeft(member);
                other.listener.onMemberCountUpdated(others.size());
            }
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String from;
        synchronized (RtmClient.class) {
            from = memberId;
            if (from == null) {
                RtmClient.fail(callback, 102, "CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL");
                return;
            }
            others = new ArrayList<>(JOINED.get(channelId));
            others.remove(this);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        RtmChannelMember sender = new RtmChannelMember(from);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMessageReceived(RtmClient.copy(message.getText()), sender);
            }
        }
    }

    public void release() {
        if (memberId != null) {
            leave(null);
        }
    }
}
