package com.baidu.location.b;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.tracking.StatReportBuilder;

/**
 * Two shared tails of traced methods: opening a trace on a file path, and closing a stat report.
 */
public final class x_2 {

    private x_2() {
    }

    /** Opens the trace section of the caller and returns the file for the path. */
    public static File a(int traceId, String path) {
        TraceWeaver.i(traceId);
        return new File(path);
    }

    /**
     * Adds the last key, sends the report under the event id and closes the caller's trace
     * section.
     */
    public static void c(StatReportBuilder report, String key, String value, String eventId, int traceId) {
        report.put(key, value);
        report.reportOldStat(eventId);
        TraceWeaver.o(traceId);
    }
}
