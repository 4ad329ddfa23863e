/*
 * When a number picker stops scrolling, builds a description from the lunar date picker's current
 * date and announces it for accessibility, so the settled lunar date is spoken once scrolling
 * ends.
 */
package com.garberex.appcompat.picker;

import com.dalreren.perftest.trace.TraceWeaver;

final class LunarDatePickerAnnounceListener implements COUINumberPicker.OnScrollingStopListener {
    final COUILunarDatePicker lunarDatePicker;

    LunarDatePickerAnnounceListener(COUILunarDatePicker lunarDatePicker) {
        this.lunarDatePicker = lunarDatePicker;
        TraceWeaver.i(120103);
        TraceWeaver.o(120103);
    }

    @Override // com.garberex.appcompat.picker.COUINumberPicker.OnScrollingStopListener
    public final void onScrollingStop() {
        TraceWeaver.i(120104);
        COUILunarDatePicker picker = this.lunarDatePicker;
        picker.announceForAccessibility(COUILunarDatePicker.getDateDescription(picker.currentDate));
        TraceWeaver.o(120104);
    }
}
