/*
 * Gives each product id one shared ConnectionConfigLogic, held by weak reference in a lazily built
 * concurrent map, so it is recreated once no caller still holds it.
 */
package com.heytap.okhttp.extension.connection

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * 缓存型连接控制逻辑
 */
internal object ConnectionLogicCache {
    private val cache = lazy { ConcurrentHashMap<String, WeakReference<ConnectionConfigLogic>>() }
    /**
     * 获取对应productId下的连接控制逻辑
     */
    @Synchronized
    fun forProduct(productId: String) : ConnectionConfigLogic {
        TraceWeaver.i(122210)
        if (productId.isBlank()) {
            val e = IllegalArgumentException("productId can not be blank!")
            TraceWeaver.o(122210)
            throw e
        }
        TraceWeaver.i(122207)
        var data = cache.value[productId]?.get()
        TraceWeaver.o(122207)
        // Null for an unseen id or a collected referent. The new instance replaces the stale
        // reference.
        if (data == null) {
            data = ConnectionConfigLogic().also {
                TraceWeaver.i(122207)
                val map = cache.value
                TraceWeaver.o(122207)
                map[productId] = WeakReference(it)
            }
        }
        TraceWeaver.o(122210)
        return data
    }
}
