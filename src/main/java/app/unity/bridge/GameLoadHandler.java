/*
 * Attaches the Unity player view to the bridge's container, then asks the game to load by sending
 * an "a2ms-notify-load-game" command whose JSON holds the game id, framework type and path. The
 * view is added at 1x1 size while the static gameObjectReady flag is false, or full size but
 * hidden once it is true. The load step is a task that runs at once if the host's message context
 * is initialized; otherwise it is left in that context's playerView field. A destroyed bridge
 * stops both steps.
 */
package app.unity.bridge;

import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sud.unity.CancelableTask;
import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Implements UnityViewListener, so UnityPlayerHost.dispatchView can pass it the player view after
 * detaching that view from any old parent; the four fields are fixed at construction and read when
 * the view arrives.
 */
public class GameLoadHandler implements UnityPlayerHost.UnityViewListener {
    public final UnityGameBridge bridge;
    public final GameInfo info;
    public final String label;
    public final String gamePath;

    public GameLoadHandler(UnityGameBridge bridge,
                           GameInfo gameInfo,
                           String gamePath,
                           String label) {
        this.bridge = bridge;
        this.info = gameInfo;
        this.gamePath = gamePath;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Unity视图加载处理回调
     */
    @Override
    public void onViewCreated(GamePlayerView player) {
        LogUtils.file("UnityGameCustomCommandHandler", "onUnityViewCreated");
        SudLogger.d(UnityGameBridge.logTag, "onUnityViewCreated");

        // FSMHandler销毁就不用管后面的流程了
        if (this.bridge.destroyed) {
            return;
        }

        if (!this.bridge.destroyed) {
            // 在未完成初始化前，放个占位控件
            if (!UnityGameBridge.gameObjectReady) {
                // Index 0 puts the player beneath the container's other children; gameObjectReady
                // is static, so a true value left by an earlier load task skips this 1x1
                // placeholder.
                this.bridge.container.addView(player, 0, new FrameLayout.LayoutParams(1, 1));
            } else {
                this.bridge.container.addView(player, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                player.setVisibility(View.GONE);
            }
            // Routes the container window's focus changes to viewHost.onWindowFocusChanged;
            // destroyMG removes this listener again.
            this.bridge.container.getViewTreeObserver().addOnWindowFocusChangeListener(this.bridge.viewHost);
            player.requestFocus();

            // 恢复渲染循环、设置焦点
            UnityPlayerHost host = this.bridge.viewHost;
            host.resumePlayer();
            host.setWindowFocus(true);
        }

        UnityPlayerHost host = this.bridge.viewHost;
        CancelableTask task = new CancelableTask() {

            public void execute() {
                LogUtils.file("UnityGameCustomCommandHandler", "onSudMGSDKGameObjectReady");
                SudLogger.d(UnityGameBridge.logTag, "onSudMGSDKGameObjectReady");
                // The static flag is set before the destroyed check, so later views take the
                // full-size branch even if this bridge has been destroyed.
                UnityGameBridge.setGameObjectReady(true);

                // FSMHandler销毁就不用管后面的流程了
                UnityGameBridge bridge = GameLoadHandler.this.bridge;
                if (bridge.destroyed) {
                    return;
                }

                GameInfo gameInfo = info;
                String path = gamePath;
                LogUtils.file("UnityGameCustomCommandHandler", "notifyLoadGame");
                SudLogger.d(UnityGameBridge.logTag, "notifyLoadGame");
                // Copied into the bridge so destroyMG can send the same three values in its
                // destroy command.
                bridge.unityFrameworkType = gameInfo.unityFrameworkType;
                bridge.gamePath = path;
                // Stays empty if building the JSON throws, and the empty string is still sent.
                String data = "";
                try {
                    JSONObject root = new JSONObject();
                    root.put("mgId", bridge.mgId);
                    root.put("unityFrameworkType", bridge.unityFrameworkType);
                    root.put("gamePath", bridge.gamePath);
                    data = root.toString();
                } catch (Exception e) {
                    SudLogger.e(UnityGameBridge.logTag, e.toString());
                }

                bridge.notifyStateChange("a2ms-notify-load-game", data, new LoadGameStateListener(bridge));
            }
        };

        // 已就绪时立即执行，否则留待就绪后执行
        UnityMessageContext messageContext = host.state;
        // When initialized, the task runs now and task becomes null, so playerView is cleared;
        // otherwise playerView keeps the task and the load waits.
        if (messageContext.initialized) {
            task.execute();
            task = null;
        }
        messageContext.playerView = task;
    }


}
