package bean_;

public class LoginBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String token;
        private String headimgurl;
        private String user_id;
        private String phone;
        private int sex;
        private String nickname;

        public String getToken() {
            return token;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getPhone() {
            return phone;
        }

        public int getSex() {
            return sex;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
