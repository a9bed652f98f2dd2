/*
 * Carries a channel message whose payload is a list of ChoujiangjieguoBean.Data entries, alongside
 * the same kind of sender, gift and appearance strings as the other message records. It is a plain
 * mutable record: each setter stores its argument as given and each getter returns it unchanged,
 * with no checks and no field depending on another. No constructor is declared, so every field
 * begins null until it is set.
 */
package bean_;

import java.util.List;

public class MakeChoujiangMsgBean {
    /**
     * Each name here is its own String field, and all of them start null. num is held as text, so
     * arithmetic on it needs parsing by the caller, including handling null and non-numeric
     * values.
     */
    private String show_img2,svga_play,giftid,giftname,fromname,num,black_id,
            giftimg,nick_color,zq_image,sex,border_image,text_color,
            headimgurl,messageType,nickname,stars_img,vip_img,userId,user_type,
            chat_layer,chat_background,systemNotification,roomNotice,uid,hz_img,
            gold_img;
    /**
     * This list is null until setMessage is called and is never replaced by an empty list, so
     * readers must tell null apart from empty.
     */
    private List<ChoujiangjieguoBean.Data> message;

    /**
     * Returns the stored list object, not a copy, so adding or removing items through it changes
     * this record's content.
     */
    public List<ChoujiangjieguoBean.Data> getMessage() {
        return message;
    }

    /**
     * Keeps the caller's list reference, so any later change the caller makes to that list also
     * shows up here.
     */
    public void setMessage(List<ChoujiangjieguoBean.Data> message) {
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
     * messageType is unchecked free text; this class does not tie its value to which of the other
     * fields are filled.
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
     * uid and userId are stored separately and never synced, so setting one leaves the other
     * untouched.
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
     * systemNotification and roomNotice are independent, so either may be null while the other is
     * set.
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
