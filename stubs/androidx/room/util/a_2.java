// Stand-in for androidx.room.util.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); room has no such class.
package androidx.room.util;

import com.dalreren.perftest.trace.TraceWeaver;

public final class a_2 {
    private a_2() {
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier, a null value hashing to 0. */
    public static int a(Object value, int result, int multiplier) {
        return (result + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** The exception a failed argument check throws; closes the caller's trace section. */
    public static IllegalArgumentException b(String message, int traceId) {
        IllegalArgumentException e = new IllegalArgumentException(message);
        TraceWeaver.o(traceId);
        return e;
    }

    /** The exception an unsupported operation throws, inside its own trace section. */
    public static UnsupportedOperationException c(int traceIn, String message, int traceOut) {
        TraceWeaver.i(traceIn);
        UnsupportedOperationException e = new UnsupportedOperationException(message);
        TraceWeaver.o(traceOut);
        return e;
    }
}
