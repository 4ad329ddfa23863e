/*
 * Hands out one HubbleConfigLogic per product id, held weakly so an instance lives only while
 * callers keep it; a lookup after it has been collected builds a fresh one.
 */
package com.heytap.okhttp.extension.hubble.cloudconfig

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object HubbleLogicCache {
    private val cache: ConcurrentHashMap<String, WeakReference<HubbleConfigLogic>> by lazy {
        ConcurrentHashMap()
    }

    @JvmStatic
    @Synchronized
    fun getLogic(productId:String): HubbleConfigLogic {
        TraceWeaver.i(124251)
        if(productId.isBlank()) {
            TraceWeaver.o(124251)
            throw IllegalArgumentException("productId can not be blank!")
        }
        // A blank id such as " " has already thrown, and the synchronized method makes concurrent
        // first lookups for an id share one instance.
        var logic = cache[productId]?.get()
        if(logic == null) {
            logic = HubbleConfigLogic()
            cache[productId] = WeakReference<HubbleConfigLogic>(logic)
        }
        TraceWeaver.o(124251)
        return logic
    }
}
