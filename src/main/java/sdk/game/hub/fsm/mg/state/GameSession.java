package sdk.game.hub.fsm.mg.state;

/**
 * What the loader learns for a session while loading: the game's dynamic config and the
 * authorization handed to it.
 */
public abstract class GameSession extends SessionBase {
    public static final String TAG = "SudMGP " + "SudFSMMGStateHandlerImpl";

    public String dynamicConfig;
    public String authorizationJson;
}
