package bean_;

import java.util.List;

public class GuildMemberBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String headimgurl;
        private String nickname;
        private int sex;
        private String gold_img;
        private String star_img;
        private int auth;
        private int isOnline;
        private String room_name;
        private String user_id;
        private String zsid;
        private String isOnlineText;
        private String uid;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getGold_img() {
            return gold_img;
        }

        public String getStar_img() {
            return star_img;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getZsid() {
            return zsid;
        }

        public String getIsOnlineText() {
            return isOnlineText;
        }

        public String getUid() {
            return uid;
        }
    }
}
