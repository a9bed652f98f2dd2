/*
 * Extends the Unity player with a transparent background and forwards key, touch and generic
 * motion events straight to injectEvent. kill is turned into a call that only logs.
 * setContextByReflect swaps the Context stored in the player and in the helper objects it holds,
 * reading and writing their fields by name through ReflectionHelper.
 */
package app.sud.unity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import lib.util.reflect.ReflectionHelper;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayer extends UnityPlayer {
    public static final String TAG = "SudMGP " + "if";

    public SudUnityPlayer(Context context, IUnityPlayerLifecycleEvents listener) {
        super(context, listener);
        // Fully transparent ARGB, so whatever lies behind the player view shows through.
        setBackgroundColor(0x00000000);
    }

    @Override
    public void kill() {
        // Only logs; the player itself is not killed here
        LogUtils.file("SudUnityPlayer", "SudUnityPlayer kill");
        SudLogger.d(TAG, "SudUnityPlayer kill");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code is passed on, and the result of injectEvent decides whether the event
        // counts as handled.
        return injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return injectEvent(event);
    }

    /**
     * Replaces the context held by the player and its helper objects.
     */
    public void setContextByReflect(Context context) {
        // UnityPlayer and View each declare their own mContext, so both are set; getContext
        // returns the one in View.
        ReflectionHelper.ErrorResults.setFieldValue(UnityPlayer.class, this, "mContext", context);
        ReflectionHelper.ErrorResults.setFieldValue(View.class, this, "mContext", context);
        // Each helper is read first and skipped when null, so a player without that helper is left
        // as it is for that part.
        final Object mHFPStatus = ReflectionHelper.ErrorResults.getFieldValue(UnityPlayer.class, this, "m_HFPStatus");
        if (mHFPStatus != null) {
            ReflectionHelper.ErrorResults.setFieldValue(HFPStatus.class, mHFPStatus, "a", context);
        }

        final Object mCamera2Wrapper = ReflectionHelper.ErrorResults.getFieldValue(UnityPlayer.class, this, "m_Camera2Wrapper");
        if (mCamera2Wrapper != null) {
            ReflectionHelper.ErrorResults.setFieldValue(Camera2Wrapper.class, mCamera2Wrapper, "a", context);
        }

        // The GL view is a View too, so its View.mContext is replaced as well.
        final Object mGlView = ReflectionHelper.ErrorResults.getFieldValue(UnityPlayer.class, this, "mGlView");
        if (mGlView != null) {
            ReflectionHelper.ErrorResults.setFieldValue(View.class, mGlView, "mContext", context);
        }

        final Object mAudioVolumeHandler = ReflectionHelper.ErrorResults.getFieldValue(UnityPlayer.class, this, "m_AudioVolumeHandler");
        if (mAudioVolumeHandler != null) {
            // Two levels deep: the handler's field a holds an inner object, and that object's own
            // field a receives the context; its runtime class is used because the inner type is
            // not named here.
            final Object mAudioVolumeHandlerInternal = ReflectionHelper.ErrorResults.getFieldValue(AudioVolumeHandler.class, mAudioVolumeHandler, "a");
            if (mAudioVolumeHandlerInternal != null) {
                ReflectionHelper.ErrorResults.setFieldValue(mAudioVolumeHandlerInternal.getClass(), mAudioVolumeHandlerInternal, "a", context);
            }
        }

        final Object mOrientationLockListener = ReflectionHelper.ErrorResults.getFieldValue(UnityPlayer.class, this, "m_OrientationLockListener");
        if (mOrientationLockListener != null) {
            ReflectionHelper.ErrorResults.setFieldValue(OrientationLockListener.class, mOrientationLockListener, "b", context);
        }

    }
}
