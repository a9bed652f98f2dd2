package bean_;

public class ZhiyouDetailBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Info info;

        public Info getInfo() {
            return info;
        }

        public static class Info {

            private String from_nickname;
            private String border;
            private String exp_schedule;
            private String level_schedule;
            private String days;
            private int status;
            private String level;
            private String bg_img;
            private String bg_img2;
            private String to_nickname;
            private String from_headimgurl;
            private String to_headimgurl;
            private int is_stealth;
            private String id;

            public String getFrom_nickname() {
                return from_nickname;
            }

            public String getBorder() {
                return border;
            }

            public String getExp_schedule() {
                return exp_schedule;
            }

            public String getLevel_schedule() {
                return level_schedule;
            }

            public String getDays() {
                return days;
            }

            public int getStatus() {
                return status;
            }

            public String getLevel() {
                return level;
            }

            public String getBg_img() {
                return bg_img;
            }

            public String getBg_img2() {
                return bg_img2;
            }

            public String getTo_nickname() {
                return to_nickname;
            }

            public String getFrom_headimgurl() {
                return from_headimgurl;
            }

            public String getTo_headimgurl() {
                return to_headimgurl;
            }

            public int getIs_stealth() {
                return is_stealth;
            }

            public void setIs_stealth(int is_stealth) {
                this.is_stealth = is_stealth;
            }

            public String getId() {
                return id;
            }
        }
    }
}
