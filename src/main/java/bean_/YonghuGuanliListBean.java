package bean_;

import java.util.List;

public class YonghuGuanliListBean {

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
        private String gold_img;
        private String star_img;
        private int auth;
        private String user_id;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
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

        public String getUser_id() {
            return user_id;
        }
    }
}
