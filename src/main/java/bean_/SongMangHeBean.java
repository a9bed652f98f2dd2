package bean_;

import java.util.List;

public class SongMangHeBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Users> users;
        private List<String> svgaList;

        public List<Users> getUsers() {
            return users;
        }

        public List<String> getSvgaList() {
            return svgaList;
        }

        public static class Users {

            private List<GiftList> giftList;
            private String nickname;
            private String nick_color;
            private String fromname;
            private String from_color;
            private String giftname;
            private String game_color;
            private String song_uid;
            private String userId;
            private String headimgurl;

            public Users(String song_uid, String giftname, String nickname, String nick_color, String fromname, String headimgurl, List<GiftList> giftList, String userId, String from_color, String game_color) {
                this.song_uid = song_uid;
                this.giftname = giftname;
                this.nickname = nickname;
                this.nick_color = nick_color;
                this.fromname = fromname;
                this.headimgurl = headimgurl;
                this.giftList = giftList;
                this.userId = userId;
                this.from_color = from_color;
                this.game_color = game_color;
            }

            public List<GiftList> getGiftList() {
                return giftList;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getFromname() {
                return fromname;
            }

            public String getFrom_color() {
                return from_color;
            }

            public String getGiftname() {
                return giftname;
            }

            public String getGame_color() {
                return game_color;
            }

            public String getSong_uid() {
                return song_uid;
            }

            public String getUserId() {
                return userId;
            }

            public static class GiftList {

                private String name;
                private String color;
                private String num;
                private String img;

                public String getName() {
                    return name;
                }

                public String getColor() {
                    return color;
                }

                public String getNum() {
                    return num;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
