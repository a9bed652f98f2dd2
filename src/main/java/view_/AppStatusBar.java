/*
 * An image view that asks to be at least as tall as the status bar, so placing it in a layout
 * reserves that space. getSuggestedMinimumHeight takes its value from getStatusBarHeight, which
 * returns 0 below KitKat.
 */
package view_;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import utils_.DensityUtil;

public class AppStatusBar extends androidx.appcompat.widget.AppCompatImageView {
    public AppStatusBar(Context context) {
        this(context, null);
    }

    public AppStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatusBarHeight(Context mContext) {

        int result = 0;
        if (isNeedShowStatusBar()) {
            try {
                result = DensityUtil.getStatusBarHeight(mContext);

            } catch (Exception e) {
                e.printStackTrace();
                // If the lookup throws, 25 dp is used instead, converted with this view's screen
                // density.
                result = dipToPx(25f);
            }

        }
        return result;
    }

    public static boolean isNeedShowStatusBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public int dipToPx(float fDipValue) {
        final float scale = this.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25 dp at density 1.5 gives
        // 37.5 + 0.5 = 38 px.
        return (int) (fDipValue * scale + 0.5f);
    }

    private int getStatusBarHeight() {
        return getStatusBarHeight(getContext());
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return getStatusBarHeight();
    }

}
