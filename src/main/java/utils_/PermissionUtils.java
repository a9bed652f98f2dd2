/*
 * Checks and requests Android runtime permissions for an Activity, picking one of two fixed sets
 * by SDK level. From API 33 the set is camera, microphone, media-read and notifications; below it,
 * camera, microphone and external storage. The checkers that take a
 * TalkRoomCenterPresenter.SuccessListener report a denial by opening that presenter's tip dialog
 * and returning false. The Require and Default variants instead fire a system request and return
 * false at once, with the outcome arriving later in the Activity's onRequestPermissionsResult
 * under the given request code.
 */
package utils_;

import Persenter_.TalkRoomCenterPresenter;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class PermissionUtils {
    private String TAG = "jyl_PermissionUtils";
    public static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Used from API 33 (TIRAMISU), where the READ_MEDIA_* permissions replace the storage ones and
     * POST_NOTIFICATIONS becomes a runtime permission.
     */
    public static final String[] REQUESTED_PERMISSIONS_33 = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.POST_NOTIFICATIONS
    };

    public boolean checkSelfPermission(Activity mActivity) {
        return false;
    }

    //检查前台是否开启了权限
    public boolean checkSelfPermission(final Activity mActivity, TalkRoomCenterPresenter.SuccessListener l) {
        WeakReference<Activity> listenerWeakReference = new WeakReference<>(mActivity);
        Activity activity = listenerWeakReference.get();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // All six entries must be granted; the first denied one short-circuits straight into
            // the dialog.
            if (ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[0]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[1]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[2]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[3]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[4]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS_33[5]) != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "checkSelfPermission: false");
                // The listener is only handed on to the dialog; this method does not call it.
                TalkRoomCenterPresenter.showPermisstionTipDialog(mActivity, l);
                return false;
            }
        } else {
            // Only indices 0 to 2 are checked here, so READ_EXTERNAL_STORAGE does not affect the
            // result even though requestPermission asks for it.
            if (ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "checkSelfPermission: false");
                TalkRoomCenterPresenter.showPermisstionTipDialog(mActivity, l);
                return false;
            }
        }
        Log.i(TAG, "checkSelfPermission: true");
        return true;
    }

    //检查后台对应用的限制情况
    public boolean checkSelfPermissionHoutai(final Activity mActivity, TalkRoomCenterPresenter.SuccessListener l) {
        WeakReference<Activity> listenerWeakReference = new WeakReference<>(mActivity);
        Activity activity = listenerWeakReference.get();
        // Restriction is only queried from API 28 (P), where
        // ActivityManager.isBackgroundRestricted exists; on older devices the flag stays false and
        // the method returns true.
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        boolean isBackgroundRestricted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            isBackgroundRestricted=activityManager.isBackgroundRestricted();
        }
        if (isBackgroundRestricted) {
            TalkRoomCenterPresenter.showPermisstionTipDialogHoutai(mActivity, l);
            return false;
        }
        return true;
    }

    /**
     * activity默认权限申请
     */
    public static void requestPermission(final Activity mActivity) {
        // Fires the whole set for the running SDK under request code 1 without checking what is
        // already granted; the result goes to the Activity's onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(mActivity, REQUESTED_PERMISSIONS_33, 1);
        } else {
            ActivityCompat.requestPermissions(mActivity, REQUESTED_PERMISSIONS, 1);
        }
    }

    /**
     * 检查权限并且申请
     */
    public boolean checkSelfPermissionAndRequire(final Activity context, String[] permissions, final String permission, final int permission_code) {
        WeakReference<Activity> listenerWeakReference = new WeakReference<>(context);
        Activity activity = listenerWeakReference.get();
        // Only the single permission decides the result, yet the whole permissions array is
        // requested when it is missing.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            //申请权限，permission_code会在onRequestPermissionsResult中返回，可以得知申请结果
            ActivityCompat.requestPermissions(activity, permissions, permission_code);
            Log.i(TAG, "checkSelfPermission: false");
            return false;
        }
        Log.i(TAG, "checkSelfPermission: true");
        return true;
    }

    /**
     * 检查权限并且申请
     */
    public boolean checkSelfPermissionDefault(final Activity context, final int permission_code) {
        WeakReference<Activity> listenerWeakReference = new WeakReference<>(context);
        Activity activity = listenerWeakReference.get();
        // Decides on WRITE_EXTERNAL_STORAGE alone and requests the pre-33 set whatever the SDK
        // level.
        if (ContextCompat.checkSelfPermission(activity, REQUESTED_PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
            //申请权限，permission_code会在onRequestPermissionsResult中返回，可以得知申请结果
            ActivityCompat.requestPermissions(activity, REQUESTED_PERMISSIONS, permission_code);
            Log.i(TAG, "checkSelfPermission: false");
            return false;
        }
        Log.i(TAG, "checkSelfPermission: true");
        return true;
    }
}
