/*
 * Keeps one TraceSettingStore per productId, held only through a WeakReference, so an unused store
 * can be collected and is rebuilt with the caller's logger on the next call. getStore is
 * synchronized, so concurrent callers for one id get the same live store.
 */
package com.heytap.okhttp

import app.Logger
import com.heytap.okhttp.trace.TraceSettingStore
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object TraceSettingCache {
    private val cache: Lazy<ConcurrentHashMap<String, WeakReference<TraceSettingStore>>> = lazy {
        ConcurrentHashMap<String, WeakReference<TraceSettingStore>>()
    }

    @JvmStatic
    @Synchronized
    fun getStore(logger: Logger?, productId: String): TraceSettingStore {
        require(productId.isNotBlank(), { "productId can not be blank!" })
        var weakReference = cache.value[productId]
        var store = weakReference?.get()
        if (store == null) {
            store = TraceSettingStore(logger)
            cache.value[productId] = WeakReference(store)
        }
        return store
    }
}
