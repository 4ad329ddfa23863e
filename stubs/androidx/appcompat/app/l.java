// Stand-in for androidx.appcompat.app.l, a helper class the app's release build placed in this
// package (shared code moved out of the app's classes); appcompat has no such class. Its caller
// opens a trace and starts a log line of two labelled values, then goes on appending and closes
// the trace itself.
package androidx.appcompat.app;

import com.dalreren.perftest.trace.TraceWeaver;

public final class l {
    private l() {
    }

    /** Opens the trace traceId and returns a builder holding label1 value1 label2 value2. */
    public static StringBuilder c(int traceId, String label1, Object value1, String label2, Object value2) {
        TraceWeaver.i(traceId);
        StringBuilder builder = new StringBuilder();
        builder.append(label1).append(value1).append(label2).append(value2);
        return builder;
    }
}
