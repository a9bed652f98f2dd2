package bean_;

import java.util.List;

public class RoomUsersBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<VisitorBean> visitor;
        private List<AdminBean> admin;

        public List<VisitorBean> getVisitor() {
            return visitor;
        }

        public List<AdminBean> getAdmin() {
            return admin;
        }

        public static class AdminBean {

            private String nickname;
            private String headimgurl;
            private int sex;
            private int is_admin;
            private String id;
            private String vip;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getIs_admin() {
                return is_admin;
            }

            public void setIs_admin(int is_admin) {
                this.is_admin = is_admin;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }
        }

        public static class VisitorBean {

            private String zsid;
            private String nickname;
            private String headimgurl;
            private String id;
            private int is_admin;
            private String vip;
            private int sex;

            public String getZsid() {
                return zsid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getId() {
                return id;
            }

            public int getIs_admin() {
                return is_admin;
            }

            public String getVip() {
                return vip;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
