/*
 * Exposes the device model, logged on each call, and the device brand, both read straight from
 * android.os.Build.
 */
package utils_;

import activity_.MyApplication;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneUtils {
    private static String TAG = "jyl_phoneutils";

    public static String getInfo() {
        TelephonyManager tm = (TelephonyManager) MyApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String mPhoneType = Build.MODEL;
        Log.i(TAG, "getInfo手机型号: " + mPhoneType);
        return mPhoneType;
    }

    //获取手机品牌
    public static String getDeviceBrand() {
        return Build.BRAND;//这个是手机品牌，获取设备品牌，例如：xiaomi/huawei
    }

}
