/*
 * Describes one channel message as a flat mutable object. A messageType code picks the kind, and
 * the other fields are filled only as that kind needs; the rest stay null, 0 or false. Public
 * static String codes list the known kinds plus two seat-request answers, and they are non-final
 * and shared by every instance and thread. Accessors store and return values as given, except
 * getSvga_play, which substitutes "1" for a missing value. A SpannableStringBuilder can be
 * attached alongside the plain message text.
 */
package bean_;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.List;

/**
 * All state is per instance except the static codes, and nothing here checks that the filled
 * fields match messageType.
 */
public class MakeChannelMsgJsonBean_ {
    /**
     * The codes are Strings, so match them with equals, not ==, because a value read from text
     * need not be the same object as the constant. Put the constant on the left, e.g.
     * messageType_send_gift_2.equals(bean.getMessageType()), so a null messageType gives false
     * instead of throwing.
     */
    public static String messageType_text_0 = "0";
    public static String messageType_Changemic_1 = "1";
    public static String messageType_send_gift_2 = "2";

    /**
     * The codes are not contiguous. No constant here holds 5, 6 or 22 to 29, and 30, 31 and 32
     * stand beside 2, 19 and 20 as separate values.
     */
    public static String messageType_send_gift_30_new = "30";

    public static String messageType_knickroom_3 = "3";
    public static String messageType_joinroom_4 = "4";
    public static String messageType_changeAuth_7 = "7";
    public static String messageType_baoxiamai_8 = "8";
    public static String messageType_lucky_draw_9 = "9";
    public static String messageType_chuoyichuo_10 = "10";
    public static String messageType_jinyuyin_11 = "11";
    public static String messageType_jinwenzi_12 = "12";
    public static String messageType_guanliyuan_13 = "13";
    public static String messageType_playmusci_14 = "14";
    public static String messageType_baoshangmai_15 = "15";//暴上麦消息

    public static String messageType_baoshangmai_chenggong_16 = "16";//暴上麦成功

    public static String messageType_guanzhu_17 = "17";
    public static String messageType_huanyingyu_18 = "18";
    public static String messageType_shenqilihe_19 = "19";//申请离麦的消息
    public static String messageType_svgalist_20 = "20";

    public static String messageType_svgalist_32_new = "32";

    public static String messageType_sud_id_21 = "21";//game


    public static String messageType_shenqilihe_31_new = "31";//申请离麦

    /**
     * These answers reuse the text "1" and "0", the same as messageType_Changemic_1 and
     * messageType_text_0. A bare value only means something together with the field it came from.
     */
    public static String upMic_type_jieshou_1 = "1";//接受上麦
    public static String upMic_type_jujie_0 = "0";//拒绝上麦
    public String getEnter_room_svga() {
        return enter_room_svga;
    }

    /**
     * Starts false. Nothing here links it to welcome_message or the other fields.
     */
    private boolean isHuanying=false;

    public boolean isHuanying() {
        return isHuanying;
    }

    public void setHuanying(boolean huanying) {
        isHuanying = huanying;
    }

    public void setEnter_room_svga(String enter_room_svga) {
        this.enter_room_svga = enter_room_svga;
    }

    private String enter_room_svga;
    /**
     * Null on a new instance; no default kind is assumed.
     */
    private String messageType; //1 更换麦位  2 送礼消息
    private String nickname;
    private String headimgurl;
    private String text_color;
    private String star_img;
    private String vip_img;
    /**
     * vip_level and gold_level are int and start at 0, so an unset level reads the same as level
     * 0.
     */
    private int vip_level;

    public int getGold_level() {
        return gold_level;
    }

    public void setGold_level(int gold_level) {
        this.gold_level = gold_level;
    }

    private int gold_level;
    private String message;
    private String frompokeid;
    private String nick_color;
    private String gold_img;

    private String mic_index;

    public String getMic_index() {
        return mic_index;
    }

    public void setMic_index(String mic_index) {
        this.mic_index = mic_index;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * These static accessors act on the shared code. Calling setMessageType_text_0 changes the
     * value that every instance and caller sees from then on, with no synchronisation.
     */
    public static String getMessageType_text_0() {
        return messageType_text_0;
    }

    public static void setMessageType_text_0(String messageType_text_0) {
        MakeChannelMsgJsonBean_.messageType_text_0 = messageType_text_0;
    }

    /**
     * Null until set. The getter returns the same list the setter stored, so changes made through
     * it are seen by every holder of this message.
     */
    private List<String> nick_color_list;

    public List<String> getNick_color_list() {
        return nick_color_list;
    }

    public void setNick_color_list(List<String> nick_color_list) {
        this.nick_color_list = nick_color_list;
    }

    public long getRemove_time() {
        return remove_time;
    }

    public void setRemove_time(long remove_time) {
        this.remove_time = remove_time;
    }

    /**
     * Starts at 0 until set.
     */
    private long remove_time;

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    /**
     * Starts as "0" rather than null, so getApply_id() is non-null on a new instance unless the
     * setter is given null.
     */
    private String apply_id="0";

    public String getIft_name() {
        return ift_name;
    }

    public void setIft_name(String ift_name) {
        this.ift_name = ift_name;
    }

    public int getIft_id() {
        return ift_id;
    }

    public void setIft_id(int ift_id) {
        this.ift_id = ift_id;
    }

    private String ift_name;
    /**
     * Starts at 0, while ift_name starts null.
     */
    private int ift_id=0;

    public boolean isClick_chuoyichuo() {
        return isClick_chuoyichuo;
    }

    public void setClick_chuoyichuo(boolean click_chuoyichuo) {
        isClick_chuoyichuo = click_chuoyichuo;
    }

    /**
     * Starts false. This boolean is separate from the chuoyichuo String field further down, and
     * setting one does not touch the other.
     */
    private boolean isClick_chuoyichuo=false;

    public String getJw_img() {
        return jw_img;
    }

    public void setJw_img(String jw_img) {
        this.jw_img = jw_img;
    }

    private String jw_img;
     public String getMessage() {
         return message;
     }

     public void setMessage(String message) {
         this.message = message;
     }

    public int getIs_close_mkf() {
        return is_close_mkf;
    }

    public void setIs_close_mkf(int is_close_mkf) {
        this.is_close_mkf = is_close_mkf;
    }

    /**
     * Stored as int, unlike messageType and most other codes here, so compare it with ==.
     */
    private int is_close_mkf=1;//1：开麦    2：关麦，

    public String getFans_icon() {
        return fans_icon;
    }

    public void setFans_icon(String fans_icon) {
        this.fans_icon = fans_icon;
    }

    private String fans_icon;

    public String getSkill_img() {
        return skill_img;
    }

    public void setSkill_img(String skill_img) {
        this.skill_img = skill_img;
    }

    private String skill_img;

    public String getSud_id() {
        return sud_id;
    }

    public void setSud_id(String sud_id) {
        this.sud_id = sud_id;
    }

    private String sud_id;
    private String welcome_message;

    public String getWelcome_message() {
        return welcome_message;
    }

    public void setWelcome_message(String welcome_message) {
        this.welcome_message = welcome_message;
    }

    private String  guildInfo_name;

    public String getGuildInfo_name() {
        return guildInfo_name;
    }

    public void setGuildInfo_name(String guildInfo_name) {
        this.guildInfo_name = guildInfo_name;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    private String fromUid;

    public int getAt_name_length() {
        return at_name_length;
    }


    public void setAt_name_length(int at_name_length) {
        this.at_name_length = at_name_length;
    }

    /**
     * Starts at 0 when not set, so a message without the value reads as length 0.
     */
    private int  at_name_length;//@人名的长度
    public SpannableStringBuilder getSpannableString() {
        return spannableString;
    }

    public void setSpannableString(SpannableStringBuilder spannableString) {
        this.spannableString = spannableString;
    }

    /**
     * Held by reference. The setter stores the builder it is given and the getter returns that
     * same builder, so appending to it elsewhere changes what this message holds.
     */
    private SpannableStringBuilder spannableString;
    /**
     * Starts as "android", so unlike most text fields it is non-null on a new instance.
     */
    private String posttype="android";

    /**
     * Built per instance as "dev_" plus the runtime class name, e.g.
     * dev_bean_.MakeChannelMsgJsonBean_. A subclass instance would get its own class name instead.
     */
    private String TAG = "dev_" + getClass().getName();

    public String getPosttype() {
        return posttype;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    public String getFollowName() {
        return followName;
    }

    public void setFollowName(String followName) {
        this.followName = followName;
    }

    private String followName;
    private String emo_num;
    private String play_musicid;
    private String roomMusicName;

    public String getPlay_musicid() {
        return play_musicid;
    }

    public void setPlay_musicid(String play_musicid) {
        this.play_musicid = play_musicid;
    }

    public String getRoomMusicName() {
        return roomMusicName;
    }

    public void setRoomMusicName(String roomMusicName) {
        this.roomMusicName = roomMusicName;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getFromuser_type() {
        return fromuser_type;
    }

    public void setFromuser_type(String fromuser_type) {
        this.fromuser_type = fromuser_type;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getWordsID() {
        return wordsID;
    }

    public void setWordsID(String wordsID) {
        this.wordsID = wordsID;
    }

    /**
     * Kept as text exactly as given; nothing here parses it.
     */
    private String created_at;

    private String fromuser_type;
    private String from_id;
    private String wordsID;

    public String getEmo_num() {
        return emo_num;
    }

    public void setEmo_num(String emo_num) {
        this.emo_num = emo_num;
    }

    public String getPokeid() {
        return pokeid;
    }

    public void setPokeid(String pokeid) {
        this.pokeid = pokeid;
    }

    public String getFrompokeid() {
        return frompokeid;
    }

    public void setFrompokeid(String frompokeid) {
        this.frompokeid = frompokeid;
    }

    public String getPokename() {
        return pokename;
    }

    public void setPokename(String pokename) {
        this.pokename = pokename;
    }

    /**
     * pokeid, pokename and frompokeid are independent values, each null until set.
     */
    private String pokeid;
    private String pokename;

    public String getDisablestatus() {
        return Disablestatus;
    }

    public void setDisablestatus(String disablestatus) {
        Disablestatus = disablestatus;
    }

    public String getDisablename() {
        return Disablename;
    }

    public void setDisablename(String disablename) {
        Disablename = disablename;
    }

    /**
     * These two fields start with a capital letter, so their setters assign through the lowercase
     * parameter without this.
     */
    private String Disablestatus;
    private String Disablename;

    public String getSoundID() {
        return soundID;
    }

    public void setSoundID(String soundID) {
        this.soundID = soundID;
    }

    public String getOutID() {
        return outID;
    }

    public void setOutID(String outID) {
        this.outID = outID;
    }

    public String getAdminID() {
        return adminID;
    }

    public void setAdminID(String adminID) {
        this.adminID = adminID;
    }

    /**
     * Null until set, and independent of adminID and the other id fields.
     */
    private String soundID;
    private String outID;

    private String adminID; //开麦闭麦时的用户id；

    public String getChuoyichuo() {
        return chuoyichuo;
    }

    public void setChuoyichuo(String chuoyichuo) {
        this.chuoyichuo = chuoyichuo;
    }

    private String chuoyichuo;

    public String getQuanfuxiaoxi() {
        return quanfuxiaoxi;
    }

    public void setQuanfuxiaoxi(String quanfuxiaoxi) {
        this.quanfuxiaoxi = quanfuxiaoxi;
    }

    private String quanfuxiaoxi;

    public String getBlack_id() {
        return black_id;
    }

    public void setBlack_id(String black_id) {
        this.black_id = black_id;
    }
    private String black_id;
    public String getShow_img2() {
        return show_img2;
    }

    public void setShow_img2(String show_img2) {
        this.show_img2 = show_img2;
    }

    private String show_img2;

    /**
     * TextUtils.isEmpty is true for both null and "", so either one returns "1". Any other value,
     * including "0" or a single space, is returned unchanged. For example, an unset field gives
     * "1" and "0" gives "0".
     */
    public String getSvga_play() {
        if (TextUtils.isEmpty(svga_play)){
            return  "1";
        }
        return svga_play;
    }

    public void setSvga_play(String svga_play) {
        this.svga_play = svga_play;
    }

    /**
     * Null until set. Read it through getSvga_play to get the "1" fallback, since the raw field
     * can still be null.
     */
    private String svga_play;
    private String giftid;

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getGiftimg() {
        return giftimg;
    }

    public void setGiftimg(String giftimg) {
        this.giftimg = giftimg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getZq_image() {
        return zq_image;
    }

    public void setZq_image(String zq_image) {
        this.zq_image = zq_image;
    }

    private String giftimg;
    private String num;
    private String giftname;
    private String fromname;
    private String zq_image;
    /**
     * Null until set, like the other appearance text such as border_image and headimgurl.
     */
    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBorder_image() {
        return border_image;
    }

    public void setBorder_image(String border_image) {
        this.border_image = border_image;
    }

    private String border_image;
    private String systemNotification;

    public String getSystemNotification() {
        return systemNotification;
    }

    public void setSystemNotification(String systemNotification) {
        this.systemNotification = systemNotification;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    private String roomNotice;


    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    /**
     * The Stars_img accessors read and write the star_img field declared near the top, so the
     * property name and the field name differ.
     */
    public String getStars_img() {
        return star_img;
    }

    public void setStars_img(String star_img) {
        this.star_img = star_img;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public String getNick_color() {
        return nick_color;
    }

    public void setNick_color(String nick_color) {
        this.nick_color = nick_color;
    }

    public String getGold_img() {
        return gold_img;
    }

    public void setGold_img(String gold_img) {
        this.gold_img = gold_img;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * uid, userId, fromUid and from_id are separate fields. Nothing here copies one into another,
     * so a message may fill one and leave the others null.
     */
    private String uid;
    public String getHz_img() {
        return hz_img;
    }

    public void setHz_img(String hz_img) {
        this.hz_img = hz_img;
    }

    private String hz_img;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    private String user_type;

    public String getChat_layer() {
        return chat_layer;
    }

    public void setChat_layer(String chat_layer) {
        this.chat_layer = chat_layer;
    }

    /**
     * chat_layer and chat_background are text that stays null until set, and nothing here falls
     * back to a default for them.
     */
    private String chat_layer;

    public String getChat_background() {
        return chat_background;
    }

    public void setChat_background(String chat_background) {
        this.chat_background = chat_background;
    }

    private String chat_background;



}
