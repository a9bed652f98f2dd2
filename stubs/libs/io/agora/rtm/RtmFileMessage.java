// Stand-in for io.agora.rtm.RtmFileMessage of the Agora RTM SDK (not served here): a file message (the stand-in sends none).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
