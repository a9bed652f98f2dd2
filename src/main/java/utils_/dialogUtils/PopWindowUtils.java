/*
 * Builds and shows the app's pop-up windows and dialogs, and adds keyboard, status-bar,
 * navigation-bar and visibility helpers around them. Each create method wraps a caller-inflated
 * view in a PopupWindow or Dialog, sizes and anchors it from display metrics or window heights,
 * and shows it at once unless a guard returns null. It returns the window so the caller can close
 * it later through dismissDialogOrPopWindow. Many builders add a drag listener that moves the view
 * with the finger and dismisses it past a threshold. These listeners share the static fields
 * dialogView_down_y, dialogView_move_y and distance, so only one drag can be tracked at a time.
 * statusBar_height is cached on first use, progressWindow holds the latest wait window for
 * hideWaitWindow, and each kind of top message keeps its window and countdown in static fields so
 * that a new message replaces the old one.
 */
package utils_.dialogUtils;

import activity_.Main_New_Activity;
import activity_.Portal_;
import activity_.TalkRoomActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import bean_.SocketReleaseTaskMessageBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import utils_.ActivityUtils;
import utils_.FastClickUtils;
import utils_.MyTextUtils;
import utils_.SuccessObjListener;
import utils_.TalkRoomPresenter;
import utils_.ViewUtils;

import view_.WebAdjustHView;

public class PopWindowUtils {
    private static String TAG = "jyl_PopWindowUtils";
    /**
     * Status bar height in pixels, cached by the first full-screen builder that needs it; 0 means
     * it has not been read yet.
     */
    private static int statusBar_height;

    /**
     * 判断activity是全屏模式还是浮窗模式
     *
     * @param activity
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        // Any failure along the reflective path, such as a missing internal class, field or
        // method, is caught and leaves the result false.
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Reads the platform's internal Window styleable attribute array by reflection; it is
            // not part of the public SDK, so the lookup can throw on some releases and fall into
            // the catch.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = activity.obtainStyledAttributes(styleableRes);
            // ActivityInfo.isTranslucentOrFloating is a hidden static method that takes the
            // resolved attributes; setAccessible allows the call, and invoke gets null as its
            // target because the method is static.
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray is recycled in finally so it goes back to the pool whether the
            // reflective call succeeded or threw.
            if (ta != null) ta.recycle();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Looks up the platform dimen status_bar_height by name and returns it converted to whole
     * pixels for this context's density.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Returns the width in pixels of the default display as getMetrics reports it, or 0 when the
     * context is null or the window service is unavailable.
     */
    public static int getScreenWidth(Context ctx) {
        if (ctx == null) return 0;
        Object service = ctx.getSystemService(Context.WINDOW_SERVICE);
        if (service == null
        ) return 0;
        WindowManager wm = (WindowManager) service;
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics on the default display reports the area available to apps, which can be
        // smaller than the physical panel when system bars take space.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Returns the current height of the activity's decor view, which is 0 until that view has been
     * laid out.
     */
    public static int getScreenHeight(Activity activity) {
        return activity.getWindow().getDecorView().getHeight();
    }

    /**
     * Same lookup as getScreenWidth but for height; ctx must be non-null because getSystemService
     * is called on it directly.
     */
    public static int getScreenHeight(Context ctx) {
        Object service = ctx.getSystemService(Context.WINDOW_SERVICE);
        if (service == null
        ) return 0;
        WindowManager wm = (WindowManager) service;
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Shared by every drag listener in this class: the raw Y of the latest ACTION_DOWN, reset to 0
     * by each builder that installs such a listener.
     */
    private static float dialogView_down_y;
    /**
     * Shared raw Y of the latest ACTION_MOVE seen by any drag listener.
     */
    private static float dialogView_move_y;
    /**
     * Shared signed drag offset in whole pixels. It is read at release to choose between tap,
     * snap-back and dismiss, and then reset to 0.
     */
    private static float distance;
    public VerticalScrollConstrainLayout aite_choose_person;

    /**
     * Callback with a single no-argument method for reacting to a window being dismissed.
     */
    public interface DismissWindowListener {
        void dismissWindowListener();
    }

    /**
     * Returns true for any non-null window, whether or not it was showing, because dismiss is
     * called without a check; returns false only for null.
     */
    public static boolean dismissPopWindow(PopupWindow popWindow) {
        if (popWindow != null) {
            popWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Dismisses the window 300 ms later through a Handler made on the calling thread, so it must
     * be called from a thread with a Looper, usually the main thread.
     */
    public static void dismissPopWindowDelay_200(PopupWindow popWindow) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissPopWindow(popWindow);
            }
        }, 300);

    }

    /**
     * 显示软键盘
     *
     * @param editText
     */
    public static void showSoftInputFromWindow(EditText editText) {
        // Makes the field focusable by touch and requests focus before asking the input method to
        // show, since showSoftInput acts on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Shows pop_view in a full-width, content-height window pinned to the top of the activity and
     * slid in with dialog_push_from_top; the user can drag it upward to dismiss it. Returns null
     * when the activity or its content view is missing.
     */
    public static PopupWindow createTopWrapContentPopWindow(Activity context_, View pop_view) {
        if (context_ == null)
            return null;
        // The activity's android.R.id.content view is the anchor whose window token showAtLocation
        // uses.
        View parent = context_.findViewById(android.R.id.content);
        if (parent == null) return null;
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the PopupWindow handle touch and back-key dismissal; outside
        // touches are still ignored because outside-touchable is false.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the window receives key events such as back while it is shown.
        popupWindow.setFocusable(true);
        final Window activityWindow = activity.getWindow();
        // When this pop-up closes, undoes the change made below by clearing FLAG_DIM_BEHIND and
        // writing alpha 1 back to the activity window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        popupWindow.setAnimationStyle(R.style.dialog_push_from_top);
        // Adds FLAG_DIM_BEHIND to the activity window and keeps its alpha at 1; the dismiss
        // listener above removes the flag again.
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = 1f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        // Resets the shared drag origin so a stale value from an earlier listener is not used
        // before the first ACTION_DOWN arrives.
        dialogView_down_y = 0.0f;
        pop_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Upward-only drag: the view follows the finger up and downward movement is
                // clamped to 0. On release the gesture counts as a tap, snaps back or dismisses.
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    // Negative when the finger moved up; the int cast drops the fraction, so an
                    // upward move of 12.7 pixels becomes -12.
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance <= 0) {
                        pop_view.setY(distance);
                    } else {
                        distance = 0;
                        pop_view.setY(distance);
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // A release within 4 pixels of the press is treated as a tap. performClick is
                    // called by hand because this listener returns true and so consumes the events
                    // that the view's own click handling would need.
                    if (Math.abs(distance) < 5) {
                        pop_view.performClick();
                        Log.i(TAG, "触发点击事件");
                    }
                    // Dismisses once dragged at least half the view's height upward. For a 200
                    // pixel view, releasing at -100 or beyond dismisses and -99 snaps back; for
                    // odd heights the half is truncated, so 201 gives -100.
                    if (distance <= -pop_view.getHeight() / 2) {
                        dismissDialogOrPopWindow(popupWindow);
                    } else {
                        pop_view.setY(0);

                    }
                    // Clears the shared offset so the next gesture, in this listener or another,
                    // starts from 0.
                    distance = 0;
                }
                return true;
            }
        });

        // A freshly built PopupWindow is not showing yet, so this branch shows it at the top of
        // the activity window with zero offsets.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Like createTopWrapContentPopWindow, but the height is fixed to the dimen x90 and the window
     * is not focusable, so key events stay with the activity underneath. The top-message methods
     * below use this builder.
     */
    public static PopupWindow createTopPopWindow(Activity context_, View pop_view) {
        if (context_ == null)
            return null;
        View parent = context_.findViewById(android.R.id.content);
        if (parent == null) return null;
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        // The constructor's focusable argument is true, but setFocusable(false) below overrides it
        // before the window is shown.
        PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.x90), true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        final Window activityWindow = activity.getWindow();
        // The top-message methods replace this listener with their own, because a PopupWindow
        // keeps only one dismiss listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        popupWindow.setAnimationStyle(R.style.dialog_push_from_top);
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = 1f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        dialogView_down_y = 0.0f;
        pop_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance <= 0) {
                        pop_view.setY(distance);
                    } else {
                        distance = 0;
                        pop_view.setY(distance);
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    if (Math.abs(distance) < 5) {
                        pop_view.performClick();
                        Log.i(TAG, "触发点击事件");
                    }
                    // Same upward rule as the wrap-content variant: releasing at or beyond minus
                    // half the view's height dismisses.
                    if (distance <= -pop_view.getHeight() / 2) {
                        dismissDialogOrPopWindow(popupWindow);
                    } else {
                        pop_view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Shows view in a full-screen window that slides in from the bottom and is set up so the soft
     * keyboard can appear with it. There is no drag listener, so closing is left to the caller,
     * the back key or an outside touch.
     */
    public static PopupWindow createBottomPopWindow(Activity context_, View view) {
        if (context_ == null)
            return null;
        View parent = context_.findViewById(android.R.id.content);
        if (parent == null) return null;
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//这个方法可以避免键盘不会自动弹起的现象
        // INPUT_METHOD_NEEDED keeps this focusable full-screen window able to work with the soft
        // keyboard.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        final Window activityWindow = activity.getWindow();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        popupWindow.setAnimationStyle(R.style.dialog_push_from_bottom);
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = 1f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        dialogView_down_y = 0.0f;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Same as createBottomPopWindow, except the window wraps its content height instead of filling
     * the screen, so touches above it can reach the outside-touch dismissal.
     */
    public static PopupWindow createBottomPopWindow_nokeyboard(Activity context_, View view) {
        if (context_ == null)
            return null;
        View parent = context_.findViewById(android.R.id.content);
        if (parent == null) return null;
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//这个方法可以避免键盘不会自动弹起的现象
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        final Window activityWindow = activity.getWindow();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        popupWindow.setAnimationStyle(R.style.dialog_push_from_bottom);
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = 1f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        dialogView_down_y = 0.0f;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Shows popView centered over parent_view at its own measured size and fades the activity
     * until it closes. context_ must be non-null because its window is read directly.
     */
    public static PopupWindow createCenterPopWindow(Activity context_, View popView, View parent_view) {
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent ColorDrawable background keeps the pop-up's own drawing visible
        // while still enabling outside-touch and back-key dismissal.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        final Window activityWindow = activity.getWindow();
        // On close, restores alpha 1 and clears FLAG_DIM_BEHIND before writing the attributes
        // back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.horizontalMargin = 100.0f;
                params.verticalMargin = 100.0f;
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        // Unlike the other builders, this one lowers the activity window's alpha to 0.3, so the
        // whole activity fades while the pop-up is shown.
        params.alpha = 0.3f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent_view, Gravity.CENTER, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Shows pop_view in a display-sized window that slides in from the side and can be swiped
     * right to dismiss. Returns null for a null argument, a finishing or destroyed activity, or
     * when FastClickUtils.isFastClick() reports true.
     */
    public static PopupWindow createFullScreenPopWindow(Activity context_, View pop_view) {
        if (context_ == null || pop_view == null) {
            Log.i(TAG, "createFullScreenPopWindow: context_ == null || pop_view == null");
            return null;
        }
        if (context_.isFinishing() || context_.isDestroyed()) return null;
        // This check runs on every call, including calls from showWait and showProgress, so a
        // second call close after the first can return null.
        if (FastClickUtils.isFastClick()) {
            Log.i(TAG, "createFullScreenPopWindow:isFastClick ");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        // Caches the status bar height in the shared static on first use; later calls from any
        // builder reuse it.
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(activity);
        pop_view.setAlpha(1.0f);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // One third of the display width. A release at least this far right of the press dismisses
        // the window, and the fade is scaled by this value.
        final int scroll_distance = width / 3;

        // The height is the full display height from the resources' metrics, and clipping is
        // disabled so the window may extend past the screen edges.
        PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }
        // Horizontal swipe handler: on a rightward drag it moves the window and fades the view,
        // and on release it snaps back or dismisses. last_x and last_y belong to this listener,
        // unlike the shared vertical drag fields.
        pop_view.setOnTouchListener(new View.OnTouchListener() {
            int last_y = 0;
            int last_x = 0;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int move_y = (int) event.getRawY();
                        int move_x = (int) event.getRawX();
                        int diff = move_x - last_x;
                        // Moves under 5 pixels are ignored; returning false leaves that event
                        // unconsumed.
                        if (Math.abs(diff) < 5) //过滤抖动
                            return false;
                        if (diff > 0) {
                            // update(x, y, width, -1) shifts the window right by diff pixels and
                            // keeps its current height, because -1 leaves a dimension unchanged.
                            popupWindow.update(diff, 0, width, -1);//实现左右滑动
                            // Alpha falls linearly with the drag. On a 1080 pixel wide display,
                            // scroll_distance is 360, so a 180 pixel drag gives 1.0, 360 gives 0.5
                            // and 540 gives 0; negative results are clamped to 0 on the next line.
                            float alpha = (float) (1.5 - (float) Math.abs(diff) / scroll_distance);
                            alpha = alpha < 0.0f ? 0.0f : alpha;
                            pop_view.setAlpha(alpha);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        int Y = (int) event.getRawY();
                        int X = (int) event.getRawX();
                        // diffX is negative when the finger is released left of the press, so that
                        // case always snaps back.
                        int diffX = X - last_x;
                        // With scroll_distance 360, releasing 300 pixels right of the press
                        // returns the window to x 0 at full alpha, while 400 dismisses it.
                        if (diffX < scroll_distance) {
                            popupWindow.update(0, 0, width, -1);
                            pop_view.setAlpha(1);
                        } else
                            popupWindow.dismiss();
                        break;
                }
                return true;
            }
        });
        return popupWindow;
    }

    /**
     * Shows the image at url in a full-height, transparent pop-up built from big_img, with three
     * views that close it. Returns null when ActivityUtils.isDestroy reports the activity as
     * destroyed.
     */
    public static PopupWindow createFullBigImgNoScroll(Activity context_, String url) {
        if (ActivityUtils.isDestroy(context_)) return null;
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(activity);
        // The layout must contain pop_img_view, back, back_bg_top and back_bg_bottom, because each
        // is used without a null check.
        final View pop_view = inflatePopView(activity, R.layout.big_img);
        ImageView pop_img_view = pop_view.findViewById(R.id.pop_img_view);

        // Caches both source and decoded data on disk, decodes at the image's original size, and
        // prefers RGB_565, which uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        RequestOptions options = new RequestOptions()
                //图片缓存策略
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //优化bitmap的内存占用
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565);//设置每个像素占用的内存大小

        // Drops the query string before loading, so a.jpg?w=100 loads a.jpg; url must be non-null.
        String realUrl = url.split("\\?")[0];
        // Applies the options as defaults on the request manager for this activity and sets the
        // bitmap into the image view when Glide delivers it. onLoadCleared does nothing, so the
        // view keeps the last bitmap.
        Glide.with(activity).setDefaultRequestOptions(options).asBitmap().load(realUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                pop_img_view.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        pop_view.setAlpha(1.0f);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        final int scroll_distance = width / 3;

        // popupWindow is final so the close listeners attached after showing can capture it.
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(true);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }

        // Tapping back, back_bg_top or back_bg_bottom closes the window through
        // dismissDialogOrPopWindow.
        ImageView back = pop_view.findViewById(R.id.back);
        View back_bg_bottom = pop_view.findViewById(R.id.back_bg_bottom);
        View back_bg_top = pop_view.findViewById(R.id.back_bg_top);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialogOrPopWindow(popupWindow);
            }
        });
        back_bg_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialogOrPopWindow(popupWindow);
            }
        });
        back_bg_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialogOrPopWindow(popupWindow);
            }
        });
        return popupWindow;
    }

    /**
     * Shows pop_view in a display-height window with a transparent background and clipping on,
     * without swipe handling or an animation style. Returns null for a null or destroyed activity.
     */
    public static PopupWindow createFullScreenPopWindowNoScroll(Activity context_, View pop_view) {
        if (context_ == null || ActivityUtils.isDestroy(context_)) {
            Log.i(TAG, "createFullScreenPopWindowNoScroll: " + " is null");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(activity);
        pop_view.setAlpha(1.0f);
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        final int scroll_distance = width / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(true);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.CENTER, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Shows pop_view in a full-width, content-height window at the bottom that takes focus and
     * brings up the keyboard. context_ must be non-null because it is used without a check.
     */
    public static PopupWindow createPopWindow(Activity context_, View pop_view) {
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        View parent = context_.findViewById(android.R.id.content);
        PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        final Window activityWindow = activity.getWindow();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activityWindow.getAttributes();
                params.alpha = 1f;
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activityWindow.setAttributes(params);
            }
        });
        WindowManager.LayoutParams params = activityWindow.getAttributes();
        params.alpha = 1f;
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityWindow.setAttributes(params);
        popupWindow.setFocusable(true);
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains focus, and
        // SOFT_INPUT_ADJUST_PAN moves the window instead of resizing it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Shows pop_view below the status bar, with a height that leaves room for the status bar and,
     * when shown outside gesture mode, the navigation bar. It adds the same rightward
     * swipe-to-dismiss as createFullScreenPopWindow.
     */
    public static PopupWindow createShowStateBarFullScreenPopWindow(Activity context_, View pop_view) {
        if (context_ == null
                || context_.isDestroyed() || context_.isFinishing()) {
            Log.i(TAG, "无法弹窗 activity is null");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(context_);
        Activity activity = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(activity);
        // A 2400 pixel decor view, an 80 pixel status bar and a 130 pixel navigation bar give
        // 2190. The decor view must already be laid out, since its height is 0 before that.
        int height = activity.getWindow().getDecorView().getHeight() - statusBar_height - getNavigationBarHeightIfRoom(activity);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        final int scroll_distance = width / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//这个方法可以避免键盘不会自动弹起的现象
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // setSoftInputMode replaces the whole mode, so this call overrides the ALWAYS_VISIBLE
        // value set just before and leaves ADJUST_RESIZE in effect.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Placed at the top with a y offset equal to the status bar height, so the window
            // starts just under the status bar.
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, statusBar_height);
        }
        pop_view.setOnTouchListener(new View.OnTouchListener() {
            int last_y = 0;
            int last_x = 0;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        last_y = (int) event.getRawY();
                        last_x = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int move_y = (int) event.getRawY();
                        int move_x = (int) event.getRawX();
                        int diff = move_x - last_x;
                        if (Math.abs(diff) < 5) //过滤抖动
                            return false;
                        if (diff > 0) {
                            // Keeps y at the status bar height while x changes, so the window
                            // slides sideways without jumping up.
                            popupWindow.update(diff, statusBar_height, width, -1);//实现左右滑动
                            float alpha = (float) (1.5 - (float) Math.abs(diff) / scroll_distance);
                            alpha = alpha < 0.0f ? 0.0f : alpha;
                            pop_view.setAlpha(alpha);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        int Y = (int) event.getRawY();
                        int X = (int) event.getRawX();
                        int diffX = X - last_x;
                        // Same threshold as createFullScreenPopWindow: a release under one third
                        // of the width snaps back to x 0 under the status bar, otherwise the
                        // window is dismissed.
                        if (diffX < scroll_distance) {
                            popupWindow.update(0, statusBar_height, width, -1);
                            pop_view.setAlpha(1);
                        } else
                            popupWindow.dismiss();
                        break;
                }
                return true;
            }
        });
        return popupWindow;
    }

    /**
     * Same size and placement as createShowStateBarFullScreenPopWindow, but without swipe
     * handling, a background drawable or soft-input settings. Returns null only for a null
     * activity.
     */
    public static PopupWindow createShowStateBarFullScreenNoScrollPopWindow(Activity activity, View pop_view) {
        if (activity == null) {
            Log.i(TAG, "无法弹窗 activity is null");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(activity);
        Activity context = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(context);
        // Decor height minus the status bar and, where it applies, the navigation bar; the decor
        // view must already be laid out.
        int height = context.getWindow().getDecorView().getHeight() - statusBar_height - getNavigationBarHeightIfRoom(context);
        final int scroll_distance = context.getResources().getDisplayMetrics().widthPixels / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, statusBar_height);
        }
        return popupWindow;
    }

    /**
     * Same as createShowStateBarFullScreenNoScrollPopWindow, but anchored on alertDialog's decor
     * view so it shows over that dialog; alertDialog must be non-null and have a window.
     */
    public static PopupWindow createShowStateBarFullScreenNoScrollPopWindow_onAlertDialog(Activity activity, View pop_view, Dialog alertDialog) {
        if (activity == null) {
            Log.i(TAG, "无法弹窗 activity is null");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(activity);
        Activity context = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(context);
        int height = context.getWindow().getDecorView().getHeight() - statusBar_height - getNavigationBarHeightIfRoom(context);
        final int scroll_distance = context.getResources().getDisplayMetrics().widthPixels / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Gravity.CENTER with a y offset of statusBar_height centers the window and then moves
            // it down by the status bar height.
            popupWindow.showAtLocation(alertDialog.getWindow().getDecorView(), Gravity.CENTER, 0, statusBar_height);
        }
        return popupWindow;
    }

    /*
     *
     * 要加载的View
     * */
    public static View inflatePopView(Context context_, int layout_id) {

        //获取LayoutInflater实例
        return LayoutInflater.from(context_).inflate(layout_id, null);
    }

    /*
     *
     * 要加载的View
     * */
    public static View inflateParentPopView(Context context_, ViewGroup parent, int layout_id) {

        //获取LayoutInflater实例
        return LayoutInflater.from(context_).inflate(layout_id, parent, false);
    }

    /**
     * Hides the child with the given id under view; a missing child is ignored, but view itself
     * must be non-null.
     */
    public static void setVisibilityGone(View view, int id) {
        View viewById = view.findViewById(id);
        if (viewById != null) {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing for a null view.
     */
    public static void setVisibilityGone(View viewById) {
        if (viewById != null) {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    public static void setVisibilityINVISIBLE(View viewById) {
        if (viewById != null) {
            viewById.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the child with the given id under view; a missing child is ignored, but view itself
     * must be non-null.
     */
    public static void setVisibilityVisible(View view, int id) {
        View viewById = view.findViewById(id);
        if (viewById != null) {
            viewById.setVisibility(View.VISIBLE);
        }
    }

    public static void setVisibilityVisible(View viewById) {
        if (viewById != null) {
            viewById.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and shows a centered, screen-wide dialog themed BlurDialogTheme that dims the
     * background by half and, from API 31, also blurs it with radius 90. Tapping outside cancels
     * it.
     */
    public static AlertDialog createBlurPop(Context context_, View view) {
        AlertDialog blurDialog = new AlertDialog.Builder(context_, R.style.BlurDialogTheme).create();
        blurDialog.setCanceledOnTouchOutside(true);
        blurDialog.setView(view);
        Window window = blurDialog.getWindow();
        WindowManager wm = window.getWindowManager();
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.5f);
        // setBackgroundBlurRadius exists only from API 31, hence the version check;
        // FLAG_BLUR_BEHIND is added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.setBackgroundBlurRadius(90);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is written into the window's own attribute object before show, so the window
        // picks it up when the dialog is added.
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        blurDialog.show();
        return blurDialog;
    }


    /**
     * Shows a centered dialog with a transparent background, a width taken from the dimen x230 and
     * a content height; tapping outside cancels it.
     */
    public static AlertDialog createDialog(Context context_, View dialog_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(dialog_view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout((int) context_.getResources().getDimension(R.dimen.x230), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    /**
     * width and height are dimen resource ids, resolved with getDimension and truncated to pixels.
     * They are written to the window after show and applied with setAttributes; tapping outside
     * does not cancel.
     */
    public static AlertDialog createDialog(Context context_, View dialog_view, int width, int height) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialog_view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) context_.getResources().getDimension(width);
        layoutParams.height = (int) context_.getResources().getDimension(height);
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * width and height here are raw pixel values, truncated to int and applied with setLayout
     * after show; tapping outside does not cancel.
     */
    public static AlertDialog createDialog(Context context_, View dialog_view, float width, float height) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialog_view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        dialog.getWindow().setLayout((int) width, (int) height);
        return dialog;
    }

    /**
     * Shows a display-sized dialog that slides in from the side, with childview made as tall as
     * the display minus the status bar. childview must already carry layout params.
     */
    public static AlertDialog createFullScreenDialog(Context context_, View view, View childview) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams layoutParams1 = childview.getLayoutParams();
        // A 2340 pixel display and an 80 pixel status bar give childview a height of 2260.
        layoutParams1.height = context_.getResources().getDisplayMetrics().heightPixels - PopWindowUtils.getStatusBarHeight(context_);
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogLeftRightWindowAnim);
        // Zero decor padding and a null background let the content fill the window edge to edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams2 = dialogWindow.getAttributes();
        layoutParams2.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams2.height = context_.getResources().getDisplayMetrics().heightPixels;
        dialogWindow.setAttributes(layoutParams2);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();

        return dialog;
    }

    /**
     * Shows view in a full-width bottom dialog that can be dragged down to dismiss; tapping
     * outside also cancels it.
     */
    public static AlertDialog createBottomDialog(Context context_, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0.0f;
        // Downward-only drag using the shared fields: upward movement is clamped to 0.
        // ACTION_CANCEL is handled like ACTION_UP, so an interrupted gesture still resolves.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance >= 0) {
                        view.setY(distance);
                    } else {
                        distance = 0;
                        view.setY(distance);

                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // Dismisses once dragged down at least a third of the view's height. For a 600
                    // pixel view, 200 or more dismisses and 199 snaps back to 0.
                    if (distance >= view.getHeight() / 3) {
                        dismissAlertDialog(dialog);
                    } else {
                        view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Same as createBottomDialog, but the background is dimmed to 0.4 and FLAG_ALT_FOCUSABLE_IM is
     * cleared so the dialog can work with the soft keyboard.
     */
    public static AlertDialog createBottomNoGrayDialog(Context context_, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setDimAmount(0.4f);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0.0f;
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance >= 0) {
                        view.setY(distance);
                    } else {
                        distance = 0;
                        view.setY(distance);

                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (distance >= view.getHeight() / 3) {
                        dismissAlertDialog(dialog);
                    } else {
                        view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        dialog.show();

        return dialog;
    }

    /**
     * Shows view in an undimmed, transparent, full-width bottom Dialog styled dialog_soft_input
     * that can take keyboard input, and hides the keyboard when it closes. There is no drag
     * handling.
     */
    public static Dialog createBottomDialog_(Context context_, View view) {
        Dialog dialog = new Dialog(context_, R.style.dialog_soft_input);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the window take focus and the
        // soft keyboard.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setDimAmount(0.0f);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // On dismiss, hides the keyboard using view's window token.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                realCloseKeyboard(context_, view);
            }
        });
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0.0f;
        dialog.show();
        return dialog;
    }

    /**
     * Same as the two-argument version, but it picks the soft input mode and adds no dismiss
     * listener. With isresize true the keyboard is requested and the window resizes around it.
     */
    public static Dialog createBottomDialog_(Context context_, View view, boolean isresize) {
        Dialog dialog = new Dialog(context_, R.style.dialog_soft_input);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (isresize)
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        else
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setDimAmount(0.0f);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0.0f;
        dialog.show();
        return dialog;
    }


    /**
     * Shows alert_view in a full-width top Dialog that can receive keyboard input and can be
     * dragged upward to dismiss.
     */
    public static Dialog createTopDialog_(Context context_, View alert_view) {
        Dialog dialog = new Dialog(context_);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(alert_view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialogWindow.setWindowAnimations(R.style.dialog_push_from_top);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.TOP);
        dialogView_down_y = 0.0f;
        alert_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance <= 0) {
                        alert_view.setY(distance);
                    } else {
                        distance = 0;
                        alert_view.setY(distance);

                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // Dismisses once dragged upward at least half the view's height. Unlike the
                    // top pop-up windows, there is no tap detection on release and ACTION_CANCEL
                    // is not handled.
                    if (distance <= -alert_view.getHeight() / 2) {
                        dismissDialog(dialog);
                    } else {
                        alert_view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        dialog.show();

        return dialog;
    }

    /**
     * Shows alert_view in a full-width, centered Dialog that accepts keyboard input and can be
     * dragged downward to dismiss.
     */
    public static Dialog createCenterDialog_(Context context_, View alert_view) {
        Dialog dialog = new Dialog(context_);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(alert_view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogView_down_y = 0.0f;
        alert_view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance >= 0) {
                        alert_view.setY(distance);
                    } else {
                        distance = 0;
                        alert_view.setY(distance);

                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // A downward drag of at least half the view's height dismisses; for a 400
                    // pixel view that is 200 pixels or more.
                    if (distance >= alert_view.getHeight() / 2) {
                        dismissDialog(dialog);
                    } else {
                        alert_view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        dialog.show();

        return dialog;
    }


    /**
     * Shows view in a full-width bottom Dialog with the keyboard hidden at first and the window
     * panned if it appears. It can be dismissed by dragging down at least half the view's height.
     */
    public static Dialog createBottomDialog_buquandingshangqu(Context context_, View view) {
        Dialog dialog = new Dialog(context_);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogView_down_y = 0.0f;
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    dialogView_down_y = event.getRawY();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    dialogView_move_y = event.getRawY();
                    distance = (int) (dialogView_move_y - dialogView_down_y);
                    if (distance >= 0) {
                        view.setY(distance);
                    } else {
                        distance = 0;
                        view.setY(distance);

                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    if (distance >= view.getHeight() / 2) {
                        dismissDialog(dialog);
                    } else {
                        view.setY(0);

                    }
                    distance = 0;
                }
                return true;
            }
        });
        dialog.show();

        return dialog;
    }

    /**
     * Shows view as a bottom PopupWindow and sets middle_view's layout height to nine tenths of
     * the display plus 20 pixels; middle_view must already have layout params.
     */
    public static PopupWindow createBottomFour_FivePop(Context context_, View view, View middle_view) {
        PopupWindow dialog = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setClippingEnabled(false);
        dialog.setOutsideTouchable(true);
        dialog.setFocusable(true);
        dialog.setAnimationStyle(R.style.dialogWindowAnim);
        //计算高度
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        // Integer division happens before multiplication, so a 2340 pixel display gives 2340 / 10
        // = 234, times 9 is 2106, plus 20 is 2126.
        int main_height = screen_height / 10 * 9 + 20;
        middle_view.getLayoutParams().height = main_height;
        // Shown at the bottom with no isShowing check, so each call shows the newly built window.
        dialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return dialog;
    }

    /**
     * Bottom dialog whose optional middle_view gets four tenths of the display height plus 20
     * pixels, computed with integer division; a null middle_view is skipped.
     */
    public static AlertDialog createBottomTwo_FiveDialog(Context context_, View view, View middle_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        // For a 2340 pixel display, 2340 / 10 * 4 + 20 = 956.
        int main_height = screen_height / 10 * 4 + 20;
        if (middle_view != null)
            middle_view.getLayoutParams().height = main_height;
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();

        return dialog;
    }

    /**
     * Same as createBottomTwo_FiveDialog but with eight tenths; for a 2340 pixel display, 2340 /
     * 10 * 8 + 20 = 1892.
     */
    public static AlertDialog createBottomFour_FiveDialog(Context context_, View view, View middle_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        int main_height = screen_height / 10 * 8 + 20;
        if (middle_view != null)
            middle_view.getLayoutParams().height = main_height;
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();

        return dialog;
    }


    /**
     * Bottom dialog whose middle_view is set to the full display height; middle_view must be
     * non-null here.
     */
    public static AlertDialog createBottomFullScreenDialog(Context context_, View view, View middle_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        int main_height = screen_height;
        middle_view.getLayoutParams().height = main_height;
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();

        return dialog;
    }

    /**
     * Bottom dialog whose content_view gets two thirds of the display plus 20. For 2340 pixels,
     * 2340 / 3 = 780, times 2 is 1560, plus 20 is 1580.
     */
    public static AlertDialog createBottomMoreThanHalfDialog(Context context_, View view, View content_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        int main_height = screen_height / 3 * 2 + 20;
        content_view.getLayoutParams().height = main_height;
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }

    /**
     * Bottom dialog whose content_view gets half the display minus 100; for 2340 pixels that is
     * 1170 - 100 = 1070.
     */
    public static AlertDialog createBottomHalfDialog(Context context_, View view, View content_view) {
        AlertDialog dialog = new AlertDialog.Builder(context_).create();
        dialog.setCanceledOnTouchOutside(true);
        int screen_height = context_.getResources().getDisplayMetrics().heightPixels;
        int main_height = screen_height / 2 - 100;
        content_view.getLayoutParams().height = main_height;
        dialog.setView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = context_.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }


    // dismiss一个AlertDialog实例
    public static boolean dismissAlertDialog(AlertDialog dialog_) {
        // Returns true only when a non-null dialog was showing and has been dismissed; otherwise
        // it returns false and does nothing.
        if (dialog_ != null && dialog_.isShowing()) {
            dialog_.dismiss();
            return true;
        }
        return false;
    }


    // dismiss一个Dialog实例
    public static boolean dismissDialog(Dialog dialog_) {
        // Same rule for any Dialog: dismisses only a non-null dialog that is showing.
        if (dialog_ != null && dialog_.isShowing()) {
            dialog_.dismiss();
            return true;
        }
        return false;
    }

    // dismiss一个Dialog或PopupWindow实例
    public static boolean dismissDialogOrPopWindow(Object obj) {
        // Dispatches on the runtime type: any Dialog, AlertDialog included, goes to dismissDialog
        // and any PopupWindow to dismissPopWindow; other types return false.
        if (obj == null) {
            Log.i(TAG, "dismissDialogOrPopWindow: is null");
            return false;
        }
        if (obj instanceof Dialog) {
            return dismissDialog((Dialog) obj);
        } else if (obj instanceof PopupWindow) {
            return dismissPopWindow((PopupWindow) obj);
        } else
            return false;
    }

    /**
     * Toggles the keyboard only when isSoftShowing judges it visible, so the toggle hides it;
     * activity must be non-null.
     */
    public static void hideKeyboard(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        Activity activity1 = activityWeakReference.get();
        if (isSoftShowing(activity1)) {
            InputMethodManager imm = (InputMethodManager) activity1
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);// 隐藏软键盘
        }
    }

    /**
     * Sets the activity window's soft input mode to ALWAYS_VISIBLE and does not call the input
     * method directly.
     */
    public static void showSoftInput_(Activity dialog_) {
        dialog_.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void switchKeyboard(Activity act) {
        WeakReference<Activity> reference = new WeakReference<>(act);
        Activity activity = reference.get();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown.
        // HIDE_NOT_ALWAYS keeps a keyboard that was opened with SHOW_FORCED from being hidden by
        // the toggle.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);// 切换软键盘
    }

    // 强制打开键盘
    public static void showForceKeyword(Activity act, View view) {
        // SHOW_FORCED asks the input method to show even when the user did not request it; view
        // should hold focus so the keyboard can attach to it.
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Hides the keyboard only when the activity has a focused view, using that view's window
     * token. It also sets the window to ALWAYS_HIDDEN so the keyboard stays hidden when focus
     * returns.
     */
    public static void closeKeyboard(Activity act) {
        if (act == null) return;
        WeakReference reference = new WeakReference<>(act);
        View view = act.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ((Activity) reference.get()).getSystemService(Context.INPUT_METHOD_SERVICE);
            act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//强制隐藏键盘
        }
    }

    /**
     * Hides the keyboard attached to view's window with no flags; view must be non-null.
     */
    public static void realCloseKeyboard(Context context_, View view) {
        InputMethodManager imm = (InputMethodManager) context_
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);//强制隐藏键盘
    }


    /**
     * 修改布局宽度
     *
     * @param leftLayout
     */
    public static void modifyViewWidth(RecyclerView leftLayout, int width) {
        // The layout params must be non-null, which holds once the view is in a layout;
        // setLayoutParams then requests a new layout.
        ViewGroup.LayoutParams layoutParams = leftLayout.getLayoutParams();
        layoutParams.width = width;
        leftLayout.setLayoutParams(layoutParams);
    }

    /**
     * Returns false for a null dialog.
     */
    public static boolean isShowing(Dialog dialog) {
        if (dialog != null)
            return dialog.isShowing();
        else
            return false;
    }

    /**
     * Returns false for a null window.
     */
    public static boolean isShowing(PopupWindow popupWindow) {
        if (popupWindow != null)
            return popupWindow.isShowing();
        else
            return false;
    }

    /**
     * Estimates keyboard visibility from how far the bottom of the visible frame sits above the
     * decor height. A 2400 pixel decor view gives 1600; with the keyboard up the visible bottom
     * might be 1300, so 1600 > 1300 is true, while with it hidden the bottom is near 2400 and the
     * result is false.
     */
    public static boolean isSoftShowing(Activity activity) {
        //获取当前屏幕的大小
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        Log.d(TAG, "rect.bottom:" + rect.bottom);
        Log.d(TAG, "screenHeight:" + screenHeight);
        // The soft button bar height is added to the visible bottom so a navigation bar alone is
        // not taken for a keyboard.
        return screenHeight * 2 / 3 > rect.bottom + getSoftButtonsBarHeight(activity);
    }

    //获取虚拟按键的高度
    private static int getSoftButtonsBarHeight(Activity activity) {
        // Returns how much taller the real display is than the area reported to apps; 2400 real
        // and 2270 usable give 130, and equal heights give 0.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        Activity activity_ = activityWeakReference.get();
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        activity_.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        activity_.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            Log.i(TAG, "底部虚拟按键栏的高度: " + realHeight);
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Holds the latest wait or progress window for hideWaitWindow. showProgress overwrites it,
     * including with null; showWait overwrites it only with a created window.
     */
    private static PopupWindow progressWindow;

    /**
     * Inflates layout_id and shows it through createFullScreenPopWindow, storing the result, which
     * may be null, in progressWindow.
     */
    public static PopupWindow showProgress(Activity activity, int layout_id) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        Activity activity_ = activityWeakReference.get();
        View pop_view = inflatePopView(activity, layout_id);
        progressWindow = createFullScreenPopWindow(activity_, pop_view);
        return progressWindow;
    }

    /**
     * Starts targetClass through ActivityUtils.startActivityWithIntent with a fixed url extra, a
     * top title extra and isShowPhone set to true.
     */
    public static void goPayWebView(Activity mContext, Class<?> targetClass) {
        Intent intent = new Intent(mContext, targetClass);
        intent.putExtra("url", "http://www.payhost.example/charges.html");
        intent.putExtra("top", "建账审核中");
        intent.putExtra("isShowPhone", true);
        ActivityUtils.startActivityWithIntent(intent, mContext);

    }

    /**
     * Shows layout_id full screen as a wait window; returns null for a null activity or when
     * createFullScreenPopWindow declines.
     */
    public static PopupWindow showWait(Activity activity, int layout_id) {
        if (activity == null) return null;
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        Activity activity_ = activityWeakReference.get();
        View pop_view = inflatePopView(activity, layout_id);
        // The empty click listener marks the root view clickable and does nothing on a tap.
        pop_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // createFullScreenPopWindow may return null on a fast repeat or a finishing activity. That
        // null is returned, and any earlier window kept here stays.
        PopupWindow window = createFullScreenPopWindow(activity_, pop_view);
        if (window != null) progressWindow = window;
        return window;
    }

    /**
     * Same as showWait(activity, layout_id), using the wait_window layout.
     */
    public static PopupWindow showWait(Activity activity) {
        if (activity == null) return null;
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        Activity activity_ = activityWeakReference.get();
        View pop_view = inflatePopView(activity, R.layout.wait_window);
        pop_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Same as above: a null result keeps the window hideWaitWindow would dismiss.
        PopupWindow window = createFullScreenPopWindow(activity_, pop_view);
        if (window != null) progressWindow = window;
        return window;
    }

    /**
     * Dismisses the window last stored in progressWindow; does nothing when that is null.
     */
    public static void hideWaitWindow() {
        dismissDialogOrPopWindow(progressWindow);
    }

    /**
     * Shows a BubblePopupView over view with a single fixed entry, anchored at view's top-left
     * screen position; position and listener are passed on to showPopupListWindow.
     */
    public static void DeleteBublePop(View view, int position, BubblePopupView.PopupListListener listener) {
        BubblePopupView bubblePopupView = new BubblePopupView(view.getContext());
        bubblePopupView.setShowTouchLocation(false);
        bubblePopupView.setmReversalHeight(80);
        List<String> data = new ArrayList<>();
        data.add("删除");
        int courseImgWidth_ = (view.getLeft() + view.getRight()) / 2;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // getLocationOnScreen fills location with view's x and y on screen, which become the
        // bubble's anchor point.
        bubblePopupView.showPopupListWindow(view, position, location[0], location[1], data, listener);
    }

    /**
     * Same as DeleteBublePop, with the caller's option text as the only entry.
     */
    public static void showBublePop(View view, String option, int position, BubblePopupView.PopupListListener listener) {
        BubblePopupView bubblePopupView = new BubblePopupView(view.getContext());
        bubblePopupView.setShowTouchLocation(false);
        bubblePopupView.setmReversalHeight(80);
        List<String> data = new ArrayList<>();
        data.add(option);
        int courseImgWidth_ = (view.getLeft() + view.getRight()) / 2;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bubblePopupView.showPopupListWindow(view, position, location[0], location[1], data, listener);
    }

    /**
     * Shows every entry of option, copied into a new list, and also calls setOpposite(true) on the
     * bubble on top of the other variants' settings.
     */
    public static void showBublePop(View view, List<String> option, int position, BubblePopupView.PopupListListener listener) {
        BubblePopupView bubblePopupView = new BubblePopupView(view.getContext());
        bubblePopupView.setShowTouchLocation(false);
        bubblePopupView.setOpposite(true);
        bubblePopupView.setmReversalHeight(80);
        List<String> data = new ArrayList<>();
        data.addAll(option);
        int courseImgWidth_ = (view.getLeft() + view.getRight()) / 2;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bubblePopupView.showPopupListWindow(view, position, location[0], location[1], data, listener);
    }

    /**
     * Logs and returns for a null view; otherwise sets VISIBLE for true and GONE for false.
     */
    public static void showProgressBar(View view, boolean show) {
        if (view == null) {
            Log.d(TAG, "showProgressBar: null");
            return;
        }
        if (show)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    /**
     * Toggles between VISIBLE and GONE; an INVISIBLE view is left unchanged.
     */
    public static void switchViewVisible(View pwd_show_switch) {
        if (pwd_show_switch.getVisibility() == View.VISIBLE) {
            pwd_show_switch.setVisibility(View.GONE);
        } else if (pwd_show_switch.getVisibility() == View.GONE) {
            pwd_show_switch.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 隐藏状态栏，全屏显示
     */
    public static void hideStatusBar(Activity activity) {
        // Does nothing when the activity or its window is null.
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        // FLAG_FULLSCREEN hides the status bar, and the system UI flags let the layout extend
        // under it while keeping stable insets.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // From API 28, SHORT_EDGES lets content draw into a display cutout on the short edges; the
        // attributes are written back on every version.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 9.0+设置非安全区域可显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(layoutParams);
    }

    /**
     * 根据厂商品牌适配
     */
    public static String getDeviceInfo() {
        // Maps Build.BRAND, compared case-insensitively, to the name of a global setting that
        // navigationGestureEnabled reads. An empty brand or any brand not listed gets the default
        // key.
        String BRAND = Build.BRAND;
        if (TextUtils.isEmpty(BRAND)) return "navigationbar_is_min";
        if (BRAND.equalsIgnoreCase("HUAWEI")) {//华为，荣耀
            return "navigationbar_is_min";
        } else if (BRAND.equalsIgnoreCase("XIAOMI")) {//小米
            return "force_fsg_nav_bar";
        } else if (BRAND.equalsIgnoreCase("VIVO")) {//Vivo
            return "navigation_gesture_on";
        } else if (BRAND.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {//其他品牌
            return "navigationbar_is_min";
        }
    }

    /**
     * 判断是否开启了手势导航
     */
    public static boolean navigationGestureEnabled(Context context) {
        // A missing setting reads as 0, meaning gestures off; any non-zero value counts as on.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    /**
     * Returns the navigation bar dimen only when the navigation bar background view is visible,
     * else 0.
     */
    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (isNavigationBarShown(activity)) {
            return getNavigationBarHeight(activity);
        } else {
            return 0;
        }
    }


    /**
     * 判断当前是否显示虚拟按钮
     *
     * @param activity
     * @return
     */
    public static boolean isNavigationBarShown(Activity activity) {
        //判断是否存在虚拟键
        boolean isNotchScreen = false;
        // Looks up android.R.id.navigationBarBackground in the activity; a missing, GONE or
        // INVISIBLE view all count as not shown.
        View navigationGestureLeft = activity.findViewById(android.R.id.navigationBarBackground);
        if (navigationGestureLeft == null) {
            isNotchScreen = false;
        } else {
            int vis = navigationGestureLeft.getVisibility();
            isNotchScreen = !(vis == View.GONE || vis == View.INVISIBLE);
        }
        return isNotchScreen;
    }

    /**
     * 获取虚拟导航栏高度 若大于0则有虚拟导航栏 高度为虚拟栏高度+critical区域；若等于0则表示虚拟栏不存在
     */

    public static int getNavigationBarHeight(Context context) {
        // The value is the resource dimension, so it can be non-zero even when the bar is hidden;
        // getCurrentNavigationBarHeight adds the visibility check.
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            //判断是否有虚拟navigationBar=====为什么需要判断因为有些没有虚拟按键屏幕,获取到的id值为 0 会抛出Resources$NotFoundException异常
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

    /**
     * Returns 0 in gesture navigation mode, otherwise the height of the visible bar. context must
     * be an Activity because it is cast for the visibility check.
     */
    public static int getNavigationBarHeightIfRoom(Context context) {
        if (navigationGestureEnabled(context)) {
            return 0;
        } else {
            return PopWindowUtils.getCurrentNavigationBarHeight((Activity) context);
        }
    }

    /**
     * Shows url in a WebView inside a bottom dialog from createBottomDialog_, with top as the
     * title. The back view calls clickBackListener.getObj(1) and then dismisses, so
     * clickBackListener must be non-null.
     */
    public static void showWebViewBottomPop(Activity activity, String top, String url, SuccessObjListener clickBackListener) {
        View webView_pop_pop_view = inflatePopView(activity, R.layout.webview_gray_pop);
        Dialog webViewPop = PopWindowUtils.createBottomDialog_(activity, webView_pop_pop_view);
        View view = webView_pop_pop_view.findViewById(R.id.gray_bg);
        // ViewUtils.setViewHeight is called with 0.5f for the gray_bg view.
        ViewUtils.setViewHeight(activity, view, 0.5f);
        TextView title_ = webView_pop_pop_view.findViewById(coil.base.R.id.title);
        title_.setText(top);
        webView_pop_pop_view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBackListener.getObj(1);
                dismissDialogOrPopWindow(webViewPop);
            }
        });
        WebAdjustHView webView = webView_pop_pop_view.findViewById(R.id.s_webview);
        webView.canScroll(true);
        // A transparent background color plus a fully transparent background drawable let the
        // dialog's backdrop show through the page area.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        WebSettings webSettings_ = webView.getSettings();
        // Fixes the page's text zoom at 100 percent.
        webSettings_.setTextZoom(100);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//support zoom
        settings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Links open in the same WebView because shouldOverrideUrlLoading loads them itself and
        // returns true; on an SSL error the load is cancelled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();// 证书错误时取消加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { // webview加载网页
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {  // 加载完成
                super.onPageFinished(view, url);
            }
        });
        // The remaining settings allow file access, let scripts open windows, load images
        // automatically, use UTF-8 as the default encoding and set a default font size of 12.
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setBuiltInZoomControls(true);
        settings.setDefaultFontSize(12);
        // Loading starts after the client and settings are in place, so they apply to the first
        // page.
        webView.loadUrl(url);
    }

    /**
     * Full-display-height window shown at the top with y 0, so it also covers the status bar area,
     * without swipe handling; returns null only for a null activity.
     */
    public static PopupWindow createShowStateBarFullScreenNoScrollPopWindow2(Activity activity, View pop_view) {
        if (activity == null) {
            Log.i(TAG, "无法弹窗 activity is null");
            return null;
        }
        WeakReference<Activity> weakContext = new WeakReference<Activity>(activity);
        Activity context = weakContext.get();
        if (statusBar_height == 0)
            statusBar_height = getStatusBarHeight(context);
        int height = context.getResources().getDisplayMetrics().heightPixels;
        final int scroll_distance = context.getResources().getDisplayMetrics().widthPixels / 3;
        final PopupWindow popupWindow = new PopupWindow(pop_view, LinearLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.dialogLeftRightWindowAnim);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(pop_view, Gravity.TOP, 0, 0);
        }
        return popupWindow;
    }

    /**
     * Countdown that closes the current top message; each new message cancels and replaces it.
     */
    private static CountDownTimer topmsg_countDownTimer;
    /**
     * The top message window now showing, or the last one shown; a new message dismisses it first.
     */
    private static PopupWindow topmsg_popupWindow;
    /**
     * Display time of the latest message in seconds, as the message bean gives it.
     */
    private static int topmsg_time;

    /**
     * Shows a release-task message at the top of the activity that
     * Main_New_Activity.Companion.getCurrentActivity returns, for the bean's time in seconds.
     * Tapping it opens the message's room unless that room is the current one.
     */
    public void showTopMsg(SocketReleaseTaskMessageBean socketReleaseTaskMessageBean) {
        Activity currentActivity = Main_New_Activity.Companion.getCurrentActivity();
        // The previous message is dismissed before the activity check, so even a call that then
        // returns early removes the old one; its dismiss listener also cancels the old timer.
        if (topmsg_popupWindow != null)
            dismissDialogOrPopWindow(topmsg_popupWindow);
        if (currentActivity == null || currentActivity.isFinishing()) {
            Log.i(TAG, "showTopMsg: 当前页面关闭，无法产生站内信");
            return;
        }
        View pop_view = inflatePopView(currentActivity, R.layout.release_task_item);
        topmsg_popupWindow = createTopPopWindow(currentActivity, pop_view);
        TextView task_name = pop_view.findViewById(R.id.task_name);
        TextView task_money = pop_view.findViewById(R.id.task_money);
        TextView task_content = pop_view.findViewById(R.id.task_content);
        // Fills the game, money and demand fields from the bean's params; the bean and its params
        // must be non-null.
        task_name.setText("【" + socketReleaseTaskMessageBean.getParams().getGame() + "】");
        task_money.setText("订单金额：" + socketReleaseTaskMessageBean.getParams().getMoney() + "钻石");
        task_content.setText("要求:" + socketReleaseTaskMessageBean.getParams().getDemand());
        pop_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the bean's room_id with TalkRoomPresenter's uid through
                // MyTextUtils.equals; only a different room leads to navigation.
                if (!MyTextUtils.equals(TalkRoomPresenter.getInstance().getUid(), socketReleaseTaskMessageBean.getRoom_id())) {
                    Log.i(TAG, "不是本房间的站内信" + socketReleaseTaskMessageBean.getRoom_id());
                    // A current TalkRoomActivity is destroyed and finished before Portal_ starts
                    // the room selection with the same activity.
                    if (currentActivity instanceof TalkRoomActivity) {
                        ((TalkRoomActivity) currentActivity).destroy();
                        currentActivity.finish();
                    }
                    new Portal_().startRoomSelect(socketReleaseTaskMessageBean.getRoom_id(), currentActivity);
                } else {
                    Log.i(TAG, "本房间的站内信");
                }
            }
        });
        // Cancels any earlier timer so only the newest message's countdown can dismiss.
        if (topmsg_countDownTimer != null) {
            topmsg_countDownTimer.cancel();
            Log.i(TAG, "showTopMsg: 重新计时");
        }
        topmsg_time = socketReleaseTaskMessageBean.getTime();
        // Runs for getTime() seconds, so 5 gives 5000 ms; on finish it dismisses whatever
        // topmsg_popupWindow holds at that moment, and onTick does nothing.
        topmsg_countDownTimer = new CountDownTimer(socketReleaseTaskMessageBean.getTime() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "onFinish: ");
                dismissDialogOrPopWindow(topmsg_popupWindow);
            }
        }.start();
        // Replaces the dismiss listener set by createTopPopWindow, so this one clears
        // FLAG_DIM_BEHIND itself. It also cancels the timer on any dismissal: a tap-triggered
        // close, a timeout or a newer message.
        topmsg_popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (topmsg_countDownTimer != null) {
                    topmsg_countDownTimer.cancel();
                    Log.i(TAG, "dismiss: 重新计时");
                }
            }
        });

    }


    /**
     * The top message window of the second kind, kept apart from topmsg_popupWindow so a message
     * of one kind never dismisses one of the other.
     */
    private static PopupWindow tebieguanxin_popupWindow;
    /**
     * Countdown for the second kind of top message, always 3 seconds.
     */
    private static CountDownTimer tebieguanxin_topmsg_countDownTimer;

    /**
     * Shows a title and message from the bean at the top of the current activity for 3 seconds,
     * replacing any earlier message of this kind; no tap action is set.
     */
    public void show_tebieguanxin_TopMsg(SocketReleaseTaskMessageBean socketReleaseTaskMessageBean) {
        Activity currentActivity = Main_New_Activity.Companion.getCurrentActivity();
        if (tebieguanxin_popupWindow != null)
            dismissDialogOrPopWindow(tebieguanxin_popupWindow);
        if (currentActivity == null || currentActivity.isFinishing()) {
            Log.i(TAG, "showTopMsg: 当前页面关闭，无法产生站内信");
            return;
        }
        View pop_view = inflatePopView(currentActivity, R.layout.tebieguanxin_top_pop);
        tebieguanxin_popupWindow = createTopPopWindow(currentActivity, pop_view);
        TextView title = pop_view.findViewById(coil.base.R.id.title);
        TextView content = pop_view.findViewById(tech.renlefen.mgp.R.id.content);
        title.setText(socketReleaseTaskMessageBean.getTitle());
        content.setText(socketReleaseTaskMessageBean.getMessage());
        if (tebieguanxin_topmsg_countDownTimer != null) {
            tebieguanxin_topmsg_countDownTimer.cancel();
            Log.i(TAG, "showTopMsg: 重新计时");
        }
        // Fixed 3000 ms lifetime with 1 second ticks that do nothing; onFinish dismisses the
        // window stored at that moment.
        tebieguanxin_topmsg_countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "onFinish: ");
                dismissDialogOrPopWindow(tebieguanxin_popupWindow);
            }
        }.start();
        // Same replacement dismiss listener as in showTopMsg: it clears the dim flag and cancels
        // this kind's timer.
        tebieguanxin_popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                if (tebieguanxin_topmsg_countDownTimer != null) {

                    tebieguanxin_topmsg_countDownTimer.cancel();
                    Log.i(TAG, "dismiss: 重新计时");
                }
            }
        });
    }

}
