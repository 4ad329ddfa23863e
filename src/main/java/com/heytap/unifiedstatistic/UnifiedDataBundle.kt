/*
 * Key-value container for statistic data, made only through obtain, which hands out a pooled
 * instance if one exists or else builds a new one. Values go into a HashMap created on first put.
 */
package com.heytap.unifiedstatistic

import com.dalreren.perftest.trace.TraceWeaver

class UnifiedDataBundle private constructor() {
    companion object UnifiedDataBundleProvider {
        private val pool: MutableList<UnifiedDataBundle> = mutableListOf()

        @JvmStatic
        @Synchronized
        fun obtain(): UnifiedDataBundle {
            TraceWeaver.i(1065)
            return (if(pool.size > 0) pool.removeAt(0) else UnifiedDataBundle()).also {
                TraceWeaver.o(1065)
            }
        }
    }

    private var data: HashMap<String, Any>? = null

    init {
        TraceWeaver.i(1252)
        TraceWeaver.o(1252)
    }

    /**
     * K is erased, so the as? cast is not checked here. A value of another type is returned as is
     * and fails only where the caller uses it. A missing key gives null.
     */
    operator fun <K> get(key: String): K? {
        TraceWeaver.i(1193)
        return data?.get(key)?.let {
            it as? K
        }.also {
            TraceWeaver.o(1193)
        }
    }

    fun put(key: String, input: Any) {
        TraceWeaver.i(1195)
        if (data == null) {
            data = HashMap()
        }
        data?.put(key, input)
        TraceWeaver.o(1195)
    }
}
