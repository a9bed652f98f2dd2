package bean_;

/**
 * The gift last sent in the room: its id, its recipients and how many were sent in a row. One
 * instance for the app; the send-gift tip adds to num while the same gift goes to the same
 * recipients, and clearData empties it when the tip fades.
 */
public class CurrentGiftReceiveData {

    private static final CurrentGiftReceiveData instance = new CurrentGiftReceiveData();

    private String giftId = "";
    private String fromuid = "";
    private int num;

    public static CurrentGiftReceiveData getInstance() {
        return instance;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getFromuid() {
        return fromuid;
    }

    public void setFromuid(String fromuid) {
        this.fromuid = fromuid;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void clearData() {
        giftId = "";
        fromuid = "";
        num = 0;
    }
}
