// Stand-in for androidx.appcompat.widget.t0_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); appcompat has no such class. Its
// callers use it to join a message with a value, and to open a trace while building a two-entry
// map that they fill further and close the trace on.
package androidx.appcompat.widget;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class t0_2 {
    private t0_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    /** Opens the trace traceId and returns a new map holding k1 = v1 and k2 = v2. */
    public static <K, V> HashMap<K, V> b(int traceId, K k1, V v1, K k2, V v2) {
        TraceWeaver.i(traceId);
        HashMap<K, V> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
