/*
 * Turns a new value on one of the date picker's day, month or year wheels into a full date change.
 * It rebuilds the date in the picker's shared scratch date, sets it as the current date, redraws
 * the wheels and then fires both change callbacks.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

import tracethrow.TraceThrows;

final class DatePickerValueChangedListener implements COUINumberPicker.OnValueChangeListener {
    final COUIDatePicker datePicker;

    DatePickerValueChangedListener(COUIDatePicker datePicker) {
        this.datePicker = datePicker;
        TraceWeaver.i(119771);
        TraceWeaver.o(119771);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnValueChangeListener
    public final void onValueChange(COUINumberPicker numberPicker, int oldVal, int newVal) {
        TraceWeaver.i(119772);
        // Starting from a copy of the current date keeps the other two fields as they were, so
        // only the moved wheel's field is replaced.
        this.datePicker.tempDate.copyFrom(this.datePicker.currentDate);
        // The wheel identity picks the field code: 5 for the day wheel, 2 for month and 1 for
        // year.
        if (numberPicker == this.datePicker.dayPicker) {
            this.datePicker.tempDate.setField(5, newVal);
        } else if (numberPicker == this.datePicker.monthPicker) {
            this.datePicker.tempDate.setField(2, newVal);
        } else if (numberPicker == this.datePicker.yearPicker) {
            this.datePicker.tempDate.setField(1, newVal);
        } else {
            // A picker that is none of the three wheels raises an exception, and the date is left
            // unchanged.
            throw TraceThrows.exception(119772);
        }
        this.datePicker.setDate(this.datePicker.tempDate);
        this.datePicker.updateSpinners();
        this.datePicker.onDateChanged();
        COUIDatePicker.notifyDateChanged(this.datePicker);
        TraceWeaver.o(119772);
    }
}
