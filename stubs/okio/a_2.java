// Stand-in for okio.a_2, a helper class the app's release build placed in this package (shared code
// sequences moved out of the app's methods); the app calls it, okio has no such class.
package okio;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {
    private a_2() {
    }

    /** Opens the caller's trace section, then opens and closes the trace section of a call it inlines. */
    public static void b(int traceId, int innerTraceId, int innerCloseId) {
        TraceWeaver.i(traceId);
        TraceWeaver.i(innerTraceId);
        TraceWeaver.o(innerCloseId);
    }
}
