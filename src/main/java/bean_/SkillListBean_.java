package bean_;

import java.util.List;

public class SkillListBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<SkillTypeList> skill_type_list;
        private String rule;

        public List<SkillTypeList> getSkill_type_list() {
            return skill_type_list;
        }

        public String getRule() {
            return rule;
        }

        public static class SkillTypeList {

            private int is_carry;
            private String bg_img;
            private int id;
            private String title;

            public int getIs_carry() {
                return is_carry;
            }

            public void setIs_carry(int is_carry) {
                this.is_carry = is_carry;
            }

            public String getBg_img() {
                return bg_img;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
