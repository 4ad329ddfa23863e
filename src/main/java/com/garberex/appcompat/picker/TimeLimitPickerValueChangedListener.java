/*
 * Relays every value change of a time limit picker wheel to the picker's onTimeChanged and
 * discards the wheel and its old and new values. It does the same work as
 * TimeLimitPickerScrollListener.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerValueChangedListener implements COUINumberPicker.OnValueChangeListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerValueChangedListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121303);
        TraceWeaver.o(121303);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnValueChangeListener
    public final void onValueChange(COUINumberPicker numberPicker, int oldVal, int newVal) {
        TraceWeaver.i(121306);
        this.timeLimitPicker.onTimeChanged();
        TraceWeaver.o(121306);
    }
}
