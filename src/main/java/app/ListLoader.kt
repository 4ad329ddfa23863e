package app

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import provider.DataProvider

/** Loads its provider's list on the executor and stores it in the cache under a key. */
class ListLoader<T>(
    private val accessor: CacheAccessor<T>,
    private val dataProvider: DataProvider<List<T>>,
    private val executor: ExecutorService
) {
    fun load(key: String): Future<List<T>> =
        executor.submit(Callable { dataProvider.get().also { accessor.put(key, it) } })
}
