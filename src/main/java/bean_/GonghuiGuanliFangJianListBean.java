package bean_;

import java.util.List;

public class GonghuiGuanliFangJianListBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String room_cover;
        private String room_name;
        private String headimgurl;
        private String nickname;
        private String room_status;
        private String uid;

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom_status() {
            return room_status;
        }

        public void setRoom_status(String room_status) {
            this.room_status = room_status;
        }

        public String getUid() {
            return uid;
        }
    }
}
