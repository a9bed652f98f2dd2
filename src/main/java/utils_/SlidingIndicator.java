package utils_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator under a banner: a rounded track split into as many parts as there are pages,
 * with a thumb that follows the pager while it scrolls. Positions of a looping pager are taken
 * modulo the page count.
 */
public class SlidingIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int number = 1;
    private float progress;

    public SlidingIndicator(Context context) {
        this(context, null);
    }

    public SlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#4DFFFFFF"));
        thumbPaint.setColor(Color.WHITE);
    }

    public void setNumber(int number) {
        this.number = Math.max(1, number);
        invalidate();
    }

    /**
     * Shown only when there is more than one page.
     */
    public void slidingIndicatorShow() {
        setVisibility(number > 1 ? VISIBLE : GONE);
    }

    /**
     * position and positionOffset as ViewPager's onPageScrolled gives them.
     */
    public void setViewLayoutParams(int position, float positionOffset) {
        progress = (position % number) + positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float thumb = w / number;
        float left = progress * thumb;
        rect.set(left, 0, left + thumb, h);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
        if (left + thumb > w) {
            // Scrolling from the last page back to the first: the part past the end shows at
            // the start.
            rect.set(left - w, 0, left + thumb - w, h);
            canvas.drawRoundRect(rect, radius, radius, thumbPaint);
        }
    }
}
