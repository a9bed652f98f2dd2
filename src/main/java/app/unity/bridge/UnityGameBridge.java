/*
 * Implements the app-side game interface for a Unity game, tying a container view, a
 * UnityPlayerHost and a GameSession together. playMG, pauseMG and startMG resume, pause or refocus
 * the host's player, and playMG and pauseMG also send a named state command. notifyStateChange is
 * the path every command here takes: it records the state in the session's appStates and, when the
 * host's message context is initialized and ready, numbers the command with a ctx_id, keeps any
 * listener under that id and sends JSON to the Unity object "SudMGSDK". destroyMG runs once, sends
 * the destroy command while the host is still attached, then clears the context and releases the
 * player and session.
 */
package app.unity.bridge;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import dalvik.system.DexClassLoader;

import app.sdk.runtime.common.CommandCounter;
import app.sdk.runtime.unity.engine.player.bridge.command.UnityMessageContext;
import app.sdk.runtime.unity.engine.session.GameSession;
import app.sdk.runtime.unity.engine.session.SessionBase;
import base.util.json.result.ErrorResults;

import java.io.File;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

public class UnityGameBridge implements ISudFSTAPP {
    public static final String logTag = new StringBuilder().append("SudMGP ").append("case").toString();
    /**
     * Static, so every bridge shares it; GameLoadHandler reads it to choose the view size, and its
     * load task sets it.
     */
    public static boolean gameObjectReady = false;
    public final Activity activity;
    public final FrameLayout container;
    public final long mgId;
    public final ISudFSMMG fsmHandler;
    /**
     * Set only by destroyMG; updateCode and GameLoadHandler stop early once it is true.
     */
    public boolean destroyed = false;
    /**
     * Starts null and is nulled again by destroyMG; the methods of this class skip all host work
     * while it is null.
     */
    public UnityPlayerHost viewHost = null;
    /**
     * Cast to GameSession wherever its fields are used; once destroyMG sets it to null, the
     * queries return their defaults.
     */
    public SessionBase session;

    // 游戏框架类型
    public int unityFrameworkType = 4;
    // 游戏路径
    public String gamePath = "";

    public static boolean setGameObjectReady(boolean ready) {
        gameObjectReady = ready;
        return gameObjectReady;
    }

    public UnityGameBridge(Activity activity,
                           long mgId,
                           ISudFSMMG fsmHandler,
                           FrameLayout container,
                           SessionBase session) {
        this.activity = activity;
        this.container = container;
        this.mgId = mgId;
        this.fsmHandler = fsmHandler;
        this.session = session;
    }

    /**
     * 反射实例化UnityCoreImpl, 获取其中的unity版本号
     */
    public final String getUnityVersion(String path) {
        try {
            // 动态加载jar
            String jarPath = path + File.separator + "unity-dex.jar";
            DexClassLoader dexClassLoader = new DexClassLoader(jarPath, path, path, getClass().getClassLoader());
            Class clazz = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            Object obj = clazz.getConstructor().newInstance();
            IUnityCore core = (IUnityCore) obj;
            return core.getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityGameCustomCommandHandler", "Unity runtime");
        SudLogger.d(logTag, "Unity runtime");
        // GameLoadHandler later adds the Unity player into this same container.
        return container;
    }

    @Override
    public void playMG() {
        LogUtils.file("UnityGameCustomCommandHandler", "playMG");
        SudLogger.d(logTag, "playMG");
        UnityPlayerHost ctx = this.viewHost;
        if (ctx != null) {
            // The player is resumed and refocused before the resume command; with a null listener,
            // a failed send is only logged as a warning.
            ctx.resumePlayer();
            ctx.setWindowFocus(true);
        }

        this.notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void pauseMG() {
        LogUtils.file("UnityGameCustomCommandHandler", "pauseMG");
        SudLogger.d(logTag, "pauseMG");
        // Sends the pause command first and pauses the player afterwards, the reverse of playMG's
        // order.
        this.notifyStateChange("a2ms-notify-pause-game", "{}", null);
        UnityPlayerHost ctx = this.viewHost;
        if (ctx != null) {
            if (ctx.player != null) {
                ctx.player.pause();
            }
        }
    }

    @Override
    public void startMG() {
        LogUtils.file("UnityGameCustomCommandHandler", "startMG");
        SudLogger.d(logTag, "startMG");
        UnityPlayerHost ctx = this.viewHost;
        if (ctx != null) {
            // Only resumes the player; unlike playMG it neither sets focus nor sends a command.
            ctx.resumePlayer();
        }
    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityGameCustomCommandHandler", "stopMG");
        SudLogger.d(logTag, "stopMG");
        UnityPlayerHost ctx = this.viewHost;
        if (ctx != null) {
            ctx.getClass();
        }
    }

    @Override
    public void reloadMG() {

    }

    @Override
    public void pushAudio(ByteBuffer audio, int length) {

    }

    @Override
    public boolean destroyMG() {
        // Repeat calls skip everything and still return true.
        if (!destroyed) {
            destroyed = true;
            SudLogger.d(logTag, "_destroyMGInternal");
            LogUtils.file("UnityGameCustomCommandHandler", "_destroyMGInternal");
            LogUtils.file("UnityGameCustomCommandHandler", "notifyDestroyGame");
            SudLogger.d(logTag, "notifyDestroyGame");
            // Without a host only the destroyed flag changes; the session cleanup below also sits
            // inside this branch.
            if (this.viewHost != null) {
                String data = "";
                try {
                    JSONObject root = new JSONObject();
                    root.put("mgId", this.mgId);
                    root.put("unityFrameworkType", this.unityFrameworkType);
                    root.put("gamePath", this.gamePath);
                    data = root.toString();
                } catch (Exception e) {
                    SudLogger.e(logTag, e.toString());
                }
                // Sent before the host is cleared, because notifyStateChange needs viewHost and an
                // initialized context to reach Unity.
                this.notifyStateChange("a2ms-notify-destroy-game", data, new StateNotifyLogger(this));
                if (this.viewHost != null) {
                    container.getViewTreeObserver().removeOnWindowFocusChangeListener(this.viewHost);
                    UnityPlayerHost host = this.viewHost;
                    // 清空消息通道的状态
                    UnityMessageContext context = host.state;
                    // Dropping playerView discards a deferred load task, and clearing
                    // pendingListeners drops listeners still stored under their ctx_id values.
                    context.mgId = 0L;
                    context.fsmMGStateHandler = null;
                    context.pendingListeners.clear();
                    context.stateChanged.clear();
                    context.playerView = null;
                    // The player loses focus and pauses before removeFromParent detaches it from
                    // whatever container holds it; viewHost is then nulled so later lifecycle
                    // calls do nothing.
                    host.setWindowFocus(false);
                    UnityPlayer player = host.player;
                    if (player != null) {
                        player.pause();
                    }
                    if (host.player != null) {
                        host.removeFromParent();
                    }
                    this.viewHost = null;
                }

                SessionBase session = this.session;
                if (session != null) {
                    // fsmReference.get() can return null, in which case onGameDestroyed is not
                    // called; the session is released either way.
                    ISudFSMMG fsmMG = ((GameSession) session).fsmReference.get();
                    if (fsmMG != null) {
                        fsmMG.onGameDestroyed();
                    }
                    this.session = null;
                }
            }
        }
        return true;
    }


    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        // After destroy the call returns without touching the listener.
        if (destroyed) {
            return;
        }
        SessionBase session = this.session;
        if (session != null) {
            ((GameSession) session).code = code;
        }
        // For code "abc" the data is {"ret_code":0,"ret_msg":"success","code":"abc"}; it stays
        // empty if building the JSON throws.
        String data = "";
        try {
            JSONObject root = new JSONObject();
            root.put("ret_code", 0);
            root.put("ret_msg", "success");
            root.put("code", code);
            data = root.toString();
        } catch (Exception e) {
            SudLogger.e(logTag, e.toString());
        }
        notifyStateChange("a2ms-update-code", data, listener);
    }

    @Override
    public String getPlayerState(String id, String code) {
        SessionBase session = this.session;
        if (session != null) {
            return ((GameSession) session).queryPlayerState(id, code);
        }
        return "";
    }

    @Override
    public String getGameState(String appId) {
        SessionBase session = this.session;
        // Returns "" with no session, but "{}" when a session has no entry for appId.
        String state = "";
        if (session != null) {
            state = ((GameSession) session).gameStates.get(appId);
            if (state == null) {
                state = "{}";
            }
        }
        return state;
    }


    @Override
    public void notifyStateChange(String state, String data, ISudListenerNotifyStateChange listener) {
        SessionBase session = this.session;
        // The state is recorded in the session even when there is no host or the send below fails.
        if (session != null) {
            ((GameSession) session).appStates.put(state, data);
        }

        UnityPlayerHost ctx = this.viewHost;
        if (ctx != null) {
            UnityMessageContext context = ctx.state;
            // Off the UI thread this only logs an error and still goes on to send.
            if (!ThreadUtils.checkUIThread()) {
                Log.e(UnityMessageContext.TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
            }
            String error;
            // Not initialized: a listener gets onFailure(-1, ...) and the method returns; with no
            // listener, control falls to the warning at the end.
            if (!context.initialized) {
                LogUtils.file("SudCPPBridge",
                        "error sendAppCustomCommandEvent _sudMGSDKGameObjectReady state:" + state + "  dataJson:" + data);
                if (listener != null) {
                    error = ErrorResults.build(-1, "SudMGSDK GameObject not ready");
                    listener.onFailure(-1, error);
                    return;
                }
            } else {
                // Ready path: ids grow by one from lastContextId, so after 41 the command gets 42,
                // and any listener is kept in pendingListeners under that id.
                if (context.isReady()) {
                    CommandCounter counter = context.counter;
                    long ctxId = counter.lastContextId + 1L;
                    counter.lastContextId = ctxId;
                    if (listener != null) {
                        context.pendingListeners.put(ctxId, listener);
                    }
                    String message = "";
                    // If building the JSON throws, message stays "" and that empty string is still
                    // sent.
                    try {
                        JSONObject root = new JSONObject();
                        root.put("ctx_id", ctxId);
                        root.put("state", state);
                        root.put("data_json", data);
                        message = root.toString();
                    } catch (Exception e) {
                    }
                    LogUtils.file("SudCPPBridge", "unitySendMessage data:" + message);
                    // data_json is put as a string, so JSON data such as "{}" arrives as an
                    // escaped string value inside the message.
                    UnityPlayer.UnitySendMessage("SudMGSDK", "OnAppCustomCommandEvent", message);
                    return;
                }
                LogUtils.file("SudCPPBridge",
                        "error sendAppCustomCommandEvent checkMG _mgId:" + context.mgId + "  _fsmMGStateHandler:"
                        + context.fsmMGStateHandler + "  state:" + state + "  dataJson:" + data);
                // Initialized but not ready: same handling, with the error text "please call
                // init".
                if (listener != null) {
                    error = ErrorResults.build(-1, "please call init");
                    listener.onFailure(-1, error);
                    return;
                }
            }
            // Reached only without a listener, and logs the same text whether the context was
            // uninitialized or not ready.
            SudLogger.w(UnityMessageContext.TAG, "SudMGSDK GameObject not ready");
        }
    }
}
