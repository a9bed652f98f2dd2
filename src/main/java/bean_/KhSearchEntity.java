/*
 * Groups the results of one search into three lists: matching users, matching rooms and past
 * search terms, each null until its setter runs. User and Rooms are final nested classes of plain
 * fields, each with a getter and setter. Their numeric fields are boxed Integers, so a missing
 * value stays null instead of becoming 0. Lists are stored and returned as the same objects, with
 * no copying.
 */
package bean_;

import java.util.List;

public class KhSearchEntity {

    /**
     * Null and empty mean different things here: null means setUser never ran, and an empty list
     * means it ran with no entries, so callers should check both.
     */
    private List<User> user;
    private List<Rooms> rooms;
    /**
     * search_log holds plain strings, with no id or time attached to each entry.
     */
    private List<String> search_log;

    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    public List<Rooms> getRooms() {
        return rooms;
    }

    public void setRooms(List<Rooms> rooms) {
        this.rooms = rooms;
    }

    public List<String> getSearch_log() {
        return search_log;
    }

    public void setSearch_log(List<String> search_log) {
        this.search_log = search_log;
    }

    /**
     * Final, so it cannot be subclassed; its fields are all null on a fresh instance.
     */
    public static final class User {

        /**
         * Boxed, so assigning getId() to an int unboxes it and throws NullPointerException when id
         * was never set; the same holds for sex, zsid, is_follow and is_vip.
         */
        private Integer id;
        private String headimgurl;
        private String nickname;
        private Integer sex;
        private Integer zsid;
        /**
         * is_follow is an Integer here, but EnterRoomBean_.Data keeps its is_follow as a String,
         * so code shared between the two must convert one side.
         */
        private Integer is_follow;
        private String jw_img;
        private Integer is_vip;
        private String vip_img;
        private String cf_img;
        private String ml_img;
        private String fst_img;
        private String fst_text;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getZsid() {
            return zsid;
        }

        public void setZsid(Integer zsid) {
            this.zsid = zsid;
        }

        public Integer getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(Integer is_follow) {
            this.is_follow = is_follow;
        }

        public String getJw_img() {
            return jw_img;
        }

        public void setJw_img(String jw_img) {
            this.jw_img = jw_img;
        }

        public Integer getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(Integer is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        public String getCf_img() {
            return cf_img;
        }

        public void setCf_img(String cf_img) {
            this.cf_img = cf_img;
        }

        public String getMl_img() {
            return ml_img;
        }

        public void setMl_img(String ml_img) {
            this.ml_img = ml_img;
        }

        public String getFst_img() {
            return fst_img;
        }

        public void setFst_img(String fst_img) {
            this.fst_img = fst_img;
        }

        public String getFst_text() {
            return fst_text;
        }

        public void setFst_text(String fst_text) {
            this.fst_text = fst_text;
        }
    }

    public static final class Rooms {

        private String room_cover;
        private String room_name;
        /**
         * uid is an Integer here while numid stays a String, and EnterRoomBean_.Data holds both as
         * Strings, so matching a search hit to a room record needs a conversion.
         */
        private Integer uid;
        private String numid;
        private String room_type;
        private String label;
        /**
         * on_line_num may be null, so display code should handle null before formatting it as a
         * count.
         */
        private Integer on_line_num;
        private String label_type;
        /**
         * is_pass is an Integer here, but the matching field in EnterRoomBean_.Data is a String.
         */
        private Integer is_pass;

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public String getNumid() {
            return numid;
        }

        public void setNumid(String numid) {
            this.numid = numid;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Integer getOn_line_num() {
            return on_line_num;
        }

        public void setOn_line_num(Integer on_line_num) {
            this.on_line_num = on_line_num;
        }

        public String getLabel_type() {
            return label_type;
        }

        public void setLabel_type(String label_type) {
            this.label_type = label_type;
        }

        public Integer getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(Integer is_pass) {
            this.is_pass = is_pass;
        }
    }


}
