// Stand-in for io.agora.rtm.RtmChannelMember of the Agora RTM SDK (not served here): a member of a channel.
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;

    RtmChannelMember(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
