package sdk.mgp.engine.unity.bridge.fsm;

import app.unity.bridge.CommandResultCallback;

/**
 * Takes the commands the game sends to the app. The callback answers the game; an answer must be
 * given inside the call, or the bridge answers "{}" for it.
 */
public interface GameStateHandler {
    void onCustomCommand(String cmd, String param, String state, String dataJson, CommandResultCallback callback);
}
