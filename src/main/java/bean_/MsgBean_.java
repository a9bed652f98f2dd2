package bean_;

public class MsgBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private OfficialmessageType4 officialmessage_type_4;
        private OfficialmessageType3 officialmessage_type_3;
        private OfficialmessageType1 officialmessage_type_1;

        public OfficialmessageType4 getOfficialmessage_type_4() {
            return officialmessage_type_4;
        }

        public OfficialmessageType3 getOfficialmessage_type_3() {
            return officialmessage_type_3;
        }

        public OfficialmessageType1 getOfficialmessage_type_1() {
            return officialmessage_type_1;
        }

        public static class Friend {

            private String headimgurl;
            private String nickname;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class OfficialmessageType1 {

            private String title;
            private String content;
            private String created_at;
            private String img;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getImg() {
                return img;
            }
        }

        public static class OfficialmessageType3 {

            private String content;
            private String created_at;
            private String img;

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getImg() {
                return img;
            }
        }

        public static class OfficialmessageType4 {

            private String nickname;
            private String created_at;
            private String headimgurl;

            public String getNickname() {
                return nickname;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
