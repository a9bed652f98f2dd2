package util.ui.common.display;

import android.content.Context;

public class DensityUtils {
    /**
     * dp to pixels, rounded: at density 3, 10dp gives 30px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
