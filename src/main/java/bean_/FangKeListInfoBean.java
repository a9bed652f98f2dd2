package bean_;

import java.util.List;

public class FangKeListInfoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<FangkeData> list;
        private int is_vip;
        private int vip_level;

        public List<FangkeData> getList() {
            return list;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getVip_level() {
            return vip_level;
        }

        public static class FangkeData {

            private String nickname;
            private String addtime;
            private String headimgurl;
            private int is_stealth;
            private String from_uid;

            public String getNickname() {
                return nickname;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public int getIs_stealth() {
                return is_stealth;
            }

            public void setIs_stealth(int is_stealth) {
                this.is_stealth = is_stealth;
            }

            public String getFrom_uid() {
                return from_uid;
            }
        }
    }
}
