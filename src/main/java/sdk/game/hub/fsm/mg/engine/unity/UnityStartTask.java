package sdk.game.hub.fsm.mg.engine.unity;

import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;
import app.unity.bridge.GameLoadHandler;
import app.unity.bridge.UnityPlayerHost;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;

/**
 * Starts a loaded game on the Unity player: the player moves to the game's activity and container,
 * and the game is told what to load once its game object is ready.
 */
public class UnityStartTask extends GameLoadHandler {
    public final String etCorePath;

    public UnityStartTask(UnityFSTAPP app, GameInfo gameInfo, String gamePath, String etCorePath) {
        super(app, gameInfo, gamePath, "UnityStartTask " + gameInfo.mgId);
        this.etCorePath = etCorePath;
    }

    public void start(GamePlayerView player) {
        UnityFSTAPP app = (UnityFSTAPP) bridge;
        LogUtils.file("UnityGameCustomCommandHandler", "start mgId=" + info.mgId + " core=" + etCorePath);
        player.setContextByReflect(app.activity);
        UnityPlayerHost host = app.playerManager.host;
        app.viewHost = host;
        host.dispatchView(this);
    }
}
