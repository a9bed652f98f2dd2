// Stand-in for the Unity engine's Android player (com.unity3d.player.UnityPlayer, UnityPlayer.jar)
// and the SUD mini-game running inside it, neither of which can be had here. The player is an empty
// view (it draws nothing). The "game" behind it speaks the bridge's message protocol: when the
// player first resumes its SudMGSDK game object reports ready; it answers every state the app sends
// ("OnAppCustomCommandEvent") with success; on "a2ms-notify-load-game" it loads the game asked for,
// asks the app for its login and for the game view, and reports the idle game state; on the app's
// "self in" and "self ready" states it reports the player's seat and readiness back. Its commands and
// reports reach the app the way the real engine's do, through the running game's command handler.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer(stand-in)";

    /** The player's context; SudUnityPlayer swaps it by reflection. */
    private Context mContext;

    private final IUnityPlayerLifecycleEvents lifecycleListener;
    private boolean started = false;
    private boolean paused = true;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents listener) {
        super(context);
        this.mContext = context;
        this.lifecycleListener = listener;
    }

    public void resume() {
        paused = false;
        if (!started) {
            started = true;
            Log.d(TAG, "player started");
            GAME.onPlayerStarted();
        }
    }

    public void pause() {
        paused = true;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void kill() {
        lifecycleListener.onUnityPlayerQuitted();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public boolean injectEvent(KeyEvent event) {
        return started && !paused;
    }

    public boolean injectEvent(MotionEvent event) {
        return started && !paused;
    }

    /**
     * Sends a message to the method of a game object, as Unity's UnitySendMessage does.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, "UnitySendMessage " + gameObject + "." + method + " " + message);
        if (!"SudMGSDK".equals(gameObject)) {
            return;
        }
        if ("OnAppCustomCommandEvent".equals(method)) {
            GAME.onAppCustomCommandEvent(message);
        } else if ("OnGameCustomCommandCallback".equals(method)) {
            GAME.onGameCustomCommandCallback(message);
        }
    }

    private static final StandInGame GAME = new StandInGame();

    /**
     * The SudMGSDK game object and the game it loads.
     */
    static class StandInGame {
        private final UnityGameCustomCommandHandler app = new UnityGameCustomCommandHandler();
        /** Ids of this side's commands, and the state each one asked about */
        private long lastGameCtxId = 0L;
        private final Map<Long, String> waiting = new HashMap<>();
        private long loadedMgId = 0L;
        private String selfUserId;
        private int selfSeat = -1;

        void onPlayerStarted() {
            app.onGameCustomCommand(0L, "", "", "m2as-sud-mg-sdk-game-object-ready", "{}");
        }

        void onAppCustomCommandEvent(String message) {
            try {
                JSONObject root = new JSONObject(message);
                long ctxId = root.getLong("ctx_id");
                String state = root.getString("state");
                String dataJson = root.optString("data_json", "{}");
                JSONObject data = dataJson.isEmpty() ? new JSONObject() : new JSONObject(dataJson);
                app.onAppCustomCommandEventCallback(ctxId, state, "{\"ret_code\":0,\"ret_msg\":\"success\"}");
                onState(state, data);
            } catch (JSONException e) {
                Log.e(TAG, "OnAppCustomCommandEvent " + e);
            }
        }

        private void onState(String state, JSONObject data) throws JSONException {
            switch (state) {
                case "a2ms-notify-load-game":
                    loadedMgId = data.getLong("mgId");
                    selfUserId = null;
                    selfSeat = -1;
                    send("onGetLoginInfo", "", "m2as-get-login-info", "{}");
                    break;
                case "a2ms-notify-destroy-game":
                    loadedMgId = 0L;
                    selfUserId = null;
                    selfSeat = -1;
                    break;
                case "app_common_self_in":
                    if (loadedMgId == 0L || selfUserId == null) {
                        return;
                    }
                    boolean isIn = data.getBoolean("isIn");
                    int seatIndex = data.optInt("seatIndex", -1);
                    if (isIn && seatIndex < 0) {
                        seatIndex = 0;
                    }
                    selfSeat = isIn ? seatIndex : -1;
                    JSONObject playerIn = new JSONObject();
                    playerIn.put("isIn", isIn);
                    playerIn.put("teamId", data.optInt("teamId", 1));
                    playerIn.put("reason", isIn ? -1 : 0);
                    playerIn.put("kickUID", "");
                    playerIn.put("seatIndex", selfSeat);
                    send("onPlayerStateChange", selfUserId, "mg_common_player_in", playerIn.toString());
                    break;
                case "app_common_self_ready":
                    if (loadedMgId == 0L || selfUserId == null) {
                        return;
                    }
                    JSONObject ready = new JSONObject();
                    ready.put("isReady", data.getBoolean("isReady"));
                    send("onPlayerStateChange", selfUserId, "mg_common_player_ready", ready.toString());
                    break;
                default:
                    // answered above; nothing changes in the game
                    break;
            }
        }

        void onGameCustomCommandCallback(String message) {
            try {
                JSONObject root = new JSONObject(message);
                long ctxId = root.getLong("ctx_id");
                String state = waiting.remove(ctxId);
                String dataJson = root.optString("data_json", "{}");
                if ("m2as-get-login-info".equals(state) && root.getBoolean("is_success")) {
                    JSONObject login = new JSONObject(dataJson);
                    if (login.getLong("mgId") != loadedMgId) {
                        return;
                    }
                    selfUserId = login.getString("userId");
                    send("onGetGameViewInfo", "", "mg_get_game_view_info", "{}");
                    send("onGameStateChange", "", "mg_common_game_state", "{\"gameState\":0}");
                }
            } catch (JSONException e) {
                Log.e(TAG, "OnGameCustomCommandCallback " + e);
            }
        }

        private void send(String cmd, String param, String state, String dataJson) {
            long ctxId = ++lastGameCtxId;
            waiting.put(ctxId, state);
            app.onGameCustomCommand(ctxId, cmd, param, state, dataJson);
        }
    }
}
