/*
 * Holds two public static test-name strings. They are not final, so any caller can reassign them,
 * and every later reader then sees the new value.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Card test name constants
 */
public class CardTestNameConstants {

    public static String c1134 = "c_1134";

    public static String base = "base";

    static {
        TraceWeaver.i(160345);
        TraceWeaver.o(160345);
    }

    public CardTestNameConstants(){
        TraceWeaver.i(160343);
        TraceWeaver.o(160343);
    }

}
