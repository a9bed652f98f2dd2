package app.unity.bridge;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The app's answer to one command of the game, sent back to Unity under the command's id.
 */
public class CommandResultCallback implements ISudFSMStateHandle {
    public final long ctxId;
    public final String state;
    public boolean responded = false;

    public CommandResultCallback(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }

    @Override
    public void success(String dataJson) {
        responded = true;
        UnityPlayerHost.sendCommandCallback(ctxId, true, state, dataJson);
    }

    @Override
    public void failure(String dataJson) {
        responded = true;
        UnityPlayerHost.sendCommandCallback(ctxId, false, state, dataJson);
    }
}
