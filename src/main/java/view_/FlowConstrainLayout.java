/*
 * A ConstraintLayout whose constructors all chain to the four-argument one, which calls initUI.
 * initUI has an empty body, so the view acts as a plain ConstraintLayout.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FlowConstrainLayout extends ConstraintLayout {
    public FlowConstrainLayout(Context context) {
        this(context,null);
    }

    public FlowConstrainLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FlowConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public FlowConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }


    private void initUI(Context context) {

    }


}
