// Stand-in for org.jaaksi.pickerview.picker.TimePicker of pickerview (org.jaaksi; not served here):
// year, month, day, hour and minute wheels (as the type's bits ask) over a date range. Each change
// of a wheel hands the chosen date, kept inside the range, to the OnTimeSelectListener.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePicker extends BasePicker implements BasePickerView.OnSelectedListener {
    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final int type;
    private final OnTimeSelectListener listener;
    private long startMillis;
    private long endMillis;
    private final Calendar selected = Calendar.getInstance();
    private final PickerView[] wheels = new PickerView[5];

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    private void build() {
        for (int i = 0; i < FIELDS.length; i++) {
            int kind = 1 << i;
            if ((type & kind) != 0) {
                wheels[i] = createPickerView(kind, 1f);
                wheels[i].setOnSelectedListener(this);
            }
        }
        refreshWheels();
    }

    /** Fills each wheel with the values possible around the selected date and selects it. */
    private void refreshWheels() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = selected.getActualMinimum(field);
                max = selected.getActualMaximum(field);
            }
            List<Object> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                values.add(field == Calendar.MONTH ? v + 1 : v);
            }
            int current = selected.get(field) - min;
            wheels[i].setItems(values, current);
        }
    }

    @Override
    public void onSelected(BasePickerView<?> pickerView, int position) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == pickerView) {
                int value = (Integer) wheels[i].getSelectedItem();
                int field = FIELDS[i];
                if (field == Calendar.MONTH) {
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(Calendar.MONTH, value - 1);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else if (field == Calendar.YEAR) {
                    int day = selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    selected.set(Calendar.YEAR, value);
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    selected.set(field, value);
                }
            }
        }
        clampToRange();
        refreshWheels();
        if (listener != null) {
            listener.onTimeSelect(this, selected.getTime());
        }
    }

    private void clampToRange() {
        long t = selected.getTimeInMillis();
        if (t < startMillis) {
            selected.setTimeInMillis(startMillis);
        } else if (t > endMillis) {
            selected.setTimeInMillis(endMillis);
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long startMillis = 0;
        private long endMillis = Long.MAX_VALUE;
        private long selectedMillis = System.currentTimeMillis();
        private Interceptor interceptor;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        /** The dialog to show the picker in; null embeds it, through view(). */
        public Builder dialog(Object dialog) {
            return this;
        }

        public Builder setRangDate(long startDate, long endDate) {
            this.startMillis = startDate;
            this.endMillis = endDate;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            this.selectedMillis = millis;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(context, type, listener);
            picker.interceptor = interceptor;
            picker.startMillis = startMillis;
            picker.endMillis = endMillis;
            picker.selected.setTimeInMillis(selectedMillis);
            picker.selected.set(Calendar.SECOND, 0);
            picker.selected.set(Calendar.MILLISECOND, 0);
            picker.clampToRange();
            picker.build();
            return picker;
        }
    }
}
