/*
 * Hands out one TlsConfigLogic per non-blank product id, held by weak reference so an unused
 * instance can be collected and recreated on a later call.
 */
package com.heytap.okhttp.extension.tlsreuse

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object TlsConfigCache {

    private val cache: ConcurrentHashMap<String, WeakReference<TlsConfigLogic>> by lazy {
        ConcurrentHashMap()
    }

    @Suppress("SpellCheckingInspection")
    @JvmStatic
    @Synchronized
    fun getLogic(productId: String): TlsConfigLogic {
        require(productId.isNotBlank()) { "productId can not be blank!" }
        // A cleared reference falls through to a new instance that overwrites the stale entry.
        return (cache[productId]?.get()
            ?: TlsConfigLogic().also { cache[productId] = WeakReference(it) })
    }

}
