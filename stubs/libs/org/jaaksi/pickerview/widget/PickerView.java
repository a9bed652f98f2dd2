// Stand-in for org.jaaksi.pickerview.widget.PickerView of pickerview (org.jaaksi; not served here):
// a BasePickerView that draws its items as text, the selected one in the centre.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class PickerView extends BasePickerView<Object> {
    /** Text sizes in sp. */
    public static int sOutTextSize = 18;
    public static int sCenterTextSize = 22;
    public static int sCenterColor = 0xff333333;
    public static int sOutColor = 0xff999999;
    public static int[] sShadowColors = {0xefffffff, 0xcfffffff, 0x3fffffff};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int half = visibleItemCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            Object item = itemAt(offset);
            if (item == null) {
                continue;
            }
            boolean center = offset == 0;
            paint.setColor(center ? sCenterColor : sOutColor);
            paint.setTextSize((center ? sCenterTextSize : sOutTextSize) * scaled);
            float y = cy + offset * itemSize - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(item), cx, y, paint);
        }
        if (drawIndicator) {
            paint.setColor(sOutColor);
            canvas.drawLine(0, cy - itemSize / 2f, getWidth(), cy - itemSize / 2f, paint);
            canvas.drawLine(0, cy + itemSize / 2f, getWidth(), cy + itemSize / 2f, paint);
        }
    }
}
