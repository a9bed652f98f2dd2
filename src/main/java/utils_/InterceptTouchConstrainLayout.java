/*
 * Turns a horizontal swipe over this layout into resizing of an attached side view and a
 * swipe-to-dismiss gesture. All of this is handled in dispatchTouchEvent before children see the
 * event. A leftward drag raises the side view's horizontalWeight up to maxScale, and a rightward
 * drag lowers it. Once the weight reaches zero, the rest of a rightward drag shifts this layout
 * right. On release the weight snaps to zero or maxScale, and a long enough shift finishes the
 * activity, if one was set, and dismisses the popup and dialog.
 */
package utils_;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltelix.midouyy.R;

import utils_.dialogUtils.PopWindowUtils;
import utils_.dialogUtils.VerticalScrollConstrainLayout;

public class InterceptTouchConstrainLayout extends ConstraintLayout {
    /**
     * Raw screen coordinates of the last ACTION_DOWN; every move is measured from here, not from
     * the previous move event.
     */
    private float down_x;
    private float down_y;
    private boolean is_move;
    private String TAG="jyl_InterceptTouchConstrainLayout";
    private ViewGroup.LayoutParams params;
    /**
     * Rightward drag past start_scale_view_x; it is reset only on ACTION_DOWN, so ACTION_UP reads
     * the value left by the last move.
     */
    private float distance_view_x;
    private float distance_view_y;
    private int img_width;
    private int width_change;
    private static final int scaleTimes=3;
    private int last_x;
    private View view;
    private boolean isScrollable=true;
    private VerticalScrollConstrainLayout verticalScrollConstrainLayout;
    /**
     * Point where the side view's weight reached zero, or where a drag began when no side view is
     * set; 0 means unset, and both are cleared on ACTION_UP or ACTION_CANCEL.
     */
    private int start_scale_view_x;
    private int start_scale_view_y;
    private Dialog dialog;
    private PopupWindow popWindow;
    private View fragment_2_linear_recycler_btn;
    private View recyclerCard;
    /**
     * True while the side view was left open by a previous gesture; isScrollLeft and isScrollRight
     * record what the current gesture did and are folded into it on release.
     */
    private boolean isLeft;
    private Activity activity;
    private boolean isScrollLeft;
    private boolean isScrollRight;
    private int maxWidth;
    private int originalHeight;
    private int originalWidth;
    private int maxScrollWidth;
    private float maxScale;

    public void setVerticalScrollConstrainLayout(VerticalScrollConstrainLayout verticalScrollConstrainLayout) {
        this.verticalScrollConstrainLayout = verticalScrollConstrainLayout;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    public void setActivity(Activity activity) {
        Log.i(TAG, "setActivity: ");
        this.activity = activity;
    }

    public void setPopWindow(PopupWindow popWindow) {
        this.popWindow = popWindow;
    }

    public InterceptTouchConstrainLayout(Context context) {
        this(context, null);
    }

    public InterceptTouchConstrainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptTouchConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PopWindowUtils.getStatusBarHeight(context);
        maxWidth = (int) context.getResources().getDimension(R.dimen.x130);
        originalHeight = context.getResources().getDisplayMetrics().heightPixels;
        originalWidth = context.getResources().getDisplayMetrics().widthPixels;
        maxScrollWidth=originalWidth/2;
        // Largest weight the side view may take, as the ratio of the x130 dimension to screen
        // width; if that dimension were 360 px on a 1080 px screen, maxScale would be about 0.333.
        maxScale= (float) maxWidth/originalWidth;
        Log.d(TAG, "maxScale: "+maxScale);
    }

    public void setFragment_2_linear_recycler_btn(View fragment_2_linear_recycler_btn) {
        this.fragment_2_linear_recycler_btn = fragment_2_linear_recycler_btn;
    }

    private View viewpager;
    private int viewpagerWidth;
    public void set_viewpager(View view){
        this.viewpager=view;
        // Captures the width at call time; a view not yet laid out reports 0.
        viewpagerWidth=view.getWidth();
    }
    public void setRecyclerCard(View recyclerCard) {
        this.recyclerCard = recyclerCard;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning moveView's result replaces normal dispatch; usually that is
        // super.dispatchTouchEvent, but a rightward move with the side view set returns true
        // without reaching children.
        is_move = moveView(ev);
        return is_move;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While scrollable, claiming every event makes ACTION_DOWN dispatch return true even when
        // no child consumes it, so the parent keeps sending the rest of the gesture here.
        return isScrollable;
    }

    // Horizontal drag: left swipe widens the side button, right swipe shrinks it and then slides this view to dismiss
    private boolean moveView(MotionEvent ev) {
        if (isScrollable) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw coordinates are used because setX moves this layout during the drag, which
                // would shift view-relative coordinates.
                down_x = ev.getRawX();
                down_y = ev.getRawY();
                distance_view_x = 0;
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                PopWindowUtils.closeKeyboard(activity);
                float y = ev.getRawY();
                float x = ev.getRawX();
                int x_move_length = (int) Math.abs(x - down_x);
                int y_move_length = (int) Math.abs(y - down_y);
                // Only moves that are more horizontal than vertical are handled; other moves fall
                // through to normal dispatch.
                if (x_move_length > y_move_length) {
                    if (fragment_2_linear_recycler_btn != null) {
                        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                        if (down_x > x) {
                            // The step grows with total displacement from ACTION_DOWN and is added
                            // again on every move event, so the weight climbs quickly: with
                            // maxScale 0.333 on a 1080 px screen, a move event 100 px left of the
                            // start adds 3*0.333*100/1080, about 0.093.
                            float addWeight=scaleTimes*maxScale*x_move_length/originalWidth;
                            params1.horizontalWeight=params1.horizontalWeight+addWeight;
                            if (params1.horizontalWeight>maxScale){
                                params1.horizontalWeight=maxScale;
                            }
                            float horizontalWeight = ((ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams()).horizontalWeight;
                            // Counts as an opening swipe only when the side view was closed before
                            // this gesture.
                            if (!isLeft) {
                                isScrollLeft=true;
                            }
                            fragment_2_linear_recycler_btn.setLayoutParams(params1);
                        } else if (down_x < x) {
                            float reduceWeight=scaleTimes*maxScale*x_move_length/originalWidth;
                            if (reduceWeight<0)reduceWeight=0;
                            params1.horizontalWeight=params1.horizontalWeight-reduceWeight;
                            // Once the weight would drop below zero, it is held at zero and the
                            // remaining rightward drag moves this layout instead; the first such
                            // point becomes the reference for that shift.
                            if (params1.horizontalWeight<0){
                                params1.horizontalWeight=0;
                                if(start_scale_view_x==0||start_scale_view_y==0){
                                    start_scale_view_x=(int) x;
                                    start_scale_view_y=(int) y;
                                }
                                params = getLayoutParams();
                                distance_view_x = x - start_scale_view_x;
                                distance_view_y = x - start_scale_view_x;
                                if (distance_view_x > 0) {
                                    // Moves the layout 1.5 times the finger's travel and only to
                                    // the right; a drag back left of the reference point leaves
                                    // the last position in place.
                                    setX(distance_view_x * 1.5f);
                                }
                            }else {
                                // Marks a closing swipe while the side view still had weight left.
                                isScrollRight=true;
                            }
                            fragment_2_linear_recycler_btn.setLayoutParams(params1);
                            // Consumes the move here, so children never receive a rightward drag
                            // while the side view is set.
                            return true;
                        }
                    } else {
                        // With no side view, any horizontal drag goes straight to shifting this
                        // layout, using the first move point as the reference.
                        if (start_scale_view_x==0||start_scale_view_y==0){
                            start_scale_view_x=(int) x;
                            start_scale_view_y=(int) y;
                        }
                            params = getLayoutParams();
                            distance_view_x = x - start_scale_view_x;
                            distance_view_y = x - start_scale_view_x;
                            if (distance_view_x > 0) {
                                setX(distance_view_x * 1.5f);
                            }
                    }
                }

            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                start_scale_view_x=0;
                start_scale_view_y=0;
                if (fragment_2_linear_recycler_btn != null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                    // Snaps to fully open at half of maxScale or more, otherwise to closed; with
                    // maxScale 0.333, a weight of 0.2 becomes 0.333 and 0.1 becomes 0.
                    if (params.horizontalWeight>=maxScale/2){
                        params.horizontalWeight=maxScale;
                    }else {
                        params.horizontalWeight=0;
                    }
                    // A rightward swipe on a side view that was already open always closes it,
                    // even if its weight is still above half.
                    if (isLeft&&isScrollRight){
                        params.horizontalWeight=0;
                    }
                    fragment_2_linear_recycler_btn.setLayoutParams(params);
                }
                // Dismisses only on ACTION_UP when the unscaled shift exceeds a fifth of screen
                // width, for example more than 216 px on a 1080 px screen; a cancel or a shorter
                // drag snaps the layout back to x 0.
                if (ev.getAction() == MotionEvent.ACTION_UP && distance_view_x/originalWidth>0.2){
                    if (activity!=null)activity.finishAfterTransition();
                    else Log.i(TAG, "moveView:activity is null");
                    PopWindowUtils.dismissPopWindow(popWindow);
                    PopWindowUtils.dismissDialog(dialog);
                } else{
                    setX(0);
                }
                // Folds this gesture into isLeft: an opening swipe marks the side view open, a
                // closing swipe marks it closed, and a gesture that did neither leaves it
                // unchanged.
                if (isScrollLeft){
                    isLeft=true;
                }else if (isScrollRight){
                    isLeft=false;
                }
                isScrollRight=false;
                isScrollLeft=false;
            }
        }else {
            // When scrolling is disabled, every event collapses the side view and resets the
            // position, but the event is still dispatched normally.
            if (fragment_2_linear_recycler_btn != null) {
                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) fragment_2_linear_recycler_btn.getLayoutParams();
                if (params2.horizontalWeight!=0){
                    params2.horizontalWeight=0;
                    // Layout params are reassigned only when the weight actually changes, which
                    // avoids requesting a layout on each event.
                    fragment_2_linear_recycler_btn.setLayoutParams(params2);
                }
                setX(0);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

}
