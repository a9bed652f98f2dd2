package start;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Taps in the room's lists and popups, as a person does. */
final class RoomScreen {

    private RoomScreen() {
    }

    /** Taps the row of the newest shown list with that id. */
    static void tapRow(int list, int position) {
        tapInRow(list, position, View.NO_ID);
    }

    /** Taps the view with that id (NO_ID: the one that takes the row's tap) in the row of the newest shown list. */
    static void tapInRow(int list, int position, int id) {
        RecyclerView rows = (RecyclerView) Screen.find(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError(rows.getAdapter().getItemCount() + " rows, " + rows.getChildCount() + " laid out, " + rows.getMeasuredHeight());
        (id == View.NO_ID ? clickable(row.itemView) : row.itemView.findViewById(id)).performClick();
        Screen.idle();
    }

    /** The view of the row that takes the tap: the row itself or the first of its views with a listener. */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = clickable(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The row of the newest shown list with that id, laid out on a phone-sized screen. */
    static View laidOutRow(int list, int position) {
        RecyclerView rows = (RecyclerView) Screen.find(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        return row == null ? rows : row.itemView;
    }

    /** Taps the view with that id in the window that shows the anchor. */
    static void clickBeside(int anchor, int id) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Screen.find(anchor).getRootView().findViewById(id).performClick();
        Screen.idle();
    }
}
