package bean_;

import java.util.List;

public class VipInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private User user;
        private List<RechargeTemplate> recharge_template;
        private VipPrivilegeInfo vip_privilege_info;
        private GiveFriendVipWelfare give_friend_vip_welfare;
        private int btn_status;

        public User getUser() {
            return user;
        }

        public List<RechargeTemplate> getRecharge_template() {
            return recharge_template;
        }

        public VipPrivilegeInfo getVip_privilege_info() {
            return vip_privilege_info;
        }

        public GiveFriendVipWelfare getGive_friend_vip_welfare() {
            return give_friend_vip_welfare;
        }

        public int getBtn_status() {
            return btn_status;
        }

        public static class GiveFriendVipWelfare {

            private String tips;
            private String img;
            private String days;
            private int is_give_friend_vip_welfare;

            public String getTips() {
                return tips;
            }

            public String getImg() {
                return img;
            }

            public String getDays() {
                return days;
            }

            public int getIs_give_friend_vip_welfare() {
                return is_give_friend_vip_welfare;
            }
        }

        public static class RechargeTemplate {

            private String name;
            private String price;
            private String old_price;
            private String yh_img;
            private String recharge_template_id;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getYh_img() {
                return yh_img;
            }

            public String getRecharge_template_id() {
                return recharge_template_id;
            }
        }

        public static class User {

            private int is_vip;
            private String headimgurl;
            private String nickname;
            private String vip_days;
            private String vip_end_time;
            private String vip_icon;

            public int getIs_vip() {
                return is_vip;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getVip_days() {
                return vip_days;
            }

            public String getVip_end_time() {
                return vip_end_time;
            }

            public String getVip_icon() {
                return vip_icon;
            }
        }

        public static class VipPrivilegeInfo {

            private List<TequanData> list;
            private String count;

            public List<TequanData> getList() {
                return list;
            }

            public String getCount() {
                return count;
            }

            public static class TequanData {

                private String name;
                private String img;
                private String lock;

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public String getLock() {
                    return lock;
                }
            }
        }
    }
}
