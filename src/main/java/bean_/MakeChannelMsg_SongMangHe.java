/*
 * Holds the data for one channel message as a mutable record: a long run of sender, gift and
 * styling strings, one SongMangHeBean.Data.Users object in message, and an Android
 * SpannableStringBuilder of styled text. No constructor is declared, and no method reads any field
 * other than its own, so each value is exactly what the last setter stored. Callers may fill the
 * fields through the setters in any order and read them back unchanged. Nothing is validated,
 * parsed or copied here.
 */
package bean_;

import android.text.SpannableStringBuilder;

public class MakeChannelMsg_SongMangHe {
    /**
     * Every name in this comma list is its own String field with no initializer, so all of them
     * start null. Values such as num stay text, so a caller that needs a number must parse it and
     * handle a null or non-numeric string itself.
     */
    private String show_img2,svga_play,giftid,giftname,fromname,num,black_id,hz_img,
            giftimg,nick_color,zq_image,sex,border_image,text_color,gold_img,uid,jw_img,
            headimgurl,messageType,nickname,stars_img,vip_img,userId,user_type,fans_icon,
            chat_layer,chat_background,systemNotification,roomNotice;

    /**
     * Unlike the other fields, this payload is a typed object rather than a string. It stays null
     * until setMessage runs, so readers must check it before walking into it.
     */
    private SongMangHeBean.Data.Users message;
    /**
     * SpannableStringBuilder is mutable, and the getter hands back the same instance the setter
     * received. Appending text or setting spans on the returned object changes what this record
     * holds, and what every other holder of that reference sees.
     */
    private SpannableStringBuilder spannableString;

    public String getFans_icon() {
        return fans_icon;
    }

    public void setFans_icon(String fans_icon) {
        this.fans_icon = fans_icon;
    }

    public String getJw_img() {
        return jw_img;
    }

    public void setJw_img(String jw_img) {
        this.jw_img = jw_img;
    }

    public SpannableStringBuilder getSpannableString() {
        return spannableString;
    }

    /**
     * Null is accepted and simply clears the stored text.
     */
    public void setSpannableString(SpannableStringBuilder spannableString) {
        this.spannableString = spannableString;
    }

    /**
     * Returns the stored reference itself, so edits to that object are visible through this
     * record.
     */
    public SongMangHeBean.Data.Users getMessage() {
        return message;
    }

    public void setMessage(SongMangHeBean.Data.Users message) {
        this.message = message;
    }

    public String getBlack_id() {
        return black_id;
    }

    public void setBlack_id(String black_id) {
        this.black_id = black_id;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * messageType is free text: nothing in this class checks it against a set of known kinds or
     * ties it to which other fields are filled.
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
     * uid and userId are separate fields with no link between them. Setting one never updates the
     * other, so a caller that needs both must set both.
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

    public void setChat_background(String chat_background) {
        this.chat_background = chat_background;
    }

    /**
     * systemNotification and roomNotice are independent strings. Setting one leaves the other as
     * it was, null included.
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
}
