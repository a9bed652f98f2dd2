package bean_;

public class SendRoomOtherDataBean {

    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
