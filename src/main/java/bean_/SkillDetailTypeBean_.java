/*
 * Holds a response made of an int code, a message string and a Data object. Data carries an auth
 * string and a list of SkillDetailBean entries, each describing one skill with ids, a title, image
 * URLs, voice length bounds, tip texts and several int flags. There is no logic beyond paired
 * getters and setters, so any meaning of the code, status, is_upload or is_pop values is decided
 * by the callers.
 */
package bean_;

import java.util.List;

//技能认证的  第一个技能类型
public class SkillDetailTypeBean_ {

    /**
     * An int defaults to 0 when never set, so a 0 here cannot be told apart from a missing value.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called; callers reaching into getData().getList() need both levels to
     * be non-null.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String auth;
        /**
         * The getter returns this same list reference, and the setter stores the caller's list
         * without copying, so changes on either side are shared.
         */
        private List<SkillDetailBean> list;

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public List<SkillDetailBean> getList() {
            return list;
        }

        public void setList(List<SkillDetailBean> list) {
            this.list = list;
        }

        /**
         * Entries are independent; nothing here checks that skill_one_id and skill_two_id values
         * are unique across the list.
         */
        public static class SkillDetailBean {

            private int skill_one_id;
            private String title;
            /**
             * Stored as a plain int flag with no range check; like is_pop and status, it defaults
             * to 0.
             */
            private int is_upload;
            private int status;
            private String icon_img;
            private String bg_img;
            private String auth_example_cover;
            /**
             * The pair voice_min_second and voice_max_second is stored as given; no code here
             * requires the min to be no greater than the max, or either to be positive.
             */
            private int voice_min_second;
            private int voice_max_second;
            private String voice_tips_text;
            private String skill_auth_img_tips;
            /**
             * A plain int with no bound applied here; 0 is both the default and a possible set
             * value.
             */
            private int auth_img_limit;
            private int skill_two_id;
            /**
             * Defaults to 0 until set; like is_upload, it is an int rather than a boolean.
             */
            private int is_pop;
            private String skill_tips_text;

            public int getIs_pop() {
                return is_pop;
            }

            public void setIs_pop(int is_pop) {
                this.is_pop = is_pop;
            }

            public int getSkill_two_id() {
                return skill_two_id;
            }

            public void setSkill_two_id(int skill_two_id) {
                this.skill_two_id = skill_two_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon_img() {
                return icon_img;
            }

            public void setIcon_img(String icon_img) {
                this.icon_img = icon_img;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public String getAuth_example_cover() {
                return auth_example_cover;
            }

            public void setAuth_example_cover(String auth_example_cover) {
                this.auth_example_cover = auth_example_cover;
            }

            public int getVoice_min_second() {
                return voice_min_second;
            }

            public void setVoice_min_second(int voice_min_second) {
                this.voice_min_second = voice_min_second;
            }

            public int getVoice_max_second() {
                return voice_max_second;
            }

            public void setVoice_max_second(int voice_max_second) {
                this.voice_max_second = voice_max_second;
            }

            public String getVoice_tips_text() {
                return voice_tips_text;
            }

            public void setVoice_tips_text(String voice_tips_text) {
                this.voice_tips_text = voice_tips_text;
            }

            public String getSkill_auth_img_tips() {
                return skill_auth_img_tips;
            }

            public void setSkill_auth_img_tips(String skill_auth_img_tips) {
                this.skill_auth_img_tips = skill_auth_img_tips;
            }

            public int getAuth_img_limit() {
                return auth_img_limit;
            }

            public void setAuth_img_limit(int auth_img_limit) {
                this.auth_img_limit = auth_img_limit;
            }

            public int getSkill_one_id() {
                return skill_one_id;
            }

            public void setSkill_one_id(int skill_one_id) {
                this.skill_one_id = skill_one_id;
            }

            public int getIs_upload() {
                return is_upload;
            }

            public void setIs_upload(int is_upload) {
                this.is_upload = is_upload;
            }

            public String getSkill_tips_text() {
                return skill_tips_text;
            }

            public void setSkill_tips_text(String skill_tips_text) {
                this.skill_tips_text = skill_tips_text;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
