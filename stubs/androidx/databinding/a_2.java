// Stand-in for androidx.databinding.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); the data binding library has no
// such class. The int argument is the caller's trace id.
package androidx.databinding;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    /** Opens the caller's trace section and returns a new empty map. */
    public static <K, V> HashMap<K, V> b(int traceId) {
        TraceWeaver.i(traceId);
        return new HashMap<>();
    }
}
