// Stand-in for com.unity3d.splash.services.core.misc.Utilities of the Unity Ads SDK, which is not
// served here: runs a task on the main thread.
package com.unity3d.splash.services.core.misc;

import android.os.Handler;
import android.os.Looper;

public class Utilities {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
