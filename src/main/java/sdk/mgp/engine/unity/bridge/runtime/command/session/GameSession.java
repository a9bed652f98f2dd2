package sdk.mgp.engine.unity.bridge.runtime.command.session;

import java.util.HashMap;

import app.sud.unity.CancelableTask;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * The message channel between the app and the Unity game object: which game it serves, whether
 * the game object is ready, the task waiting for it, the listeners waiting for the game's answers
 * (by message id) and the game's commands still to be answered (by message id). Main thread only.
 */
public class GameSession {
    public static final String TAG = "SudMGP " + "SudCPPBridge";

    public long mgId = 0L;
    /** The loaded game's session (a GameStateHandler), or null */
    public Object fsmMGStateHandler = null;
    public boolean initialized = false;
    public CancelableTask playerView = null;
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingListeners = new HashMap<>();
    public final HashMap<Long, Boolean> stateChanged = new HashMap<>();

    /**
     * Whether a game is bound: a non-zero id and a handler.
     */
    public final boolean checkMG() {
        return mgId != 0L && fsmMGStateHandler != null;
    }
}
