package app

import java.util.concurrent.ExecutorService
import provider.DataProvider

/** Reads one key of the cache; on a miss it loads the list from its provider and stores it. */
class CacheEntry<T>(
    private val accessor: CacheAccessor<T>,
    private val dataProvider: DataProvider<List<T>>,
    private val executor: ExecutorService
) {
    @Volatile
    private var key: String = ""

    fun withKey(key: String): CacheEntry<T> {
        this.key = key
        return this
    }

    fun get(): List<T> {
        if (accessor.containsKey(key)) {
            return accessor.get(key)
        }
        val list = dataProvider.get()
        // An empty list is not stored, so the provider is asked again next time.
        if (list.isNotEmpty()) {
            accessor.put(key, list)
        }
        return list
    }
}
