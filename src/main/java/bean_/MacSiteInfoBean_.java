/*
 * Holds a seat-list reply as plain mutable objects. The outer envelope carries an int code, a
 * message text and one Data. Data carries a user id and a list of Microphone seats, and each seat
 * can carry one PushGift. Nothing here parses, checks or derives anything: getters and setters
 * only store and return references unchanged. Most seat flags are kept as text, while a few are
 * int or boolean, and a handful of fields start with non-null defaults so a newly built seat is
 * not entirely empty.
 */
package bean_;

import java.util.List;

/**
 * The code and message are independent of data, so a reply can carry them while data is still
 * null. Check getData() for null before walking into Data or its seats.
 */
public class MacSiteInfoBean_ {
    /**
     * Stored as int, so a code that was never set reads as 0 on a new object.
     */
    private int code;
    private String message;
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

    /**
     * Static nested, so it can be built without an outer instance, e.g. new
     * MacSiteInfoBean_.Data().
     */
    public static class Data  {

        private String user_id;
        /**
         * Null until set. An empty list and a null list are different states, and nothing here
         * turns one into the other. Entry order is whatever the setter was given, and each seat's
         * position and mic_index are separate values that are not kept in line with the list
         * index.
         */
        private List<Microphone> microphone;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public List<Microphone> getMicrophone() {
            return microphone;
        }

        public void setMicrophone(List<Microphone> microphone) {
            this.microphone = microphone;
        }

        /**
         * One seat. It mixes text flags, an int position and boolean switches that start false. No
         * method reads one field to derive another, so each value must be set on its own.
         */
        public static class Microphone {

            private String remainTime;
            private String star_num;
            private String shut_sound;
            /**
             * Unlike the other String fields, which start null, status starts at "1" and user_id
             * at "" (not null). So getStatus() and getUser_id() on a new seat can be used with
             * equals without a null check.
             */
            private String status="1";
            private String user_id="";
            private String tsimage;
            private String headimgurl;
            private String nickname;
            private String sex;
            private String txk;
            private String border_image;
            private String mic_color;
            private String is_play;
            private String price;
            private String is_master;
            private String is_sound;
            private String emo_num;

            /**
             * Kept as text like the other counters, so numeric use needs parsing by the caller.
             * For example, Integer.parseInt("12") gives 12, while null or "" would throw.
             */
            private String score_num;
            public String getScore_num() {
                return score_num;
            }

            public void setScore_num(String score_num) {
                this.score_num = score_num;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public void setNick_color_list(List<String> nick_color_list) {
                this.nick_color_list = nick_color_list;
            }

            /**
             * Declared after its accessors; field order has no effect on behaviour.
             */
            private List<String> nick_color_list;

            /**
             * Plain boolean that starts false; its accessors are isAllClick and setAllClick
             * further down.
             */
            private boolean allClick;

            public String getEmo_num() {
                return emo_num;
            }

            public void setEmo_num(String emo_num) {
                this.emo_num = emo_num;
            }

            /**
             * Seat-level text, separate from the envelope field of the same name on
             * MacSiteInfoBean_.
             */
            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            /**
             * Text, while position below is an int. The two are independent and nothing keeps them
             * equal.
             */
            private String mic_index;

            public String getMic_index() {
                return mic_index;
            }

            public void setMic_index(String mic_index) {
                this.mic_index = mic_index;
            }


            /**
             * Kept as int, unlike most flags on the seat, so compare it with ==, e.g.
             * getIs_close_mkf() == 2, rather than with equals on a string.
             */
            private int is_close_mkf=1;//1：开麦    2：关麦，

            public int getIs_close_mkf() {
                return is_close_mkf;
            }

            public void setIs_close_mkf(int is_close_mkf) {
                this.is_close_mkf = is_close_mkf;
            }

            /**
             * Starts false. The getter is isGameSpeaking and the setter is setGameSpeaking,
             * without the is prefix.
             */
            private boolean isGameSpeaking;

            public boolean isGameSpeaking() {
                return isGameSpeaking;
            }

            public void setGameSpeaking(boolean gameSpeaking) {
                isGameSpeaking = gameSpeaking;
            }



            /**
             * Null until set. PushGift does not override toString, so the seat's toString prints
             * it as class name plus hash code, or as null.
             */
            private PushGift push_gift;

            public PushGift getPush_gift() {
                return push_gift;
            }

            public void setPush_gift(PushGift push_gift) {
                this.push_gift = push_gift;
            }

            /**
             * Holder of three text values, with no link back to the seat that holds it.
             */
            public static class PushGift {

                private String headimgurl;
                private String price;
                private String user_id;

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getHeadimgurl() {
                    return headimgurl;
                }

                public void setHeadimgurl(String headimgurl) {
                    this.headimgurl = headimgurl;
                }
            }

            /**
             * Starts null, so a seat that was never given this value reads null, not either listed
             * value.
             */
            private String is_temporarily;//麦位是否临时关闭，0：暂未关闭，1：已经关闭

            public String getIs_temporarily() {
                return is_temporarily;
            }

            public void setIs_temporarily(String is_temporarily) {
                this.is_temporarily = is_temporarily;
            }

            /**
             * Starts at 0, so an unset position cannot be told apart from a seat explicitly at
             * position 0.
             */
            private int position;//麦位置

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /****
             * 是否正在发言
             */
            private boolean isSpeaking;

            public boolean isSpeaking() {
                return isSpeaking;
            }

            public void setSpeaking(boolean speaking) {
                isSpeaking = speaking;
            }


            /**
             * Starts as "0" rather than null, so getIs_taboo().equals("1") is safe on a new seat.
             */
            private String is_taboo = "0";
            //1禁言  0 不禁言

            public String getIs_taboo() {
                return is_taboo;
            }

            public void setIs_taboo(String is_taboo) {
                this.is_taboo = is_taboo;
            }

            /**
             * Starts false; its accessors are isLock and setLock.
             */
            private boolean isLock;

            public boolean isLock() {
                return isLock;
            }

            public void setLock(boolean lock) {
                isLock = lock;
            }

            public boolean isAllClick() {
                return allClick;
            }

            public void setAllClick(boolean allClick) {
                this.allClick = allClick;
            }

            /**
             * Starts false, like the other boolean switches on the seat.
             */
            private boolean giftIsClick;

            public boolean isGiftIsClick() {
                return giftIsClick;
            }

            public void setGiftIsClick(boolean giftIsClick) {
                this.giftIsClick = giftIsClick;
            }

            public String getRemainTime() {
                return remainTime;
            }

            public void setRemainTime(String remainTime) {
                this.remainTime = remainTime;
            }

            public String getStar_num() {
                return star_num;
            }

            public void setStar_num(String star_num) {
                this.star_num = star_num;
            }

            public String getShut_sound() {
                return shut_sound;
            }

            public void setShut_sound(String shut_sound) {
                this.shut_sound = shut_sound;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getTsimage() {
                return tsimage;
            }

            public void setTsimage(String tsimage) {
                this.tsimage = tsimage;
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

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getTxk() {
                return txk;
            }

            public void setTxk(String txk) {
                this.txk = txk;
            }

            public String getBorder_image() {
                return border_image;
            }

            public void setBorder_image(String border_image) {
                this.border_image = border_image;
            }

            public String getMic_color() {
                return mic_color;
            }

            public void setMic_color(String mic_color) {
                this.mic_color = mic_color;
            }

            public String getIs_play() {
                return is_play;
            }

            public void setIs_play(String is_play) {
                this.is_play = is_play;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIs_master() {
                return is_master;
            }

            public void setIs_master(String is_master) {
                this.is_master = is_master;
            }

            public String getIs_sound() {
                return is_sound;
            }

            public void setIs_sound(String is_sound) {
                this.is_sound = is_sound;
            }

            /**
             * Joins most fields into one line, but leaves out emo_num, score_num, message and
             * mic_index. A null String prints as the text null inside the quotes, e.g.
             * nickname='null'.
             */
            @Override
            public String toString() {
                return "Microphone{" +
                        "remainTime='" + remainTime + '\'' +
                        ", star_num='" + star_num + '\'' +
                        ", shut_sound='" + shut_sound + '\'' +
                        ", status='" + status + '\'' +
                        ", user_id='" + user_id + '\'' +
                        ", tsimage='" + tsimage + '\'' +
                        ", headimgurl='" + headimgurl + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", sex='" + sex + '\'' +
                        ", txk='" + txk + '\'' +
                        ", border_image='" + border_image + '\'' +
                        ", mic_color='" + mic_color + '\'' +
                        ", is_play='" + is_play + '\'' +
                        ", price='" + price + '\'' +
                        ", is_master='" + is_master + '\'' +
                        ", is_sound='" + is_sound + '\'' +
                        ", giftIsClick=" + giftIsClick +
                        ", isLock=" + isLock +
                        ", isSpeaking=" + isSpeaking +
                        ", isGameSpeaking=" + isGameSpeaking +
                        ", position=" + position +
                        ", is_taboo='" + is_taboo + '\'' +
                        ", is_temporarily='" + is_temporarily + '\'' +
                        ", push_gift=" + push_gift +
                        ", is_close_mkf=" + is_close_mkf +
                        ", nick_color_list=" + nick_color_list +
                        ", allClick=" + allClick +
                        '}';
            }
        }
    }
}
