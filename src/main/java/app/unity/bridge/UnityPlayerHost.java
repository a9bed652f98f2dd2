/*
 * Owns the Unity player view and the message context whose flags and maps decide which commands
 * reach Unity, with a static INSTANCE holding one such pair. Focus and resume calls go to the
 * player only when it exists. dispatchView detaches the player from any old parent before handing
 * it to a UnityViewListener such as GameLoadHandler, which adds it to a new container.
 * sendCommandCallback answers a Unity command through INSTANCE, and at most once per ctx_id.
 */
package app.unity.bridge;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * GamePlayerView的容器
 * 对外提供GamePlayerView控制方法
 */
public class UnityPlayerHost implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public static final String logTag = new StringBuilder().append("SudMGP ").append("if").toString();
    public static final UnityPlayerHost INSTANCE = new UnityPlayerHost();
    /**
     * Each method that uses it checks for null first, so calls before a player exists do nothing.
     */
    public GamePlayerView player = null;
    // Unity与Java的连接载体
    public final UnityMessageContext state = new UnityMessageContext();


    /**
     * Sends a result to Unity's OnGameCustomCommandCallback only when stateChanged holds true for
     * ctxId. On the ready path the entry is removed before that check, so for ctxId 7 with
     * {7:true} the first call sends {"ctx_id":7,"is_success":...} and a repeat call sends nothing.
     */
    public static void sendCommandCallback(long ctxId, boolean success, String stateName, String data) {
        UnityPlayerHost ctx = UnityPlayerHost.INSTANCE;
        if (ctx != null) {
            UnityMessageContext state = ctx.state;
            state.getClass();
            if (!ThreadUtils.checkUIThread()) {
                Log.e(UnityMessageContext.TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
            }
            String TAG;
            String message;
            // Not initialized or not ready: only a warning is logged, and the stateChanged entry
            // stays.
            if (!state.initialized) {
                TAG = UnityMessageContext.TAG;
                message = "SudMGSDK GameObject not ready";
            } else {
                if (state.isReady()) {
                    Boolean hasCallback = state.stateChanged.get(ctxId);
                    // 清除标记
                    state.stateChanged.remove(ctxId);
                    if (hasCallback != null && hasCallback) {
                        JSONObject jsonObject = new JSONObject();
                        // unity 使用基于JSON的回调通道
                        String resultStr = "";
                        try {
                            jsonObject.put("ctx_id", ctxId);
                            jsonObject.put("is_success", success);
                            jsonObject.put("state", stateName);
                            jsonObject.put("data_json", data);
                            resultStr = jsonObject.toString();
                        } catch (Exception exception) {
                        }

                        // If building the JSON threw, resultStr is still "" and that empty string
                        // is sent.
                        UnityPlayer.UnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", resultStr);
                    }
                    return;
                }
                TAG = UnityMessageContext.TAG;
                message = "please call init";
            }
            SudLogger.w(TAG, message);
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(logTag, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(logTag, "onUnityPlayerUnloaded");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Called by the container's view tree, where GameLoadHandler registers this host;
        // setWindowFocus below does the same for direct calls.
        UnityPlayer unityPlayer = this.player;
        if (unityPlayer != null) {
            unityPlayer.windowFocusChanged(hasFocus);
        }
    }

    public final void removeFromParent() {
        if (this.player != null && this.player.getParent() != null) {
            ViewGroup vG = (ViewGroup) this.player.getParent();
            if (vG != null) {
                vG.removeView(this.player);
            }
        }
    }

    public final void dispatchView(UnityViewListener listener) {
        if (listener != null && (this.player != null)) {

            // An Android view can have only one parent, and addView on a view that still has one
            // throws IllegalStateException, so the player is detached before the listener re-adds
            // it.
            this.removeFromParent();

            // 一个帧布局
            GamePlayerView view = this.player;

            // 回调
            listener.onViewCreated(view);
        }
    }

    public final void setWindowFocus(boolean hasFocus) {
        UnityPlayer unityPlayer = this.player;
        if (unityPlayer != null) {
            unityPlayer.windowFocusChanged(hasFocus);
        }
    }

    public final void resumePlayer() {
        if (this.player != null) {
            this.player.resume();
        }
    }

    /**
     * Implemented by GameLoadHandler, which adds the delivered view to its bridge's container.
     */
    public interface UnityViewListener {
        void onViewCreated(GamePlayerView player);

        String getLabel();
    }


}
