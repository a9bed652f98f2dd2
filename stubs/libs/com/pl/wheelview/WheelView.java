// Stand-in for com.pl.wheelview.WheelView (not served here): the app only places it in layouts and
// gives it no items, so it is an empty view of the size its layout gives it.
package com.pl.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
