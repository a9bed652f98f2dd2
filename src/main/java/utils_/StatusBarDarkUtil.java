/*
 * Switches a window's status bar between dark and light icons by trying device-specific paths in
 * turn. setStatusBarMode tries a MIUI reflective call on MIUI V5–V8, then Meizu layout fields,
 * then on Android 6.0+ the standard light-status-bar flag, and stops at the first one that reports
 * success. Whenever system UI visibility is rewritten, five fullscreen, navigation and immersive
 * flags already set on the decor view are kept.
 */
package utils_;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarDarkUtil {

    public static boolean setStatusBarMode(Activity activity, boolean isDark){

        if(StatusBarDeviceHelper.isZTKC2016()){
            return false;
        }

        // Below KitKat nothing is attempted and the method falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 依次尝试 MIUI、Flyme，最后走 Android 6.0 的系统 UI 标志
            if (isMIUICustomStatusBarLightModeImpl()){
                if (MIUISetStatusBarLightMode(activity.getWindow(), isDark)){
                    return true;
                }
            }
            if(FlymeSetStatusBarLightMode(activity.getWindow(), isDark)){
                return true;
            }
            // Reached when neither the MIUI nor the Meizu path reported success; true is returned
            // without looking at the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                 Android6SetStatusBarLightMode(activity.getWindow(), isDark);
                return true;
            }
        }

        return false;
    }




    private static boolean FlymeSetStatusBarLightMode(Window window, boolean dark){
        boolean result = false;
        // Applied before the reflection and whatever its outcome, so the decor view's flags change
        // even when this method then returns false.
        Android6SetStatusBarLightMode(window, dark);
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by name on LayoutParams; where they are not declared,
                // getDeclaredField throws, and the catch leaves result false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so it is read with a null target, while meizuFlags
                // is read from this window's own attributes. Example: with bit 0x200 and value
                // 0x1, dark gives 0x201, and clearing from 0x201 gives 0x1 again.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    private static boolean MIUISetStatusBarLightMode(Window window, boolean dark){
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // Both calls pass the flag as the second argument; the first argument is the flag
                // to switch dark icons on, or 0 to switch them off.
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {


            }
        }
        return result;
    }

    private static boolean Android6SetStatusBarLightMode(Window window, boolean dark){
        // dark selects LIGHT_STATUS_BAR (dark icons); otherwise LAYOUT_STABLE is the base, which
        // drops LIGHT_STATUS_BAR.
        int changeRetainFlag = changeStatusBarModeRetainFlag(window, dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.getDecorView().setSystemUiVisibility(changeRetainFlag);
        return  true;
    }

    // 保留当前已设置的全屏、隐藏导航栏等标志
    private static int changeStatusBarModeRetainFlag(Window window, int result) {

        // Example: if the decor currently has FULLSCREEN and HIDE_NAVIGATION set and result is
        // LIGHT_STATUS_BAR, the return is LIGHT_STATUS_BAR | FULLSCREEN | HIDE_NAVIGATION; any
        // earlier flag outside these five is dropped.
        return result | retainSystemUiFlag(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                | retainSystemUiFlag(window, View.SYSTEM_UI_FLAG_FULLSCREEN)
                | retainSystemUiFlag(window, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                | retainSystemUiFlag(window, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                | retainSystemUiFlag(window, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    private static int retainSystemUiFlag(Window window, int type) {
        int oldFlag = window.getDecorView().getSystemUiVisibility();
        return (oldFlag & type) == type ? type : 0;
    }

    // 当前是否 MIUI 且支持自定义状态栏黑色字体
    private static  boolean isMIUICustomStatusBarLightModeImpl(){
        return StatusBarDeviceHelper.isMIUIV5() || StatusBarDeviceHelper.isMIUIV6()
                || StatusBarDeviceHelper.isMIUIV7() || StatusBarDeviceHelper.isMIUIV8();
    }


}
