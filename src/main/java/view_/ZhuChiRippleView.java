/*
 * Draws three concentric stroked circles, 5dp apart, that grow from half to the full maximum
 * radius while fading. init reads the size attribute, halves it into maxRadius and sets up an
 * orange stroke paint. startRippleAnimator runs a ValueAnimator whose update listener stores each
 * value in radius and requests a redraw. onDraw reads radius and derives the alpha and the three
 * circle radii from it.
 */
package view_;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltelix.midouyy.R;

import utils_.Utils;

public class ZhuChiRippleView extends View {


    private Paint mPaint;
    private float maxRadius; // 最大的宽度为中心,才能动态实现内扩散
    private ValueAnimator valueAnimator;
    private int strokeWidth = 20;
    private float radius = 0; // 半径
    private String TAG = "jyl_rippleview";
    private Context context;

    public ZhuChiRippleView(Context context) {
        this(context, null);
    }

    public ZhuChiRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZhuChiRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZhuChiRippleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // Replaces the 20px field default with 20dp converted to pixels before init sets the
        // stroke width.
        strokeWidth = Utils.dip2px(context,20);
        init(context, attrs);
    }

    /**
     * 设置 颜色 宽 高
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        // Reads the first attribute of the RippleView styleable as a pixel dimension, with 10px
        // when it is not set.
        int size = (int) typedArray.getDimension(0, 10);
        typedArray.recycle();
        // Integer division: a size of 101px gives maxRadius 50, and the 10px default gives 5. The
        // circles are centred on (maxRadius, maxRadius).
        maxRadius = size / 2; // 控件设置的尺寸,作为最大尺寸
        // 初始化笔,设置属性
        mPaint = new Paint();

        mPaint.setColor(ContextCompat.getColor(context, R.color.orange_FFA84B));

        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 开始动画,外部调用
     */
    public void startRippleAnimator() {
        // A call made while the animation is running is ignored, so overlapping ripples never
        // start.
        if (valueAnimator != null) {
            if (valueAnimator.isRunning()) {
                return;
            }
        }

        // 最大半径的一半 -> 最大半径
        valueAnimator = ValueAnimator.ofInt((int) (maxRadius / 2), (int) maxRadius);
        // One repeat means the 2-second sweep plays twice, about 4 seconds in total.
        valueAnimator.setRepeatCount(1);



        valueAnimator.setDuration(2000);
        // 监听数值的变化
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                radius = curValue;
                // 刷新view, invalidate()只能主线程刷新,postInvalidate()子线程刷新
                postInvalidate();
            }
        });
        valueAnimator.start();
        // Attached after start; this is still in time, because the end callback fires only after
        // the repeat finishes.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Resets the radius and drops the animator so the next start builds a fresh one.
                radius = 0;
                postInvalidate();
                valueAnimator.cancel();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator = null;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha falls as the ripple grows: with maxRadius 100, radius 50 gives (1.4 - 0.5) * 255 ≈
        // 229 and radius 100 gives 0.4 * 255 = 102.
        int alpha = (int) ((float) (1.4 - (radius / maxRadius)) * 255);
        mPaint.setAlpha(alpha);
        // All three radii are pulled in by strokeWidth, and the inner and outer circles sit 5dp
        // either side of the middle one.
        canvas.drawCircle(maxRadius, maxRadius, radius - strokeWidth - Utils.dip2px(context,5), mPaint); // 画最里面的圆
        canvas.drawCircle(maxRadius, maxRadius, radius - strokeWidth, mPaint); // 画中间的圆
        canvas.drawCircle(maxRadius, maxRadius, radius - strokeWidth + Utils.dip2px(context,5), mPaint); // 画最外面的圆
    }
}
