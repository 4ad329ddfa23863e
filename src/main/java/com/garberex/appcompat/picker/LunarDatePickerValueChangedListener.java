/*
 * Applies a change on one of the lunar date picker's day, month or year wheels. It copies the
 * current date into the shared scratch date, lets changeField alter the field that matches the
 * moved wheel, and stores the result as the picker's date. It then redraws the wheels and fires
 * the picker's date-changed callback, in that order.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

import calendar.TimeStampCalendarUtils;
import tracethrow.TraceThrows;

final class LunarDatePickerValueChangedListener implements COUINumberPicker.OnValueChangeListener {
    final COUILunarDatePicker lunarDatePicker;

    LunarDatePickerValueChangedListener(COUILunarDatePicker lunarDatePicker) {
        this.lunarDatePicker = lunarDatePicker;
        TraceWeaver.i(120093);
        TraceWeaver.o(120093);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnValueChangeListener
    public final void onValueChange(COUINumberPicker numberPicker, int oldVal, int newVal) {
        TraceWeaver.i(120095);
        this.lunarDatePicker.tempDate.copyFrom(this.lunarDatePicker.currentDate);
        TimeStampCalendarUtils.solarToLunar(this.lunarDatePicker.tempDate.getField(1), this.lunarDatePicker.tempDate.getField(2) + 1, this.lunarDatePicker.tempDate.getField(5));
        // Field codes are 5 for the day wheel, 2 for month and 1 for year. Unlike the solar
        // picker, changeField receives both the old and the new wheel value, not just the new one.
        if (numberPicker == this.lunarDatePicker.dayPicker) {
            this.lunarDatePicker.tempDate.changeField(5, oldVal, newVal);
        } else if (numberPicker == this.lunarDatePicker.monthPicker) {
            this.lunarDatePicker.tempDate.changeField(2, oldVal, newVal);
        } else if (numberPicker == this.lunarDatePicker.yearPicker) {
            this.lunarDatePicker.tempDate.changeField(1, oldVal, newVal);
        } else {
            // A picker that is none of the three wheels raises an exception before the date is
            // set.
            throw TraceThrows.exception(120095);
        }
        COUILunarDatePicker picker = this.lunarDatePicker;
        picker.setDate(picker.tempDate);
        this.lunarDatePicker.updateSpinners();
        COUILunarDatePicker.onDateChanged(this.lunarDatePicker);
        TraceWeaver.i(120313);
        TraceWeaver.o(120313);
        TraceWeaver.o(120095);
    }
}
