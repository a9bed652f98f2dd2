package bean_;

import java.util.List;

public class GongxiangbangBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Top> top;
        private List<Other> other;

        public List<Top> getTop() {
            return top;
        }

        public List<Other> getOther() {
            return other;
        }

        public static class Other {

            private String nickname;
            private String exp;
            private String headimgurl;
            private String user_id;

            public String getNickname() {
                return nickname;
            }

            public String getExp() {
                return exp;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getUser_id() {
                return user_id;
            }
        }

        public static class Top {

            private String user_id;
            private String nickname;
            private String headimgurl;
            private String exp;

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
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
