/*
 * A draggable layout like FloatBar_, but with a narrower vertical range: the top stops at 55 dp
 * and the bottom at the screen height minus 60 dp. ACTION_DOWN records the raw finger and view
 * positions. ACTION_MOVE sets the position to the recorded one plus the finger's travel, clamped
 * to that range. An ACTION_UP within 150 ms of the down performs a click.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import utils_.Utils;
import utils_.dialogUtils.PopWindowUtils;

public class FloatPKBar_ extends ConstraintLayout {

    private int width;
    private int height;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float curX;
    private float curY;
    private int screenWidth;
    private int screenHeight;


    public FloatPKBar_(@NonNull Context context) {
        this(context,null);
        this.context=context;
    }

    public FloatPKBar_(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        this.context=context;
    }

    public FloatPKBar_(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        this.context=context;
    }

    public FloatPKBar_(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        this.context=context;
    }

    private String TAG="jyl_floatbar";


    private void init(Context mContext) {
        // onMove reads this context for dip2px. The four-argument constructor reaches init first,
        // and every other constructor chains to it.
        this.context=mContext;
        // The bottom limit is the screen height less 60 dp, converted by Utils.dip2px and read
        // once here.
        screenHeight = PopWindowUtils.getScreenHeight(mContext)-Utils.dip2px(mContext,60);
        screenWidth = PopWindowUtils.getScreenWidth(mContext);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

   long downTime=0;

  private   Context context;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

            return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // These are raw screen coordinates, because positions relative to this view change as it
        // is moved.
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
                // Only the elapsed time decides a click, so a fast drag released within 150 ms
                // also fires performClick.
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


        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming to this view.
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

        // x is kept between 0 and screenWidth - width, with the right clamp applied last.
        float x=dx+lastX;
        if(x<0)
        {
            x=0;
        }
        if(width+x>screenWidth)
        {
            x=screenWidth-width;
        }

        float y=dy+lastY;
        // The top bound is checked before the bottom one. When the view is taller than the space
        // between 55 dp and screenHeight, y ends at screenHeight - height.
        if(y<Utils.dip2px(context,55))
        {
            y=Utils.dip2px(context,55);
        }

        if(height+y>screenHeight)
        {
            y=screenHeight-height;
        }

        setX(x);
        setY(y);
    }



}
