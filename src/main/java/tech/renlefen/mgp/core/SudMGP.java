package tech.renlefen.mgp.core;

import android.app.Activity;

import java.io.File;

import app.sdk.runtime.unity.engine.session.GameSession;
import sdk.game.hub.fsm.mg.proxy.ProxyFSTAPP;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Loads a mini-game for the app. The game app returned is a ProxyFSTAPP, whose view (the game
 * container) the app shows at once; the loading stages then run and the game starts on its engine
 * in that container. The app hears from the game through its ISudFSMMG.
 */
public class SudMGP {
    public static final String TAG = "SudMGP " + "SudMGP";

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, ISudFSMMG fsmMG) {
        LogUtils.setLogFile(new File(activity.getFilesDir(), "sud/mgp/log/sud.log"));
        LogUtils.file("SudMGP", "loadMG mgId = " + mgId + ", userId = " + userId + ", roomId = " + roomId);
        SudLogger.d(TAG, "loadMG mgId = " + mgId);
        GameSession session = new GameSession(fsmMG, userId, roomId, mgId, code);
        ProxyFSTAPP proxy = new ProxyFSTAPP(activity, userId, mgId, fsmMG, session);
        proxy.load();
        return proxy;
    }
}
