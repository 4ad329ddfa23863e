/*
 * Has only a constructor and ReportCpuUsage; neither stores anything, and both only make paired
 * tracing enter and exit calls.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

public class AwPerformanceMonitor {
    public void ReportCpuUsage(double cpuUsage, String processName) {
        TraceWeaver.i(20847);
        TraceWeaver.o(20847);
    }

    public AwPerformanceMonitor() {
        TraceWeaver.i(20841);
        TraceWeaver.o(20841);
    }
}
