package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.os.Bundle;

import sdk.game.hub.fsm.mg.engine.unity.UnityLaunchCallback;

/**
 * Where the Unity player is made: the loader leaves the start waiting for it in pendingLaunch, and
 * this activity hands itself to it, then closes.
 */
public class SudUnityPlayerActivity extends Activity {
    public static UnityLaunchCallback pendingLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityLaunchCallback callback = pendingLaunch;
        pendingLaunch = null;
        if (callback == null) {
            finish();
            return;
        }
        callback.onLaunched(this);
    }
}
