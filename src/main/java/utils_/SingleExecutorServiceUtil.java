/*
 * Lazily creates one process-wide instance and, on the first getSingle call, one single-thread
 * executor, so all tasks submitted through it run one at a time in submission order.
 */
package utils_;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleExecutorServiceUtil {
    private static SingleExecutorServiceUtil mInstance;
    private volatile ExecutorService singleThreadExecutor;

    public static SingleExecutorServiceUtil getInstance(){
        if (mInstance==null){
            synchronized (SingleExecutorServiceUtil.class) {
                if ( mInstance ==null) {
                    mInstance = new SingleExecutorServiceUtil();
                }
            }
        }
        return mInstance;
    }

    private SingleExecutorServiceUtil() {
    }

    public ExecutorService getSingle() {
        // Double-checked locking on the class object creates the executor only once. The volatile
        // field makes the new executor visible to other threads.
        if (singleThreadExecutor == null) {
            synchronized (SingleExecutorServiceUtil.class) {
                if (singleThreadExecutor == null) {
                    singleThreadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return singleThreadExecutor;
    }

}
