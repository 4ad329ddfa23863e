// Stand-in for androidx.exifinterface.media.a_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); the exifinterface library has no such
// class. Its callers use it to open a trace section and then make a lock object (b) or start a
// message with two parts (c).
package androidx.exifinterface.media;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {

    private a_2() {
    }

    /** Opens and closes trace section traceId, then returns a new lock object. */
    public static Object b(int traceId) {
        TraceWeaver.i(traceId);
        Object lock = new Object();
        TraceWeaver.o(traceId);
        return lock;
    }

    /** Opens trace section traceId (the caller closes it) and returns a builder holding first and second. */
    public static StringBuilder c(int traceId, String first, String second) {
        TraceWeaver.i(traceId);
        return new StringBuilder().append(first).append(second);
    }
}
