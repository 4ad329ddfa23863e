/*
 * When a number picker stops scrolling, asks the owning COUIDatePicker for its date description
 * and announces it through the picker's accessibility announcement, so the settled date is spoken
 * once motion ends.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class DatePickerAnnounceListener implements COUINumberPicker.OnScrollingStopListener {
    final COUIDatePicker datePicker;

    DatePickerAnnounceListener(COUIDatePicker datePicker) {
        this.datePicker = datePicker;
        TraceWeaver.i(119782);
        TraceWeaver.o(119782);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnScrollingStopListener
    public final void onScrollingStop() {
        TraceWeaver.i(119783);
        COUIDatePicker picker = this.datePicker;
        picker.announceForAccessibility(COUIDatePicker.getDateDescription(picker));
        TraceWeaver.o(119783);
    }
}
