/*
 * Static helpers for Android screens: checking whether an activity is gone, starting activities
 * either with a right-slide transition or with a shared-element scene transition, hiding a list of
 * fragments in a transaction, and finishing an activity when it is not null. Most starters first
 * ask FastClickUtils whether the tap came too fast and return early if so, then return on a null
 * activity. Each wraps its argument in a WeakReference and reads it straight back while the
 * parameter still holds it, so get returns the same object.
 */
package utils_;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.meltelix.midouyy.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ActivityUtils {
    private static String TAG = "jyl_ActivityUtils";

    /**
     * 判断activity 是否被销毁
     */
    public static boolean isDestroy(Activity mActivity) {
        // Null counts as destroyed; isDestroyed is only called on API 17 and above, because
        // short-circuit evaluation stops on older versions.
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    /**
     * 带动画跳转
     */
    public static void startActivityWithAnimation(Context context, Class<?> cls, Activity activity, View view) {
        // The intent is built from context while the transition comes from activity, and neither
        // is null-checked.
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context context1 = weakReference.get();
        Intent intent = new Intent(context1, cls);
        // The shared element name is fixed as "sharedView", so the target screen's view must use
        // that same transition name to be matched.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, "sharedView");
        context1.startActivity(intent, options.toBundle());
    }

    /**
     * Same as the method above, but the caller supplies the shared element name.
     */
    public static void startActivityWithAnimationName(Activity activity, Class<?> cls, View view, String sharedView) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Activity ac = weakReference.get();
        Intent intent = new Intent(ac, cls);
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, sharedView);
        ac.startActivity(intent, options.toBundle());
    }

    /**
     * 从右往左滑入
     */
    public static void startActivityWithIntent(Intent intent, Activity activity) {
        // The fast-click check runs before the null check, so a quick repeat tap is dropped even
        // with a valid activity.
        if (FastClickUtils.isFastClick()) return;
        if (activity == null) {
            Log.i(TAG, "startActivityWithIntent: activity is null");
            return;
        }

        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Activity ac = weakReference.get();

        ac.startActivity(intent);
        // The slide animation is set straight after startActivity so that it applies to this
        // transition.
        ac.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Uses a scene transition instead of the slide, and skips fast taps and null activities
     * without logging.
     */
    public static void startActivityWithIntent(Intent intent, Activity activity, View view, String sharedView) {
        if (FastClickUtils.isFastClick()) return;
        if (activity == null) return;
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Activity ac = weakReference.get();
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(ac, view, sharedView);
        ac.startActivity(intent, options.toBundle());
    }


    /**
     * 从右往左滑入
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        if (FastClickUtils.isFastClick()) {
            // The log line starts with the local class name, or with nothing when the activity is
            // null.
            Log.i(TAG, (activity == null ? "" : activity.getLocalClassName()) + "startActivity: is fastClick");
            return;
        }
        if (activity == null) return;

        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Activity ac = weakReference.get();

        Intent intent = new Intent(ac, cls);
        ac.startActivity(intent);

        ac.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Same as startActivity, but never filtered by FastClickUtils, so repeated taps each start an
     * activity.
     */
    public static void startActivityWithNoFastClick(Activity activity, Class<?> cls) {
        if (activity == null) return;

        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Activity ac = weakReference.get();

        Intent intent = new Intent(ac, cls);
        ac.startActivity(intent);

        ac.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * 从右往左滑入
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        // This starter has no fast-click check, only a null guard.
        if (activity == null) return;
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Adds one int extra under key, with no transition and no null check on context.
     */
    public static void startActivityWithTag(Context context, Class<?> cls, String key, int value) {
        WeakReference<Context> weakReference = new WeakReference<>(context);
        Context ac = weakReference.get();

        Intent intent = new Intent(ac, cls);
        intent.putExtra(key, value);
        ac.startActivity(intent);
    }

    /**
     * 隐藏Fragment
     */
    public static void hideFragment(FragmentTransaction fragmentTransaction, List<Fragment> fragmentList) {
        // Only adds hide operations; committing the transaction is left to the caller.
        for (Fragment fragment : fragmentList) {
            fragmentTransaction.hide(fragment);
        }
    }

    public static void finish(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

}
