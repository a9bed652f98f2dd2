/*
 * Keeps a lazily created singleton that owns one single-thread scheduled executor. The first call
 * to getStartRunnable creates the executor and schedules its runnable repeatedly, and later calls,
 * whatever runnable they pass, change nothing.
 */
package utils_;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledThreadPoolUtils {
    private static ScheduledThreadPoolUtils mInstance = null;

    public static ScheduledThreadPoolUtils getInstance() {
        if (mInstance == null) {
            synchronized (SingleLineUtil.class) {
                if (mInstance==null){
                    mInstance = new ScheduledThreadPoolUtils();
                }
            }
        }
        return mInstance;
    }
    private ScheduledThreadPoolUtils() {
    }


    private ScheduledExecutorService scheduledThreadExecutor;
    public void getStartRunnable(Runnable  runnableListener){
        if (scheduledThreadExecutor==null){
            synchronized (SingleLineUtil.class) {
                if (scheduledThreadExecutor==null){
                    scheduledThreadExecutor = Executors.newScheduledThreadPool(1);
                    // The first run is 1 s after the call, then at 3 s, 5 s and so on; a run that
                    // throws cancels all later runs.
                    scheduledThreadExecutor.scheduleAtFixedRate(runnableListener, 1000, 2000, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}
