// Stand-in for the OS vendor's wrapper of the system trace (com.oplus.wrapper.os.Trace), which only
// the vendor's system image provides. It writes through the platform's own android.os.Trace.
package com.oplus.wrapper.os;

public class Trace {

    public static final long TRACE_TAG_VIEW = android.os.Trace.TRACE_TAG_VIEW;

    private Trace() {
    }

    public static void traceBegin(long tag, String methodName) {
        android.os.Trace.traceBegin(tag, methodName);
    }

    public static void traceEnd(long tag) {
        android.os.Trace.traceEnd(tag);
    }

    public static void asyncTraceBegin(long tag, String methodName, int cookie) {
        android.os.Trace.asyncTraceBegin(tag, methodName, cookie);
    }

    public static void asyncTraceEnd(long tag, String methodName, int cookie) {
        android.os.Trace.asyncTraceEnd(tag, methodName, cookie);
    }
}
