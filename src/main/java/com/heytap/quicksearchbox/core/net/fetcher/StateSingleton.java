/*
 * Provides one stateless instance through double-checked locking; the volatile field lets threads
 * that skip the lock see a fully built object.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StateSingleton {

    private StateSingleton() {
        TraceWeaver.i(241910);
        TraceWeaver.o(241910);
    }

    /**
     * Checked once without the lock and again inside it, so only one instance is ever built.
     */
    private static volatile StateSingleton instance;

    public static StateSingleton getInstance() {
        TraceWeaver.i(241912);
        if (instance == null) {
            synchronized (StateSingleton.class) {
                if (instance == null) {
                    instance = new StateSingleton();
                }
            }
        }
        StateSingleton statusSingleton = instance;
        TraceWeaver.o(241912);
        return statusSingleton;
    }
}
