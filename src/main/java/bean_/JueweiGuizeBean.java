package bean_;

import java.util.List;

public class JueweiGuizeBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private List<JwLevelListDTO> jw_level_list;
        private List<RuleListDTO> rule_list;

        public List<JwLevelListDTO> getJw_level_list() {
            return jw_level_list;
        }

        public List<RuleListDTO> getRule_list() {
            return rule_list;
        }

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
}
