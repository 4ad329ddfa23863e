/*
 * Holds six int codes, 1 through 6, one for each compare-card style A to F. The constructor only
 * makes two TraceWeaver calls that share one number.
 */
package com.heytap.docksearch.home.compare.common;

import com.dalreren.perftest.trace.TraceWeaver;

public class DockHomeCompareCardConstant {
    public static final int COMPARE_CARD_STYLE_A = 1;
    public static final int COMPARE_CARD_STYLE_B = 2;
    public static final int COMPARE_CARD_STYLE_C = 3;
    public static final int COMPARE_CARD_STYLE_D = 4;
    public static final int COMPARE_CARD_STYLE_E = 5;
    public static final int COMPARE_CARD_STYLE_F = 6;

    public DockHomeCompareCardConstant() {
        TraceWeaver.i(226856);
        TraceWeaver.o(226856);
    }
}
