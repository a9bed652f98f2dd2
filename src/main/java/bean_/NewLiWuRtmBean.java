/*
 * Groups a messageType string with a list of MakeChannelMsgJsonBean_ records. Both start null, and
 * the getter returns the stored list itself, so edits made through it change this object.
 */
package bean_;

import java.util.List;

public class NewLiWuRtmBean {

    private String messageType;
    private List<MakeChannelMsgJsonBean_> send_gift_svga_list;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public List<MakeChannelMsgJsonBean_> getSend_gift_svga_list() {
        return send_gift_svga_list;
    }

    public void setSend_gift_svga_list(List<MakeChannelMsgJsonBean_> send_gift_svga_list) {
        this.send_gift_svga_list = send_gift_svga_list;
    }


}
