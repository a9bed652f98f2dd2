// Stand-in for io.agora.rtm.RtmChannelAttribute of the Agora RTM SDK (not served here): a channel
// attribute (the stand-in keeps none).
package io.agora.rtm;

public class RtmChannelAttribute {
}
