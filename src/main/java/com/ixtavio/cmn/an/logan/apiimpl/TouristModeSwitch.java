/*
 * Keeps one process-wide flag behind synchronized static setter and getter, so calls from any
 * thread are serialized and each read returns the last value set.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public class TouristModeSwitch {
    private static volatile boolean enabled;

    public static synchronized void setEnabled(Context context, boolean newEnabled) {
        TraceWeaver.i(150704);
        enabled = newEnabled;
        TraceWeaver.o(150704);
    }

    public static synchronized boolean getEnabled(Context context) {
        TraceWeaver.i(150705);
        boolean result = enabled;
        TraceWeaver.o(150705);
        return result;
    }
}
