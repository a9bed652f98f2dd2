// Stand-in for the SUD SDK's game app on the native player runtime (engine 1), an engine part that
// cannot be had here (its runtime, sdk.game.runtime, is a stand-in too): the loader builds its Game
// and the game's script reaches the app through CustomCommandHandler; start, play, pause, stop,
// reload and audio do nothing, and states sent to it are kept in the session and fail (no native
// player runs). No game of the app's catalogue runs on engine 1.
package sdk.game.hub.fsm.mg.engine.js;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.nio.ByteBuffer;

import app.sdk.runtime.unity.engine.session.GameSession;
import app.sdk.runtime.unity.engine.session.SessionBase;
import base.util.json.result.ErrorResults;
import sdk.game.runtime.Game;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.logger.SudLogger;
import tech.renlefen.runtime.launcherInterface.INativePlayer;

/**
 * The game app of a game on the native player runtime (engine 1). The loader makes its Game and
 * starts it; the game's script reaches the app through CustomCommandHandler.
 */
public class RealFSTAPP implements ISudFSTAPP {
    public static final String TAG = "SudMGP " + "SUDRealSudFSTAPPImpl";

    public final Context context;
    public final String userId;
    public final FrameLayout container;
    public final SessionBase session;
    public Game game;
    public boolean destroyed = false;
    public final Game.Listener gameListener = message -> SudLogger.d(TAG, message);

    public RealFSTAPP(Activity activity, String userId, FrameLayout container, SessionBase session) {
        this.context = activity;
        this.userId = userId;
        this.container = container;
        this.session = session;
    }

    @Override
    public View getGameView() {
        return container;
    }

    @Override
    public void startMG() {
    }

    @Override
    public void playMG() {
    }

    @Override
    public void pauseMG() {
    }

    @Override
    public void stopMG() {
    }

    @Override
    public void reloadMG() {
    }

    @Override
    public void pushAudio(ByteBuffer audio, int length) {
    }

    @Override
    public boolean destroyMG() {
        if (!destroyed) {
            destroyed = true;
            LogUtils.file("SUDRealSudFSTAPPImpl", "destroyMG");
            if (game != null) {
                container.removeView(game.rootView);
            }
            ISudFSMMG fsmMG = ((GameSession) session).fsmReference.get();
            if (fsmMG != null) {
                fsmMG.onGameDestroyed();
            }
        }
        return true;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        ((GameSession) session).code = code;
        String data = "{}";
        try {
            data = new JSONObject().put("code", code).toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", data, listener);
    }

    @Override
    public String getPlayerState(String userId, String state) {
        return ((GameSession) session).queryPlayerState(userId, state);
    }

    @Override
    public String getGameState(String state) {
        String data = ((GameSession) session).gameStates.get(state);
        return data == null ? "{}" : data;
    }

    /**
     * Kept in the session; the script gets it only through a running native player, which this
     * build has none of, so the listener hears a failure.
     */
    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        ((GameSession) session).appStates.put(state, dataJson);
        if (listener != null) {
            listener.onFailure(-1, ErrorResults.build(-1, "native player not running"));
        }
    }

    /**
     * The game's script calls {"cmd","param","state","dataJson"}; the app's answer is returned.
     */
    public static class CustomCommandHandler implements INativePlayer.INativeInterface {
        public final SessionBase session;

        public CustomCommandHandler(SessionBase session) {
            this.session = session;
        }

        @Override
        public String invoke(String args) {
            final String[] answer = {"{}"};
            ISudFSMStateHandle handle = new ISudFSMStateHandle() {
                @Override
                public void success(String dataJson) {
                    answer[0] = dataJson;
                }

                @Override
                public void failure(String dataJson) {
                    answer[0] = dataJson;
                }
            };
            try {
                JSONObject command = new JSONObject(args);
                String cmd = command.getString("cmd");
                String state = command.optString("state");
                String dataJson = command.optString("dataJson", "{}");
                GameSession gameSession = (GameSession) session;
                ISudFSMMG fsmMG = gameSession.fsmReference.get();
                if (fsmMG == null) {
                    return answer[0];
                }
                if ("onGameStateChange".equals(cmd)) {
                    gameSession.gameStates.put(state, dataJson);
                    fsmMG.onGameStateChange(handle, state, dataJson);
                } else if ("onPlayerStateChange".equals(cmd)) {
                    fsmMG.onPlayerStateChange(handle, command.optString("param"), state, dataJson);
                } else if ("onGetGameViewInfo".equals(cmd)) {
                    fsmMG.onGetGameViewInfo(handle, dataJson);
                }
            } catch (Exception e) {
                SudLogger.e(TAG, "CustomCommand " + e);
            }
            return answer[0];
        }
    }
}
