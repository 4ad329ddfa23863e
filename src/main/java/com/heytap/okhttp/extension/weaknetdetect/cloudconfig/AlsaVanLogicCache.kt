package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object AlsaVanLogicCache {

    init {
        TraceWeaver.i(129022)

        TraceWeaver.i(129004)
        TraceWeaver.o(129004)

        TraceWeaver.o(129022)
    }

    private val cache by lazy {
        TraceWeaver.i(128977)
        val result = ConcurrentHashMap<String, WeakReference<AlsaVanLogic>>()
        TraceWeaver.o(128977)
        result
    }

    /**
     * Returns one shared AlsaVanLogic per non-blank productId. It is held weakly, so once
     * unreferenced a later call creates a fresh, uninitialized instance.
     */
    fun getLogic(productId: String): AlsaVanLogic {
        TraceWeaver.i(129010)
        require(productId.isNotBlank()) { "productId can not be blank!" }

        val logic = synchronized(cache) {
            var logic = cache[productId]?.get()
            if (logic == null) {
                logic = AlsaVanLogic()
                cache[productId] = WeakReference(logic)
            }
            logic
        }
        TraceWeaver.o(129010)
        return logic
    }
}
