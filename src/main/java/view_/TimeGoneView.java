package view_;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A container that hides itself a set time after it is shown (the room's "poke" notice):
 * setTime gives the time in milliseconds; showing it again restarts the wait.
 */
public class TimeGoneView extends ConstraintLayout {
    private long time = 3000;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public TimeGoneView(Context context) {
        super(context);
    }

    public TimeGoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeGoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        removeCallbacks(hide);
        if (visibility == VISIBLE) {
            postDelayed(hide, time);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hide);
        super.onDetachedFromWindow();
    }
}
