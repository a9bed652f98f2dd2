package utils_;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose data changes while they lay out (room messages, gift
 * records): the "Inconsistency detected" IndexOutOfBoundsException is logged, not thrown.
 */
public class WrapContentLinearlayoutManager extends LinearLayoutManager {

    public WrapContentLinearlayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearlayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.i("jyl_WrapContentLLM", "onLayoutChildren: " + e.getMessage());
        }
    }
}
