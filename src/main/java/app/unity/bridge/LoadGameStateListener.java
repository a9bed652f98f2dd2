package app.unity.bridge;

import android.view.View;
import android.widget.FrameLayout;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * The game's answer to "load game". On success the player view fills the game container and the
 * app hears that the game started; a bridge destroyed meanwhile is left alone.
 */
public class LoadGameStateListener implements ISudListenerNotifyStateChange {
    public final UnityGameBridge bridge;

    public LoadGameStateListener(UnityGameBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(String data) {
        LogUtils.file("UnityGameCustomCommandHandler", "notifyLoadGame success " + data);
        SudLogger.d(UnityGameBridge.logTag, "notifyLoadGame success " + data);
        if (bridge.destroyed) {
            return;
        }
        UnityPlayerHost host = bridge.viewHost;
        if (host != null && host.player != null) {
            host.player.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            host.player.setVisibility(View.VISIBLE);
        }
        ISudFSMMG fsmMG = bridge.fsmHandler;
        if (fsmMG != null) {
            fsmMG.onGameStarted();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        LogUtils.file("UnityGameCustomCommandHandler", "error notifyLoadGame " + code + " " + msg);
        SudLogger.e(UnityGameBridge.logTag, "notifyLoadGame failed " + code + " " + msg);
    }
}
