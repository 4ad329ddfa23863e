/*
 * Loads a list of items once through the subclass's fetchData, prunes invalid entries, and writes
 * formatted copies to MMKV under up to two keys. init starts loading and caching on the IO
 * dispatcher, while getDataList loads on demand, rewrites the cache on every call and returns the
 * shared list. initMutex and isInit stop concurrent callers from fetching twice, and reset clears
 * both so the next access fetches again.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleCoroutineScope
import com.heytap.quicksearchbox.common.manager.MMKVManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class AbsDataManager<T> {
    
    protected open val name: String = "AbsDataManager"
    
    protected val dataList = CopyOnWriteArrayList<T>()
    protected val isInit = AtomicBoolean(false)
    private val initMutex = Mutex()
    
    open val mCacheKeyNormal: String = ""
    open val mCacheKeyRerank: String = ""
    
    protected abstract suspend fun fetchData(): List<T>
    
    protected abstract suspend fun checkAndRemoveInvalidData()
    
    abstract fun cacheDataFormat(cacheType: CacheType): String
    
    fun init(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            initDataList()
            keepDataInMMKV()
        }
    }
    
    protected suspend fun initDataList() {
        // The flag is checked again under the lock because getDataList tests it without the lock,
        // so a caller that waited here returns without fetching again.
        initMutex.withLock {
            if (isInit.get()) {
                return
            }
            dataList.clear()
            dataList.addAll(fetchData())
            checkAndRemoveInvalidData()
            // The flag is set last, so an exception in fetchData or pruning leaves it false and a
            // later call retries the load.
            isInit.set(true)
        }
    }
    
    open fun keepDataInMMKV() {
        // Nothing to cache when neither key is configured
        if (mCacheKeyNormal.isEmpty() && mCacheKeyRerank.isEmpty()) {
            return
        }
        if (mCacheKeyNormal.isNotEmpty()) {
            MMKVManager.putString(mCacheKeyNormal, cacheDataFormat(CacheType.NORMAL))
        }
        if (mCacheKeyRerank.isNotEmpty()) {
            MMKVManager.putString(mCacheKeyRerank, cacheDataFormat(CacheType.RERANK))
        }
    }
    
    fun getCacheData(cacheType: CacheType): String {
        return when (cacheType) {
            CacheType.NORMAL -> MMKVManager.getString(mCacheKeyNormal)
            CacheType.RERANK -> MMKVManager.getString(mCacheKeyRerank)
        }
    }
    
    fun getNormalCacheData() = getCacheData(CacheType.NORMAL)
    
    fun getRerankCacheData() = getCacheData(CacheType.RERANK)
    
    suspend fun getDataList(): List<T> {
        return withContext(Dispatchers.IO) {
            if (!isInit.get()) {
                initDataList()
            }
            keepDataInMMKV()
            // This returns the live list rather than a snapshot, so a later reset empties what
            // callers already hold.
            dataList
        }
    }
    
    @WorkerThread
    fun getDataListBlocking(): List<T> {
        // runBlocking holds the calling thread until loading and caching finish, hence
        // @WorkerThread.
        return runBlocking {
            getDataList()
        }
    }
    
    fun reset() {
        // The next getDataList or initDataList fetches again, and MMKV entries remain until
        // keepDataInMMKV next runs.
        isInit.set(false)
        dataList.clear()
    }

    companion object {
        /** Lazy log message for writing the normal cache to MMKV. */
        @JvmStatic
        fun getKeepDataNormalMessage(): String = "keepDataInMMKV: normal"
    }
}
