/*
 * Starts a face verification through the IService passed in. On Android 11 and above it first
 * needs READ_PHONE_STATE; if that is not granted it only requests it, with request code 5, and
 * does not start verification in that call. Once started, the resultStatus from the service is
 * mapped to 3 or 1 and handed to the stored listener.
 */
package utils_;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class AliFaceUtils {
    private static final int REQUEST_PERMISSION_READ_PHONE_STATE = 5;
    private static final int REQUEST_PICK_ID_FRONT = 1;
    private static final int REQUEST_PICK_ID_BACK = 2;
    private static final int REQUEST_PICK_BANK = 3;

    private String TAG = "jyl_AliFaceUtils";

    IService mService;
    SuccessObjListener successObjListener;

    // 从 Android 11 起需先获得读取手机状态权限，再开始认证
    public void startFaceVerify(Activity activity, String certifyId, IService mService, SuccessObjListener successObjListener) {
        // Service and listener are stored before the null check, so a null service still replaces
        // them.
        this.mService = mService;
        this.successObjListener = successObjListener;
        if (mService == null) {
            return;
        }
        // Below Android 11 verification starts without any permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PERMISSION_READ_PHONE_STATE);
            } else {
                realStartFaceVerify(activity, certifyId);
            }
        } else {
            realStartFaceVerify(activity, certifyId);
        }
    }

    private void realStartFaceVerify(Activity activity, String certifyId) {
        Map<String, String> params = new HashMap<>();
        // 认证tokenId
        params.put("certifyId", certifyId);
        // The biz code is fixed, so only certifyId changes between calls.
        params.put("bizCode", "FACE_SDK");

        mService.startService(params, result -> {
            String code = result.get("resultStatus");

            // A "9001" status is logged here and then, like every status other than "9000", falls
            // through to report 1.
            if ("9001".equals(code)) {
                Log.d(TAG, "9001需要等待回调/回前台查询认证结果: ");
            }
            // Only an exact "9000" reports 3; any other status reports 1.
            if (code.equals("9000")) {
                successObjListener.getObj(3);
            }else{
                successObjListener.getObj(1);
            }

        });
    }




}
