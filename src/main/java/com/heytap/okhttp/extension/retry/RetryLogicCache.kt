/*
 * Hands out one RetryLogic per productId, so callers for the same product share its retry rules
 * and config subscription. Entries are held weakly. Once no caller holds a RetryLogic it may be
 * collected, and the next lookup creates a fresh, unsubscribed instance that needs
 * setCloudConfigCtrl again.
 */
package com.heytap.okhttp.extension.retry

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * @Description 取与以productId 为划分的重试CACHE
 */
object RetryLogicCache {
    private val cache: ConcurrentHashMap<String, WeakReference<RetryLogic>> by lazy {
        TraceWeaver.i(125036)
        val result: ConcurrentHashMap<String, WeakReference<RetryLogic>> = ConcurrentHashMap()
        TraceWeaver.o(125036)
        result
    }

    /**
     * 取得对应的RetryLogic
     * @param productId String
     * @return RetryLogic
     */
    @JvmStatic
    @Synchronized
    fun forProduct(productId: String): RetryLogic {
        TraceWeaver.i(125063)
        // isBlank also rejects productIds made only of whitespace.
        if (productId.isBlank()) {
            IllegalArgumentException("productId can not be blank!").apply {
                TraceWeaver.o(125063)
                throw this
            }
        }
        // @Synchronized makes this get-then-put atomic, so concurrent callers for one productId
        // receive the same instance.
        var result: RetryLogic? = cache[productId]?.get()
        if (result == null) {
            result = RetryLogic()
            cache[productId] = WeakReference(result)
        }
        TraceWeaver.o(125063)
        return result
    }
}
