package bean_;

import java.util.List;

public class LiWuQiangBean {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private User user;
        private Count count;
        private List<GifList> list;
        private List<CardLei> card;
        private String list_count;

        public User getUser() {
            return user;
        }

        public Count getCount() {
            return count;
        }

        public List<GifList> getList() {
            return list;
        }

        public List<CardLei> getCard() {
            return card;
        }

        public String getList_count() {
            return list_count;
        }

        public static class CardLei {

            private boolean is_select;
            private String name;
            private String card_id;
            private String card_bg_img;
            private String dl_count;
            private String total_count;

            public boolean getIs_select() {
                return is_select;
            }

            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }

            public String getName() {
                return name;
            }

            public String getCard_id() {
                return card_id;
            }

            public String getCard_bg_img() {
                return card_bg_img;
            }

            public String getDl_count() {
                return dl_count;
            }

            public String getTotal_count() {
                return total_count;
            }
        }

        public static class GifList {

            private int sum;
            private String giftName;
            private String bg_img;
            private String show_img;
            private String price;

            public int getSum() {
                return sum;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getBg_img() {
                return bg_img;
            }

            public String getShow_img() {
                return show_img;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class User {

            private String headimgurl;
            private String nickname;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class Count {

            private String dl_count;
            private String wdl_count;

            public String getDl_count() {
                return dl_count;
            }

            public String getWdl_count() {
                return wdl_count;
            }
        }
    }
}
