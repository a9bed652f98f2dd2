/*
 * A layout that consumes touches and drags its first child with the finger. Each ACTION_MOVE
 * shifts that child by the raw finger movement since the previous event, and the other children
 * stay put. ACTION_DOWN records the starting point and appends every child's position to
 * childDownPointList. An ACTION_UP within 150 ms of the down performs a click.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import utils_.ViewUtils;

/***环绕布局**/
public class HuanRao extends ConstraintLayout {
    public HuanRao(Context context) {
        this(context,null);
    }

    public HuanRao(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HuanRao(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public HuanRao(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Holds child positions, one entry per child in child order, appended on each ACTION_DOWN.
     */
    private List<ChildData> childDownPointList;


    private void init(Context mContext) {

        width= ViewUtils.dp2px(400,mContext);
        childDownPointList=new ArrayList<>();

    }

    private int width=0;


    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float curX;
    private float curY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        curX = event.getRawX();
        curY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downTime = System.currentTimeMillis();
                downX = event.getRawX();
                downY = event.getRawY();
                lastX = getX();
                lastY = getY();


                if (getChildCount() > 0) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View childView = getChildAt(i);

                        childDownPointList.add(new ChildData().setX(childView.getX()).setY(childView.getY()));

                    }

                }

                break;
            }

            case MotionEvent.ACTION_UP:
                long mTime = System.currentTimeMillis() - downTime;
                // 短按视为点击
                if (mTime <= 150) {
                    performClick();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                onMove();
                break;

        }


        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }


    long downTime = 0;




    private void onMove() {
        // dx is truncated, and downX advances by that truncated amount, so fractions carry over. A
        // down at 100.0 and a move to 103.7 shift the child 3 px and leave downX at 103.0; a move
        // to 104.2 then shifts it 1 px.
        int dx = (int) (curX - downX);
        int dy = (int) (curY - downY);

        if (getChildCount() > 0) {

            View childView = getChildAt(0);
            childView.setX(childView.getX() + dx);
            childView.setY(childView.getY() + dy);

        }
        downX += dx;
        downY += dy;

    }


    /**子view按下时的位置**/
   public   static class ChildData
    {

        private float x;
        /**获取**/
        public float getX() {
            return x;
        }

        /**
         * The setters return this so a position can be built in one expression, as ACTION_DOWN
         * does.
         */
        public ChildData setX(float x) {
            this.x = x;
            return this;
        }

        public float getY() {
            return y;
        }

        public ChildData setY(float y) {
            this.y = y;
            return this;
        }

        private float y;



    }




    private String TAG="jyl_huanrao";



}
