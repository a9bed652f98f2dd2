/*
 * Lets a vertical drag that starts on the AppBarLayout reach the sibling view that has a
 * ScrollingViewBehavior, so the content scrolls as if it were touched directly. onLayoutChild
 * finds that sibling. onInterceptTouchEvent records the down event and decides when a vertical
 * drag begins. onTouchEvent then replays the recorded down once and forwards each move and the
 * final up with its y shifted. setCanDrag(false) turns interception off, and the fields carry
 * gesture state from one event to the next.
 */
package utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Raw screen positions of the last down; the differences from them only feed logging.
     */
    int last_y = 0;
    int last_x = 0;
    private View scrollViewBehaviorView;
    private static final int INVALID_POINTER = -1;
    /**
     * Minimum travel, in pixels, before a move counts as a drag.
     */
    private final int touchSlop;
    private int lastMotionX;
    private int lastMotionY;
    private boolean isBeingDragged;
    private int activePointerId = INVALID_POINTER;
    private String TAG = "jyl_FlingBehavior";
    /**
     * True until the recorded down has been replayed to the scrolling view for the current
     * gesture.
     */
    private boolean needDispatchDown;
    /**
     * Copy of the down that started the gesture, replayed when dragging begins.
     */
    private MotionEvent currentMotionEvent;
    private AppBarLayout appBarLayout;
    private boolean canDrag = true;

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public void setAppBarLayout(AppBarLayout appBarLayout) {
        Log.i(TAG, "setAppBarLayout: ");
        this.appBarLayout = appBarLayout;
    }

    public void setCanDrag(boolean canDrag) {
        Log.i(TAG, "setCanDrag: " + canDrag);
        this.canDrag = canDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // With dragging disabled, every event goes to the normal view handling and nothing is
        // recorded.
        if (!canDrag) {
            Log.i(TAG, "onInterceptTouchEvent canDrag:  " + canDrag);
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Log.i(TAG, "onInterceptTouchEvent: ACTION_DOWN");
                isBeingDragged = false;
                needDispatchDown = true;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                last_y = (int) ev.getRawY();
                // Only a down inside the app bar's bounds records the start point, the pointer and
                // a copy of the event; any previous copy is recycled first.
                if (parent.isPointInChildBounds(child, x, y)) {
                    lastMotionX = x;
                    lastMotionY = y;
                    activePointerId = ev.getPointerId(0);
                    if (currentMotionEvent != null) {
                        currentMotionEvent.recycle();
                    }
                    currentMotionEvent = MotionEvent.obtain(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == INVALID_POINTER) {
                    break;
                }
                int index = ev.findPointerIndex(activePointerId);
                if (index == -1) {
                    break;
                }
                int newX = (int) ev.getX(index);
                int newY = (int) ev.getY(index);
                int disX = Math.abs(newX - lastMotionX);
                int disY = Math.abs(newY - lastMotionY);
                // A drag begins once vertical travel exceeds both the slop and the horizontal
                // travel. Example: slop 16, dy 20 and dx 5 start a drag, but dy 20 and dx 30 do
                // not.
                if (disY > touchSlop && disY > disX) {
                    isBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isBeingDragged = false;
                needDispatchDown = true;
                activePointerId = INVALID_POINTER;
                currentMotionEvent = null;
                // The up is rewritten as a cancel before it travels on.
                ev.setAction(MotionEvent.ACTION_CANCEL);
                break;
        }
        // Returning true routes the rest of the gesture to onTouchEvent.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                last_y = (int) ev.getRawY();
                last_x = (int) ev.getRawX();
                Log.i(TAG, "ACTION_DOWN child.getBottom(): " + child.getBottom());
                Log.i(TAG, "ACTION_DOWN last_y: " + last_y);
                Log.i(TAG, "ACTION_DOWN child.getBottom(): " + child.getBottom());
                break;
            case MotionEvent.ACTION_MOVE:
                // A copy is forwarded and recycled on every path, so ev itself is left unchanged.
                MotionEvent curEvent = MotionEvent.obtain(ev);
                int current_y = (int) ev.getRawY();
                int current_x = (int) ev.getRawX();
                int distance_Y = current_y - last_y;
                int distance_X = current_x - last_x;
                distance_X = Math.abs(distance_X);
                Log.i(TAG, "onTouchEvent distance_Y: " + distance_Y);
                if (isBeingDragged) {
                    // Distance the bar is scrolled off the top, added to each forwarded y: height
                    // 600 with bottom 400 gives 200.
                    int offset = child.getHeight() - child.getBottom();
                    Log.i(TAG, "onTouchEvent  offset: " + offset);
                    Log.i(TAG, "onTouchEvent  getBottom: " + child.getBottom());
                    // The scrolling view has seen no down for this gesture, so the recorded one is
                    // sent first, shifted the same way, before any move.
                    if (needDispatchDown) {
                        Log.i(TAG, "needDispatchDown: ");
                        //先把记录的按下事件补发给滚动视图
                        needDispatchDown = false;
                        MotionEvent obtain = MotionEvent.obtain(currentMotionEvent);
                        obtain.offsetLocation(0, offset);
                        if (scrollViewBehaviorView != null) {
                            scrollViewBehaviorView.dispatchTouchEvent(obtain);
                        }
                        obtain.recycle();
                    }
                    curEvent.offsetLocation(0, offset);
                    //将事件发给ScrollView
                    if (scrollViewBehaviorView != null) {
                        scrollViewBehaviorView.dispatchTouchEvent(curEvent);
                    }
                    curEvent.recycle();
                    // Consuming the move keeps the base behavior from also handling it.
                    return true;
                }
                curEvent.recycle();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // An up or cancel is forwarded only while dragging and when a sibling exists. Otherwise the
                // base behavior handles it.
                if (isBeingDragged) {
                    int offset = child.getHeight() - child.getBottom();
                    //将事件发给ScrollView
                    ev.offsetLocation(0, offset);
                    if (scrollViewBehaviorView != null) {
                        scrollViewBehaviorView.dispatchTouchEvent(ev);
                        return true;
                    }
                }
                break;
        }
        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        // The base layout runs first; the loop only refreshes which sibling receives forwarded
        // events.
        boolean superResult = super.onLayoutChild(parent, abl, layoutDirection);
        //在父容器的child视图中找出带ScrollingViewBehavior的视图
        for (int index = 0, count = parent.getChildCount(); index < count; index++) {
            View child = parent.getChildAt(index);
            // If several children have this behavior, the last one found is kept; with none,
            // forwarding is skipped.
            if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() instanceof AppBarLayout.ScrollingViewBehavior) {
                scrollViewBehaviorView = child;
            }
        }
        return superResult;

    }
}
