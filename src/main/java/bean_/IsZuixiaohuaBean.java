/*
 * Pairs a room cover string with a show flag, set together through the two-argument constructor or
 * one at a time through setters.
 */
package bean_;

public class IsZuixiaohuaBean {
    private String room_cover;
    private boolean isshow;
    /**
     * The no-argument form leaves room_cover null and isshow false.
     */
    public IsZuixiaohuaBean(){}
    public IsZuixiaohuaBean(String room_cover, boolean isshow){
        this.room_cover = room_cover;
        this.isshow = isshow;
    }
    public String getRoom_cover() {
        return room_cover;
    }
    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }


}
