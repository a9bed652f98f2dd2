package sdk.game.hub.fsm.mg.engine.unity;

import android.app.Activity;

import app.sdk.runtime.unity.engine.player.bridge.view.GamePlayerView;

/**
 * A start that waits for the Unity player: SudUnityPlayerActivity makes the player (Unity makes its
 * player in an activity of its own), then the start goes on in the game's activity.
 */
public class UnityLaunchCallback {
    public final UnityPlayerManager manager;
    public final UnityStartTask task;
    /** The game's activity */
    public final Activity activity;

    public UnityLaunchCallback(UnityPlayerManager manager, UnityStartTask task, Activity activity) {
        this.manager = manager;
        this.task = task;
        this.activity = activity;
    }

    /**
     * Makes the player in the launcher activity and starts the game on it; the launcher then
     * closes and the game's activity is back in front.
     */
    public void onLaunched(Activity launcher) {
        GamePlayerView player = new GamePlayerView(launcher, manager.host);
        manager.player = player;
        manager.prepare();
        task.start(player);
        launcher.finish();
    }
}
