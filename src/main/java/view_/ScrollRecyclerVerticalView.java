/*
 * Lets an upward drag scroll this ScrollView itself, ahead of its child, until its scroll offset
 * reaches a set limit. dispatchTouchEvent records the DOWN position. On an upward MOVE past the
 * touch slop, it cancels the child's gesture once, then feeds that event and every later one of
 * the gesture to onTouchEvent. mDownY and mTaken carry state between the events of one gesture and
 * are reset on each DOWN. onInterceptTouchEvent also writes mDownY but leaves the decision to
 * ScrollView.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class ScrollRecyclerVerticalView extends ScrollView {
    private String TAG = "jyl_ScrollRecyclerVerticalView";
    /**
     * Touch slop in pixels for this context's display; an upward drag shorter than this goes
     * through normal dispatch.
     */
    private float mSlop;
    private float mDownY;
    // The gesture was taken from the children: its other events are this view's own.
    private boolean mTaken;

    // 可滑动的最大高度
    private float maxSlideDis;

    /**
     * Compared in pixels with getScrollY(); left at its default 0, needScrollParent needs a
     * negative scroll offset to return true.
     */
    public void setMaxSlideDis(float maxSlideDis) {
        this.maxSlideDis = maxSlideDis;
    }

    public ScrollRecyclerVerticalView(Context context) {
        this(context, null);
    }

    public ScrollRecyclerVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollRecyclerVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScrollRecyclerVerticalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ViewConfiguration config = ViewConfiguration.get(context);
        mSlop = config.getScaledTouchSlop();
    }

//    分发
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 向上滑动超过 touch slop 且尚未滑到 maxSlideDis 时，由自身直接处理事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                // Reset on every DOWN so each new gesture starts with normal dispatch to the
                // child.
                mTaken = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float curY = ev.getRawY();
                float diffY = curY - mDownY;

                // Negative diffY means the finger moved up: with slop 24, a down at 800 and a move
                // at 770 give diffY -30, which passes; a move at 790 (-10) or any downward move is
                // dispatched normally.
                if ((diffY < 0) && (Math.abs(diffY) >= mSlop)) {
                    if (needScrollParent()) {
                        if (!mTaken && getChildCount() > 0) {
                            // The child had the DOWN: it gets a CANCEL, as when a parent intercepts.
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            getChildAt(0).dispatchTouchEvent(cancel);
                            cancel.recycle();
                        }
                        mTaken = true;
                        onTouchEvent(ev);
                        // The MOVE never reaches the child, and returning true reports it as
                        // consumed.
                        return true;
                    }
                }
                break;

            default:
                break;
        }
        // Once taken, the rest of the gesture, its UP included, ends this view's own drag.
        if (mTaken) {
            return onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

//    拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curY = ev.getRawY();
                float diffY = curY - mDownY;
                if ((diffY < 0) && (Math.abs(diffY) >= mSlop)) {
                    // Every branch returns ScrollView's own result, so interception works as in a
                    // plain ScrollView; only mDownY is updated here.
                    return super.onInterceptTouchEvent(ev);

                }
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean needScrollParent() {
        // 已滑动距离是否仍小于最大可滑动距离
        boolean isTop = getScrollY() < maxSlideDis;
        return  isTop;
    }

}
