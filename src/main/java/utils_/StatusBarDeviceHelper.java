package utils_;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which ROM the device runs, for StatusBarDarkUtil: MIUI versions read from the system property
 * ro.miui.ui.version.name ("V5" ... "V8"), and the ZTE C2016, whose status bar takes no dark
 * mode.
 */
public class StatusBarDeviceHelper {
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    public static boolean isMIUIV5() {
        return "v5".equals(miuiVersion());
    }

    public static boolean isMIUIV6() {
        return "v6".equals(miuiVersion());
    }

    public static boolean isMIUIV7() {
        return "v7".equals(miuiVersion());
    }

    public static boolean isMIUIV8() {
        return "v8".equals(miuiVersion());
    }

    public static boolean isZTKC2016() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains("zte c2016");
    }

    private static String miuiVersion() {
        String name = getSystemProperty(KEY_MIUI_VERSION_NAME);
        return TextUtils.isEmpty(name) ? null : name.toLowerCase();
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
