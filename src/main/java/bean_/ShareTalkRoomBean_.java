package bean_;

public class ShareTalkRoomBean_ {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String share_url;
        private String share_title;
        private String share_desc;
        private String share_img;

        public String getShare_url() {
            return share_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getShare_img() {
            return share_img;
        }
    }
}
