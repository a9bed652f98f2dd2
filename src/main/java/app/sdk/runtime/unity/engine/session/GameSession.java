package app.sdk.runtime.unity.engine.session;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.unity.bridge.CommandResultCallback;
import sdk.mgp.engine.unity.bridge.fsm.GameStateHandler;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * One loaded game: who plays it, the last state of each kind on both sides, and the app's listener.
 * The game's commands come here (cmd names the kind: a game state, a player state, a request for
 * the game view, or the game's login) and go on to the listener, which answers through the
 * callback.
 */
public class GameSession extends SessionBase implements GameStateHandler {
    public static final String TAG = "SudMGP " + "GameSession";

    public final WeakReference<ISudFSMMG> fsmReference;
    public final String userId;
    public final String roomId;
    public final long mgId;
    public String code;
    /** Last data of each game state, by state name */
    public final HashMap<String, String> gameStates = new HashMap<>();
    /** Last data of each state the app sent, by state name */
    public final HashMap<String, String> appStates = new HashMap<>();
    /** Last data of each player state, by user id and then state name */
    public final HashMap<String, HashMap<String, String>> playerStates = new HashMap<>();

    public GameSession(ISudFSMMG fsmMG, String userId, String roomId, long mgId, String code) {
        this.fsmReference = new WeakReference<>(fsmMG);
        this.userId = userId;
        this.roomId = roomId;
        this.mgId = mgId;
        this.code = code;
    }

    /**
     * The last data the game sent for this player and state, or "{}" when it sent none.
     */
    public String queryPlayerState(String userId, String state) {
        HashMap<String, String> states = playerStates.get(userId);
        String data = states == null ? null : states.get(state);
        return data == null ? "{}" : data;
    }

    @Override
    public void onCustomCommand(String cmd, String param, String state, String dataJson, CommandResultCallback callback) {
        LogUtils.file("SudFSMMGStateHandlerImpl", "onCustomCommand cmd = " + cmd + ", param = " + param + ", state = " + state);
        if ("onGetLoginInfo".equals(cmd)) {
            // The game logs in with the user, room and code the app loaded it with.
            try {
                JSONObject login = new JSONObject();
                login.put("userId", userId);
                login.put("roomId", roomId);
                login.put("mgId", mgId);
                login.put("code", code);
                callback.success(login.toString());
            } catch (Exception e) {
                callback.failure("{}");
            }
            return;
        }
        if ("onGameStateChange".equals(cmd)) {
            gameStates.put(state, dataJson);
        } else if ("onPlayerStateChange".equals(cmd)) {
            HashMap<String, String> states = playerStates.get(param);
            if (states == null) {
                states = new HashMap<>();
                playerStates.put(param, states);
            }
            states.put(state, dataJson);
        }
        ISudFSMMG fsmMG = fsmReference.get();
        if (fsmMG == null) {
            SudLogger.w(TAG, "onCustomCommand: no listener for " + cmd);
            return;
        }
        if ("onGameStateChange".equals(cmd)) {
            fsmMG.onGameStateChange(callback, state, dataJson);
        } else if ("onPlayerStateChange".equals(cmd)) {
            fsmMG.onPlayerStateChange(callback, param, state, dataJson);
        } else if ("onGetGameViewInfo".equals(cmd)) {
            fsmMG.onGetGameViewInfo(callback, dataJson);
        } else {
            SudLogger.w(TAG, "onCustomCommand: unknown cmd " + cmd);
        }
    }
}
