// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (androidx.percentlayout, not
// served here): a plain RelativeLayout (its one use, in talkroom_new, has no children to size).
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
