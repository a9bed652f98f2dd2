package bean_;

import java.util.List;

public class GuildApplyListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String headimgurl;
            private String nickname;
            private String id;
            private int sex;
            private String gold_img;
            private String star_img;
            private int status;
            private String zsid;
            private String close_at;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getId() {
                return id;
            }

            public int getSex() {
                return sex;
            }

            public String getGold_img() {
                return gold_img;
            }

            public String getStar_img() {
                return star_img;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getZsid() {
                return zsid;
            }

            public String getClose_at() {
                return close_at;
            }
        }
    }
}
