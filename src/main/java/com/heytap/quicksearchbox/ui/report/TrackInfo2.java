/*
 * Holds one recorded event for the panel and the detail screen. status starts empty and later
 * becomes "ok" or "fail".
 */
package com.heytap.quicksearchbox.ui.report;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public final class TrackInfo2 {
    String eventGroup;
    String eventId;
    String eventType;
    String injectTrackId;
    Map<String, String> params;
    String status;

    public TrackInfo2() {
        TraceWeaver.i(15142);
        this.status = "";
        TraceWeaver.o(15142);
    }
}
