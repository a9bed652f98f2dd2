package tech.renlefen.mgp.SudMGPWrapper.state;

import java.io.Serializable;

/**
 * States the game sends to the app (game states and player states), with their data.
 */
public class SudMGPMGState implements Serializable {

    /** The game's view: the app answers with a GameViewInfoModel */
    public static final String MG_GET_GAME_VIEW_INFO = "mg_get_game_view_info";

    /** Game state: 0 idle, 1 loading, 2 playing */
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";

    public static class MGCommonGameState implements Serializable {
        public int gameState;
    }

    /** A word the players should hit in the chat: text (draw and guess) or number (number bomb) */
    public static final String MG_COMMON_KEY_WORD_TO_HIT = "mg_common_key_word_to_hit";

    public static class MGCommonKeyWordToHit implements Serializable {
        public String wordType;
        public String word;
    }

    /** Whether the user has joined the game, and on which seat */
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";

    public static class MGCommonPlayerIn implements Serializable {
        public boolean isIn;
        public int teamId;
        public int reason;
        public String kickUID;
        public int seatIndex;
    }

    /** The player moved to another seat in the game */
    public static final String MG_COMMON_PLAYER_CHANGE_SEAT = "mg_common_player_change_seat";

    public static class MGCommonPlayerChangeSeat implements Serializable {
        public int preSeatIndex;
        public int currentSeatIndex;
    }

    /** The game turns the user's microphone on or off */
    public static final String MG_COMMON_SELF_MICROPHONE = "mg_common_self_microphone";

    public static class MGCommonSelfMicrophone implements Serializable {
        public boolean isOn;
    }

    /** The game turns the user's headphone (room sound) on or off */
    public static final String MG_COMMON_SELF_HEADEPHONE = "mg_common_self_headphone";

    public static class MGCommonSelfHeadphone implements Serializable {
        public boolean isOn;
    }
}
