/*
 * Reserves a fixed pixel height below every RecyclerView item, the last included, and paints a
 * solid bar of one colour in that gap.
 */
package utils_;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int color;


    public DividerItemDecoration( int color, int height) {
        this.color=color;
        this.height=height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Bars span the list's inner width, from the left padding to the width minus the right
        // padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            // Each bar starts at the child's bottom edge and fills the gap reserved by
            // getItemOffsets.
            final int top = child.getBottom();
            final int bottom = top + height;
            Paint paint=new Paint();
            paint.setColor(color);
            c.drawRect(left,top,right,bottom,paint);
        }
    }

    /**
     * Reserving height pixels under each item gives onDraw its space; without it the bar would be
     * painted under the next item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

}
