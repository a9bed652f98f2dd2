/*
 * Filters rapid clicks app-wide by comparing each call's time with one shared static timestamp.
 */
package utils_;

import android.util.Log;

public class FastClickUtils {
    public static long lastClickTime;
    private static String TAG = "jyl_FastClickUtils";

    public final static int MIN_DELAY_TIME = 500;


    /**
     * 快速点击过滤方法，返回代表是否是快速短时间点击
     *
     * @return 距上次点击不足MIN_DELAY_TIME毫秒时为true
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        boolean isFastClick = false;
        if (timeD < MIN_DELAY_TIME) {
            isFastClick = true;
        }
        // The timestamp updates even on a fast click, so taps 300 ms apart keep being rejected.
        lastClickTime = currentTime;
        Log.i(TAG, "调用一次快速点击拦截:" + isFastClick);
        return isFastClick;
    }

    /**
     * 将快速点击间隔清空
     */
    public static void reset() {
        // Moving the timestamp back 500 ms makes the next gap at least 500, so that call is never
        // fast.
        lastClickTime -= MIN_DELAY_TIME;
    }

}
