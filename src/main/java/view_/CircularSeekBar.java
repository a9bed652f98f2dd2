/*
 * A progress ring. onDraw strokes a grey circle, then a blue arc that starts at the bottom and
 * sweeps clockwise by _current/_max of a turn, then the percentage as centred text. Only the
 * measured width is used, so the drawing fits a square of that side. SetCurrent redraws at once,
 * while SetMax waits for the next redraw.
 */
package view_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class CircularSeekBar extends View
{
    private static final String TAG = "MyCircleProgress";

    private int _current = 1; /**当前进度**/

    private int _max = 10;  /**最大进度**/

    private float _arcWidth = 5; /**圆弧的宽度**/

    /**
     * Set in onMeasure and used as both the width and the height of the drawing square.
     */
    private float _width;

    private Paint _paint = null;

    private RectF _rectF;

    private Rect _rect;

    public CircularSeekBar(Context context)
    {
        this(context,null);
    }

    public CircularSeekBar(Context context,  AttributeSet attrs)
    {
        this(context, attrs,0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        _paint = new Paint();
        _paint.setAntiAlias(true);  //消除锯齿

        _rectF = new RectF();
        _rect = new Rect();

    }
    public void SetCurrent(int current)
    {
        Log.i(TAG, "当前值：" + current + "，最大值：" + _max);

        _current = current;

        invalidate();

    }

    public void SetMax(int max)
    {
        _max = max;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        _width = getMeasuredWidth();
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        //画圆环
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(_arcWidth);

        _paint.setColor(Color.GRAY);

        // The ring's radius is center minus the stroke width, which matches the arc's rectangle
        // inset by _arcWidth on every side.
        float center = _width /2 ;

        canvas.drawCircle(center, center, center - _arcWidth, _paint);


        //画弧形
        _paint.setColor(Color.parseColor("#5C78FF"));  //rgb颜色

        _rectF.set(_arcWidth, _arcWidth, _width - _arcWidth, _width - _arcWidth);  //rect
        // The division is done in int before widening to float, so 1 of 7 gives 360 / 7 = 51
        // degrees, not 51.4. _max must not be zero, because this line and the text line both
        // divide by it.
        float angle = 360 * _current/ _max;   //扫过角度

        canvas.drawArc(_rectF, 90, angle, false, _paint);  //画弧形，起始角90度，顺时针

        //画文字

        String text = _current *100 / _max + "%";

        // Switch to FILL so the percentage is drawn as solid text.
        _paint.setStyle(Paint.Style.FILL);
        _paint.setStrokeWidth(0);

        _paint.getTextBounds(text, 0, text.length(), _rect); //测量范围

        _paint.setColor(Color.parseColor("#FF76FF"));

        // Offsetting by half the measured text bounds centres the text; a progress of 1 of 3 shows
        // 33%.
        canvas.drawText(text, center - _rect.width()/2, center + _rect.height()/2, _paint);

    }



}
