package bean_;

import java.util.List;

public class Fangjian_gengduo_bean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<UserFriend> userFriend;
        private List<RoomList> roomList;
        private List<TopBanner> topBanner;

        public List<UserFriend> getUserFriend() {
            return userFriend;
        }

        public List<RoomList> getRoomList() {
            return roomList;
        }

        public List<TopBanner> getTopBanner() {
            return topBanner;
        }

        public static class RoomList {

            private String room_cover;
            private String room_name;
            private String num;
            private String hot;
            private String tag_image;
            private String tag_image_1;
            private String uid;

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getNum() {
                return num;
            }

            public String getHot() {
                return hot;
            }

            public String getTag_image() {
                return tag_image;
            }

            public String getTag_image_1() {
                return tag_image_1;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class TopBanner {

            private String img;
            private int types;
            private String url;

            public String getImg() {
                return img;
            }

            public int getTypes() {
                return types;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class UserFriend {

            private String room_cover;
            private String headimgurl;
            private String room_name;
            private String room_id;

            public String getRoom_cover() {
                return room_cover;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_id() {
                return room_id;
            }
        }
    }
}
