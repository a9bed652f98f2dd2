// Stand-in for io.agora.rtm.RtmMessage of the Agora RTM SDK (not served here): a text message.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
