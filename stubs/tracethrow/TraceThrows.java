// Stand-in for the trace tool's throw helper (package tracethrow), which no registry serves: it
// closes the open trace section of the method about to throw and hands back the exception.
package tracethrow;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TraceThrows {

    private TraceThrows() {
    }

    public static IllegalArgumentException exception(int traceId) {
        TraceWeaver.o(traceId);
        return new IllegalArgumentException();
    }
}
