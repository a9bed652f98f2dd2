package sdk.game.hub.fsm.mg.proxy;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.loading.fsm.GameLoadingModel;
import app.loading.fsm.LoadingStage;
import app.sdk.runtime.unity.engine.session.GameSession;
import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * The game app the app gets at once: it runs the loading stages, then the game starts on the engine
 * its info names (realApp), and every call goes on to that. Before the start, the calls that need
 * the game fail or do nothing, but the app states sent are kept and handed on, in order and with
 * their listeners, once the game has started.
 */
public class ProxyFSTAPP implements ISudFSTAPP, GameLoadingModel.LoadingListener {
    public static final String TAG = "SudMGP " + "ProxySudFSTAPPImpl";

    /** The stage host the loading model reports to */
    public static class LoadingHost implements GameLoadingModel.StageHost {
        public final ProxyFSTAPP owner;

        public LoadingHost(ProxyFSTAPP owner) {
            this.owner = owner;
        }
    }

    public final Activity activity;
    public final String userId;
    /** The id the Unity player serves the game under: its mgId */
    public final long unityUserId;
    /** The listener the Unity game reports to: the app's, told of the start once kept states are handed on */
    public final ISudFSMMG unityOptions;
    public final FrameLayout gameContainer;
    public final GameSession session;
    public final ConfigHolder.Config sdkConfig = ConfigHolder.getConfig();
    public final GameLoadingModel loadingModel;
    public GameInfo gameInfo;
    public ISudFSTAPP realApp;
    public boolean destroyed = false;
    /** Whether the game has started on its engine (app states then go straight on) */
    public boolean gameStarted = false;
    /** The app states sent before the game started: state, dataJson and listener each */
    public final List<Object[]> keptStates = new ArrayList<>();

    public ProxyFSTAPP(Activity activity, String userId, long mgId, ISudFSMMG fsmMG, GameSession session) {
        this.activity = activity;
        this.userId = userId;
        this.unityUserId = mgId;
        this.unityOptions = new StartedListener(fsmMG);
        this.gameContainer = new FrameLayout(activity);
        this.session = session;
        this.loadingModel = new GameLoadingModel(activity, 0, userId, new LoadingHost(this));
        this.loadingModel.listener = this;
    }

    /**
     * Starts the first stage (the game's info) for this game; the rest follow from the model.
     */
    public void load() {
        LogUtils.file("ProxySudFSTAPPImpl", "load mgId = " + unityUserId);
        GameInfo request = new GameInfo();
        request.mgId = unityUserId;
        loadingModel.stages.get(loadingModel.stageIndex).start(request, loadingModel.state, userId);
    }

    public void notifyGameStarted() {
        LogUtils.file("ProxySudFSTAPPImpl", "notifyGameStarted engine = " + gameInfo.engine);
        SudLogger.d(TAG, "game started on engine " + gameInfo.engine);
        // A Unity game runs once it reports the game loaded (StartedListener); the others at once.
        if (gameInfo.engine != 5) {
            handOnKeptStates();
        }
    }

    /** Hands the app states kept before the start on to the game, in the order they were sent. */
    public void handOnKeptStates() {
        gameStarted = true;
        List<Object[]> kept = new ArrayList<>(keptStates);
        keptStates.clear();
        for (Object[] s : kept) {
            LogUtils.file("ProxySudFSTAPPImpl", "hand on " + s[0]);
            realApp.notifyStateChange((String) s[0], (String) s[1], (ISudListenerNotifyStateChange) s[2]);
        }
    }

    /** The app's listener, with the kept states handed on before it hears that the game started. */
    public class StartedListener implements ISudFSMMG {
        public final ISudFSMMG app;

        public StartedListener(ISudFSMMG app) {
            this.app = app;
        }

        @Override
        public void onGameStarted() {
            if (!destroyed && realApp != null) {
                handOnKeptStates();
            }
            app.onGameStarted();
        }

        @Override
        public void onGameDestroyed() {
            app.onGameDestroyed();
        }

        @Override
        public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
            app.onGetGameViewInfo(handle, dataJson);
        }

        @Override
        public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
            app.onGameStateChange(handle, state, dataJson);
        }

        @Override
        public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
            app.onPlayerStateChange(handle, userId, state, dataJson);
        }
    }

    // region ISudFSTAPP

    @Override
    public View getGameView() {
        return gameContainer;
    }

    @Override
    public void startMG() {
        if (realApp != null) {
            realApp.startMG();
        }
    }

    @Override
    public void playMG() {
        if (realApp != null) {
            realApp.playMG();
        }
    }

    @Override
    public void pauseMG() {
        if (realApp != null) {
            realApp.pauseMG();
        }
    }

    @Override
    public void stopMG() {
        if (realApp != null) {
            realApp.stopMG();
        }
    }

    @Override
    public void reloadMG() {
        if (realApp != null) {
            realApp.reloadMG();
        }
    }

    @Override
    public void pushAudio(ByteBuffer audio, int length) {
        if (realApp != null) {
            realApp.pushAudio(audio, length);
        }
    }

    /**
     * Stops the loading (later stages no longer start the game) and destroys the game if started.
     */
    @Override
    public boolean destroyMG() {
        if (!destroyed) {
            destroyed = true;
            LogUtils.file("ProxySudFSTAPPImpl", "destroyMG");
            if (realApp != null) {
                realApp.destroyMG();
            }
        }
        return true;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        if (realApp != null) {
            realApp.updateCode(code, listener);
            return;
        }
        session.code = code;
        if (listener != null) {
            listener.onSuccess("{}");
        }
    }

    @Override
    public String getPlayerState(String userId, String state) {
        return session.queryPlayerState(userId, state);
    }

    @Override
    public String getGameState(String state) {
        String data = session.gameStates.get(state);
        return data == null ? "{}" : data;
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (realApp != null && gameStarted) {
            realApp.notifyStateChange(state, dataJson, listener);
            return;
        }
        session.appStates.put(state, dataJson);
        keptStates.add(new Object[]{state, dataJson, listener});
    }

    // endregion

    // region loading

    @Override
    public void onFinish() {
        SudLogger.d(TAG, "loading finished");
    }

    @Override
    public void onGameInfoReady(GameInfo gameInfo) {
        SudLogger.d(TAG, "game info ready: " + gameInfo.mgId);
    }

    @Override
    public void onLoadComplete() {
        SudLogger.d(TAG, "load complete");
    }

    @Override
    public void onLoadFailed(LoadingStage loadingStage, int i, Throwable error) {
        LogUtils.file("ProxySudFSTAPPImpl", "error load " + loadingStage + " code=" + i + " " + error.getMessage());
        SudLogger.e(TAG, "load failed at " + loadingStage + ": " + error.getMessage());
    }

    @Override
    public void onProgress(LoadingStage loadingStage, long progress, long total) {
        SudLogger.d(TAG, loadingStage + " " + progress + "/" + total);
    }

    @Override
    public void onStageStarted(LoadingStage loadingStage) {
        SudLogger.d(TAG, "stage " + loadingStage);
    }

    @Override
    public void onStateChanged(LoadingStage loadingStage) {
        SudLogger.d(TAG, "state " + loadingStage);
    }

    @Override
    public void setLoadingPics(String bigLoadingPic, String loadingPic) {
        SudLogger.d(TAG, "loading pics " + bigLoadingPic + " " + loadingPic);
    }

    @Override
    public void showMessage(String message) {
        SudLogger.d(TAG, message);
    }

    // endregion
}
