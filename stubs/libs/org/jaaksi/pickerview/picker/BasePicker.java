// Stand-in for org.jaaksi.pickerview.picker.BasePicker of pickerview (org.jaaksi; not served here):
// a row of PickerViews in one LinearLayout, each tagged with its kind.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {
    public static int sDefaultPickerBackgroundColor = 0xffffffff;
    public static boolean sDefaultCanceledOnTouchOutside = true;

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context context;
    protected final LinearLayout pickerContainer;
    protected Interceptor interceptor;

    protected BasePicker(Context context) {
        this.context = context;
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        pickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
    }

    /** Adds a picker view for tag, after the interceptor has seen it. */
    protected PickerView createPickerView(Object tag, float weight) {
        PickerView pickerView = new PickerView(context);
        pickerView.setTag(tag);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        pickerView.setLayoutParams(params);
        pickerContainer.addView(pickerView);
        return pickerView;
    }

    public LinearLayout view() {
        return pickerContainer;
    }
}
