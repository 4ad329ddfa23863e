/*
 * Holds one lazily created FetcherSingleton per process, using double-checked locking on a
 * volatile field; it carries no other state or behavior.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FetcherSingleton {
    private static volatile FetcherSingleton instance;

    private FetcherSingleton() {
        TraceWeaver.i(241979);
        TraceWeaver.o(241979);
    }

    public static FetcherSingleton getInstance() {
        TraceWeaver.i(241981);
        // The lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (FetcherSingleton.class) {
                if (instance == null) {
                    instance = new FetcherSingleton();
                }
            }
        }
        FetcherSingleton fetcherSingleton = instance;
        TraceWeaver.o(241981);
        return fetcherSingleton;
    }
}
