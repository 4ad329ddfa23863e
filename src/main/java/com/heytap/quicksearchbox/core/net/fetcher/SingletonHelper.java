/*
 * Lazily creates one stateless instance. getInstance locks on every call instead of
 * double-checking, so the field needs no volatile.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SingletonHelper {

    private SingletonHelper() {
        TraceWeaver.i(242051);
        TraceWeaver.o(242051);
    }

    /**
     * Read and written only inside the class lock.
     */
    private static SingletonHelper instance;

    public static SingletonHelper getInstance() {
        TraceWeaver.i(242052);
        synchronized (SingletonHelper.class) {
            if (instance == null) {
                instance = new SingletonHelper();
            }
        }
        SingletonHelper singletonHelper = instance;
        TraceWeaver.o(242052);
        return singletonHelper;
    }
}
