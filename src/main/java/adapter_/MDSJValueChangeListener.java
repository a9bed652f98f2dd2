/*
 * Forwards every NumberPicker value change to the static MDSJPagerAdapter.onDatePickerValueChange,
 * together with the pickers, calendar, start and end text views and index captured at
 * construction. It holds no logic of its own, and all its fields are final, set once in the
 * constructor.
 */
package adapter_;

import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

public final class MDSJValueChangeListener implements NumberPicker.OnValueChangeListener {
  public MDSJValueChangeListener(MDSJPagerAdapter adapter, NumberPicker yearPicker,
      NumberPicker monthPicker, NumberPicker dayPicker, Calendar calendar, TextView startText,
      TextView endText, int index, NumberPicker endYearPicker, NumberPicker endMonthPicker,
      NumberPicker endDayPicker) {
    this.adapter = adapter;
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
    this.dayPicker = dayPicker;
    this.calendar = calendar;
    this.startText = startText;
    this.endText = endText;
    this.index = index;
    this.endYearPicker = endYearPicker;
    this.endMonthPicker = endMonthPicker;
    this.endDayPicker = endDayPicker;
  }

  /**
   * Called upon a change of the value.
   *
   * @param picker The NumberPicker associated with this listener.
   * @param oldVal The previous value.
   * @param newVal The new value.
   */
  @Override
  public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    // Passes the captured state first, then the picker that changed with its old and new values.
    MDSJPagerAdapter.onDatePickerValueChange(adapter, yearPicker, monthPicker, dayPicker, calendar, startText, endText, index, endYearPicker, endMonthPicker, endDayPicker, picker, oldVal, newVal);
  }

  public final MDSJPagerAdapter adapter;

  public final NumberPicker yearPicker;

  public final NumberPicker monthPicker;

  public final NumberPicker dayPicker;

  public final Calendar calendar;

  public final TextView startText;

  public final TextView endText;

  /**
   * Passed through unchanged, so the handler can tell which date-range listener fired.
   */
  public final int index;

  public final NumberPicker endYearPicker;

  public final NumberPicker endMonthPicker;

  public final NumberPicker endDayPicker;
}
