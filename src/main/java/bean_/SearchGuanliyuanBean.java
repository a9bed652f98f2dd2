package bean_;

import java.util.List;

public class SearchGuanliyuanBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String zsid;
        private String nickname;
        private String headimgurl;
        private int is_admin;
        private int is_black;
        private int is_speak;
        private String user_id;
        private String id;

        public String getZsid() {
            return zsid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_speak() {
            return is_speak;
        }

        public void setIs_speak(int is_speak) {
            this.is_speak = is_speak;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getId() {
            return id;
        }
    }
}
