package bean_;

public class TopTopBean {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {

        private String message;
        private String user_id;
        private String gold_img;
        private String headimgurl;
        private String star_img;
        private String vip_img;
        private String nickname;

        public String getMessage() {
            return message;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getGold_img() {
            return gold_img;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getStar_img() {
            return star_img;
        }

        public String getVip_img() {
            return vip_img;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
