/*
 * Shows a standard seek bar turned on its side. Measuring and size changes swap width and height,
 * so the superclass lays out a horizontal bar whose length equals the view's height, and drawing
 * rotates the canvas to stand that bar upright. Touches map the finger's y position directly to
 * progress, with the top as zero. Every touch step reports to the stored listener as a
 * stop-tracking event.
 */
package garvolor;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swapped so that the superclass sizes its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The superclass measured with swapped specs; swapping the result back gives the view its
        // tall shape.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating 90 degrees clockwise turns the horizontal drawing downward. Translating by
        // minus the width moves it back inside the view's bounds, so progress grows from top to
        // bottom.
        c.rotate(90);
        c.translate(0, -getWidth());
        super.onDraw(c);
    }


    /**
     * A copy of the listener is kept so the touch handler can call it directly.
     */
    OnSeekBarChangeListener onSeekBarChangeListener;

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        super.setOnSeekBarChangeListener(l);
        onSeekBarChangeListener = l;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-running the size change lets the superclass place the thumb for the new progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                float y = event.getY();
                int height = getHeight();
                // Maps y linearly: with max 100 and height 400, a touch at y 100 gives 25. Touches
                // above or below the view fall outside 0..max, and ProgressBar clamps them.
                float progress =  getMax()*y/height;
                setProgress((int) (progress));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (onSeekBarChangeListener != null) {
                    // Each touch step reports onStopTrackingTouch rather than a start event.
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                return true;
            }

            case MotionEvent.ACTION_MOVE:
                float my = event.getY();
                int heightmy = getHeight();
                float progressmy =  getMax()*my/heightmy;
                setProgress((int) (progressmy));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float uy = event.getY();
                int heightuy = getHeight();
                float progressuy =  getMax()*uy/heightuy;
                setProgress((int) (progressuy));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                return true;

            // Cancel only notifies the listener and returns false, leaving progress at its last
            // value.
            case MotionEvent.ACTION_CANCEL:
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this);
                }
                break;
        }
        return false;
    }

}
