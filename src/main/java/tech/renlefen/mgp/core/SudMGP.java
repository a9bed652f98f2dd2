package tech.renlefen.mgp.core;

import android.app.Activity;
import android.widget.FrameLayout;

import java.io.File;

import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;
import app.sdk.runtime.unity.engine.session.GameSession;
import app.unity.bridge.GameLoadHandler;
import app.unity.bridge.UnityGameBridge;
import app.unity.bridge.UnityPlayerHost;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Loads a mini-game for the app: binds the shared Unity player and its message channel to a new
 * game session and hands the player view to a load handler, which tells the game what to load once
 * the game object is ready. The app drives the game through the ISudFSTAPP returned, and hears from
 * it through its ISudFSMMG.
 */
public class SudMGP {
    public static final String TAG = "SudMGP " + "SudMGP";

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, ISudFSMMG fsmMG) {
        LogUtils.setLogFile(new File(activity.getFilesDir(), "sud/mgp/log/sud.log"));
        LogUtils.file("SudMGP", "loadMG mgId = " + mgId + ", userId = " + userId + ", roomId = " + roomId);
        SudLogger.d(TAG, "loadMG mgId = " + mgId);

        GameInfo gameInfo = new GameInfo();
        gameInfo.mgId = mgId;
        gameInfo.engine = 5;
        gameInfo.unityFrameworkType = 4;
        gameInfo.gamePath = new File(activity.getFilesDir(), "sud/mgp/game/" + mgId).getAbsolutePath();

        GameSession session = new GameSession(fsmMG, userId, roomId, mgId, code);
        UnityGameBridge bridge = new UnityGameBridge(activity, mgId, fsmMG, new FrameLayout(activity), session);

        UnityPlayerHost host = UnityPlayerHost.INSTANCE;
        if (host.player == null) {
            host.player = new GamePlayerView(activity, host);
        } else {
            // The one player moves to this activity's game container.
            host.player.setContextByReflect(activity);
        }
        // The channel now serves this game: earlier listeners, unanswered commands and a parked
        // load task belong to a game that is gone.
        UnityMessageContext channel = host.state;
        channel.mgId = mgId;
        channel.fsmMGStateHandler = session;
        channel.pendingListeners.clear();
        channel.stateChanged.clear();
        channel.playerView = null;

        bridge.viewHost = host;
        host.dispatchView(new GameLoadHandler(bridge, gameInfo, gameInfo.gamePath, "unity"));
        return bridge;
    }
}
