/*
 * A check box that the user can check by touch but not uncheck, because touches are swallowed
 * while it is checked; setChecked from code still works.
 */
package view_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckChangeBox extends androidx.appcompat.widget.AppCompatCheckBox {

    public CheckChangeBox(Context context) {
        super(context);
    }

    public CheckChangeBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckChangeBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (isChecked()) {
            return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);

        // super.setOnClickListener makes the view clickable, so this re-applies the rule using the
        // checked state as it is at this moment.
        if (isChecked()) {
            setClickable(false);
        } else {
            setClickable(true);
        }
    }

}
