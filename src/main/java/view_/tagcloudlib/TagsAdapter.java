package view_.tagcloudlib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a TagCloudView shows: one view per tag, with its popularity, and a call when a tag's
 * depth colour changes (themeColor, and the alpha that goes with its depth).
 */
public abstract class TagsAdapter {
    private OnDataSetChangeListener onDataSetChangeListener;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    public abstract int getPopularity(int position);

    public abstract void onThemeColorChanged(View view, int themeColor, float alpha);

    public final void notifyDataSetChanged() {
        if (onDataSetChangeListener != null) {
            onDataSetChangeListener.onChange();
        }
    }

    interface OnDataSetChangeListener {
        void onChange();
    }

    void setOnDataSetChangeListener(OnDataSetChangeListener listener) {
        onDataSetChangeListener = listener;
    }
}
