package bean_;

import java.util.List;

public class RoomOnlineUserBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Visitor> visitor;

        public List<Visitor> getVisitor() {
            return visitor;
        }

        public static class Visitor {

            private String headimgurl;
            private String nickname;
            private int is_admin;
            private String vip_img;
            private String gold_img;
            private String star_img;
            private String jw_img;
            private String id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getIs_admin() {
                return is_admin;
            }

            public String getVip_img() {
                return vip_img;
            }

            public String getGold_img() {
                return gold_img;
            }

            public String getStar_img() {
                return star_img;
            }

            public String getJw_img() {
                return jw_img;
            }

            public String getId() {
                return id;
            }
        }
    }
}
