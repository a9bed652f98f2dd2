package bean_;

import java.util.List;

public class GuanzhuBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<On> on;
        private List<Follows> follows;

        public List<On> getOn() {
            return on;
        }

        public List<Follows> getFollows() {
            return follows;
        }

        public static class Follows {

            private String room_name;
            private String nickname;
            private String headimgurl;
            private int room_id;

            public String getRoom_name() {
                return room_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getRoom_id() {
                return room_id;
            }
        }

        public static class On {

            private String is_pass;
            private String headerimage;
            private String nickname;
            private String room_cover;
            private String tags_img;
            private String room_name;
            private String hot;
            private String on_line_num;
            private int uid;

            public String getIs_pass() {
                return is_pass;
            }

            public String getHeaderimage() {
                return headerimage;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getTags_img() {
                return tags_img;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getHot() {
                return hot;
            }

            public String getOn_line_num() {
                return on_line_num;
            }

            public int getUid() {
                return uid;
            }
        }
    }
}
