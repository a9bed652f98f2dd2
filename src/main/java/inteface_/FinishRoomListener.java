/*
 * Callback interface of three argument-less void methods that an implementer supplies.
 */
package inteface_;

public interface FinishRoomListener {
    void finish();
    void zuixiaohua();
    void fenxiang();
}
