package bean_;

public class MatchInfoBean {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {

        private String from_name;
        private String sex;
        private String headimgurl;
        private int from_uid;

        public String getFrom_name() {
            return from_name;
        }

        public String getSex() {
            return sex;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getFrom_uid() {
            return from_uid;
        }
    }
}
