/*
 * Runs a fixed sequence of loading stages for a mini game and then starts the game. The
 * constructor builds three stages that share one callback. That callback's onComplete advances
 * stageIndex and either starts the next stage with the shared gameInfo, state and userId or, after
 * the last stage, launches the game. When the stage reporting GetMGInfo completes, its GameInfo is
 * copied into the owning ProxyFSTAPP and its session, and a RealFSTAPP or UnityFSTAPP is created
 * from the engine number. At launch, engine 1 configures and boots a native player loaded from a
 * dex jar, and engine 5 hands off to the shared Unity player manager.
 */
package app.loading.fsm;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import dalvik.system.DexClassLoader;

import sdk.game.hub.env.SdkEnv;
import sdk.game.hub.fsm.mg.config.ConfigHolder;
import sdk.game.hub.fsm.mg.debug.DebugConfig;
import sdk.game.hub.fsm.mg.engine.js.RealFSTAPP;
import sdk.game.hub.fsm.mg.engine.unity.UnityFSTAPP;
import sdk.game.hub.fsm.mg.engine.unity.UnityLaunchCallback;
import sdk.game.hub.fsm.mg.engine.unity.UnityPlayerManager;
import sdk.game.hub.fsm.mg.engine.unity.UnityStartTask;
import sdk.game.hub.fsm.mg.engine.unity.bridge.UnityBridge;
import sdk.game.hub.fsm.mg.proxy.ProxyFSTAPP;
import sdk.game.hub.fsm.mg.state.GameSession;
import sdk.game.hub.fsm.mg.state.SessionBase;
import sdk.game.runtime.Game;
import sdk.game.runtime.GameRuntime;
import sdk.game.runtime.NativePlayerFactory;
import sdk.game.runtime.view.GameViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.R;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import tech.renlefen.mgp.logger.SudLogger;
import tech.renlefen.runtime.launcherInterface.INativePlayer;

import util.ui.common.display.DensityUtils;

/**
 * Holds the pipeline state: the ordered stages, the index of the running one, the GameInfo
 * gathered so far and the listener that receives UI updates. The constructor only builds the
 * stages; the first stage has to be started from outside, after which each completion starts the
 * next.
 */
public class GameLoadingModel {
    /**
     * Passed unchanged to each later stage's start call in onComplete.
     */
    public final int state;
    /**
     * Must be a ProxyFSTAPP.LoadingHost: onComplete casts it to reach the owning ProxyFSTAPP, both
     * when GetMGInfo completes and when loading finishes.
     */
    public final StageHost stageHost;
    /**
     * Handed to each later stage as its user id; the games themselves are built from the owner's
     * userId or unityUserId.
     */
    public final String userId;
    /**
     * Log tag for the finish and failure messages.
     */
    public static final String TAG = "SudMGP " + "for";
    /**
     * onMessage, onFailed and the finish path check it for null, but onComplete calls
     * onStageStarted and setLoadingPics on it directly, so it has to be set before any stage
     * completes.
     */
    public LoadingListener listener;
    /**
     * Null until the GetMGInfo stage completes; it is then passed to each later stage and read
     * again at launch to pick the engine and the paths.
     */
    public GameInfo gameInfo;
    /**
     * Used to build the stages and to look up the launch message; the finish path skips that
     * message when the context is null.
     */
    public final Context context;
    /**
     * Filled once by the constructor; list order is run order and stageIndex indexes into it.
     */
    public final List<LoadStage> stages = new ArrayList<>();
    /**
     * Index of the stage now running. onComplete reads it before incrementing, so the GetMGInfo
     * branch sees the stage that just completed.
     */
    public int stageIndex = 0;
    /**
     * Shared by all three stages; routes their messages, results and failures back into this
     * model.
     */
    public final StageCallback stageCallback = new StageCallback() {
        // Forwards a stage's status text to the listener; onComplete also uses it for the launch
        // message.
        @Override
        public void onMessage(String message) {
            if (GameLoadingModel.this.listener != null) {
                GameLoadingModel.this.listener.showMessage(message);
            }
        }

        // Notifies the listener, handles a GetMGInfo result, then advances stageIndex. With three
        // stages, completion at index 0 or 1 starts stage 1 or 2; completion at index 2 makes the
        // index 3, which equals the size and runs the launch sequence instead.
        @Override
        public void onComplete(LoadingStage loadingStage) {
            GameLoadingModel.this.listener.onStageStarted(loadingStage);
            // Only the GetMGInfo completion carries a GameInfo; other stages go straight to
            // advancing the index.
            if (LoadingStage.GetMGInfo == loadingStage) {
                // The stage at the current index is cast to UnityStage to read its result, which
                // has to happen before stageIndex is incremented below.
                GameLoadingModel.this.gameInfo = ((UnityStage) GameLoadingModel.this.stages.get(GameLoadingModel.this.stageIndex)).gameInfo;
                GameLoadingModel.this.listener.setLoadingPics(GameLoadingModel.this.gameInfo.bigLoadingPic, GameLoadingModel.this.gameInfo.loadingPic);
                ProxyFSTAPP.LoadingHost host = (ProxyFSTAPP.LoadingHost) GameLoadingModel.this.stageHost;
                GameInfo info = GameLoadingModel.this.gameInfo;
                if (info != null) {
                    ProxyFSTAPP proxy = host.owner;
                    // The proxy keeps its own reference; the launch sequence later starts nothing
                    // unless proxy.gameInfo is non-null.
                    proxy.gameInfo = info;
                    String dynamicConfig = info.dynamicConfig;
                    GameSession session = (GameSession) proxy.session;
                    LogUtils.file("SudFSMMGStateHandlerImpl", "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                    SudLogger.d(GameSession.TAG, "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                    // The dynamic config string is stored on the session as is, after being logged
                    // to file and logcat.
                    session.dynamicConfig = dynamicConfig;
                    String authorizationSecret = host.owner.sdkConfig.authorizationSecret;
                    GameSession secretSession = (GameSession) host.owner.session;
                    // A null or empty secret leaves authorizationJson untouched; otherwise it
                    // becomes a one-key JSON object holding the secret under authorization_secret.
                    if (authorizationSecret != null && authorizationSecret.length() > 0) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("authorization_secret", authorizationSecret);
                            secretSession.authorizationJson = object.toString();
                        } catch (Exception e) {
                            // A JSON error is only printed, and the session keeps whatever
                            // authorizationJson it already had.
                            e.printStackTrace();
                        }
                    }
                    // engine 1 runs on the native player runtime, engine 5 on Unity
                    int engine = info.engine;
                    // The app type is chosen here by engine so the launch step can cast realApp by
                    // the same engine number; any other engine leaves realApp as it was.
                    if (1 == engine) {
                        ProxyFSTAPP owner = host.owner;
                        owner.realApp = new RealFSTAPP(owner.activity, owner.userId, owner.gameContainer, owner.session);
                    } else if (5 == engine) {
                        ProxyFSTAPP owner = host.owner;
                        owner.realApp = new UnityFSTAPP(owner.activity, owner.unityUserId, owner.unityOptions,
                                owner.gameContainer, owner.session);
                    }
                }
            }
            if (++GameLoadingModel.this.stageIndex >= GameLoadingModel.this.stages.size()) {
                LogUtils.file("SudGameLoadingModel", "loading finish");
                SudLogger.d(GameLoadingModel.TAG, "loading finish");
                if (GameLoadingModel.this.context != null) {
                    onMessage(GameLoadingModel.this.context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_launch_game));
                }
                if (GameLoadingModel.this.listener != null) {
                    GameLoadingModel.this.listener.onFinish();
                }
                // Launch reuses the host cast and the GameInfo fetched earlier; with no GameInfo
                // nothing is started, though onFinish has already been sent.
                ProxyFSTAPP.LoadingHost host = (ProxyFSTAPP.LoadingHost) GameLoadingModel.this.stageHost;
                GameInfo info = GameLoadingModel.this.gameInfo;
                if (info != null) {
                    ProxyFSTAPP proxy = host.owner;
                    String gamePath = info.gamePath;
                    LogUtils.file("ProxySudFSTAPPImpl", "_startGame");
                    SudLogger.d(ProxyFSTAPP.TAG, "proxy _startGame");
                    // A destroyed proxy, a proxy without GameInfo or a null realApp skips the
                    // whole start, including the test badge and notifyGameStarted.
                    if (!proxy.destroyed && proxy.gameInfo != null) {
                        ISudFSTAPP realApp = proxy.realApp;
                        if (realApp != null) {
                            int engine = info.engine;
                            // Engine 1 builds a Game, attaches it to the container and boots the
                            // native runtime; each failure below only logs and leaves started
                            // false.
                            if (1 == engine) {
                                RealFSTAPP app = (RealFSTAPP) realApp;
                                LogUtils.file("SUDRealSudFSTAPPImpl", "_startGame");
                                SudLogger.d(RealFSTAPP.TAG, "_startGame");
                                if (!app.destroyed) {
                                    // The new Game is stored on the app before its listener and
                                    // the custom command interface are attached; its root view
                                    // goes in at index 0, behind the container's other children.
                                    Game game = app.game = new Game(app.context);
                                    game.addInterface("custom.CustomCommand", new RealFSTAPP.CustomCommandHandler(app.session));
                                    app.game.listener = app.gameListener;
                                    app.container.addView(app.game.rootView, 0, new FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                    GameRuntime gameRuntime = app.game.runtime;
                                    // reqGlEsVersion 131072 (0x20000) is OpenGL ES 2.0
                                    if (gameRuntime == null
                                            || ((ActivityManager) gameRuntime.activity.getSystemService("activity"))
                                            .getDeviceConfigurationInfo().reqGlEsVersion < 131072) {
                                        LogUtils.file("SUDRealSudFSTAPPImpl",
                                                "error _startGame This device does not support OpenGL ES 2.0.");
                                        SudLogger.e(RealFSTAPP.TAG, "_startGame This device does not support OpenGL ES 2.0.");
                                    } else {
                                        // Game settings are filled in before start; only the FPS
                                        // display and the JS console depend on
                                        // DebugConfig.enabled, and packHost is empty either way.
                                        game.loadPath = info.etCorePath + "/";
                                        game.showSystemUI = false;
                                        game.handleActivityLifecycle = false;
                                        game.logcatEnabled = true;
                                        if (DebugConfig.enabled) {
                                            game.showFps = true;
                                            game.packHost = "";
                                            game.jsConsoleEnabled = true;
                                        } else {
                                            game.showFps = false;
                                            game.packHost = "";
                                            game.jsConsoleEnabled = false;
                                        }
                                        game.localStorageDb = "local_storage.db";
                                        game.pluginPath = "plugin.zip";
                                        // For userId u1 and mgId 42 this gives
                                        // sud/mgp/user/u1/42/data, resolved under the app files
                                        // directory.
                                        String dataDir = String.format(Locale.US, "sud/mgp/user/%s/%d/data", app.userId,
                                                Long.valueOf(info.mgId));
                                        String dataPath = new File(app.context.getFilesDir(), dataDir).getAbsolutePath();
                                        String appUserId = app.userId;
                                        String gameId = String.valueOf(info.mgId);
                                        boolean started = false;
                                        if (game.runtime != null) {
                                            // game.started stops a second start of the same Game
                                            // object; it is set before the orientation step, so a
                                            // failure there still blocks a later retry.
                                            if (game.started) {
                                                Log.e("WXGame", "Game.start called more than once, skipped.");
                                            } else {
                                                game.started = true;
                                                boolean orientationApplied = true;
                                                try {
                                                    int orientation = game.orientation;
                                                    // Only these four fixed orientations are applied to
                                                    // the activity and flagged to the runtime as
                                                    // defaultOrientation; any other value leaves
                                                    // orientation alone, while an exception abandons the
                                                    // start.
                                                    if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                                            || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                                                            || orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                                            || orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                                        game.activity.setRequestedOrientation(orientation);
                                                        game.runtime.setOption("defaultOrientation", "1");
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Log.e("WXGame", "read game.json failed");
                                                    orientationApplied = false;
                                                }
                                                if (orientationApplied) {
                                                    String identification = appUserId + "_" + gameId;
                                                    // The placeholder default and relative-path
                                                    // resolution only act on other inputs; the dataPath
                                                    // built above is already absolute and non-empty.
                                                    if (dataPath == null || dataPath.length() == 0) {
                                                        dataPath = "{{USER_ID}}/{{GAME_ID}}";
                                                    }
                                                    if (!new File(dataPath).isAbsolute()) {
                                                        dataPath = new File(game.activity.getFilesDir(), dataPath)
                                                                .getAbsolutePath();
                                                    }
                                                    // A path without placeholders gets
                                                    // {{USER_ID}}/{{GAME_ID}} appended before
                                                    // substitution, so with the example above the cache
                                                    // path ends in sud/mgp/user/u1/42/data/u1/42, and
                                                    // identification is u1_42.
                                                    String cachePath = (!dataPath.contains("{{USER_ID}}")
                                                            && !dataPath.contains("{{GAME_ID}}")
                                                            ? new File(dataPath, "{{USER_ID}}/{{GAME_ID}}").getAbsolutePath()
                                                            : dataPath)
                                                            .replace("{{USER_ID}}", appUserId)
                                                            .replace("{{GAME_ID}}", gameId);
                                                    GameRuntime runtime = game.runtime;
                                                    GameRuntime.Config config = runtime.config;
                                                    config.cachePath = cachePath;
                                                    config.showFps = game.showFps;
                                                    // Option values are always strings; the runtime mode
                                                    // number is turned into one by concatenation.
                                                    runtime.setOption("runtime.mode", "" + game.runtimeMode);
                                                    game.runtime.setOption("runtime.LoadPath", game.loadPath);
                                                    String launchOptions;
                                                    // Launch options are a fixed JSON object: scene
                                                    // 1001, a query passed as the string {}, an empty
                                                    // shareTicket and an empty referrerInfo object; if
                                                    // building it throws, {} is used.
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("scene", 1001L);
                                                        object.put("query", "{}");
                                                        object.put("shareTicket", "");
                                                        object.put("referrerInfo", new JSONObject());
                                                        launchOptions = object.toString();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        launchOptions = "{}";
                                                    }
                                                    game.runtime.setOption("wx.launchOptions", launchOptions);
                                                    game.runtime.setOption("wx.packHost", game.packHost);
                                                    game.runtime.setOption("wx.packExt", game.packExt);
                                                    game.runtime.setOption("wx.pluginPath", game.pluginPath);
                                                    game.runtime.setOption("wx.identification", identification);
                                                    game.runtime.setOption("wx.gameId", gameId);
                                                    game.runtime.setOption("wx.userId", appUserId);
                                                    game.runtime.setOption("systemLanguage", game.systemLanguage);
                                                    if (!game.logcatEnabled) {
                                                        game.runtime.setOption("jsConsole.noLogcat", "1");
                                                    }
                                                    String localStorageDb = game.localStorageDb;
                                                    // Placeholders in the database name are replaced as
                                                    // in the cache path; local_storage.db has none, so
                                                    // it passes through unchanged.
                                                    if (localStorageDb != null) {
                                                        String dbPath = localStorageDb.replace("{{USER_ID}}", appUserId)
                                                                .replace("{{GAME_ID}}", gameId);
                                                        game.runtime.setOption("localStorageDb", dbPath);
                                                    }
                                                    if (game.jsConsoleEnabled) {
                                                        game.runtime.setOption("jsConsole", "1");
                                                        game.runtime.setOption("jsConsole.autoCreate", "0");
                                                    }
                                                    // Only a switched-off flag sets an option. With the
                                                    // values set above, sysUIVis and activityLifecycle
                                                    // become 0, and jsConsole.noLogcat stays unset
                                                    // because logcat is enabled.
                                                    if (!game.showSystemUI) {
                                                        game.runtime.setOption("sysUIVis", "0");
                                                    }
                                                    if (!game.handleActivityLifecycle) {
                                                        game.runtime.setOption("activityLifecycle", "0");
                                                    }
                                                    runtime = game.runtime;
                                                    // The player init map starts as a shallow copy of
                                                    // runtime.options, or empty when that is null, so
                                                    // the keys added below do not change runtime.options
                                                    // itself.
                                                    HashMap<String, String> options = runtime.options;
                                                    HashMap<String, String> map = options == null ? new HashMap<>()
                                                            : (HashMap<String, String>) options.clone();
                                                    map.put("Entry", gamePath);
                                                    // loadingTimeout is the constant 0; the FPS keys are
                                                    // added only when config.showFps is on, which here
                                                    // follows the debug flag.
                                                    map.put("loadingTimeout", "" + 0L);
                                                    if (runtime.config.showFps) {
                                                        map.put("fps.show", "true");
                                                        map.put("fps.logTime", Long.valueOf(runtime.config.fpsLogTime).toString());
                                                    }
                                                    map.put("nativeRender", runtime.config.disableNativeRender ? "NO" : "YES");
                                                    map.put("nativeGLBatch", "NO");
                                                    map.put("cachePath", runtime.config.cachePath);
                                                    map.put("preloadPath", runtime.config.preloadPath);
                                                    map.put("transparent", "0");
                                                    map.put("immersiveMode", runtime.config.immersiveMode ? "1" : "0");
                                                    map.put("useCutout", runtime.config.useCutout ? "1" : "0");
                                                    // Pan mode shifts the window to keep a focused input
                                                    // visible, and the keyboard starts hidden.
                                                    runtime.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                                                            | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                                    Log.e("SudNative", "NativePlayerFactory precreate");
                                                    Context playerContext = runtime.activity;
                                                    String runtimeDir = runtime.runtimeDir;
                                                    INativePlayer player = null;
                                                    // The class lock serialises loading and caching of
                                                    // NativePlayerFactory.playerClass; once it is
                                                    // cached, later starts skip the DexClassLoader and
                                                    // only create a new instance.
                                                    synchronized (NativePlayerFactory.class) {
                                                        String nativeLibraryDir;
                                                        // With no runtimeDir, the app files directory and
                                                        // the app's own native library directory are used;
                                                        // with one, the jar, its optimised output and the
                                                        // native libraries all come from that directory.
                                                        if (runtimeDir == null) {
                                                            runtimeDir = playerContext.getFilesDir().getAbsolutePath();
                                                            nativeLibraryDir = playerContext.getApplicationInfo().nativeLibraryDir;
                                                        } else {
                                                            nativeLibraryDir = runtimeDir;
                                                        }
                                                        boolean classLoaded = true;
                                                        if (NativePlayerFactory.playerClass == null) {
                                                            try {
                                                                // The jar is expected at runtimeDir/sud-dex.jar and
                                                                // is loaded with the activity's class loader as
                                                                // parent.
                                                                DexClassLoader loader = new DexClassLoader(runtimeDir
                                                                        + "/sud-dex.jar", runtimeDir, nativeLibraryDir,
                                                                        playerContext.getClass().getClassLoader());
                                                                try {
                                                                    NativePlayerFactory.playerClass = loader.loadClass("tech.renlefen.runtime.launcherInterface.NativePlayer");
                                                                } catch (Exception e) {
                                                                    // After a failed lookup the static field is reset to
                                                                    // null, so the next start tries to load the class
                                                                    // again.
                                                                    NativePlayerFactory.playerClass = null;
                                                                    Log.e("NativePlayerFactory", "need dex format jar");
                                                                    e.printStackTrace();
                                                                    classLoaded = false;
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                classLoaded = false;
                                                            }
                                                        }
                                                        if (classLoaded) {
                                                            Class<?> playerClass = NativePlayerFactory.playerClass;
                                                            if (playerClass != null) {
                                                                Object instance;
                                                                try {
                                                                    instance = playerClass.newInstance();
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                    instance = null;
                                                                }
                                                                // An instance that fails to construct or is not an
                                                                // INativePlayer leaves player null.
                                                                if (instance instanceof INativePlayer) {
                                                                    player = (INativePlayer) instance;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The player is stored on the runtime even when
                                                    // null; a null player ends the start with
                                                    // playerReady false.
                                                    runtime.player = player;
                                                    boolean playerReady;
                                                    if (player == null) {
                                                        Log.w("SudNative", "Unable to create player object.");
                                                        playerReady = false;
                                                    } else {
                                                        player.initAndSetCurrent(runtime.activity, map);
                                                        String[] runtimeVersions = runtime.player.getRuntimeVersions();
                                                        // the jar and the native library must report the same version
                                                        if (runtimeVersions.length >= 2
                                                                && runtimeVersions[0].equals(runtimeVersions[1])) {
                                                            // Interfaces waiting in pendingInterfaces are handed
                                                            // to the player now and the map is cleared, so each
                                                            // one is installed once.
                                                            for (Map.Entry<String, INativePlayer.INativeInterface> entry : runtime.pendingInterfaces.entrySet()) {
                                                                String key = entry.getKey();
                                                                runtime.player.setRuntimeInterface(key, entry.getValue());
                                                            }
                                                            runtime.pendingInterfaces.clear();
                                                            runtime.initialized = true;
                                                            playerReady = true;
                                                        } else {
                                                            Log.w("SudNative", "Versions of jar and so are different.");
                                                            playerReady = false;
                                                        }
                                                    }
                                                    if (playerReady) {
                                                        // Views stack in add order: the player's frame
                                                        // layout, then the overlay layout, then the cover
                                                        // view on top, all filling the root view.
                                                        FrameLayout rootView = game.rootView;
                                                        INativePlayer nativePlayer = game.runtime.player;
                                                        rootView.addView(nativePlayer == null ? null
                                                                : (FrameLayout) nativePlayer.getFrameLayout(), -1,
                                                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                        FrameLayout.LayoutParams.MATCH_PARENT));
                                                        if (game.overlayLayout == null) {
                                                            game.overlayLayout = new FrameLayout(game.activity);
                                                        }
                                                        game.rootView.addView(game.overlayLayout,
                                                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                        FrameLayout.LayoutParams.MATCH_PARENT));
                                                        game.rootView.addView(game.coverView,
                                                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                        FrameLayout.LayoutParams.MATCH_PARENT));
                                                        // The overlay layout and view helper are created
                                                        // only when missing, so a Game that already has them
                                                        // keeps them.
                                                        if (game.viewHelper == null) {
                                                            game.viewHelper = new GameViewHelper(game.activity, game);
                                                        }
                                                        if (game.jsConsoleEnabled) {
                                                            INativePlayer consolePlayer = game.runtime.player;
                                                            if (consolePlayer != null) {
                                                                consolePlayer.initJsConsole(game.rootView);
                                                            }
                                                        }
                                                        started = true;
                                                    }
                                                }
                                            }
                                        }
                                        // Any failed step from the started guard to the version
                                        // check ends here with one error log; the engine 1 path
                                        // does not return, so the badge and notifyGameStarted
                                        // below still run.
                                        if (!started) {
                                            LogUtils.file("SUDRealSudFSTAPPImpl", "error _game->start failed.");
                                            SudLogger.e(RealFSTAPP.TAG, "_game->start failed.");
                                        }
                                    }
                                }
                            } else {
                                // Engines other than 1 and 5 return here, skipping the badge and
                                // notifyGameStarted.
                                if (5 != engine) {
                                    return;
                                }
                                UnityFSTAPP unityApp = (UnityFSTAPP) realApp;
                                LogUtils.file("UnityGameCustomCommandHandler", "_startGame");
                                SudLogger.d(UnityFSTAPP.TAG, "_startGame");
                                if (!unityApp.destroyed) {
                                    String etCorePath = info.etCorePath;
                                    LogUtils.file("UnityGameCustomCommandHandler",
                                            "ut dynamic version:" + unityApp.getDynamicVersion(etCorePath));
                                    SudLogger.d(UnityFSTAPP.TAG, "ut dynamic version:" + unityApp.getDynamicVersion(etCorePath));
                                    long instanceId = unityApp.instanceId;
                                    SessionBase unitySession = unityApp.session;
                                    // The Unity player manager is a shared instance, so its bridge
                                    // is rebound to this app's instanceId and session, and its
                                    // pending messages, callbacks and listener are cleared before
                                    // the new game starts.
                                    UnityPlayerManager manager = UnityPlayerManager.instance;
                                    UnityBridge bridge = manager.bridge;
                                    bridge.instanceId = instanceId;
                                    bridge.session = unitySession;
                                    bridge.pendingMessages.clear();
                                    bridge.pendingCallbacks.clear();
                                    bridge.currentListener = null;
                                    unityApp.playerManager = manager;
                                    Activity activity = unityApp.activity;
                                    UnityStartTask task = new UnityStartTask(unityApp, info, gamePath, etCorePath);
                                    // With no Unity player yet, the launch callback is stored in a
                                    // static field before the player activity is started; with an
                                    // existing player the manager is prepared and the task starts
                                    // on it directly.
                                    if (manager.player == null) {
                                        SudUnityPlayerActivity.pendingLaunch = new UnityLaunchCallback(manager, task, activity);
                                        activity.startActivity(new Intent(activity, SudUnityPlayerActivity.class));
                                    } else {
                                        manager.prepare();
                                        task.start(manager.player);
                                    }
                                }
                            }
                            // environment 2 shows a "test only" badge over the game
                            if (SdkEnv.env == 2) {
                                View view = LayoutInflater.from(proxy.activity)
                                        .inflate(R.layout.fsm_mgp_game_running_sud_test_logo, null);
                                // The badge goes in the container's bottom-end corner with 10dp
                                // end and bottom margins, converted to pixels for the device
                                // density.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                                        Gravity.BOTTOM | Gravity.END);
                                params.setMargins(0, 0, DensityUtils.dp2px(proxy.activity, 10),
                                        DensityUtils.dp2px(proxy.activity, 10));
                                view.setLayoutParams(params);
                                TextView textView = (TextView) view.findViewById(R.id.fsm_mgp_game_running_only_test);
                                String language = SdkEnv.language;
                                // zh-CN gets one Chinese text, other languages starting with zh
                                // get another, and all others, including a null language, get Only
                                // Test.
                                textView.setText(language != null && language.substring(0, 2).equals("zh")
                                        ? SdkEnv.language.equals("zh-CN") ? "\u4ec5\u4f9b\u6d4b\u8bd5"
                                        : "\u50c5\u4f9b\u6e2c\u8a66" : "Only Test");
                                proxy.gameContainer.addView(view);
                            }
                            // Runs once the engine start calls return, whatever the native start's
                            // outcome; on the Unity path with no existing player, the game itself
                            // starts only after the new activity comes up, since startActivity
                            // does not wait for it.
                            proxy.notifyGameStarted();
                        }
                    }
                }
            } else {
                // Starts the next stage with the current gameInfo, which is still null if
                // GetMGInfo has not completed yet.
                GameLoadingModel.this.stages.get(GameLoadingModel.this.stageIndex).start(GameLoadingModel.this.gameInfo, GameLoadingModel.this.state, GameLoadingModel.this.userId);
            }
        }

        // Logs the failure and passes it on with the message wrapped in a Throwable; stageIndex is
        // not advanced and no further stage is started here, so loading stops at the failed stage.
        @Override
        public void onFailed(LoadingStage loadingStage, int i, String message) {
            LogUtils.file("SudGameLoadingModel", "loading failed=" + message);
            SudLogger.d(GameLoadingModel.TAG, "loading failed=" + message);
            if (GameLoadingModel.this.listener != null) {
                GameLoadingModel.this.listener.onLoadFailed(loadingStage, i, new Throwable(message));
            }
        }
    };

    /**
     * Of these callbacks, this class calls onStageStarted, setLoadingPics, showMessage, onFinish
     * and onLoadFailed; onGameInfoReady, onLoadComplete, onProgress and onStateChanged are not
     * called here.
     */
    public interface LoadingListener {
        void onFinish();

        void onGameInfoReady(GameInfo gameInfo);

        void onLoadComplete();

        void onLoadFailed(LoadingStage loadingStage, int i, Throwable error);

        void onProgress(LoadingStage loadingStage, long progress, long total);

        void onStageStarted(LoadingStage loadingStage);

        void onStateChanged(LoadingStage loadingStage);

        void setLoadingPics(String bigLoadingPic, String loadingPic);

        void showMessage(String message);
    }

    /**
     * Declares no methods; it lets the model hold its host, which the callback later casts to
     * reach the owning ProxyFSTAPP.
     */
    public interface StageHost {
    }

    /**
     * Adds UnityStage, SudStage and WebStage in that order, each built with a config from
     * ConfigHolder and the shared stageCallback; this order fixes what each stageIndex means, and
     * the GetMGInfo branch expects the completing stage to be a UnityStage.
     */
    public GameLoadingModel(Context context, int state, String userId, StageHost stageHost) {
        this.context = context;
        this.state = state;
        this.userId = userId;
        this.stageHost = stageHost;
        this.stages.add(new UnityStage(context, ConfigHolder.getConfig(), this.stageCallback));
        this.stages.add(new SudStage(context, ConfigHolder.getConfig(), this.stageCallback));
        this.stages.add(new WebStage(context, ConfigHolder.getConfig(), this.stageCallback));
    }
}
