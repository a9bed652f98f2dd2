// Stand-in for the SUD game server's engine-core download (the LoadCore stage of the game loader),
// which cannot be had here: no core is fetched; the stage makes the core folder
// (GameInfo.etCorePath) and reports it loaded.
package app.loading.fsm;

import android.content.Context;

import java.io.File;

import sdk.game.hub.fsm.mg.config.ConfigHolder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;

/**
 * LoadCore: makes sure the engine core folder the game runs with is there.
 */
public class WebStage extends LoadStage {
    public WebStage(Context context, ConfigHolder.Config config, StageCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void start(GameInfo gameInfo, int mode, String userId) {
        File dir = new File(gameInfo.etCorePath);
        LogUtils.file("SudGameLoadingModel", "LoadCore " + dir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            fail(LoadingStage.LoadCore, -1, "cannot make " + dir);
            return;
        }
        complete(LoadingStage.LoadCore);
    }
}
