package bean_;

import java.util.List;

public class MsgList_ {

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

        private String message;
        private List<Data> data;
        private String headimgurl;
        private String sendTime;
        private int num;
        private int room_id;
        private String age;
        private int sex;
        private int isOnline;
        private String type;
        private String nickname;
        private String room_name;
        private int is_sys;
        private String from_uid;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Data> getData() {
            return data;
        }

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
    }
}
