package app

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import provider.DataProvider

/**
 * Loads its provider's list on the executor ahead of use. A finished load is run again on refresh,
 * or on start/get while the retry condition holds.
 */
class Preloader<T>(
    private val accessor: CacheAccessor<T>,
    private val dataProvider: DataProvider<List<T>>,
    private val executor: ExecutorService
) {
    @Volatile
    private var retryCondition: () -> Boolean = { false }

    private var future: Future<List<T>>? = null

    fun retryWhen(condition: () -> Boolean) {
        retryCondition = condition
    }

    @Synchronized
    fun start(): Future<List<T>> {
        val running = future
        if (running != null && !(running.isDone && retryCondition())) {
            return running
        }
        return executor.submit(Callable { dataProvider.get() }).also { future = it }
    }

    @Synchronized
    fun refresh(): Future<List<T>> {
        val running = future
        if (running != null && !running.isDone) {
            return running
        }
        future = null
        return start()
    }

    fun get(): List<T> = start().get()
}
