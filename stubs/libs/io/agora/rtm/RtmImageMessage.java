// Stand-in for io.agora.rtm.RtmImageMessage of the Agora RTM SDK (not served here): an image message (the stand-in sends none).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
