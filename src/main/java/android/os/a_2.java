package android.os;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared opening of the woven toString and name-building methods: opens the method's trace and
 * hands out an empty builder. The caller closes the trace.
 */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder c(int traceId) {
        TraceWeaver.i(traceId);
        return new StringBuilder();
    }
}
