/*
 * When the toggle wheel's value changes, focuses that wheel, inverts the picker's toggleState,
 * refreshes the toggle display and then reports a time change. The flag is flipped rather than
 * read from newVal, so each value change counts as one flip. Because updateToggleState runs first,
 * onTimeChanged runs with the new toggle state in place.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerToggleListener implements COUINumberPicker.OnValueChangeListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerToggleListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121372);
        TraceWeaver.o(121372);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnValueChangeListener
    public final void onValueChange(COUINumberPicker numberPicker, int oldVal, int newVal) {
        TraceWeaver.i(121376);
        numberPicker.requestFocus();
        COUITimeLimitPicker picker = this.timeLimitPicker;
        picker.toggleState = !picker.toggleState;
        this.timeLimitPicker.updateToggleState();
        this.timeLimitPicker.onTimeChanged();
        TraceWeaver.o(121376);
    }
}
