// Stand-in for Unity Ads' com.unity3d.splash.services.core.misc.Utilities (part of the Unity Ads
// SDK, not served here): only its helper that runs a task on the main thread.
package com.unity3d.splash.services.core.misc;

import android.os.Handler;
import android.os.Looper;

public class Utilities {

    /** Posts runnable to the main thread's queue. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
