/*
 * When one of the time limit picker's number wheels stops scrolling, passes the owning picker to
 * its static announceTime so the settled time is announced for accessibility.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class TimeLimitPickerAnnounceListener implements COUINumberPicker.OnScrollingStopListener {
    final COUITimeLimitPicker timeLimitPicker;

    TimeLimitPickerAnnounceListener(COUITimeLimitPicker timeLimitPicker) {
        this.timeLimitPicker = timeLimitPicker;
        TraceWeaver.i(121321);
        TraceWeaver.o(121321);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnScrollingStopListener
    public final void onScrollingStop() {
        TraceWeaver.i(121323);
        COUITimeLimitPicker.announceTime(this.timeLimitPicker);
        TraceWeaver.o(121323);
    }
}
