package app

import java.util.concurrent.ExecutorService
import provider.DataProvider

/**
 * A memory cache of lists by key: fetchers read a key through it and fill it from their provider,
 * preloaders load a list ahead on the executor, the accessor reads and writes the map itself.
 */
interface ServerHostCacheManager<T> {
    fun newFetcher(dataProvider: DataProvider<List<T>>): CacheEntry<T>

    fun newPreloader(dataProvider: DataProvider<List<T>>): Preloader<T>

    fun newLoader(dataProvider: DataProvider<List<T>>): ListLoader<T>

    fun getAccessor(): CacheAccessor<T>

    companion object {
        fun <T> create(executor: ExecutorService): ServerHostCacheManager<T> = ListCache(executor)
    }
}
