package bean_;

public class SkillApplyInfoBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String skill_auth_img;
        private String voice_url;
        private int is_pop;
        private int apply_over_review_num;

        public String getSkill_auth_img() {
            return skill_auth_img;
        }

        public void setSkill_auth_img(String skill_auth_img) {
            this.skill_auth_img = skill_auth_img;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public void setVoice_url(String voice_url) {
            this.voice_url = voice_url;
        }

        public int getIs_pop() {
            return is_pop;
        }

        public int getApply_over_review_num() {
            return apply_over_review_num;
        }

        public void setApply_over_review_num(int apply_over_review_num) {
            this.apply_over_review_num = apply_over_review_num;
        }
    }
}
