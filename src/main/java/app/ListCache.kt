/*
 * Owns one ConcurrentHashMap from string keys to lists and builds helpers that work on it. Each
 * factory method makes a fresh CacheAccessor and passes it, with the given DataProvider and the
 * shared executor, to a CacheEntry, Preloader or ListLoader. All helpers made from one ListCache
 * therefore share the same entries.
 */
package app

import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import provider.DataProvider

class ListCache<T>(private val executor: ExecutorService) : ServerHostCacheManager<T> {
    /**
     * Internal so CacheAccessor can reach it directly; the concurrent map lets tasks on the
     * executor read and write entries without outside locking.
     */
    internal val cache: ConcurrentHashMap<String, List<T>>

    init {
        TraceWeaver.i(121650)
        cache = ConcurrentHashMap()
        TraceWeaver.o(121650)
    }

    override fun newFetcher(dataProvider: DataProvider<List<T>>): CacheEntry<T> {
        TraceWeaver.i(121653)
        val fetcher = CacheEntry<T>(getAccessor(), dataProvider, executor)
        TraceWeaver.o(121653)
        return fetcher
    }

    override fun newPreloader(dataProvider: DataProvider<List<T>>): Preloader<T> {
        TraceWeaver.i(121655)
        val linearPreloader = Preloader<T>(getAccessor(), dataProvider, executor)
        TraceWeaver.o(121655)
        return linearPreloader
    }

    override fun newLoader(dataProvider: DataProvider<List<T>>): ListLoader<T> {
        TraceWeaver.i(121657)
        val listLoader = ListLoader<T>(getAccessor(), dataProvider, executor)
        TraceWeaver.o(121657)
        return listLoader
    }

    /**
     * Returns a new accessor on each call; an accessor keeps no state beyond its reference to this
     * cache.
     */
    override fun getAccessor(): CacheAccessor<T> {
        TraceWeaver.i(121659)
        val cacheAccessor = CacheAccessor(this)
        TraceWeaver.o(121659)
        return cacheAccessor
    }

    companion object {
        init {
            TraceWeaver.i(121572)
            TraceWeaver.o(121572)
        }
    }
}
