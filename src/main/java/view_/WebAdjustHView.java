package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that either scrolls on its own (canScroll(true)) or, inside a scrolling page, grows
 * to the height of its content and leaves the scrolling to the page (canScroll(false)).
 */
public class WebAdjustHView extends WebView {
    private boolean canScroll = true;

    public WebAdjustHView(Context context) {
        super(context);
    }

    public WebAdjustHView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebAdjustHView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (canScroll) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Let the page scroll instead.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
