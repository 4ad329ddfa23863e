/*
 * Holds mutable experiment-version names and two checks on a test name. checkDowngrade and
 * useLrModel both return true only for the text of v1130, compared ignoring case, so one test name
 * turns on both.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 实验版本号
 */
public class TestNameConstants {

    public static String v1125 = "v_1125";

    public static String v1129 = "v_1129";

    public static String v1130 = "v_1130";

    static {
        TraceWeaver.i(161071);
        TraceWeaver.o(161071);
    }

    public TestNameConstants() {
        TraceWeaver.i(161062);
        TraceWeaver.o(161062);
    }

    public static boolean checkDowngrade(String testName) {
        TraceWeaver.i(161065);
        // Calling equalsIgnoreCase on the constant makes a null testName return false. If v1130
        // were reassigned to null, this call would throw NullPointerException.
        if(v1130.equalsIgnoreCase(testName)) {
            TraceWeaver.o(161065);
            return true;
        }
        TraceWeaver.o(161065);
        return false;
    }


    public static boolean useLrModel(String testName) {
        TraceWeaver.i(161068);
        if(v1130.equalsIgnoreCase(testName)) {
            TraceWeaver.o(161068);
            return true;
        }
        TraceWeaver.o(161068);
        return false;
    }
}
