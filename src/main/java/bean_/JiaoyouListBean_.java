package bean_;

import java.util.List;

public class JiaoyouListBean_ {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String isOnline;
        private int room_id;
        private int sex;
        private String headimgurl;
        private String age;
        private String signature;
        private String nickname;
        private String mp3;
        private String room_name;
        private String id;

        public String getIsOnline() {
            return isOnline;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getSex() {
            return sex;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getAge() {
            return age;
        }

        public String getSignature() {
            return signature;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMp3() {
            return mp3;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getId() {
            return id;
        }
    }
}
