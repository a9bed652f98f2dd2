/*
 * Pairs a top-level messageType with a list of SendGiftSvgaList entries, each carrying its own
 * room_class, messageType and list of strings. Setters store references as given and getters
 * return them unchanged, so every field starts null and shared lists are never copied.
 */
package bean_;

import java.util.List;

public class NewMangheRtm20Bean {

    private String messageType;
    private List<SendGiftSvgaList> send_gift_svga_list;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public List<SendGiftSvgaList> getSend_gift_svga_list() {
        return send_gift_svga_list;
    }

    public void setSend_gift_svga_list(List<SendGiftSvgaList> send_gift_svga_list) {
        this.send_gift_svga_list = send_gift_svga_list;
    }

    /**
     * This class is static, so entries can exist without an outer instance. Its messageType is
     * separate from the outer one and may differ from it or be null.
     */
    public static class SendGiftSvgaList {

        private String room_class;
        private String messageType;
        private List<String> svgaList;

        public String getRoom_class() {
            return room_class;
        }

        public void setRoom_class(String room_class) {
            this.room_class = room_class;
        }


        public List<String> getSvgaList() {
            return svgaList;
        }

        public void setSvgaList(List<String> svgaList) {
            this.svgaList = svgaList;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }
    }
}
