/*
 * Callback interface with two argument-less methods, showGiftPop and sharedRoom, for an
 * implementer.
 */
package inteface_;

public interface ClickTaskInterface {
    void showGiftPop();
    void sharedRoom();
}
