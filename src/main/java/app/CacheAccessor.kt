/*
 * Gives callers put, containsKey, remove and get over a ListCache's map of string keys to lists.
 * Every accessor made from the same ListCache reads and writes that one map. The internal
 * constructor keeps creation inside the module, as ListCache.getAccessor does.
 */
package app

import com.dalreren.perftest.trace.TraceWeaver

class CacheAccessor<T> internal constructor(private val cache: ListCache<T>) {
    init {
        TraceWeaver.i(121607)
        TraceWeaver.o(121607)
    }

    fun put(key: String, data: List<T>) {
        TraceWeaver.i(121622)
        // Replaces any list already stored under key.
        cache.cache[key] = data
        TraceWeaver.o(121622)
    }

    fun containsKey(key: String): Boolean {
        TraceWeaver.i(121615)
        val containsKey: Boolean = cache.cache.containsKey(key)
        TraceWeaver.o(121615)
        return containsKey
    }

    fun remove(key: String) {
        TraceWeaver.i(121613)
        cache.cache.remove(key)
        TraceWeaver.o(121613)
    }

    /**
     * A missing key yields an empty list, not null, so use containsKey to tell absent from
     * cached-empty.
     */
    fun get(key: String): List<T> {
        TraceWeaver.i(121618)
        val cached: List<T>? = cache.cache[key]
        val list = cached ?: emptyList()
        TraceWeaver.o(121618)
        return list
    }
}
