package bean_;

import java.util.List;

public class FSTMemberBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<UserInfo> list;
        private String count;

        public List<UserInfo> getList() {
            return list;
        }

        public String getCount() {
            return count;
        }

        public static class UserInfo {

            private String icon2;
            private String text;
            private String nickname;
            private String icon1;
            private String headimgurl;
            private String exp;

            public String getIcon2() {
                return icon2;
            }

            public String getText() {
                return text;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIcon1() {
                return icon1;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getExp() {
                return exp;
            }
        }
    }
}
