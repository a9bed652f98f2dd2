/*
 * Describes one button in a room-management list: its label, an icon resource id, and two int
 * values, each paired with a boolean that controls whether it shows.
 */
package bean_;

public class GuanLiFangjianBtnBean {
    /**
     * Both show flags start false, so a new bean displays neither value until a setter turns it
     * on.
     */
    private boolean isShow_yikaiqi = false;
    private boolean isShow_kaiguan = false;
    private int yikaiqi;
    private int kaiguan;
    private String btnName;
    /**
     * btnResId is 0 until set, and 0 is not a valid Android resource id, so it must be set before
     * the id is used to load an image.
     */
    private int btnResId;

    public int getYikaiqi() {
        return yikaiqi;
    }

    public void setYikaiqi(int yikaiqi) {
        this.yikaiqi = yikaiqi;
    }

    public boolean isShow_yikaiqi() {
        return isShow_yikaiqi;
    }

    public void setShow_yikaiqi(boolean show_yikaiqi) {
        isShow_yikaiqi = show_yikaiqi;
    }

    public boolean isShow_kaiguan() {
        return isShow_kaiguan;
    }

    public void setShow_kaiguan(boolean show_kaiguan) {
        isShow_kaiguan = show_kaiguan;
    }

    public int getKaiguan() {
        return kaiguan;
    }

    public void setKaiguan(int kaiguan) {
        this.kaiguan = kaiguan;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public int getBtnResId() {
        return btnResId;
    }

    public void setBtnResId(int btnResId) {
        this.btnResId = btnResId;
    }
}
