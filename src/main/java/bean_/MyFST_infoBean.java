package bean_;

import java.util.List;

public class MyFST_infoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Privilege> privilege;
        private UserFansInfo user_fans_info;

        public List<Privilege> getPrivilege() {
            return privilege;
        }

        public UserFansInfo getUser_fans_info() {
            return user_fans_info;
        }

        public static class Privilege {

            private String desc;
            private String name;
            private String cover;

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }

        public static class UserFansInfo {

            private int speed;
            private String join_time;
            private String exp;
            private String user_level;
            private String last_level;
            private int is_new_vip;

            public int getSpeed() {
                return speed;
            }

            public String getJoin_time() {
                return join_time;
            }

            public String getExp() {
                return exp;
            }

            public String getUser_level() {
                return user_level;
            }

            public String getLast_level() {
                return last_level;
            }

            public int getIs_new_vip() {
                return is_new_vip;
            }
        }
    }
}
