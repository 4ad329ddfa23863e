/*
 * On scroll stop of a time limit picker wheel, calls the picker's static announceTime with that
 * picker. Apart from the trace calls, it does the same work as the other announce listeners in
 * this package.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerSettleListener implements COUINumberPicker.OnScrollingStopListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerSettleListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121344);
        TraceWeaver.o(121344);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnScrollingStopListener
    public final void onScrollingStop() {
        TraceWeaver.i(121346);
        COUITimeLimitPicker.announceTime(this.timeLimitPicker);
        TraceWeaver.o(121346);
    }
}
