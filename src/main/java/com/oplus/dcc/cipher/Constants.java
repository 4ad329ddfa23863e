/*
 * Holds two public constants for the cipher package: a charset name and the number 16.
 */
package com.oplus.dcc.cipher;

import com.dalreren.perftest.trace.TraceWeaver;

public class Constants {
    public static final String CHARSET_NAME = "UTF-8";
    public static final int NUM_HEX = 16;

    public Constants() {
        TraceWeaver.i(134025);
        TraceWeaver.o(134025);
    }
}
