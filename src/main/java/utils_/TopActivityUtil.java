/*
 * Returns the top activity of the most recent running task as a ComponentName string, or an empty
 * string when no ActivityManager comes back or the task list is empty.
 */
package utils_;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class TopActivityUtil {
    private static String TAG = "jyl_TopActivityUtil";
    public static String getTopActivity(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
            if (!tasks.isEmpty()) {
                Log.i(TAG,"getTopActivity: "+tasks.get(0).topActivity.toString());
                return tasks.get(0).topActivity.toString();
            }
        }
        return "";
    }



}
