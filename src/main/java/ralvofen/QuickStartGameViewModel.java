package ralvofen;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.SudMGP;

import utils_.SharedPreferenceUtils;

/**
 * Plays one mini-game at a time for a room screen: loads it with the code from getSudCode, hands
 * its view out through gameViewLiveData, sends the app's states through sudFSTAPPDecorator, and
 * turns the game's states into the listeners' calls. Main thread only.
 */
public class QuickStartGameViewModel implements ISudFSMMG {
    private static final String TAG = "jyl_QuickStartGameViewModel";
    private static final String RESULT_SUCCESS = "{\"ret_code\":0,\"ret_msg\":\"success\"}";

    /** The game's view, or null when no game is loaded */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    /** The insets the game keeps clear, set by the screen before the game asks for them */
    public GameViewInfoModel.GameViewRectModel gameViewRectModel;
    public final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();
    /** The game state the game reported last: 0 idle, 1 loading, 2 playing; -1 none */
    public int currentGameState = -1;
    /** Whether the game has the user's microphone on */
    public boolean isOpen = false;

    private final SudFSMMGCache sudFSMMGCache = new SudFSMMGCache();
    private long playingGameId = 0L;
    private String gameRoomId;
    private String code;
    private View gameView;
    private int current_game_max_persons;

    private OnPlayersInListener onPlayersInListener;
    private OnPlayerNumsChangeListener onPlayerNumsChangeListener;
    private OnChangeSitListener onChangeSitListener;
    private OnGameCanTakeSite onGameCanTakeSite;
    private OnGameMGCommonSelfHeadSetListener onGameMGCommonSelfHeadSetListener;
    private onGameMGCommonSelfMicrophone_Listener onGameMGCommonSelfMicrophone_listener;

    /**
     * Loads the game mgId for the room with the code the server gave; a game already loaded is
     * destroyed first.
     */
    public void initSDk_by_sstoken(Activity activity, long mgId, String roomId, String code) {
        this.code = code;
        destroyMG();
        gameRoomId = roomId;
        playingGameId = mgId;
        loadGame(activity);
    }

    /**
     * Switches the room to another game with the code it has; mgId 0 only ends the game playing.
     */
    public void switchGame(Activity activity, String roomId, long mgId) {
        if (playingGameId == mgId && TextUtils.equals(gameRoomId, roomId)) {
            return;
        }
        destroyMG();
        gameRoomId = roomId;
        playingGameId = mgId;
        if (mgId != 0L) {
            loadGame(activity);
        }
    }

    private void loadGame(Activity activity) {
        String userId = SharedPreferenceUtils.getUserId(activity);
        Log.i(TAG, "loadGame: mgId " + playingGameId + ", room " + gameRoomId + ", user " + userId);
        ISudFSTAPP iSudFSTAPP = SudMGP.loadMG(activity, userId, gameRoomId, code, playingGameId, this);
        sudFSTAPPDecorator.setISudFSTAPP(iSudFSTAPP);
        gameView = iSudFSTAPP.getGameView();
        gameViewLiveData.setValue(gameView);
    }

    private void destroyMG() {
        if (playingGameId == 0L) {
            return;
        }
        sudFSTAPPDecorator.destroyMG();
        sudFSMMGCache.destroyMG();
        currentGameState = -1;
        isOpen = false;
        playingGameId = 0L;
        gameView = null;
        gameViewLiveData.setValue(null);
    }

    public void notifyAPPCommonSelfReady(boolean isReady) {
        sudFSTAPPDecorator.notifyAPPCommonSelfReady(isReady);
    }

    public SudFSMMGCache getSudFSMMGCache() {
        return sudFSMMGCache;
    }

    /**
     * The word the chat should hit in a draw-and-guess game, or null.
     */
    public String getRealWord() {
        return sudFSMMGCache.getKeyWord();
    }

    public int getCurrent_game_max_persons() {
        return current_game_max_persons;
    }

    public void setCurrent_game_max_persons(int current_game_max_persons) {
        this.current_game_max_persons = current_game_max_persons;
    }

    public void onResume() {
        sudFSTAPPDecorator.playMG();
    }

    public void onPause() {
        sudFSTAPPDecorator.pauseMG();
    }

    public void onDestroy() {
        destroyMG();
    }

    // region the game's calls

    @Override
    public void onGameStarted() {
        Log.i(TAG, "onGameStarted: " + playingGameId);
        // Seats can be taken once the game runs.
        if (onGameCanTakeSite != null) {
            onGameCanTakeSite.canTakeSite(true);
        }
    }

    @Override
    public void onGameDestroyed() {
        Log.i(TAG, "onGameDestroyed");
    }

    /**
     * Answers with the game view's size (the screen's while the view is not laid out yet) and the
     * insets the screen set.
     */
    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        GameViewInfoModel model = new GameViewInfoModel();
        DisplayMetrics metrics = gameView.getResources().getDisplayMetrics();
        model.view_size.width = gameView.getWidth() > 0 ? gameView.getWidth() : metrics.widthPixels;
        model.view_size.height = gameView.getHeight() > 0 ? gameView.getHeight() : metrics.heightPixels;
        if (gameViewRectModel != null) {
            model.view_game_rect = gameViewRectModel;
        }
        model.ret_code = 0;
        model.ret_msg = "success";
        handle.success(new Gson().toJson(model));
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        Gson gson = new Gson();
        switch (state) {
            case SudMGPMGState.MG_COMMON_GAME_STATE:
                SudMGPMGState.MGCommonGameState gameState = gson.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class);
                sudFSMMGCache.onGameMGCommonGameState(gameState);
                currentGameState = gameState.gameState;
                if (onGameMGCommonSelfMicrophone_listener != null) {
                    onGameMGCommonSelfMicrophone_listener.getGameState(gameState.gameState);
                }
                break;
            case SudMGPMGState.MG_COMMON_KEY_WORD_TO_HIT:
                sudFSMMGCache.onGameMGCommonKeyWordToHit(gson.fromJson(dataJson, SudMGPMGState.MGCommonKeyWordToHit.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_MICROPHONE:
                SudMGPMGState.MGCommonSelfMicrophone microphone = gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfMicrophone.class);
                isOpen = microphone.isOn;
                if (onGameMGCommonSelfMicrophone_listener != null) {
                    onGameMGCommonSelfMicrophone_listener.openMic(microphone.isOn);
                }
                break;
            case SudMGPMGState.MG_COMMON_SELF_HEADEPHONE:
                SudMGPMGState.MGCommonSelfHeadphone headphone = gson.fromJson(dataJson, SudMGPMGState.MGCommonSelfHeadphone.class);
                if (onGameMGCommonSelfHeadSetListener != null) {
                    onGameMGCommonSelfHeadSetListener.openHeadSet(headphone.isOn);
                }
                break;
            default:
                break;
        }
        handle.success(RESULT_SUCCESS);
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        Gson gson = new Gson();
        switch (state) {
            case SudMGPMGState.MG_COMMON_PLAYER_IN:
                SudMGPMGState.MGCommonPlayerIn playerIn = gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
                sudFSMMGCache.onPlayerMGCommonPlayerIn(userId, playerIn);
                if (onPlayersInListener != null) {
                    onPlayersInListener.onPlayerMGCommonPlayerIn(userId, playerIn);
                }
                if (onPlayerNumsChangeListener != null) {
                    onPlayerNumsChangeListener.onChange();
                }
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_CHANGE_SEAT:
                SudMGPMGState.MGCommonPlayerChangeSeat changeSeat = gson.fromJson(dataJson, SudMGPMGState.MGCommonPlayerChangeSeat.class);
                if (onChangeSitListener != null) {
                    onChangeSitListener.onChangeSit(userId, changeSeat.currentSeatIndex);
                }
                break;
            default:
                break;
        }
        handle.success(RESULT_SUCCESS);
    }

    // endregion

    public void setOnPlayersIn(OnPlayersInListener onPlayersInListener) {
        this.onPlayersInListener = onPlayersInListener;
    }

    public void setOnPlayerNumsChangeListener(OnPlayerNumsChangeListener onPlayerNumsChangeListener) {
        this.onPlayerNumsChangeListener = onPlayerNumsChangeListener;
    }

    public void setOnChangeSitListener(OnChangeSitListener onChangeSitListener) {
        this.onChangeSitListener = onChangeSitListener;
    }

    public void setOnGameCanTakeSite(OnGameCanTakeSite onGameCanTakeSite) {
        this.onGameCanTakeSite = onGameCanTakeSite;
    }

    public void setOnGameMGCommonSelfHeadSetListener(OnGameMGCommonSelfHeadSetListener onGameMGCommonSelfHeadSetListener) {
        this.onGameMGCommonSelfHeadSetListener = onGameMGCommonSelfHeadSetListener;
    }

    public void setOnGameMGCommonSelfMicrophone_listener(onGameMGCommonSelfMicrophone_Listener onGameMGCommonSelfMicrophone_listener) {
        this.onGameMGCommonSelfMicrophone_listener = onGameMGCommonSelfMicrophone_listener;
    }

    /** A user joined or left the game */
    public interface OnPlayersInListener {
        void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn model);
    }

    /** The number of players changed */
    public interface OnPlayerNumsChangeListener {
        void onChange();
    }

    /** A user moved to another seat in the game */
    public interface OnChangeSitListener {
        void onChangeSit(String userID, int chatroomIndex);
    }

    /** Whether users can take game seats now */
    public interface OnGameCanTakeSite {
        void canTakeSite(boolean canTakeSite);
    }

    /** The game turns the room sound on or off */
    public interface OnGameMGCommonSelfHeadSetListener {
        void openHeadSet(boolean open);
    }

    /** The game turns the user's microphone on or off, and reports its game state */
    public interface onGameMGCommonSelfMicrophone_Listener {
        void openMic(boolean open);

        void getGameState(int state);
    }
}
