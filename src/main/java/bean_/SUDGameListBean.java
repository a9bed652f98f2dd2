/*
 * Holds a game list response: an int code, a message and a Data object whose mg_info_list contains
 * MgInfoList entries. Each entry has an mg_id, Name and Desc text holders, four thumbnail holders,
 * a BigLoadingPic holder and a list of GameModeList entries. The text and image holders keep one
 * string per key, such as defaultX or zhCN. Every getter returns its field directly, so a key that
 * was never set yields null with no fallback to defaultX. No class here holds logic, so choosing a
 * key or a mode is left to callers.
 */
package bean_;

import java.util.List;

public class SUDGameListBean {

    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from an absent code.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called; reading the game list needs getData() and getMg_info_list()
     * both to be non-null.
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
        /**
         * The getter hands out this same list, and the setter stores the given list without
         * copying, so edits through either reference are seen by both.
         */
        private List<MgInfoList> mg_info_list;

        public List<MgInfoList> getMg_info_list() {
            return mg_info_list;
        }

        public void setMg_info_list(List<MgInfoList> mg_info_list) {
            this.mg_info_list = mg_info_list;
        }

        /**
         * One game: mg_id identifies it, while name, desc, the image holders and game_mode_list
         * are each null until their setters are called.
         */
        public static class MgInfoList {

            /**
             * Kept as a String, not a number; compare values with equals rather than ==.
             */
            private String mg_id;
            private Name name;
            private Desc desc;
            /**
             * The four thumbnail fields use four distinct nested types with the same three keys,
             * so a Thumbnail192x192 cannot be passed to setThumbnail332x332 or to any other
             * mismatched setter.
             */
            private Thumbnail332x332 thumbnail332x332;
            private Thumbnail192x192 thumbnail192x192;
            private Thumbnail128x128 thumbnail128x128;
            private Thumbnail80x80 thumbnail80x80;
            /**
             * Uses its own BigLoadingPic type with the same keys as the thumbnails, so it is not
             * interchangeable with them either.
             */
            private BigLoadingPic big_loading_pic;
            /**
             * Each element describes one mode; the list may be null, empty or hold several, and
             * nothing here picks one.
             */
            private List<GameModeList> game_mode_list;

            public String getMg_id() {
                return mg_id;
            }

            public void setMg_id(String mg_id) {
                this.mg_id = mg_id;
            }

            /**
             * Returns the Name holder, not a string; reading a title needs a second call such as
             * getZhCN, and both steps can yield null.
             */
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

            /**
             * Returns the holder itself, which is null until setBig_loading_pic is called.
             */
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
             * Holds the game name under ten keys; Desc has the identical key set but is a separate
             * type, so values cannot be copied between them by assignment.
             */
            public static class Name {

                /**
                 * Named defaultX, since Java reserves default and forbids it as a field name; the
                 * getters for the other keys never read this field.
                 */
                private String defaultX;
                private String enUS;
                private String zhSG;
                private String zhHK;
                private String zhTW;
                private String zhMO;
                private String msBN;
                private String msMY;
                /**
                 * Each key is an independent field; setting zhCN leaves zhTW, zhHK and the rest
                 * null unless they are set too.
                 */
                private String zhCN;
                private String enGB;

                /**
                 * Returns the stored value as is, which is null until setDefaultX has run.
                 */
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

                /**
                 * Returns only zhCN; a null here does not fall back to defaultX or to any other
                 * key.
                 */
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
             * Holds the game description under the same ten keys as Name, with the same rule that
             * unset keys stay null.
             */
            public static class Desc {

                private String defaultX;
                private String enUS;
                private String zhSG;
                private String zhHK;
                private String zhTW;
                private String zhMO;
                private String msBN;
                private String msMY;
                private String zhCN;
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

                /**
                 * Like Name.getZhCN, returns the zhCN field alone with no fallback.
                 */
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
             * Holds the value under three keys only, defaultX, zhHK and zhCN, so there is no enUS
             * or other key to read.
             */
            public static class Thumbnail332x332 {

                private String defaultX;
                private String zhHK;
                private String zhCN;

                /**
                 * Returns null until set; callers wanting a value for any key must check the other
                 * two fields themselves.
                 */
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
             * Same three keys as Thumbnail332x332 but a separate type that differs only by its
             * class name.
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
             * Same three keys as the other thumbnail holders, kept as its own type.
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
             * Another three-key holder, identical in shape to the other thumbnail types.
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
             * Matches the thumbnail holders field for field (defaultX, zhHK, zhCN), yet is a
             * separate type.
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
             * Describes one mode: an int mode, three lists of Integer and a rule string; the
             * values are stored without checking that the lists share a length or are sorted.
             */
            public static class GameModeList {

                /**
                 * Defaults to 0 when never set, so a stored 0 and a missing mode read the same.
                 */
                private int mode;
                /**
                 * Elements are Integer objects and may be null; unboxing a null element into an
                 * int throws NullPointerException.
                 */
                private List<Integer> count;
                /**
                 * Independent of count and team_member_count; no code here relates their sizes or
                 * values.
                 */
                private List<Integer> team_count;
                private List<Integer> team_member_count;
                private String rule;

                public int getMode() {
                    return mode;
                }

                public void setMode(int mode) {
                    this.mode = mode;
                }

                /**
                 * Returns the stored list reference itself, so a caller that edits it changes this
                 * object's data.
                 */
                public List<Integer> getCount() {
                    return count;
                }

                public void setCount(List<Integer> count) {
                    this.count = count;
                }

                /**
                 * Returned as stored: iterating a null list throws, while an empty one simply
                 * yields no values.
                 */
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

                /**
                 * Returns rule as stored, which is null until setRule is called.
                 */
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
