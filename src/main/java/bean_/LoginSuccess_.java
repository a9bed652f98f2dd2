package bean_;

public class LoginSuccess_ {

    private int code;
    private String message;
    private LoginBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoginBean getData() {
        return data;
    }

    public static class LoginBean {

        private String code;
        private String token;
        private String phone;
        private int user_id;
        private String nickname;
        private String headimgurl;
        private int sex;
        private String id;

        public void setCode(String code) {
            this.code = code;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public String getId() {
            return id;
        }
    }
}
