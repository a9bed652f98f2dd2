package bean_;

import java.util.List;

public class SocketMessageListBean {

    private List<Data> list;
    private Android android;

    public List<Data> getList() {
        return list;
    }

    public Android getAndroid() {
        return android;
    }

    public static class Android {

        private String downLoadUrl;

        public String getDownLoadUrl() {
            return downLoadUrl;
        }
    }

    public static class Data {

        private String message;
        private UserInfo userInfo;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public static class UserInfo {

            private String headimgurl;
            private String gold_img;
            private String star_img;
            private String vip_img;
            private String nickname;
            private String user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public String getGold_img() {
                return gold_img;
            }

            public void setGold_img(String gold_img) {
                this.gold_img = gold_img;
            }

            public String getStar_img() {
                return star_img;
            }

            public void setStar_img(String star_img) {
                this.star_img = star_img;
            }

            public String getVip_img() {
                return vip_img;
            }

            public void setVip_img(String vip_img) {
                this.vip_img = vip_img;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }
    }
}
