/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview): wheels for year, month,
 * day, hour, minute and second (those the type asks for), kept within the range; confirm hands
 * the chosen date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar date = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, Calendar start, Calendar end, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        this.start = start != null ? start : new GregorianCalendar(1900, 0, 1);
        this.end = end != null ? end : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        int[] min = {this.start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {this.end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            wheels[i] = addWheel();
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
        }
        refresh();
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        refresh();
    }

    private void onWheel(int index, int value) {
        // a day past the end of the new month falls back to its last day
        int day = index == 2 ? value : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (index != 2) {
            date.set(FIELDS[index], index == 1 ? value - 1 : value);
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    private void refresh() {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
        wheels[2].setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void onConfirm(View v) {
        listener.onTimeSelect(date.getTime(), v);
    }
}
