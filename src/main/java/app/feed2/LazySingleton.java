/*
 * Lazily created process-wide singleton that holds no state of its own.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LazySingleton {
    private static volatile LazySingleton instance;

    private LazySingleton() {
        TraceWeaver.i(53005);
        TraceWeaver.o(53005);
    }

    /**
     * Reads the volatile field once into a local for the fast path; otherwise it locks, creates
     * the instance if it is still null, and returns it.
     */
    public static LazySingleton getInstance() {
        TraceWeaver.i(52996);
        final LazySingleton ret;
        if ((ret = instance) != null) {
            TraceWeaver.o(52996);
            return ret;
        }
        synchronized (LazySingleton.class) {
            if (instance == null) {
                instance = new LazySingleton();
            }
        }
        TraceWeaver.o(52996);
        return instance;
    }
}
