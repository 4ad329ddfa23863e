// Stand-in for com.google.protobuf.a_2, a helper class the app's release build placed in this
// package (shared code moved out of the app's classes); protobuf-java has no such class. Its callers
// use it to walk the entries of a generated message's map field (c), to open a trace section and
// build a log line (b), and to log a value and close the caller's trace section (d).
package com.google.protobuf;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;

import unnamed.DebugLogger;

public final class a_2 {

    private a_2() {
    }

    public static String b(int traceId, String prefix, int value) {
        TraceWeaver.i(traceId);
        return prefix + value;
    }

    @SuppressWarnings("rawtypes")
    public static Iterator c(MapField<?, ?> field) {
        return field.getMap().entrySet().iterator();
    }

    public static void d(String prefix, String value, String tag, int traceId) {
        DebugLogger.e(prefix, value, tag);
        TraceWeaver.o(traceId);
    }
}
