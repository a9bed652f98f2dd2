// Stand-in for io.agora.rtm.RtmMediaOperationProgress of the Agora RTM SDK (not served here):
// media upload/download progress (the stand-in moves no media).
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
