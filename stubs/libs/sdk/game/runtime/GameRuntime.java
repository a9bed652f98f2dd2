// Stand-in for the game SDK's native game runtime (sdk.game.runtime, not to be had here): the
// runtime's options and config, and the player and script interfaces it hands them to. It draws
// nothing and runs no script; the loader fills it and starts the player itself.
package sdk.game.runtime;

import android.app.Activity;

import java.util.HashMap;

import tech.renlefen.runtime.launcherInterface.INativePlayer;

public class GameRuntime {
    public static class Config {
        public String cachePath;
        public String preloadPath;
        public boolean showFps;
        public long fpsLogTime = 1000L;
        public boolean disableNativeRender;
        public boolean immersiveMode;
        public boolean useCutout;
    }

    public final Activity activity;
    public final Config config = new Config();
    public final HashMap<String, String> options = new HashMap<>();
    /** Interfaces added before a player exists; handed over once it does */
    public final HashMap<String, INativePlayer.INativeInterface> pendingInterfaces = new HashMap<>();
    /** Where sud-dex.jar and the native libraries are; null for the app's own */
    public String runtimeDir;
    public INativePlayer player;
    public boolean initialized;

    public GameRuntime(Activity activity) {
        this.activity = activity;
    }

    public void setOption(String key, String value) {
        options.put(key, value);
    }
}
