package bean_;

import java.util.List;

public class MsgList_ {

    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Data {

        private String headimgurl;
        private String sendTime;
        private int num;
        private int room_id;
        private String age;
        private int sex;
        private int isOnline;
        private String type;
        private String message;
        private String nickname;
        private String room_name;
        private int is_sys;
        private String from_uid;
        private List<Data> data;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getNum() {
            return num;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getIs_sys() {
            return is_sys;
        }

        public String getFrom_uid() {
            return from_uid;
        }

        public List<Data> getData() {
            return data;
        }
    }
}
