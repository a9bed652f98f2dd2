package bean_;

import java.util.List;

public class HongbaoPush {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private Info info;
        private int type;

        public Info getInfo() {
            return info;
        }

        public int getType() {
            return type;
        }

        public static class Info {

            private String gift_name;
            private String gift_price;
            private String num;
            private String user_name;
            private String uid;
            private String money;
            private String from_name;
            private String level;
            private String nick_color;
            private String headimgurl;
            private String user_img;
            private List<SongMangHeBean.Data.Users.GiftList> giftList;
            private String giftname;
            private String fromname;
            private String nickname;
            private String game_name;

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_price() {
                return gift_price;
            }

            public String getNum() {
                return num;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUid() {
                return uid;
            }

            public String getMoney() {
                return money;
            }

            public String getFrom_name() {
                return from_name;
            }

            public String getLevel() {
                return level;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getUser_img() {
                return user_img;
            }

            public List<SongMangHeBean.Data.Users.GiftList> getGiftList() {
                return giftList;
            }

            public String getGiftname() {
                return giftname;
            }

            public String getFromname() {
                return fromname;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGame_name() {
                return game_name;
            }
        }
    }
}
