/*
 * A layout the user can drag around the screen. ACTION_DOWN saves the raw finger position and the
 * view's position. Each ACTION_MOVE places the view at that saved position plus the finger's
 * travel since the down, kept within the screen size read once at construction. An ACTION_UP
 * within 150 ms of the down counts as a click. onLayout supplies the view size that the clamping
 * needs.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import utils_.dialogUtils.PopWindowUtils;

public class FloatBar_ extends ConstraintLayout {

    private int width;
    private int height;
    private float downX;
    private float downY;
    /**
     * The view's position at ACTION_DOWN. Moves are measured from here, not from the previous
     * move, so truncation does not build up.
     */
    private float lastX;
    private float lastY;
    private float curX;
    private float curY;
    private int screenWidth;
    private int screenHeight;


    public FloatBar_(@NonNull Context context) {
        this(context,null);
    }

    public FloatBar_(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FloatBar_(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public FloatBar_(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private String TAG="jyl_floatbar";


    private void init(Context mContext) {
        screenHeight = PopWindowUtils.getScreenHeight(mContext);
        screenWidth = PopWindowUtils.getScreenWidth(mContext);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

   long downTime=0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

            return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw screen coordinates are used because coordinates relative to this view would shift as
        // the view itself moves.
        curX = event.getRawX();
        curY = event.getRawY();

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downTime = System.currentTimeMillis();
                downX = event.getRawX();
                downY = event.getRawY();
                lastX=getX();
                lastY=getY();

                break;
            }

            case MotionEvent.ACTION_UP:
                // Only the elapsed time is checked, so a quick drag that ends within 150 ms also
                // fires a click.
                long mTime = System.currentTimeMillis() - downTime;
                // 短按视为点击
                if(mTime <= 150) {
                    performClick();
                }

                break;
             case MotionEvent.ACTION_MOVE:
                onMove();
                break;

        }


        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        width=getWidth();
        height=getHeight();

        Log.i(TAG, "onLayout: "+width+","+height);
    }

    private void onMove() {

        int dx= (int) (curX-downX);
        int dy=(int) (curY-downY);

        float x=dx+lastX;
        if(x<0)
        {
            x=0;
        }
        // The right-edge clamp runs after the left one, so it wins when the view is wider than the
        // screen. With screenWidth 1080, width 200, lastX 900 and dx 50, x is 950 and is pulled
        // back to 880.
        if(width+x>screenWidth)
        {
            x=screenWidth-width;
        }

        float y=dy+lastY;
        if(y<0)
        {
            y=0;
        }
        if(height+y>screenHeight)
        {
            y=screenHeight-height;
        }

         setX(x);
         setY(y);
    }



}
