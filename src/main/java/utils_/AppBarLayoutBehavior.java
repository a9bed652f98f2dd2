package utils_;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The behaviour the home page's AppBarLayout names in its layout (app:layout_behavior): a
 * vertical drag that starts on the app bar scrolls the list below it, as FlingBehavior does; the
 * page hands it its AppBarLayout with setAppBarLayout.
 */
public class AppBarLayoutBehavior extends FlingBehavior {

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
