/*
 * Holds a parsed VIP-style response: a code, a message and a Data object carrying decoration image
 * strings, colour strings, levels and a few loosely typed values. Apart from getBorder_image,
 * which replaces null or empty with "" and stores it back, every accessor plainly reads or writes
 * its field. zq_image starts as "" rather than null, while the other String fields start as null
 * until assigned.
 */
package bean_;

import android.text.TextUtils;

import java.util.List;

public class VipBean_ {

    private int code;
    private Data data;
    private String message;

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

    /**
     * Unlike UserInfo_.Data, vip_level here is an int, and grade, ltk_android and cp_users are
     * loosely typed, so reading them needs instanceof checks or casts.
     */
    public static class Data {
        private String border_image;
        private String chat_background;
        private String chat_layer;
        /**
         * Wildcard element type, so items can be read only as Object and nothing can be added
         * through getCp_users except null.
         */
        private List<?> cp_users;
        private String fans_icon;
        private String gold_img;
        private int gold_level;
        /**
         * Declared Object, so a value such as 3 may be held as a number or a string depending on
         * how it was filled; callers must check its type.
         */
        private Object grade;
        private String hz_img;
        private String jw_img;
        private String label;
        private String ltk;
        private Object ltk_android;
        private String ltk_right;
        private int newbee;
        private String nick_color;
        private List<String> nick_color_list;
        private String star_img;
        private String text_color;
        private String vip_img;
        private int vip_level;
        private String vip_tx;
        /**
         * Starts as "" so a fresh instance returns an empty string instead of null, but
         * setZq_image(null) or a mapper can still put null here because the getter does not guard
         * it.
         */
        private String zq_image = "";

        public int getGold_level() {
            return gold_level;
        }

        public void setGold_level(int gold_level) {
            this.gold_level = gold_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }

        public void setNick_color_list(List<String> nick_color_list) {
            this.nick_color_list = nick_color_list;
        }

        public String getJw_img() {
            return jw_img;
        }

        public void setJw_img(String jw_img) {
            this.jw_img = jw_img;
        }

        public String getFans_icon() {
            return fans_icon;
        }

        public void setFans_icon(String fans_icon) {
            this.fans_icon = fans_icon;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        public String getGold_img() {
            return gold_img;
        }

        public void setGold_img(String gold_img) {
            this.gold_img = gold_img;
        }

        public String getStar_img() {
            return star_img;
        }

        public void setStar_img(String star_img) {
            this.star_img = star_img;
        }

        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public int getNewbee() {
            return newbee;
        }

        public void setNewbee(int newbee) {
            this.newbee = newbee;
        }

        public String getHz_img() {
            return hz_img;
        }

        public void setHz_img(String hz_img) {
            this.hz_img = hz_img;
        }

        public String getLtk() {
            return ltk;
        }

        public void setLtk(String ltk) {
            this.ltk = ltk;
        }

        public Object getLtk_android() {
            return ltk_android;
        }

        public void setLtk_android(Object ltk_android) {
            this.ltk_android = ltk_android;
        }

        public String getLtk_right() {
            return ltk_right;
        }

        public void setLtk_right(String ltk_right) {
            this.ltk_right = ltk_right;
        }

        public String getBorder_image() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so both cases take
            // this branch.
            if (TextUtils.isEmpty(border_image)) {
                // Writes the empty string back into the field, so this getter changes state: after
                // one call the field is "" instead of null, and later callers never see null
                // through it.
                border_image = "";
            }
            return border_image;
        }

        public void setBorder_image(String border_image) {
            this.border_image = border_image;
        }

        public String getChat_background() {
            return chat_background;
        }

        public void setChat_background(String chat_background) {
            this.chat_background = chat_background;
        }

        public String getChat_layer() {
            return chat_layer;
        }

        public void setChat_layer(String chat_layer) {
            this.chat_layer = chat_layer;
        }

        /**
         * No normalisation here, unlike getBorder_image, so null is returned as is if it was
         * assigned.
         */
        public String getZq_image() {
            return zq_image;
        }

        public void setZq_image(String zq_image) {
            this.zq_image = zq_image;
        }

        public String getVip_tx() {
            return vip_tx;
        }

        public void setVip_tx(String vip_tx) {
            this.vip_tx = vip_tx;
        }

        public String getNick_color() {
            return nick_color;
        }

        public void setNick_color(String nick_color) {
            this.nick_color = nick_color;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<?> getCp_users() {
            return cp_users;
        }

        public void setCp_users(List<?> cp_users) {
            this.cp_users = cp_users;
        }
    }
}
