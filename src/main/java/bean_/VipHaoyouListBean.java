package bean_;

import java.util.List;

public class VipHaoyouListBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<FriendData> list;

        public List<FriendData> getList() {
            return list;
        }

        public static class FriendData {

            private String headimgurl;
            private String vip_icon;
            private String nickname;
            private String zsid;
            private List<String> nick_color_list;
            private String to_user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getVip_icon() {
                return vip_icon;
            }

            public String getNickname() {
                return nickname;
            }

            public String getZsid() {
                return zsid;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public String getTo_user_id() {
                return to_user_id;
            }
        }
    }
}
