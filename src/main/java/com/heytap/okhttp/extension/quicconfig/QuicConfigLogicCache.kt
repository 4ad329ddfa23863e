/*
 * Hands out one QuicConfigLogic per product id through weak references, so while a caller holds it
 * every lookup gets the same instance and its one subscription.
 */
package com.heytap.okhttp.extension.quicconfig

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object QuicConfigLogicCache {
    private val cache: ConcurrentHashMap<String, WeakReference<QuicConfigLogic>> by lazy {
        ConcurrentHashMap()
    }

    @JvmStatic
    @Synchronized
    fun getLogic(productId:String): QuicConfigLogic {
        TraceWeaver.i(124778)
        if(productId.isBlank()) {
            TraceWeaver.o(124778)
            throw IllegalArgumentException("productId can not be blank!")
        }
        var logic = cache[productId]?.get()
        if(logic == null) {
            // A collected entry is replaced by a fresh instance, which starts uninitialized and
            // will subscribe again.
            logic = QuicConfigLogic()
            cache[productId] = WeakReference<QuicConfigLogic>(logic)
        }
        TraceWeaver.o(124778)
        return logic
    }
}
