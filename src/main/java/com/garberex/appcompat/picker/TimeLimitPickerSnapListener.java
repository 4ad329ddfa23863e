/*
 * Once a time limit picker wheel comes to rest, hands the owning picker to the static announceTime
 * so its current time is read out. It holds no state beyond that picker reference.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerSnapListener implements COUINumberPicker.OnScrollingStopListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerSnapListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121396);
        TraceWeaver.o(121396);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnScrollingStopListener
    public final void onScrollingStop() {
        TraceWeaver.i(121400);
        COUITimeLimitPicker.announceTime(this.timeLimitPicker);
        TraceWeaver.o(121400);
    }
}
