package bean_;

import java.util.List;

public class FangjianZaixianRenShuBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<OnlinePerson> list;
        private User user;

        public List<OnlinePerson> getList() {
            return list;
        }

        public User getUser() {
            return user;
        }

        public static class OnlinePerson {

            private String headimgurl;
            private String id;
            private String nickname;
            private boolean showJiangbei;
            private String bg_img;
            private String hot;
            private String exp;
            private int is_admin;
            private String vip_img;
            private String gold_img;
            private String star_img;
            private String jw_img;
            private String icon1;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public boolean isShowJiangbei() {
                return showJiangbei;
            }

            public void setShowJiangbei(boolean showJiangbei) {
                this.showJiangbei = showJiangbei;
            }

            public String getBg_img() {
                return bg_img;
            }

            public String getHot() {
                return hot;
            }

            public String getExp() {
                return exp;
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

            public String getIcon1() {
                return icon1;
            }
        }

        public static class User {

            private String headimgurl;
            private String hot;
            private String rank;
            private String nickname;
            private int is_admin;
            private String vip_img;
            private String gold_img;
            private String star_img;
            private String jw_img;
            private String icon1;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getHot() {
                return hot;
            }

            public String getRank() {
                return rank;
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

            public String getIcon1() {
                return icon1;
            }
        }
    }
}
