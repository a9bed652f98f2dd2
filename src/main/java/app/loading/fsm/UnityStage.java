package app.loading.fsm;

import android.content.Context;

import java.io.File;

import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;

/**
 * GetMGInfo: works out the game's info from the game asked for. The app's games run on Unity
 * (engine 5); the package sits in the game folder under the game's id, the engine core beside it.
 */
public class UnityStage extends LoadStage {
    public GameInfo gameInfo;

    public UnityStage(Context context, ConfigHolder.Config config, StageCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void start(GameInfo request, int mode, String userId) {
        LogUtils.file("SudGameLoadingModel", "GetMGInfo mgId=" + request.mgId + " mode=" + mode + " userId=" + userId);
        GameInfo info = new GameInfo();
        info.mgId = request.mgId;
        info.engine = 5;
        info.unityFrameworkType = 4;
        info.gamePath = new File(gameDir(), String.valueOf(request.mgId)).getAbsolutePath();
        info.etCorePath = new File(gameDir(), "core").getAbsolutePath();
        gameInfo = info;
        complete(LoadingStage.GetMGInfo);
    }
}
