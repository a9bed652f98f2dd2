package bean_;

public class SocketLoginBean {

    private String message;
    private String type;
    private UserInfoBean userInfo;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {

        private String gold_img;
        private String hz_img;
        private String star_img;
        private String vip_img;
        private String token;
        private String nickName;
        private String headimgurl;
        private String user_id;

        public void setGold_img(String gold_img) {
            this.gold_img = gold_img;
        }

        public void setHz_img(String hz_img) {
            this.hz_img = hz_img;
        }

        public void setStar_img(String star_img) {
            this.star_img = star_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
