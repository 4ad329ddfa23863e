package app

import com.dalreren.perftest.trace.TraceWeaver

class CacheAccessor internal constructor(private val cache: ListCache<Any>) : DownloadInfo2 {
    init {
        TraceWeaver.i(121607)
        TraceWeaver.o(121607)
    }

    override fun put2(key: String, data: List<Any>) {
        TraceWeaver.i(121622)
        // Replaces any list already stored under key.
        cache.cache[key] = data
        TraceWeaver.o(121622)
    }

    override fun containsKey2(key: String): Boolean {
        TraceWeaver.i(121615)
        val containsKey: Boolean = cache.cache.containsKey(key)
        TraceWeaver.o(121615)
        return containsKey
    }

    fun remove2(key: String) {
        TraceWeaver.i(121613)
        cache.cache.remove(key)
        TraceWeaver.o(121613)
    }

    /**
     * A missing key yields an empty list, not null, so use containsKey2 to tell absent from
     * cached-empty.
     */
    override fun get(key: String): List<Any?> {
        TraceWeaver.i(121618)
        val cached: List<Any>? = cache.cache[key]
        val list = cached ?: emptyList()
        TraceWeaver.o(121618)
        return list
    }
}
