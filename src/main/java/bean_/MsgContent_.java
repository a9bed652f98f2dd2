package bean_;

import java.util.List;

public class MsgContent_ {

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

        private String message;
        private String sendTime;
        private boolean hideTime;
        private String user_id;
        private String type;
        private String emo_num;
        private String headUrl;
        private String nickName;
        private int id;
        private String num;
        private String version;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public boolean isHideTime() {
            return hideTime;
        }

        public void setHideTime(boolean hideTime) {
            this.hideTime = hideTime;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEmo_num() {
            return emo_num;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getId() {
            return id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
