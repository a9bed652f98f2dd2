package bean_;

import java.util.List;

public class Visiter_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<VisiterData> visiterData;

        public List<VisiterData> getVisiterData() {
            return visiterData;
        }

        public static class VisiterData {

            private String headimgurl;
            private String nickname;
            private String zsid;
            private String addtime;
            private String visit_user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getZsid() {
                return zsid;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getVisit_user_id() {
                return visit_user_id;
            }
        }
    }
}
