package sdk.game.hub.fsm.mg.engine.unity.bridge;

import java.util.HashMap;

import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sud.unity.CancelableTask;
import sdk.game.hub.fsm.mg.state.SessionBase;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * The game a start binds the Unity message channel to: the instance id and session that
 * UnityPlayerManager.prepare puts on the channel, and the channel's listener and command tables
 * themselves (cleared for the new game).
 */
public class UnityBridge {
    public long instanceId = 0L;
    public SessionBase session;
    public CancelableTask currentListener;
    /** The channel's listeners waiting for the game's answers */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingMessages;
    /** The channel's game commands still to be answered */
    public final HashMap<Long, Boolean> pendingCallbacks;

    public UnityBridge(UnityMessageContext channel) {
        this.pendingMessages = channel.pendingListeners;
        this.pendingCallbacks = channel.stateChanged;
    }
}
