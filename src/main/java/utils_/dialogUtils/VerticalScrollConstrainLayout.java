/*
 * A ConstraintLayout that follows a downward finger drag by moving its own Y position. On release,
 * it asks PopWindowUtils to close any attached Dialog, AlertDialog or PopupWindow if the drag
 * reached a quarter of its height; otherwise it snaps back to 0. Drag tracking happens in
 * dispatchTouchEvent using raw screen coordinates, so it sees every event even when a child
 * consumes it. The shared canNot_scroll flag is returned by the touch listeners installed on the
 * RecyclerView and ScrollView. While that flag is true, those views treat touches as consumed and
 * do not scroll, so the drag moves the whole layout instead of the content.
 */
package utils_.dialogUtils;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 *来实现可以下拉消失的自定义View类
 */
public class VerticalScrollConstrainLayout extends ConstraintLayout {
    private String TAG="jyl_VerticalScrollConstrainLayout";
    private float dialogView_down_x, dialogView_down_y;
    private float dialogView_move_x, dialogView_move_y;
    /**
     * Current downward offset in pixels; it is truncated to a whole number and kept between events
     * so that ACTION_UP can compare it with the close threshold.
     */
    private float distance_y;
    private boolean isScrollable = true;
    private RecyclerView recyclerView;
    private List<RecyclerView> recyclerViewList;
    /**
     * True only while the layout itself is being dragged; reset to false on up, cancel, or an
     * upward move.
     */
    private boolean canNot_scroll;
    private int screenHeight;
    private ScrollView contentScrollView;
    private Dialog dialog;
    private AlertDialog alertDialog;
    private PopupWindow popupWindow;
    public VerticalScrollConstrainLayout(Context context) {
        super(context);
    }
    public VerticalScrollConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }
    public VerticalScrollConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }
    /**
     * The listener returns canNot_scroll, so the list keeps its own scrolling except while the
     * layout is being dragged down.
     */
    public void setRecyclerView(RecyclerView recyclerView){
        this.recyclerView=recyclerView;
        this.recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });
    }

    /**
     * When false, dispatchTouchEvent skips all drag handling and only forwards events to super.
     */
    public void setScrollable(boolean can) {
        this.isScrollable = can;
    }
    /**
     * The dialog and popup fields are stored only so that ACTION_UP can pass them to
     * PopWindowUtils.
     */
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
    public void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void setContentScrollView(ScrollView scrollView) {
        this.contentScrollView = scrollView;

        this.contentScrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return canNot_scroll;
            }
        });

    }

    // 可以根据手指位置绘制布局
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isScrollable) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dialogView_down_y = event.getRawY();// 按压点在屏幕上的Y坐标
                    dialogView_down_x = event.getRawX();
                    break;

                case MotionEvent.ACTION_MOVE:
                    dialogView_move_y = event.getRawY();
                    dialogView_move_x = event.getRawX();
                    // For example, a press at rawY 500 followed by a move to 620.7 gives a
                    // distance of 120.
                    distance_y = (int) (dialogView_move_y - dialogView_down_y);// 计算移动距离
                    if (distance_y >= 0) {
                        if (contentScrollView == null) {
                            setY(distance_y);
                        } else {
                            // The layout only moves once the content is scrolled to its top;
                            // before that, the content scrolls normally.
                            if (contentScrollView.getScrollY() == 0) {
                                canNot_scroll = true;
                                setY(distance_y);
                            } else {
                                // Moves the drag origin forward, so the distance counts from the
                                // moment the content reaches its top.
                                dialogView_down_y = dialogView_move_y;
                                canNot_scroll = false;
                            }
                        }
                    } else {// 如果手指向上滑动，则不用移动
                        canNot_scroll = false;
                        distance_y = 0;
                        setY(0);
                    }
                    break;
                // The threshold uses integer division: a height of 800 gives 200, so a release at
                // distance 250 closes the container and a release at 150 snaps back.
                case MotionEvent.ACTION_UP:
                    canNot_scroll = false;
                    // 如果超过自身高度的1/4，则关闭该页面；否则将页面重新返回原位置
                    if (distance_y >= getHeight() / 4) {
                        // 如果是PopupWindow或者Dialog或者AlertDialog
                        PopWindowUtils.dismissAlertDialog(alertDialog);
                        PopWindowUtils.dismissDialog(dialog);
                        PopWindowUtils.dismissPopWindow(popupWindow);
                        // With no AlertDialog attached, the layout resets its own offset here;
                        // with one attached, it keeps its offset.
                        if(alertDialog==null){
                            Log.d(TAG,"alertDialog is null");
                            setY(0);
                        }
                    } else {
                        setY(0);

                    }
                    distance_y = 0;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    canNot_scroll = false;
                    setY(0);
                    distance_y = 0;
                    break;
            }
        }
        // Always forwards the event so that children still receive it.
        return super.dispatchTouchEvent(event);
    }
    /**
     * Claims every touch that reaches the layout itself, so that it keeps getting the MOVE and UP
     * events of a drag that started on an empty area.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
