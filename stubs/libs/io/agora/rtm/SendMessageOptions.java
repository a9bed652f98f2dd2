// Stand-in for io.agora.rtm.SendMessageOptions of the Agora RTM SDK (not served here): options of a peer message.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
