package bean_;

public class PiPeiBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private UserInfo userInfo;
        private String user_id;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class UserInfo {

            private String from_uid;
            private String headimgurl;
            private String from_name;

            public String getFrom_uid() {
                return from_uid;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getFrom_name() {
                return from_name;
            }
        }
    }
}
