package sdk.game.hub.fsm.mg.engine.unity;

import android.app.Activity;
import android.widget.FrameLayout;

import app.sdk.runtime.unity.engine.session.SessionBase;
import app.unity.bridge.UnityGameBridge;
import tech.renlefen.mgp.core.ISudFSMMG;

/**
 * The game app of a Unity game (engine 5), as the loader starts it: the Unity bridge, with the
 * player manager it was started on.
 */
public class UnityFSTAPP extends UnityGameBridge {
    public static final String TAG = UnityGameBridge.logTag;

    /** The id the Unity player serves this game under: its mgId */
    public final long instanceId;
    public UnityPlayerManager playerManager;

    public UnityFSTAPP(Activity activity, long instanceId, ISudFSMMG fsmMG, FrameLayout container, SessionBase session) {
        super(activity, instanceId, fsmMG, container, session);
        this.instanceId = instanceId;
    }

    /**
     * The Unity version of the engine core at that path, or null when it cannot be read.
     */
    public String getDynamicVersion(String etCorePath) {
        return getUnityVersion(etCorePath);
    }
}
