package sdk.game.hub.env;

/**
 * Where the game SDK runs: env 2 is the test environment (games show a "test only" badge), and
 * the language games are shown in.
 */
public class SdkEnv {
    public static int env = 0;
    public static String language = "zh-CN";
}
