package bean_;

public class QianshouChengGongBean {

    private int status;
    private String svga;
    private String prompt;
    private UserInfo userInfo;
    private FromUserInfo fromUserInfo;

    public int getStatus() {
        return status;
    }

    public String getSvga() {
        return svga;
    }

    public String getPrompt() {
        return prompt;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public FromUserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public static class FromUserInfo {

        private String headimgurl;
        private String nickname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class UserInfo {

        private String headimgurl;
        private String nickname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
