package sdk.game.hub.fsm.mg.config;

/**
 * The game loader's settings, one set for the process.
 */
public class ConfigHolder {
    public static class Config {
        /** Handed to games as {"authorization_secret": ...} when set */
        public String authorizationSecret;
        /** Where game packages are kept; null for the app's files dir under sud/mgp/game */
        public String gameDir;
    }

    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }
}
