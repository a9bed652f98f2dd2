package utils_;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import activity_.MyApplication;

/**
 * The "device" header: which device sends a request, from the build fields and the ANDROID_ID,
 * e.g. "Xiaomi/MI 9/Android 11/API 30/1a2b3c4d5e6f7a8b".
 */
public class MacUtils {

    /**
     * Reads through the application context, like SharedPreferenceUtils.getToken: the requests
     * that MyApplication sends on coming to the foreground pass mainActivty, null until the main
     * screen is up.
     */
    public static String getMacMsg_byNet(Context context) {
        String androidId = Settings.Secure.getString(MyApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return Build.MANUFACTURER + "/" + Build.MODEL + "/Android " + Build.VERSION.RELEASE
                + "/API " + Build.VERSION.SDK_INT + "/" + (androidId == null ? "" : androidId);
    }
}
