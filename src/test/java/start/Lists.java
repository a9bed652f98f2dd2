package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/** What a person reads off the windows' lists and rows, and the pace of their taps. */
final class Lists {

    private Lists() {
    }

    /** Lays out every shown window as a 1080x1920 screen would, so that lists make their rows. */
    static void layOut() {
        for (View root : Screen.windows()) {
            if (!root.isShown()) continue;
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            openLists(root);
        }
    }

    /** Each list is laid out whole, its rows one under the other, as MiniGameTest lays out its rows. */
    private static void openLists(View view) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 1080, view.getTop() + view.getMeasuredHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) openLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The list's row at that position, scrolled to as a person scrolls down to it; good until the list is laid out again. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** Half a second and more between two taps, as a person taps (the app drops faster ones). */
    static void pace() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the view with that id in each row of the list. */
    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            if (row == null) break; // the list is changing under the adapter: read it again later
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Taps the first row of the list whose view with that id shows the text; false when none does. */
    static boolean tapRow(RecyclerView list, int id, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            if (row != null && ((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                pace();
                row.performClick();
                Screen.idle();
                return true;
            }
        }
        return false;
    }

    /** The texts of the shown views with that id, in every window, after a layout pass. */
    static List<String> texts(int id) {
        layOut();
        List<String> out = new ArrayList<>();
        for (View root : Screen.windows()) collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (!view.isShown()) return;
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The shown views with that id, in every window, after a layout pass. */
    static List<View> views(int id) {
        layOut();
        List<View> out = new ArrayList<>();
        for (View root : Screen.windows()) views(root, id, out);
        return out;
    }

    private static void views(View view, int id, List<View> out) {
        if (!view.isShown()) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), id, out);
        }
    }
}
