package app.sdk.runtime.unity.engine.player.bridge.view;

import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import app.sud.unity.SudUnityPlayer;

/**
 * The one Unity player view that the player host moves from game container to game container.
 */
public class GamePlayerView extends SudUnityPlayer {
    public GamePlayerView(Context context, IUnityPlayerLifecycleEvents listener) {
        super(context, listener);
    }
}
