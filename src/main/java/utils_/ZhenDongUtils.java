/*
 * Vibrates the device once for 200 ms through the system Vibrator service, skipping it whenever
 * MoNiQiUtils.checkIsNotRealPhoneByCpu returns true.
 */
package utils_;

import android.content.Context;
import android.os.Vibrator;

public class ZhenDongUtils {



    public static void zhendong_yixia(Context context) {
        /***
         * 模拟器 true
         * 真实设备 false
         */
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {    //说明是模拟器
            return;
        }
        long milliseconds = 200;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
