/*
 * Holds four room flags as strings. is_boss starts as "0", while the other three read null until
 * set, so a missing is_pass, is_lock or is_charm must be handled separately from "0".
 */
package bean_;

public class SwitchBean_ {

    private String is_pass;
    private String is_lock;
    private String is_charm;
    private String is_boss = "0";

    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getIs_charm() {
        return is_charm;
    }

    public void setIs_charm(String is_charm) {
        this.is_charm = is_charm;
    }

    public String getIs_boss() {
        return is_boss;
    }

    public void setIs_boss(String is_boss) {
        this.is_boss = is_boss;
    }

}
