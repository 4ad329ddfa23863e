/*
 * Holds one shared NetFetcherSingleton slot that only setInstance fills. The constructor is
 * private and nothing here calls it, so getInstance returns null until a value is stored.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.dalreren.perftest.trace.TraceWeaver

class NetFetcherSingleton private constructor() {

    companion object{
        /**
         * Volatile, so a value stored by setInstance on one thread is seen by getInstance on
         * others.
         */
        @Volatile
        private var instance: NetFetcherSingleton? = null
        fun getInstance(): NetFetcherSingleton? {
            return instance
        }

        fun setInstance(instance: NetFetcherSingleton?) {
            NetFetcherSingleton.instance = instance
        }

        init {
            TraceWeaver.i(221315)
            TraceWeaver.i(221283)
            TraceWeaver.o(221283)
            TraceWeaver.o(221315)
        }
    }

    init {
        TraceWeaver.i(221298)
        TraceWeaver.o(221298)
    }
}
