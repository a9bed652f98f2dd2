// Stand-in for the SUD game server's package download (the LoadPackage stage of the game loader),
// which cannot be had here: no package is fetched; the stage makes the game's package folder
// (GameInfo.gamePath) and reports it loaded.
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
