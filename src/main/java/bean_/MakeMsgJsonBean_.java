package bean_;

public class MakeMsgJsonBean_ {

    private String headimgurl;
    private String sendTime;
    private String nickname;
    private String message;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
}
