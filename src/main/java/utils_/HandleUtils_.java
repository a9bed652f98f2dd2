/*
 * Handler subclass whose instances read an activity through one static weak reference. getHandler
 * stores the activity there, replacing it for every existing handler, and returns a new handler,
 * or null for a null activity.
 */
package utils_;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

//Handle防止内存泄漏
public class HandleUtils_ extends Handler {

    private static WeakReference<Activity> weakReference;

    public static HandleUtils_ getHandler(Activity activity) {
        if (activity == null) {
            return null;
        }
        weakReference = new WeakReference<>(activity);
        return new HandleUtils_();
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = weakReference.get();
    }
}
