package bean_;

public class SendGiftWallSuccess {

    private int code;

    public int getCode() {
        return code;
    }
}
