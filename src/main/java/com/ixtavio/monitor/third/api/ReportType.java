/*
 * Integer codes for the reportType argument of the monitor calls: 1 for normal exposure reporting,
 * 2 for third-party viewability reporting, and 10000 for an unknown type.
 */
package com.ixtavio.monitor.third.api;

import com.dalreren.perftest.trace.TraceWeaver;

public class ReportType {

    /**
     * 正常曝光上报
     */
    public static final int REPORT_BY_MZ_NORMAL = 1;
    /**
     * 视认第三方曝光上报
     */
    public static final int REPORT_BY_MZ_VIEW_ABILITY = 2;


    /**
     * 未知
     */
    public static final int REPORT_BY_UNKNOWN = 10000;

    public ReportType() {
        TraceWeaver.i(130736);
        TraceWeaver.o(130736);
    }
}
