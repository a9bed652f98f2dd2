// Stand-in for org.jaaksi.pickerview.widget.BasePickerView of pickerview (org.jaaksi; not served
// here): a wheel of items that shows visibleItemCount of them around the selected one. Dragging
// it up or down moves the selection by whole items (round the end when circulation is on) and
// reports the new selection to the OnSelectedListener.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView<T> extends View {
    public static int sDefaultVisibleItemCount = 5;
    /** Item height in dp. */
    public static int sDefaultItemSize = 50;
    public static boolean sDefaultIsCirculation = false;
    public static boolean sDefaultDrawIndicator = true;

    public interface OnSelectedListener {
        void onSelected(BasePickerView<?> pickerView, int position);
    }

    protected List<T> items = new ArrayList<>();
    protected int selectedPosition;
    protected int visibleItemCount = sDefaultVisibleItemCount;
    protected int itemSize;
    protected boolean isCirculation = sDefaultIsCirculation;
    protected boolean drawIndicator = sDefaultDrawIndicator;
    private OnSelectedListener onSelectedListener;
    private float downY;

    public BasePickerView(Context context) {
        this(context, null);
    }

    public BasePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemSize = (int) (sDefaultItemSize * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Kotlin's visibleItemCount property (TalkRoomShowRoomWater sets it) needs the getter too. */
    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        requestLayout();
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setItems(List<T> items, int selectedPosition) {
        this.items = items == null ? new ArrayList<>() : items;
        this.selectedPosition = this.items.isEmpty() ? 0 : Math.max(0, Math.min(selectedPosition, this.items.size() - 1));
        invalidate();
    }

    public T getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedPosition);
    }

    /** The item shown offset rows away from the selected one, or null past an end. */
    protected T itemAt(int offset) {
        if (items.isEmpty()) {
            return null;
        }
        int p = selectedPosition + offset;
        if (isCirculation) {
            p = ((p % items.size()) + items.size()) % items.size();
        } else if (p < 0 || p >= items.size()) {
            return null;
        }
        return items.get(p);
    }

    /** Moves the selection by steps items and reports it. */
    public void moveBy(int steps) {
        if (items.isEmpty() || steps == 0) {
            return;
        }
        int p = selectedPosition + steps;
        if (isCirculation) {
            p = ((p % items.size()) + items.size()) % items.size();
        } else {
            p = Math.max(0, Math.min(p, items.size() - 1));
        }
        if (p == selectedPosition) {
            return;
        }
        selectedPosition = p;
        invalidate();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(this, p);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemSize * visibleItemCount, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                moveBy(Math.round((downY - event.getY()) / itemSize));
                return true;
            default:
                return true;
        }
    }
}
