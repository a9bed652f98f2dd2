package bean_;

public class JueweiGuizeBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class DataDTO {

        public static class JwLevelListDTO {

            private String name;
            private String exp;
            private String rmb;

            public String getName() {
                return name;
            }

            public String getExp() {
                return exp;
            }

            public String getRmb() {
                return rmb;
            }
        }

        public static class RuleListDTO {

            private String title;
            private String content;
            private String img;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImg() {
                return img;
            }
        }
    }

    public static class Data {

        private String jw_level_list;
        private String rule_list;

        public String getJw_level_list() {
            return jw_level_list;
        }

        public String getRule_list() {
            return rule_list;
        }
    }
}
