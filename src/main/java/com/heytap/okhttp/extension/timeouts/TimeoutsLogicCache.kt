/*
 * Hands out one TimeoutsLogic per non-blank product id, holding it weakly so an unreferenced
 * instance can be collected and rebuilt on a later call.
 */
package com.heytap.okhttp.extension.timeouts

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object TimeoutsLogicCache {

    private val cache: ConcurrentHashMap<String, WeakReference<TimeoutsLogic>> by lazy {
        ConcurrentHashMap()
    }

    @Suppress("SpellCheckingInspection")
    @JvmStatic
    @Synchronized
    fun getLogic(productId: String): TimeoutsLogic {
        require(productId.isNotBlank()) { "productId can not be blank!" }
        return (cache[productId]?.get()
            ?: TimeoutsLogic().also { cache[productId] = WeakReference(it) })
    }
}
