package view_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The curved edge where a profile page's top picture meets its content: the area below a
 * quadratic curve, bowing up from both lower corners, is filled with the page colour (white).
 */
public class QuadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public QuadView(Context context) {
        this(context, null);
    }

    public QuadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, h);
        path.quadTo(w / 2f, -h, w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
