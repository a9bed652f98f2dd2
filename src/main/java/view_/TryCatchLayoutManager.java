package view_;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the room's seat list, which is refreshed from socket messages: an
 * IndexOutOfBoundsException during layout is logged instead of crashing the room.
 */
public class TryCatchLayoutManager extends LinearLayoutManager {

    public TryCatchLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.i("jyl_TryCatchLayoutMgr", "onLayoutChildren: " + e.getMessage());
        }
    }
}
