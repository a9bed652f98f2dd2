package tech.renlefen.mgp.core;

/**
 * What a loaded mini-game tells the app. Requests that need an answer come with a handle.
 */
public interface ISudFSMMG {
    void onGameStarted();

    void onGameDestroyed();

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
