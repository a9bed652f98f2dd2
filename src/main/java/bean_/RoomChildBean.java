package bean_;

import java.util.List;

public class RoomChildBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Lists lists;

        public Lists getLists() {
            return lists;
        }

        public static class Lists {

            private List<ListData> list;

            public List<ListData> getList() {
                return list;
            }

            public static class ListData {

                private String headerimage;
                private String nickname;
                private int sex;
                private String is_pass;
                private String room_cover;
                private String tags_img;
                private String room_name;
                private String on_line_num;
                private String hot;
                private String uid;

                public String getHeaderimage() {
                    return headerimage;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getSex() {
                    return sex;
                }

                public String getIs_pass() {
                    return is_pass;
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

                public String getOn_line_num() {
                    return on_line_num;
                }

                public String getHot() {
                    return hot;
                }

                public String getUid() {
                    return uid;
                }
            }
        }
    }
}
