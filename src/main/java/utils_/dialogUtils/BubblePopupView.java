package utils_.dialogUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A dark bubble with a row of options ("删除", "下载" ...) shown above a point: the touch point
 * (setShowTouchLocation(true)) or the anchor's top centre. When there is less than
 * mReversalHeight dp above, or when opposite is set, the bubble opens below instead.
 */
public class BubblePopupView {

    public interface PopupListListener {
        /**
         * Asked before showing; false shows nothing.
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context context;
    private boolean showTouchLocation;
    private boolean opposite;
    private int mReversalHeight;
    private PopupWindow popupWindow;

    public BubblePopupView(Context context) {
        this.context = context;
    }

    public void setShowTouchLocation(boolean showTouchLocation) {
        this.showTouchLocation = showTouchLocation;
    }

    public void setOpposite(boolean opposite) {
        this.opposite = opposite;
    }

    public void setmReversalHeight(int mReversalHeight) {
        this.mReversalHeight = mReversalHeight;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * rawX, rawY: the touch point on screen, used when showTouchLocation is set.
     */
    public void showPopupListWindow(final View anchorView, final int contextPosition, int rawX, int rawY,
                                    List<String> data, final PopupListListener listener) {
        if (listener != null && !listener.showPopupList(anchorView, anchorView, contextPosition)) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(6));
        content.setBackground(bg);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setPadding(dp(14), dp(8), dp(14), dp(8));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPopupListClick(anchorView, contextPosition, position);
                    }
                    popupWindow.dismiss();
                }
            });
            content.addView(item);
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int pointX;
        int topY;
        int bottomY;
        if (showTouchLocation) {
            pointX = rawX;
            topY = rawY;
            bottomY = rawY;
        } else {
            pointX = location[0] + anchorView.getWidth() / 2;
            topY = location[1];
            bottomY = location[1] + anchorView.getHeight();
        }
        boolean below = opposite || topY - height < dp(mReversalHeight);
        int x = Math.max(0, pointX - width / 2);
        int y = below ? bottomY : topY - height;

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y);
    }
}
