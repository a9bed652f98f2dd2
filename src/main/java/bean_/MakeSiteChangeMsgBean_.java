/*
 * Describes a channel message about seats. It holds a list of MacSiteInfoBean_.Data.Microphone
 * entries, a position string and an upMic_type string, plus the sender, gift and style strings
 * shared with the other message records. It is a mutable record whose setters store their
 * arguments as given and whose getters return them unchanged. posttype is the one field with a
 * starting value; every other field is null until its setter runs.
 */
package bean_;

import java.util.List;

public class MakeSiteChangeMsgBean_ {
    /**
     * In this comma list the initializer belongs only to posttype, the last name, so it starts as
     * "android" while every name before it starts null.
     */
    private String show_img2,svga_play,giftid,giftname,fromname,num,black_id,hz_img,
            giftimg,nick_color,zq_image,sex,border_image,text_color,gold_img,uid,
            headimgurl,messageType,nickname,stars_img,vip_img,userId,user_type,upMic_type,
            chat_layer,chat_background,systemNotification,roomNotice,posttype = "android";
    /**
     * Null until set. The getter returns this same list object, so edits through it change both
     * the record and the caller's own list.
     */
    private List<MacSiteInfoBean_.Data.Microphone> message;
    /**
     * Kept as a String, not a number, so any index arithmetic needs the caller to parse it and
     * handle null or bad text.
     */
    private String position;

    /**
     * A fresh instance returns "android". After setPosttype it returns whatever was passed, null
     * included, because the default is never restored.
     */
    public String getPosttype() {
        return posttype;
    }

    public void setPosttype(String posttype) {
        this.posttype = posttype;
    }

    /**
     * upMic_type is stored as given, with no check against any set of values.
     */
    public String getUpMic_type() {
        return upMic_type;
    }

    public void setUpMic_type(String upMic_type) {
        this.upMic_type = upMic_type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<MacSiteInfoBean_.Data.Microphone> getMessage() {
        return message;
    }

    public void setMessage(List<MacSiteInfoBean_.Data.Microphone> message) {
        this.message = message;
    }

    public String getBlack_id() {
        return black_id;
    }

    public void setBlack_id(String black_id) {
        this.black_id = black_id;
    }

    public String getShow_img2() {
        return show_img2;
    }

    public void setShow_img2(String show_img2) {
        this.show_img2 = show_img2;
    }

    public String getSvga_play() {
        return svga_play;
    }

    public void setSvga_play(String svga_play) {
        this.svga_play = svga_play;
    }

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

    /**
     * systemNotification and roomNotice are set independently, so either can be null while the
     * other holds text.
     */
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

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * messageType is free text; nothing here links its value to which other fields must be filled.
     */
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

    public String getStars_img() {
        return stars_img;
    }

    public void setStars_img(String stars_img) {
        this.stars_img = stars_img;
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

    /**
     * uid and userId are separate fields and are never synced with each other.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHz_img() {
        return hz_img;
    }

    public void setHz_img(String hz_img) {
        this.hz_img = hz_img;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getChat_layer() {
        return chat_layer;
    }

    public void setChat_layer(String chat_layer) {
        this.chat_layer = chat_layer;
    }

    public String getChat_background() {
        return chat_background;
    }

    /**
     * Like every setter here, this one accepts null and overwrites the previous value.
     */
    public void setChat_background(String chat_background) {
        this.chat_background = chat_background;
    }
}
