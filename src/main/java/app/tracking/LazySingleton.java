/*
 * Holds one lazily created instance using double-checked locking. The volatile field makes a fully
 * built instance visible to other threads.
 */
package app.tracking;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LazySingleton {
    private static volatile LazySingleton instance;

    private LazySingleton() {
        TraceWeaver.i(232451);
        TraceWeaver.o(232451);
    }

    public static LazySingleton getInstance() {
        TraceWeaver.i(232452);
        // The try/finally closes the trace section on the return path too.
        try {
            if (instance == null) {
                synchronized (LazySingleton.class) {
                    if (instance == null) {
                        instance = new LazySingleton();
                    }
                }
            }
            return instance;
        } finally {
            TraceWeaver.o(232452);
        }
    }
}
