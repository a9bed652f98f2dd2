/*
 * Holds one room state payload as plain fields: top-level flags and text, a nested GetSwitch of
 * room settings, two lists of user entries (scoreList and MaiWei), and an untyped rankingList.
 * Apart from GetSwitch.getIs_tips, every accessor stores or returns the field reference directly,
 * with no copying or checks. That means a list read here is the same object every other holder
 * sees. No field at this level is initialized, so object and list fields read null and int fields
 * read 0 until set.
 */
package bean_;

import android.text.TextUtils;

import java.util.List;

/**
 * 房间排行榜、房间名称、公屏公告、房间欢迎语、麦位、房间密码
 */

public class SocketGetRanking {

    /**
     * Null until set; getScore_list returns this same list, so adding to or clearing the result
     * changes this object.
     */
    private List<scoreList> score_list;
    private int is_open_se;
    private int is_offline;
    private String welcome_message;
    private String is_message;
    /**
     * Reads 0 when never set, which callers cannot tell apart from an explicit 0.
     */
    private int code;
    private String type;
    private GetSwitch getSwitch;
    private String room_background;
    /**
     * Kept as text, not an int; any numeric use needs a parse, which fails on null or non-numeric
     * text.
     */
    private String on_line_num;
    private int is_pk;
    /**
     * Declared with a wildcard, so elements come back only as Object and callers must check and
     * cast each one; nothing here fixes the element type.
     */
    private List<?> rankingList;
    private List<MaiWei> starList;

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public List<scoreList> getScore_list() {
        return score_list;
    }

    public void setScore_list(List<scoreList> score_list) {
        this.score_list = score_list;
    }

    public int getIs_open_se() {
        return is_open_se;
    }

    public void setIs_open_se(int is_open_se) {
        this.is_open_se = is_open_se;
    }

    public int getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(int is_offline) {
        this.is_offline = is_offline;
    }

    public String getWelcome_message() {
        return welcome_message;
    }

    public void setWelcome_message(String welcome_message) {
        this.welcome_message = welcome_message;
    }

    public String getIs_message() {
        return is_message;
    }

    public void setIs_message(String is_message) {
        this.is_message = is_message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GetSwitch getGetSwitch() {
        return getSwitch;
    }

    public void setGetSwitch(GetSwitch getSwitch) {
        this.getSwitch = getSwitch;
    }

    public String getRoom_background() {
        return room_background;
    }

    public void setRoom_background(String room_background) {
        this.room_background = room_background;
    }

    public String getOn_line_num() {
        return on_line_num;
    }

    public void setOn_line_num(String on_line_num) {
        this.on_line_num = on_line_num;
    }

    public List<?> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<?> rankingList) {
        this.rankingList = rankingList;
    }

    public List<MaiWei> getStarList() {
        return starList;
    }

    public void setStarList(List<MaiWei> starList) {
        this.starList = starList;
    }

    /**
     * Pairs a user id with score_num, both as strings; it has the same shape as MaiWei but is a
     * separate type, so one cannot be assigned to the other.
     */
    public static class scoreList {
        private String user_id;
        private String score_num;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getScore_num() {
            return score_num;
        }

        public void setScore_num(String score_num) {
            this.score_num = score_num;
        }
    }

    /**
     * Room settings nested in the payload. All flags are strings, so tests must compare text such
     * as "1" with equals. Defaults differ per field: publicChat starts as "0", is_tips reads as
     * "1" when empty, and most others stay null.
     */
    public static class GetSwitch {
        private String is_boss;
        private String is_lock; // 上锁
        private String is_charm;
        private String is_hongbao; // 红包
        private String room_pass; // 房间密码
        private String room_intro;//房间简介
        private String introduction;
        private String room_name;
        private String room_cover;
        private String tags_id;
        /**
         * Starts as "0", so a fresh object reports a value without any setter call, but
         * setPublicChat(null) still stores null.
         */
        private String publicChat = "0";// 公屏公告
        private String is_close_mkf;// 麦克风功能
        private String is_tips;// 为空时按 "1" 处理

        /**
         * Treats null and empty alike via TextUtils.isEmpty and writes "1" back into the field, so
         * this getter changes state: after setIs_tips("") a call returns "1", and later reads keep
         * "1" until setIs_tips is called again.
         */
        public String getIs_tips() {
            if (TextUtils.isEmpty(is_tips)) {
                is_tips = "1";
            }
            return is_tips;
        }

        /**
         * Accepts null or empty as given; the substitution with "1" happens only on the next
         * getIs_tips call.
         */
        public void setIs_tips(String is_tips) {
            this.is_tips = is_tips;
        }

        public String getIs_close_mkf() {
            return is_close_mkf;
        }

        public void setIs_close_mkf(String is_close_mkf) {
            this.is_close_mkf = is_close_mkf;
        }


        public String getRoom_intro() {
            return room_intro;
        }

        public void setRoom_intro(String room_intro) {
            this.room_intro = room_intro;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getTags_id() {
            return tags_id;
        }

        public void setTags_id(String tags_id) {
            this.tags_id = tags_id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getRoom_pass() {
            return room_pass;
        }

        public void setRoom_pass(String room_pass) {
            this.room_pass = room_pass;
        }

        public String getPublicChat() {
            return publicChat;
        }

        public void setPublicChat(String publicChat) {
            this.publicChat = publicChat;
        }

        public String getIs_hongbao() {
            return is_hongbao;
        }

        public void setIs_hongbao(String is_hongbao) {
            this.is_hongbao = is_hongbao;
        }

        public String getIs_charm() {
            return is_charm;
        }

        public void setIs_charm(String is_charm) {
            this.is_charm = is_charm;
        }

        public String getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(String is_pass) {
            this.is_pass = is_pass;
        }

        /**
         * Declared after its accessors; field order has no effect in Java, and it starts null like
         * most flags here.
         */
        private String is_pass;


        public String getIs_boss() {
            return is_boss;
        }

        public void setIs_boss(String is_boss) {
            this.is_boss = is_boss;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }
    }

    /**
     * Holds a user id and star_num, both strings, for starList entries; nothing links it to
     * scoreList entries, so matching the two lists by user_id is up to callers.
     */
    public static class MaiWei {
        private String user_id;
        private String star_num;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStar_num() {
            return star_num;
        }

        public void setStar_num(String star_num) {
            this.star_num = star_num;
        }
    }
}
