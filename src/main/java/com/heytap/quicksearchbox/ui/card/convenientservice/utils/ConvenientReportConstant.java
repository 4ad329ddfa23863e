/*
 * Defines five app-type codes for convenient-service reporting, set in a static initializer
 * between trace calls.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public class ConvenientReportConstant {
    /**
     * Static but not final: the values are set once when the class loads, and any code may
     * overwrite them afterwards.
     */
    public static int APP_TYPE_INSTANT_APP;
    public static int APP_TYPE_LINK;
    public static int APP_TYPE_NORMAL_APP;
    public static int APP_TYPE_WECHAT_HAP;
    public static int APP_TYPE_WECHAT_NATIVE;

    public ConvenientReportConstant() {
        TraceWeaver.i(14396);
        TraceWeaver.o(14396);
    }

    static {
        TraceWeaver.i(14400);
        // The codes are not contiguous; 4, 5, 6 and 8 are not assigned here.
        APP_TYPE_LINK = 1;
        APP_TYPE_NORMAL_APP = 2;
        APP_TYPE_INSTANT_APP = 3;
        APP_TYPE_WECHAT_HAP = 7;
        APP_TYPE_WECHAT_NATIVE = 9;
        TraceWeaver.o(14400);
    }
}
