package app.loading.fsm;

import android.content.Context;

import java.io.File;

import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.GameInfo;

/**
 * One loading stage. It does its work when started and reports its end on the main thread, after
 * the call that started it has returned.
 */
public abstract class LoadStage {
    public final Context context;
    public final ConfigHolder.Config config;
    public final StageCallback callback;

    public LoadStage(Context context, ConfigHolder.Config config, StageCallback callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    /**
     * Runs the stage for the game in gameInfo; mode is the loading model's state.
     */
    public abstract void start(GameInfo gameInfo, int mode, String userId);

    /**
     * The folder game packages are kept in.
     */
    public File gameDir() {
        return config.gameDir != null ? new File(config.gameDir) : new File(context.getFilesDir(), "sud/mgp/game");
    }

    protected void complete(LoadingStage stage) {
        ThreadUtils.postUITask(() -> callback.onComplete(stage));
    }

    protected void fail(LoadingStage stage, int code, String message) {
        ThreadUtils.postUITask(() -> callback.onFailed(stage, code, message));
    }
}
