/*
 * Single argument-less callback, refreshUI, for an implementer to supply.
 */
package inteface_;

public interface SuccessRefreshUIListener {
    void refreshUI();
}
