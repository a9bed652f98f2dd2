package app.loading.fsm;

import android.content.Context;

import java.io.File;

import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;

/**
 * LoadPackage: makes sure the game's package folder is there.
 */
public class SudStage extends LoadStage {
    public SudStage(Context context, ConfigHolder.Config config, StageCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void start(GameInfo gameInfo, int mode, String userId) {
        File dir = new File(gameInfo.gamePath);
        LogUtils.file("SudGameLoadingModel", "LoadPackage " + dir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            fail(LoadingStage.LoadPackage, -1, "cannot make " + dir);
            return;
        }
        complete(LoadingStage.LoadPackage);
    }
}
