/*
 * Immutable holder for a log file's name, the module parsed from it and a timestamp in epoch
 * milliseconds, as built by XlogReport.parseXlogInfo.
 */
package com.heytap.webview.extension.xlog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

public class XlogInfo {
    public final String name;
    public final String module;
    public final long timeMillis;

    XlogInfo(String name, String module, long timeMillis) {
        TraceWeaver.i(50444);
        this.name = name;
        this.module = module;
        this.timeMillis = timeMillis;
        TraceWeaver.o(50444);
    }

    @Override
    public String toString() {
        TraceWeaver.i(50447);
        // The name field is left out of the text.
        String ret = String.format(Locale.US, "EventInfo{module: %s, timeMillis: %s}", module, timeMillis);
        TraceWeaver.o(50447);
        return ret;
    }
}
