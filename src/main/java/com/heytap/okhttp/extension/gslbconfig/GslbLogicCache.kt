/*
 * Hands out one GslbLogic per non-blank product id, held weakly so an unused instance can be
 * collected and a new one created on a later call.
 */
package com.heytap.okhttp.extension.gslbconfig

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object GslbLogicCache {

    private val cache by lazy {
        ConcurrentHashMap<String, WeakReference<GslbLogic>>()
    }

    @JvmStatic
    @Synchronized
    fun getLogic(productId: String): GslbLogic = if (productId.isNotBlank()) {
        cache[productId]?.get() ?: GslbLogic().also {
            cache[productId] = WeakReference(it)
        }
    } else {
        throw IllegalArgumentException("productId can not be blank!")
    }
}
