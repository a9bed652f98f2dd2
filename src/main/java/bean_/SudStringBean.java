/*
 * Holds a response envelope of code, message and data, where data carries a list of MgInfoList
 * entries. Each entry describes one item by id, localized name and description, five image
 * variants and its game modes. Reading goes top-down through the getters: data, then mg_info_list,
 * then an entry, then a nested object, then a locale field. Nothing is initialized or checked, so
 * any link in that chain can be null. All types are plain holders; no method computes, falls back
 * or validates.
 */
package bean_;

import java.util.List;

public class SudStringBean {

    /**
     * Reads 0 when never set, so a default object and a response carrying code 0 look the same.
     */
    private int code;
    private String message;
    /**
     * Null when absent, so getData().getMg_info_list() throws NullPointerException unless data was
     * checked first.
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

    /**
     * Returns the stored Data reference, so changes made through it are seen by every holder of
     * this envelope.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wraps only the entry list; callers reach every entry through it, and an absent list reads as
     * null rather than empty.
     */
    public static class Data {
        /**
         * Returned by reference from getMg_info_list, so sorting or filtering the result alters
         * this object's list.
         */
        private List<MgInfoList> mg_info_list;

        public List<MgInfoList> getMg_info_list() {
            return mg_info_list;
        }

        public void setMg_info_list(List<MgInfoList> mg_info_list) {
            this.mg_info_list = mg_info_list;
        }

        /**
         * Describes one entry keyed by mg_id; the text and image fields are separate objects, each
         * of which may be null independently of the others.
         */
        public static class MgInfoList {

            /**
             * Held as a string; lookups by id need exact text matches, since no normalization is
             * done here.
             */
            private String mg_id;
            /**
             * Null when the entry has no name object; check it before reading a locale field.
             */
            private Name name;
            /**
             * Independent of name; one may be present while the other is null.
             */
            private Desc desc;
            /**
             * The four thumbnail sizes and the loading picture are five distinct classes with
             * identical fields. One cannot stand in for another, so code that handles images
             * generically must be written against each type.
             */
            private Thumbnail332x332 thumbnail332x332;
            private Thumbnail192x192 thumbnail192x192;
            private Thumbnail128x128 thumbnail128x128;
            private Thumbnail80x80 thumbnail80x80;
            private BigLoadingPic big_loading_pic;
            /**
             * May be null or empty; each element lists one mode with its rule and allowed counts.
             */
            private List<GameModeList> game_mode_list;

            public String getMg_id() {
                return mg_id;
            }

            public void setMg_id(String mg_id) {
                this.mg_id = mg_id;
            }

            public Name getName() {
                return name;
            }

            public void setName(Name name) {
                this.name = name;
            }

            public Desc getDesc() {
                return desc;
            }

            public void setDesc(Desc desc) {
                this.desc = desc;
            }

            public Thumbnail332x332 getThumbnail332x332() {
                return thumbnail332x332;
            }

            public void setThumbnail332x332(Thumbnail332x332 thumbnail332x332) {
                this.thumbnail332x332 = thumbnail332x332;
            }

            public Thumbnail192x192 getThumbnail192x192() {
                return thumbnail192x192;
            }

            public void setThumbnail192x192(Thumbnail192x192 thumbnail192x192) {
                this.thumbnail192x192 = thumbnail192x192;
            }

            public Thumbnail128x128 getThumbnail128x128() {
                return thumbnail128x128;
            }

            public void setThumbnail128x128(Thumbnail128x128 thumbnail128x128) {
                this.thumbnail128x128 = thumbnail128x128;
            }

            public Thumbnail80x80 getThumbnail80x80() {
                return thumbnail80x80;
            }

            public void setThumbnail80x80(Thumbnail80x80 thumbnail80x80) {
                this.thumbnail80x80 = thumbnail80x80;
            }

            public BigLoadingPic getBig_loading_pic() {
                return big_loading_pic;
            }

            public void setBig_loading_pic(BigLoadingPic big_loading_pic) {
                this.big_loading_pic = big_loading_pic;
            }

            public List<GameModeList> getGame_mode_list() {
                return game_mode_list;
            }

            public void setGame_mode_list(List<GameModeList> game_mode_list) {
                this.game_mode_list = game_mode_list;
            }

            /**
             * Keeps one string per language under fields named after locale tags, plus defaultX.
             * There is no lookup by locale, so callers pick a field themselves, and a missing
             * translation reads as null with no fallback to defaultX.
             */
            public static class Name {

                private String defaultX;
                private String enUS;
                private String msBN;
                private String msMY;
                private String zhCN;
                private String zhHK;
                private String zhMO;
                private String zhSG;
                private String zhTW;
                private String enGB;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getEnUS() {
                    return enUS;
                }

                public void setEnUS(String enUS) {
                    this.enUS = enUS;
                }

                public String getZhSG() {
                    return zhSG;
                }

                public void setZhSG(String zhSG) {
                    this.zhSG = zhSG;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhTW() {
                    return zhTW;
                }

                public void setZhTW(String zhTW) {
                    this.zhTW = zhTW;
                }

                public String getZhMO() {
                    return zhMO;
                }

                public void setZhMO(String zhMO) {
                    this.zhMO = zhMO;
                }

                public String getMsBN() {
                    return msBN;
                }

                public void setMsBN(String msBN) {
                    this.msBN = msBN;
                }

                public String getMsMY() {
                    return msMY;
                }

                public void setMsMY(String msMY) {
                    this.msMY = msMY;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }

                public String getEnGB() {
                    return enGB;
                }

                public void setEnGB(String enGB) {
                    this.enGB = enGB;
                }
            }

            /**
             * Same ten fields as Name but a separate class, so a Name cannot be passed where a
             * Desc is expected; code that picks a locale must be written for both.
             */
            public static class Desc {

                private String defaultX;
                private String enUS;
                private String msBN;
                private String msMY;
                private String zhCN;
                private String zhHK;
                private String zhMO;
                private String zhSG;
                private String zhTW;
                private String enGB;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getEnUS() {
                    return enUS;
                }

                public void setEnUS(String enUS) {
                    this.enUS = enUS;
                }

                public String getZhSG() {
                    return zhSG;
                }

                public void setZhSG(String zhSG) {
                    this.zhSG = zhSG;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhTW() {
                    return zhTW;
                }

                public void setZhTW(String zhTW) {
                    this.zhTW = zhTW;
                }

                public String getZhMO() {
                    return zhMO;
                }

                public void setZhMO(String zhMO) {
                    this.zhMO = zhMO;
                }

                public String getMsBN() {
                    return msBN;
                }

                public void setMsBN(String msBN) {
                    this.msBN = msBN;
                }

                public String getMsMY() {
                    return msMY;
                }

                public void setMsMY(String msMY) {
                    this.msMY = msMY;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }

                public String getEnGB() {
                    return enGB;
                }

                public void setEnGB(String enGB) {
                    this.enGB = enGB;
                }
            }

            /**
             * Carries one image reference per locale, in defaultX, zhHK and zhCN only; for any
             * other locale no field exists, so callers must choose among these three.
             */
            public static class Thumbnail332x332 {

                /**
                 * Three locales only, unlike the ten in Name and Desc, so a locale chosen for text
                 * may have no matching image field.
                 */
                private String defaultX;
                private String zhHK;
                private String zhCN;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }
            }

            /**
             * Same three fields as Thumbnail332x332; the type differs only in name, so any change
             * to one shape must be repeated in each class.
             */
            public static class Thumbnail192x192 {

                private String defaultX;
                private String zhHK;
                private String zhCN;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }
            }

            /**
             * Identical to the other thumbnail classes; keep their fields in step when adding a
             * locale.
             */
            public static class Thumbnail128x128 {

                private String defaultX;
                private String zhHK;
                private String zhCN;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }
            }

            /**
             * The class name alone carries the size; no field holds dimensions, so nothing checks
             * that the image actually matches it.
             */
            public static class Thumbnail80x80 {

                private String defaultX;
                private String zhHK;
                private String zhCN;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }
            }

            /**
             * Same three-locale shape as the thumbnails, held in big_loading_pic apart from the
             * thumbnail fields.
             */
            public static class BigLoadingPic {

                private String defaultX;
                private String zhHK;
                private String zhCN;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public String getZhHK() {
                    return zhHK;
                }

                public void setZhHK(String zhHK) {
                    this.zhHK = zhHK;
                }

                public String getZhCN() {
                    return zhCN;
                }

                public void setZhCN(String zhCN) {
                    this.zhCN = zhCN;
                }
            }

            /**
             * Describes one mode as a numeric mode id, rule text and three integer lists; no check
             * ties the lists together or limits their lengths.
             */
            public static class GameModeList {

                /**
                 * Primitive int, so an absent value reads 0, which cannot be told apart from a
                 * real mode 0.
                 */
                private int mode;
                private String rule;
                /**
                 * These are lists of boxed Integer, so the list itself or any element may be null,
                 * and unboxing a null element into an int throws NullPointerException.
                 */
                private List<Integer> count;
                private List<Integer> team_count;
                private List<Integer> team_member_count;

                public int getMode() {
                    return mode;
                }

                public void setMode(int mode) {
                    this.mode = mode;
                }

                /**
                 * Returned by reference; editing the list changes this mode.
                 */
                public List<Integer> getCount() {
                    return count;
                }

                public void setCount(List<Integer> count) {
                    this.count = count;
                }

                public List<Integer> getTeam_count() {
                    return team_count;
                }

                public void setTeam_count(List<Integer> team_count) {
                    this.team_count = team_count;
                }

                public List<Integer> getTeam_member_count() {
                    return team_member_count;
                }

                public void setTeam_member_count(List<Integer> team_member_count) {
                    this.team_member_count = team_member_count;
                }

                public String getRule() {
                    return rule;
                }

                public void setRule(String rule) {
                    this.rule = rule;
                }
            }
        }
    }
}
