package tech.renlefen.mgp.core;

/**
 * The game's answer to a state the app sent.
 */
public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int code, String msg);
}
