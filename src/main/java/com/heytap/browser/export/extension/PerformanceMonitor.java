/*
 * Offers a CPU usage report whose body emits only trace entry and exit markers, leaving both
 * arguments unread.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

public class PerformanceMonitor {
    public void ReportCpuUsage(double cpuUsage, String detail) {
        TraceWeaver.i(20268);
        TraceWeaver.o(20268);
    }

    public PerformanceMonitor() {
        TraceWeaver.i(20262);
        TraceWeaver.o(20262);
    }
}
