package bean_;

import java.util.List;

public class Tuijianbean_black {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private User_info user_info;
        private UserInfo_.GuildInfo guildInfo;
        private List<OfficialMessage> official_message;
        private List<Room> room;
        private List<TuijianBean_.Data.RoomList_1> roomList_1;
        private List<QuickEntry> quick_entry;
        private List<ZhenaiInfo> zhenai_info;
        private List<Ranking> ranking;
        private int rand_room_uid;
        private int is_tongzhi;
        private List<Carousel> carousel;

        public User_info getUser_info() {
            return user_info;
        }

        public UserInfo_.GuildInfo getGuildInfo() {
            return guildInfo;
        }

        public List<OfficialMessage> getOfficial_message() {
            return official_message;
        }

        public List<Room> getRoom() {
            return room;
        }

        public List<TuijianBean_.Data.RoomList_1> getRoomList_1() {
            return roomList_1;
        }

        public List<QuickEntry> getQuick_entry() {
            return quick_entry;
        }

        public List<ZhenaiInfo> getZhenai_info() {
            return zhenai_info;
        }

        public List<Ranking> getRanking() {
            return ranking;
        }

        public int getRand_room_uid() {
            return rand_room_uid;
        }

        public int getIs_tongzhi() {
            return is_tongzhi;
        }

        public List<Carousel> getCarousel() {
            return carousel;
        }

        public static class Carousel {

            private String img;
            private String url;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class OfficialMessage {

            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class QuickEntry {

            private String img;
            private String url;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class Ranking {

            private String headimgurl;

            public String getHeadimgurl() {
                return headimgurl;
            }
        }

        public static class Room {

            private String room_cover;
            private String room_name;
            private String num;
            private String hot;
            private List<String> userList;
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

            public List<String> getUserList() {
                return userList;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class ZhenaiInfo {

            private String gift_img;
            private String user_img;
            private String from_img;

            public String getGift_img() {
                return gift_img;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getFrom_img() {
                return from_img;
            }
        }

        public static class User_info {

            private int teenagers;
            private int room_is_create;
            private String content;

            public int getTeenagers() {
                return teenagers;
            }

            public int getRoom_is_create() {
                return room_is_create;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
