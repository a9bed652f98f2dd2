package utils_;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One process-wide single-thread executor for the room's background work, so its tasks run one
 * at a time in the order they were handed in.
 */
public class SingleLineUtil {
    private static SingleLineUtil mInstance;
    private ExecutorService singleThreadExecutor;

    public static SingleLineUtil getInstance() {
        if (mInstance == null) {
            synchronized (SingleLineUtil.class) {
                if (mInstance == null) {
                    mInstance = new SingleLineUtil();
                }
            }
        }
        return mInstance;
    }

    private SingleLineUtil() {
    }

    public ExecutorService getSingle() {
        if (singleThreadExecutor == null) {
            synchronized (SingleLineUtil.class) {
                if (singleThreadExecutor == null) {
                    singleThreadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return singleThreadExecutor;
    }
}
