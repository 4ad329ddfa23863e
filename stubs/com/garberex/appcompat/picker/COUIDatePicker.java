// Stand-in for the vendor UI kit's COUIDatePicker (day, month and year wheels); no registry serves
// it. It holds the date its wheel listeners set and tells a date listener of changes; its wheels
// are plain COUINumberPickers that draw nothing.
package com.garberex.appcompat.picker;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import java.util.Calendar;

public class COUIDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(COUIDatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    /** A date held as a Calendar; fields are Calendar field numbers. */
    public static final class PickerDate {
        private final Calendar calendar = Calendar.getInstance();

        public void copyFrom(PickerDate other) {
            calendar.setTimeInMillis(other.calendar.getTimeInMillis());
        }

        public void setField(int field, int value) {
            calendar.set(field, value);
        }

        public int getField(int field) {
            return calendar.get(field);
        }
    }

    public final PickerDate tempDate = new PickerDate();
    public final PickerDate currentDate = new PickerDate();
    public final COUINumberPicker dayPicker;
    public final COUINumberPicker monthPicker;
    public final COUINumberPicker yearPicker;
    private OnDateChangedListener dateChangedListener;

    public COUIDatePicker(Context context) {
        this(context, null);
    }

    public COUIDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearPicker = new COUINumberPicker(context);
        monthPicker = new COUINumberPicker(context);
        dayPicker = new COUINumberPicker(context);
        addView(yearPicker);
        addView(monthPicker);
        addView(dayPicker);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.dateChangedListener = listener;
    }

    public void setDate(PickerDate date) {
        currentDate.copyFrom(date);
    }

    /** Shows the current date on the wheels; the stand-in's wheels show nothing. */
    public void updateSpinners() {
    }

    public void onDateChanged() {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    public static void notifyDateChanged(COUIDatePicker picker) {
        if (picker.dateChangedListener != null) {
            picker.dateChangedListener.onDateChanged(picker, picker.currentDate.getField(Calendar.YEAR),
                    picker.currentDate.getField(Calendar.MONTH), picker.currentDate.getField(Calendar.DAY_OF_MONTH));
        }
    }

    public static String getDateDescription(COUIDatePicker picker) {
        return DateUtils.formatDateTime(picker.getContext(), picker.currentDate.calendar.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }
}
