/*
 * Draws text turned 90 degrees clockwise by rotating the canvas and shifting it by the view's
 * width before normal drawing. Measurement is unchanged, so the view keeps its horizontal layout
 * size.
 */
package garvolor;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class VerticalTextView extends androidx.appcompat.widget.AppCompatTextView {
    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas c) {
        c.rotate(90);
        c.translate(0, -getWidth());
        super.onDraw(c);
    }

}
