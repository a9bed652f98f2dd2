package sdk.game.hub.fsm.mg.engine.unity;

import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;
import app.unity.bridge.UnityPlayerHost;
import sdk.game.hub.fsm.mg.engine.unity.bridge.UnityBridge;

/**
 * The loader's handle on the one Unity player: the player once made, and the binding the next start
 * puts on the player host.
 */
public class UnityPlayerManager {
    public static final UnityPlayerManager instance = new UnityPlayerManager(UnityPlayerHost.INSTANCE);

    public final UnityPlayerHost host;
    public final UnityBridge bridge;
    /** Made once, by SudUnityPlayerActivity */
    public GamePlayerView player;

    public UnityPlayerManager(UnityPlayerHost host) {
        this.host = host;
        this.bridge = new UnityBridge(host.state);
        this.player = host.player;
    }

    /**
     * Puts the player on the host and binds the host's channel to the game in bridge.
     */
    public void prepare() {
        host.player = player;
        UnityMessageContext channel = host.state;
        channel.mgId = bridge.instanceId;
        channel.fsmMGStateHandler = bridge.session;
        channel.playerView = bridge.currentListener;
    }
}
