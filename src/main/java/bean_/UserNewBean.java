package bean_;

import java.util.List;

public class UserNewBean {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<User> list;

        public List<User> getList() {
            return list;
        }

        public static class User {

            private String nickname;
            private int sex;
            private String headimgurl;
            private String id;

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }
        }
    }
}
