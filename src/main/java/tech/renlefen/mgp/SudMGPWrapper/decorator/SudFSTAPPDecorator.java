package tech.renlefen.mgp.SudMGPWrapper.decorator;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.util.List;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.renlefen.mgp.core.ISudFSTAPP;

/**
 * The app's side of a loaded game: lifecycle calls and the app states, sent as JSON. Without a game
 * loaded every call does nothing.
 */
public class SudFSTAPPDecorator {
    private ISudFSTAPP iSudFSTAPP;

    public void setISudFSTAPP(ISudFSTAPP iSudFSTAPP) {
        this.iSudFSTAPP = iSudFSTAPP;
    }

    public ISudFSTAPP getISudFSTAPP() {
        return iSudFSTAPP;
    }

    /**
     * Joins (isIn true) or leaves the game; seatIndex -1 with isSeatRandom takes any free seat.
     */
    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        SudMGPAPPState.APPCommonSelfIn state = new SudMGPAPPState.APPCommonSelfIn();
        state.isIn = isIn;
        state.seatIndex = seatIndex;
        state.isSeatRandom = isSeatRandom;
        state.teamId = teamId;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_IN, state);
    }

    public void notifyAPPCommonSelfReady(boolean isReady) {
        SudMGPAPPState.APPCommonSelfReady state = new SudMGPAPPState.APPCommonSelfReady();
        state.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_READY, state);
    }

    public void notifyAPPCommonSelfTextHitState(boolean isHit, String keyWord, String text, String wordType,
                                                List<String> keyWordList, List<Integer> numberList) {
        SudMGPAPPState.APPCommonSelfTextHitState state = new SudMGPAPPState.APPCommonSelfTextHitState();
        state.isHit = isHit;
        state.keyWord = keyWord;
        state.text = text;
        state.wordType = wordType;
        state.keyWordList = keyWordList;
        state.numberList = numberList;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_TEXT_HIT, state);
    }

    private void notifyStateChange(String state, Object model) {
        if (iSudFSTAPP != null) {
            iSudFSTAPP.notifyStateChange(state, new Gson().toJson(model), null);
        }
    }

    public void pushAudio(ByteBuffer buffer, int bufferLength) {
        if (iSudFSTAPP != null) {
            iSudFSTAPP.pushAudio(buffer, bufferLength);
        }
    }

    public void playMG() {
        if (iSudFSTAPP != null) {
            iSudFSTAPP.playMG();
        }
    }

    public void pauseMG() {
        if (iSudFSTAPP != null) {
            iSudFSTAPP.pauseMG();
        }
    }

    /**
     * Destroys the loaded game and forgets it.
     */
    public void destroyMG() {
        if (iSudFSTAPP != null) {
            iSudFSTAPP.destroyMG();
            iSudFSTAPP = null;
        }
    }
}
