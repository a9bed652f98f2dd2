// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (androidx.percentlayout, not
// served here): a RelativeLayout whose children may give their width and height as a percentage
// of it (layout_widthPercent, layout_heightPercent, e.g. "50%").
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof LayoutParams) {
                LayoutParams p = (LayoutParams) lp;
                if (p.widthPercent >= 0) {
                    p.width = Math.round(width * p.widthPercent);
                }
                if (p.heightPercent >= 0) {
                    p.height = Math.round(height * p.heightPercent);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        float widthPercent = -1;
        float heightPercent = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("layout_widthPercent".equals(name)) {
                    widthPercent = percent(attrs.getAttributeValue(i));
                } else if ("layout_heightPercent".equals(name)) {
                    heightPercent = percent(attrs.getAttributeValue(i));
                }
            }
        }

        private static float percent(String value) {
            if (value == null) {
                return -1;
            }
            try {
                return Float.parseFloat(value.replace("%", "").trim()) / 100f;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
