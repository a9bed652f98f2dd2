package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

/**
 * The game bridge reads and changes its state on the main thread only.
 */
public class ThreadUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        UI_HANDLER.post(task);
    }
}
