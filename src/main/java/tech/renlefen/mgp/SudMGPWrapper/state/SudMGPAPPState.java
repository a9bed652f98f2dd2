package tech.renlefen.mgp.SudMGPWrapper.state;

import java.io.Serializable;
import java.util.List;

/**
 * States the app sends to the game, with their data.
 */
public class SudMGPAPPState implements Serializable {

    /** The user joins (or leaves) the game, on a seat or any free one */
    public static final String APP_COMMON_SELF_IN = "app_common_self_in";

    public static class APPCommonSelfIn implements Serializable {
        public boolean isIn;
        public int seatIndex;
        public boolean isSeatRandom;
        public int teamId;
    }

    /** The user is ready or not */
    public static final String APP_COMMON_SELF_READY = "app_common_self_ready";

    public static class APPCommonSelfReady implements Serializable {
        public boolean isReady;
    }

    /** The user's chat message hit (or missed) the word to hit */
    public static final String APP_COMMON_SELF_TEXT_HIT = "app_common_self_text_hit";

    public static class APPCommonSelfTextHitState implements Serializable {
        public boolean isHit;
        public String keyWord;
        public String text;
        public String wordType;
        public List<String> keyWordList;
        public List<Integer> numberList;
    }
}
