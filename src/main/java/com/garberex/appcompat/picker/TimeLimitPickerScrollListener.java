/*
 * Forwards every value change from a time limit picker's number wheel to the owning picker's
 * onTimeChanged. It ignores which wheel moved and its old and new values, so any wheel movement
 * gets the same handling.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerScrollListener implements COUINumberPicker.OnValueChangeListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerScrollListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121333);
        TraceWeaver.o(121333);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnValueChangeListener
    public final void onValueChange(COUINumberPicker numberPicker, int oldVal, int newVal) {
        TraceWeaver.i(121335);
        this.timeLimitPicker.onTimeChanged();
        TraceWeaver.o(121335);
    }
}
