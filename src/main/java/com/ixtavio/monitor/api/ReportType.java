/*
 * Integer codes for the requestType argument that choose which reporter handles a URL.
 */
package com.ixtavio.monitor.api;

import com.dalreren.perftest.trace.TraceWeaver;

public class ReportType
{
    public static final int REPORT_BY_OWN = 0;
    public static final int REPORT_BY_MZ_NORMAL = 1;
    public static final int REPORT_BY_MZ_VIEW_ABILITY = 2;
    public static final int REPORT_BY_MMA_VIEW_ABILITY = 3;
    /**
     * AdMonitorManagerImpl passes this value as a literal from overloads without a requestType, so
     * the URL itself decides the route.
     */
    public static final int REPORT_BY_UNKNOWN = 10000;

    public ReportType() {
        TraceWeaver.i(130417);
        TraceWeaver.o(130417);
    }
}
