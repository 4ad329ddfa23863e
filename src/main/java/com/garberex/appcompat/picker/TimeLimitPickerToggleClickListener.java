/*
 * On a click, moves focus to the clicked view, flips the time limit picker's toggleState flag and
 * calls updateToggleState so the picker shows the new state. Each click inverts the flag, so two
 * clicks restore it.
 */
package com.garberex.appcompat.picker;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerToggleClickListener implements View.OnClickListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerToggleClickListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121356);
        TraceWeaver.o(121356);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TraceWeaver.i(121358);
        view.requestFocus();
        COUITimeLimitPicker picker = this.timeLimitPicker;
        picker.toggleState = !picker.toggleState;
        this.timeLimitPicker.updateToggleState();
        TraceWeaver.o(121358);
    }
}
