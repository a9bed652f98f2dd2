/*
 * Holds one room-entry result: a status code, a message and a list of Data records, each carrying
 * a room's settings, its owner's profile and many flags, mostly as strings. Values go in only
 * through setters and come out through getters. Two getters do extra work: getId logs every read,
 * and getRoom_intro stores a placeholder when the intro is empty. toString reads the fields
 * directly, so it shows neither effect.
 */
package bean_;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public class EnterRoomBean_ {

    /**
     * code is a primitive int, so a response that never sets it reads as 0, which callers cannot
     * tell apart from a real 0.
     */
    private int code;
    private String message;
    /**
     * data is a list rather than a single record, and it is null until setData runs, so callers
     * must check for null and for an empty list before reading the first entry.
     */
    private List<Data> data;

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
     * Returns the stored list itself, not a copy, so changes a caller makes to it also change this
     * bean.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an outer EnterRoomBean_; every field is null
     * until its setter runs.
     */
    public static class Data {
        /**
         * ml : 房间魅力值
         * is_sound :      是否被禁言（y是 n否）
         * uid_black :      是否被拉黑（返回-1或者黑名单id，若与用户id一致，则为黑名单）
         * is_mykeep :     是否收藏过（y是 n否）
         * back_img :      房间背景
         * room_welcome :  进房间提示
         * txk :           腾讯云地址
         * border_image :  麦位边框
         * mic_color :     麦位颜色，如果有麦位颜色，用麦位颜色赋值麦位name背景色
         * gap :           房间空闲时间——用来小红心
         * exp             守护排行榜字段
         */

        private String id;
        private String numid;
        /**
         * id, numid and uid are all Strings, so matching them against numeric ids needs a
         * conversion or string equality, never ==.
         */
        private String uid;
        /**
         * room_status, room_type and room_class stay as raw text, so any branching on them has to
         * compare strings and treat null as its own case.
         */
        private String room_status;
        private String room_name;
        private String room_cover;
        private String name;
        private String room_intro;
        /**
         * room_pass is kept next to is_pass; this class does not link the two, so any rule that
         * combines them lives in the calling code.
         */
        private String room_pass;
        private String room_class;
        private String room_type;
        private String hot;
        private String room_background;
        /**
         * roomAdmin, roomSpeak and roomJudge are typed Object, so any value is stored exactly as
         * given. Code reading them must check the runtime type before casting, or it risks a
         * ClassCastException.
         */
        private Object roomAdmin;
        private Object roomSpeak;
        private String roomSound;
        private String microphone;
        private Object roomJudge;
        /**
         * Flag-like fields such as is_afk, free_mic, is_pass and user_type are Strings, not
         * booleans, so each check is a string comparison and null needs its own branch.
         */
        private String is_afk;
        private String nickname;
        private String headimgurl;
        private String sex;
        private String roomVisitor;
        /**
         * play_num, hot and giftPrice are text, so arithmetic on them needs parsing;
         * Integer.parseInt throws NumberFormatException for null or for non-numeric text such as
         * "".
         */
        private String play_num;
        private String free_mic;
        private String is_pass;
        private String giftPrice;
        private String ml;
        private String user_type;
        private String is_sound;
        private String uid_sound;
        private String uid_black;
        private String is_mykeep;
        private String back_img;
        private String room_welcome;
        private String txk;
        private String border_image;
        private String mic_color;
        private String gap;
        private String exp;
        //是是否关注
        private String is_follow;
        //房间分享地址
        private String share_url;
        //粉丝牌id
        private String fans_icon;

        public String getFans_icon() {
            return fans_icon;
        }

        public void setFans_icon(String fans_icon) {
            this.fans_icon = fans_icon;
        }

        /**
         * Every call writes the id to the log at info level under a fixed tag, so reading it in a
         * loop or an adapter bind adds one log line per call.
         */
        public String getId() {
            Log.i("jyl_enterroombean","roomid_getId: " + id);
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumid() {
            return numid;
        }

        public void setNumid(String numid) {
            this.numid = numid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRoom_status() {
            return room_status;
        }

        public void setRoom_status(String room_status) {
            this.room_status = room_status;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoom_intro() {
            // TextUtils.isEmpty is true for both null and "", so either one is replaced. The
            // placeholder is written back into room_intro, so later reads and setters that compare
            // against it see the placeholder, not the original empty value. A string of only
            // spaces is not empty and is returned unchanged.
            if(TextUtils.isEmpty(room_intro)){room_intro = "暂无房间公告";}
            return room_intro;
        }

        /**
         * Setting null or "" here lasts only until the next getRoom_intro call, which stores the
         * placeholder again.
         */
        public void setRoom_intro(String room_intro) {
            this.room_intro = room_intro;
        }

        public String getRoom_pass() {
            return room_pass;
        }

        public void setRoom_pass(String room_pass) {
            this.room_pass = room_pass;
        }

        public String getRoom_class() {
            return room_class;
        }

        public void setRoom_class(String room_class) {
            this.room_class = room_class;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public String getRoom_background() {
            return room_background;
        }

        public void setRoom_background(String room_background) {
            this.room_background = room_background;
        }

        /**
         * Returns the raw Object with no conversion; the same applies to getRoomSpeak and
         * getRoomJudge.
         */
        public Object getRoomAdmin() {
            return roomAdmin;
        }

        public void setRoomAdmin(Object roomAdmin) {
            this.roomAdmin = roomAdmin;
        }

        public Object getRoomSpeak() {
            return roomSpeak;
        }

        public void setRoomSpeak(Object roomSpeak) {
            this.roomSpeak = roomSpeak;
        }

        public String getRoomSound() {
            return roomSound;
        }

        public void setRoomSound(String roomSound) {
            this.roomSound = roomSound;
        }

        public String getMicrophone() {
            return microphone;
        }

        public void setMicrophone(String microphone) {
            this.microphone = microphone;
        }

        public Object getRoomJudge() {
            return roomJudge;
        }

        public void setRoomJudge(Object roomJudge) {
            this.roomJudge = roomJudge;
        }

        public String getIs_afk() {
            return is_afk;
        }

        public void setIs_afk(String is_afk) {
            this.is_afk = is_afk;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getRoomVisitor() {
            return roomVisitor;
        }

        public void setRoomVisitor(String roomVisitor) {
            this.roomVisitor = roomVisitor;
        }

        public String getPlay_num() {
            return play_num;
        }

        public void setPlay_num(String play_num) {
            this.play_num = play_num;
        }

        public String getFree_mic() {
            return free_mic;
        }

        public void setFree_mic(String free_mic) {
            this.free_mic = free_mic;
        }

        public String getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(String is_pass) {
            this.is_pass = is_pass;
        }

        public String getGiftPrice() {
            return giftPrice;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getMl() {
            return ml;
        }

        public void setMl(String ml) {
            this.ml = ml;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getIs_sound() {
            return is_sound;
        }

        public void setIs_sound(String is_sound) {
            this.is_sound = is_sound;
        }

        public String getUid_sound() {
            return uid_sound;
        }

        public void setUid_sound(String uid_sound) {
            this.uid_sound = uid_sound;
        }

        /**
         * Returns uid_black exactly as stored; any comparison with the current user's id is left
         * to the caller.
         */
        public String getUid_black() {
            return uid_black;
        }

        public void setUid_black(String uid_black) {
            this.uid_black = uid_black;
        }

        public String getIs_mykeep() {
            return is_mykeep;
        }

        public void setIs_mykeep(String is_mykeep) {
            this.is_mykeep = is_mykeep;
        }

        public String getBack_img() {
            return back_img;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public String getRoom_welcome() {
            return room_welcome;
        }

        public void setRoom_welcome(String room_welcome) {
            this.room_welcome = room_welcome;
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

        public String getGap() {
            return gap;
        }

        public void setGap(String gap) {
            this.gap = gap;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "id='" + id + '\'' +
                    ", numid='" + numid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", room_status='" + room_status + '\'' +
                    ", room_name='" + room_name + '\'' +
                    ", room_cover='" + room_cover + '\'' +
                    ", name='" + name + '\'' +
                    ", room_intro='" + room_intro + '\'' +
                    ", room_pass='" + room_pass + '\'' +
                    ", room_class='" + room_class + '\'' +
                    ", room_type='" + room_type + '\'' +
                    ", hot='" + hot + '\'' +
                    ", room_background='" + room_background + '\'' +
                    ", roomAdmin=" + roomAdmin +
                    ", roomSpeak=" + roomSpeak +
                    ", roomSound='" + roomSound + '\'' +
                    ", microphone='" + microphone + '\'' +
                    ", roomJudge=" + roomJudge +
                    ", is_afk='" + is_afk + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", headimgurl='" + headimgurl + '\'' +
                    ", sex='" + sex + '\'' +
                    ", roomVisitor='" + roomVisitor + '\'' +
                    ", play_num='" + play_num + '\'' +
                    ", free_mic='" + free_mic + '\'' +
                    ", is_pass='" + is_pass + '\'' +
                    ", giftPrice='" + giftPrice + '\'' +
                    ", ml='" + ml + '\'' +
                    ", user_type='" + user_type + '\'' +
                    ", is_sound='" + is_sound + '\'' +
                    ", uid_sound='" + uid_sound + '\'' +
                    ", uid_black='" + uid_black + '\'' +
                    ", is_mykeep='" + is_mykeep + '\'' +
                    ", back_img='" + back_img + '\'' +
                    ", room_welcome='" + room_welcome + '\'' +
                    ", txk='" + txk + '\'' +
                    ", border_image='" + border_image + '\'' +
                    ", mic_color='" + mic_color + '\'' +
                    ", gap='" + gap + '\'' +
                    ", exp='" + exp + '\'' +
                    ", is_follow='" + is_follow + '\'' +
                    ", share_url='" + share_url + '\'' +
                    ", fans_icon='" + fans_icon + '\'' +
                    '}';
        }
    }
}
