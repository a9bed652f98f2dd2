// Stand-in for the game SDK's native game runtime (sdk.game.runtime, not to be had here): one game
// on the runtime, with its views and start settings. It draws nothing; the loader fills it and
// starts it.
package sdk.game.runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import sdk.game.runtime.view.GameViewHelper;
import tech.renlefen.runtime.launcherInterface.INativePlayer;

public class Game {
    /** What the runtime reports of the game */
    public interface Listener {
        void onLog(String message);
    }

    public final Activity activity;
    /** Null when the game was made without an activity */
    public final GameRuntime runtime;
    public final FrameLayout rootView;
    public final View coverView;
    public FrameLayout overlayLayout;
    public GameViewHelper viewHelper;
    public Listener listener;

    public String loadPath;
    public String packHost;
    public String packExt = ".zip";
    public String pluginPath;
    public String localStorageDb;
    public String systemLanguage = "zh-CN";
    public int orientation = 1;
    public int runtimeMode = 0;
    public boolean showFps;
    public boolean showSystemUI;
    public boolean handleActivityLifecycle;
    public boolean logcatEnabled;
    public boolean jsConsoleEnabled;
    public boolean started;

    public Game(Context context) {
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.runtime = activity != null ? new GameRuntime(activity) : null;
        this.rootView = new FrameLayout(context);
        this.coverView = new View(context);
    }

    /**
     * Adds an object the game's script can call: to the player when there is one, else kept until
     * there is.
     */
    public void addInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        if (runtime.player != null) {
            runtime.player.setRuntimeInterface(name, nativeInterface);
        } else {
            runtime.pendingInterfaces.put(name, nativeInterface);
        }
    }
}
