package bean_;

public class SuccessEditInfo_ {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String nickname;
        private String headimgurl;
        private String token;
        private String phone;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }
    }
}
