// Stand-in for com.moxun.tagcloudlib.view.TagCloudView of TagCloudView (com.moxun; not served here):
// shows its adapter's views spread over a sphere seen from the front; tags at the back are smaller
// and fainter. The sphere does not turn.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {
    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i, this));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            // Points spread evenly over the sphere (golden-angle spiral).
            double y = n == 1 ? 0 : 1 - 2.0 * i / (n - 1);
            double ring = Math.sqrt(Math.max(0, 1 - y * y));
            double phi = i * Math.PI * (3 - Math.sqrt(5));
            double x = Math.cos(phi) * ring;
            double z = Math.sin(phi) * ring;
            float radius = Math.min(cx - child.getMeasuredWidth() / 2f, cy - child.getMeasuredHeight() / 2f);
            int px = (int) (cx + x * radius - child.getMeasuredWidth() / 2f);
            int py = (int) (cy + y * radius - child.getMeasuredHeight() / 2f);
            child.layout(px, py, px + child.getMeasuredWidth(), py + child.getMeasuredHeight());
            float scale = (float) (0.75 + 0.25 * z);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha((float) (0.6 + 0.4 * (z + 1) / 2));
        }
    }
}
