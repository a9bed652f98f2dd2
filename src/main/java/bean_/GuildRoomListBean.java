package bean_;

import java.util.List;

public class GuildRoomListBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String room_name;
        private String num;
        private String nickname;
        private String exp;
        private String tags_name;
        private String room_cover;
        private String headimgurl;
        private String tags_img;
        private String numid;
        private int is_pass;
        private String status;
        private int uid;
        private int is_mykeep;

        public String getRoom_name() {
            return room_name;
        }

        public String getNum() {
            return num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getExp() {
            return exp;
        }

        public String getTags_name() {
            return tags_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getTags_img() {
            return tags_img;
        }

        public String getNumid() {
            return numid;
        }

        public int getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(int is_pass) {
            this.is_pass = is_pass;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getUid() {
            return uid;
        }

        public int getIs_mykeep() {
            return is_mykeep;
        }

        public void setIs_mykeep(int is_mykeep) {
            this.is_mykeep = is_mykeep;
        }
    }
}
