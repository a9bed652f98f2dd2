package bean_;

import java.util.List;

public class VipGoodsInfo_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private UserInfo userInfo;
        private List<Price> price;
        private List<VipAuth> vipAuth;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public List<Price> getPrice() {
            return price;
        }

        public List<VipAuth> getVipAuth() {
            return vipAuth;
        }

        public static class Price {

            private String id;
            private String price;

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class UserInfo {

            private String nick_color;
            private String vip_level_img;
            private String expireTime;

            public String getNick_color() {
                return nick_color;
            }

            public String getVip_level_img() {
                return vip_level_img;
            }

            public String getExpireTime() {
                return expireTime;
            }
        }

        public static class VipAuth {

            private String name;
            private String title;
            private String img_0;

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getImg_0() {
                return img_0;
            }
        }
    }
}
