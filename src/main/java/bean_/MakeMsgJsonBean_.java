package bean_;

import java.util.List;

public class MakeMsgJsonBean_ {

    private String message;
    private String headimgurl;
    private String sendTime;
    private String nickname;
    private String user_id;
    private int isClick;
    private String num;
    private String type;
    private String from_uid;
    private String text_color;
    private String room_id;
    private String age;
    private String receiverHeadUrl;
    private String receiverNickName;
    private String sex;
    private String receiverAge;
    private String receiverSex;
    private String messageType;
    private List<String> nick_color_list;
    private int vip_level;
    private String vip_img;
    private String gold_img;
    private String stars_img;
    private String fans_icon;
    private boolean click_chuoyichuo;
    private transient android.text.SpannableStringBuilder spannableString;
    private String chat_layer;
    private String chat_background;
    private String jw_img;
    private String user_type;
    private String emo_num;
    private String fromname;
    private String giftname;
    private boolean huanying;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setReceiverHeadUrl(String receiverHeadUrl) {
        this.receiverHeadUrl = receiverHeadUrl;
    }

    public void setReceiverNickName(String receiverNickName) {
        this.receiverNickName = receiverNickName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setReceiverAge(String receiverAge) {
        this.receiverAge = receiverAge;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getMessageType() {
        return messageType;
    }

    public List<String> getNick_color_list() {
        return nick_color_list;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getVip_img() {
        return vip_img;
    }

    public String getGold_img() {
        return gold_img;
    }

    public String getStars_img() {
        return stars_img;
    }

    public String getFans_icon() {
        return fans_icon;
    }

    public boolean isClick_chuoyichuo() {
        return click_chuoyichuo;
    }

    public void setClick_chuoyichuo(boolean click_chuoyichuo) {
        this.click_chuoyichuo = click_chuoyichuo;
    }

    public android.text.SpannableStringBuilder getSpannableString() {
        return spannableString;
    }

    public String getChat_layer() {
        return chat_layer;
    }

    public String getChat_background() {
        return chat_background;
    }

    public String getJw_img() {
        return jw_img;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getEmo_num() {
        return emo_num;
    }

    public String getFromname() {
        return fromname;
    }

    public String getGiftname() {
        return giftname;
    }

    public boolean isHuanying() {
        return huanying;
    }

    public void setHuanying(boolean huanying) {
        this.huanying = huanying;
    }
}
