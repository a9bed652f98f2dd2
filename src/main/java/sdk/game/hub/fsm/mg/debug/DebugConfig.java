package sdk.game.hub.fsm.mg.debug;

/**
 * Debug mode of the game loader: FPS and the JS console shown in native-runtime games.
 */
public class DebugConfig {
    public static boolean enabled = false;
}
