/*
 * Holds one lazily created ResultPageStatManager behind a private constructor; getInstance builds
 * it on the first call.
 */
package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver

class ResultPageStatManager private constructor() {

    init {
        TraceWeaver.i(11332)
        TraceWeaver.o(11332)
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still create only
         * one instance.
         */
        private val instanceLazy: Lazy<ResultPageStatManager> = lazy {
            TraceWeaver.i(11339)
            val manager = ResultPageStatManager()
            TraceWeaver.o(11339)
            manager
        }

        fun getInstance(): ResultPageStatManager {
            TraceWeaver.i(11340)
            val value = instanceLazy.value
            TraceWeaver.o(11340)
            return value
        }
    }
}
