package utils_;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager for lists that the room refreshes from other threads: an inconsistency
 * during layout (IndexOutOfBoundsException) is logged rather than crashing the room.
 */
public class MyGridLayoutManger extends GridLayoutManager {

    public MyGridLayoutManger(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.i("jyl_MyGridLayoutManger", "onLayoutChildren: " + e.getMessage());
        }
    }
}
