package bean_;

import java.util.List;

public class MyFriends_ {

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

        private String headimgurl;
        private String nickname;
        private int isOnline;
        private String age;
        private String signature;
        private int room_id;
        private String id;
        private String room_name;
        private int sex;
        private int is_follow;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getAge() {
            return age;
        }

        public String getSignature() {
            return signature;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getId() {
            return id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getSex() {
            return sex;
        }

        public int getIs_follow() {
            return is_follow;
        }
    }
}
