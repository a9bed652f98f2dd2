package bean_;

import java.util.List;

public class DongtaiTuijian_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<UserList> userList;

        public List<UserList> getUserList() {
            return userList;
        }

        public static class UserList {

            private String nickname;
            private String headimgurl;
            private String dynamics_id;
            private int id;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getDynamics_id() {
                return dynamics_id;
            }

            public int getId() {
                return id;
            }
        }
    }
}
