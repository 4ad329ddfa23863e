/*
 * Provides one lazily created instance through double-checked locking; the class has no other
 * state.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SingletonHolder {
    private static volatile SingletonHolder instance;

    private SingletonHolder() {
        TraceWeaver.i(241926);
        TraceWeaver.o(241926);
    }

    public static SingletonHolder getInstance() {
        TraceWeaver.i(241929);
        // The volatile field lets this unlocked check see only a fully built object, and the
        // second check inside the lock stops two callers that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                if (instance == null) {
                    instance = new SingletonHolder();
                }
            }
        }
        SingletonHolder singletonHolder = instance;
        TraceWeaver.o(241929);
        return singletonHolder;
    }
}
