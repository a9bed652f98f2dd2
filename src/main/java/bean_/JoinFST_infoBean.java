package bean_;

import java.util.List;

public class JoinFST_infoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String fans_name;
        private String fan_group_count;
        private String price;
        private String fans_cover;
        private List<Privilege> privilege;
        private String rule_url;
        private String total_integral;
        private String update_name_rule;

        public String getFans_name() {
            return fans_name;
        }

        public String getFan_group_count() {
            return fan_group_count;
        }

        public String getPrice() {
            return price;
        }

        public String getFans_cover() {
            return fans_cover;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }

        public String getRule_url() {
            return rule_url;
        }

        public String getTotal_integral() {
            return total_integral;
        }

        public String getUpdate_name_rule() {
            return update_name_rule;
        }

        public static class Privilege {

            private String desc;
            private String title;
            private String cover;

            public String getDesc() {
                return desc;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
