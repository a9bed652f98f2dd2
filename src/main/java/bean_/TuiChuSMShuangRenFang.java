/*
 * Message object whose type is preset at construction and can be overwritten by setType.
 */
package bean_;

public class TuiChuSMShuangRenFang {

    /**
     * type : quitRoomShuang
     */

    private String type = "quitRoomShuang";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
