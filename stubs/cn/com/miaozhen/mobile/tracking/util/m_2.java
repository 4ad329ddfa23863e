// Stand-in for cn.com.miaozhen.mobile.tracking.util.m_2, a helper class the app's release build
// placed in this package (shared code sequences moved out of the app's methods); the tracking SDK
// has no such class.
package cn.com.miaozhen.mobile.tracking.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class m_2 {
    private m_2() {
    }

    /** Opens the caller's trace section and returns a new empty map for its field. */
    public static <K, V> HashMap<K, V> a(int traceId) {
        TraceWeaver.i(traceId);
        return new HashMap<>();
    }
}
