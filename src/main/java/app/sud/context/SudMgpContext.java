/*
 * Holds shared state for one app: the app id, session handler, command counter, listener and state
 * maps keyed by id, and a player task.
 */
package app.sud.context;

import app.sud.routing.CommandCounter;
import app.sud.session.SessionBase;
import app.sud.unity.CancelableTask;

import java.util.HashMap;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public class SudMgpContext {
    public static final String TAG = "SudMGP " + "do";

    public long appId = 0;
    public SessionBase sudHandler = null;
    public CommandCounter helper = new CommandCounter();
    /** State-change listeners keyed by id */
    public final HashMap<Long, ISudListenerNotifyStateChange> listeners = new HashMap<>();
    public final HashMap<Long, Boolean> stateChanged = new HashMap<>();

    public boolean initialized = false;

    public CancelableTask playerView = null;

    /**
     * Whether both an app id and a handler are set.
     */
    public final boolean isReady() {
        // An appId of 0 is the unset default, so 0 always counts as not ready.
        return appId != 0 && sudHandler != null;
    }
}
