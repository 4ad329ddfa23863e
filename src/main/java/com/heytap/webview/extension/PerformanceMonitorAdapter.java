/*
 * Adapts a PerformanceMonitor to the AwPerformanceMonitor type: each CPU-usage report is first
 * logged under TAG and then handed to the wrapped monitor.
 */
package com.heytap.webview.extension;

import com.heytap.browser.export.extension.PerformanceMonitor;
import com.heytap.webview.android_webview.AwPerformanceMonitor;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class PerformanceMonitorAdapter extends AwPerformanceMonitor {
    private static final String TAG = "PerformanceMonitorAdapter";

    public PerformanceMonitorAdapter(PerformanceMonitor monitor) {
        TraceWeaver.i(41788);
        mMonitor = monitor;
        TraceWeaver.o(41788);
    }

    /**
     * Set only by the constructor and may be null, so ReportCpuUsage checks it before forwarding.
     */
    private PerformanceMonitor mMonitor;

    @Override
    public void ReportCpuUsage(double cpuUsage, String processName) {
        TraceWeaver.i(41793);
        StringBuilderFactory.appendAndLog(new StringBuilder("ReportCpuUsage cpu_usage:").append(cpuUsage).append(" process_name: "), processName,
                TAG);
        // With no monitor the report is still logged, then dropped.
        if(null != mMonitor){
            mMonitor.ReportCpuUsage(cpuUsage, processName);
        }
        TraceWeaver.o(41793);

    }
}
