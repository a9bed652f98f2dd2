package bean_;

import java.util.List;

public class HongbaoDetail {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public static class DataList {

            private String headimgurl;
            private String money;
            private String nickname;
            private String user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getMoney() {
                return money;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
