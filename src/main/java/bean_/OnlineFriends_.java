package bean_;

import java.util.List;

public class OnlineFriends_ {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<FriendBean> friend;
        private OfficialmessageType1Bean officialmessage_type_1;
        private OfficialmessageType3Bean officialmessage_type_3;
        private OfficialmessageType4Bean officialmessage_type_4;

        public List<FriendBean> getFriend() {
            return friend;
        }

        public OfficialmessageType1Bean getOfficialmessage_type_1() {
            return officialmessage_type_1;
        }

        public OfficialmessageType3Bean getOfficialmessage_type_3() {
            return officialmessage_type_3;
        }

        public OfficialmessageType4Bean getOfficialmessage_type_4() {
            return officialmessage_type_4;
        }

        public static class FriendBean {

            private int id;
            private String headimgurl;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class OfficialmessageType1Bean {

            private String content;
            private int created_at;

            public int getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }
        }

        public static class OfficialmessageType3Bean {

            private String content;
            private int created_at;

            public int getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }
        }

        public static class OfficialmessageType4Bean {

            private String nickname;
            private int created_at;

            public int getCreated_at() {
                return created_at;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
