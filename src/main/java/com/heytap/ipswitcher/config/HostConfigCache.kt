/*
 * Hands out one HostConfigManager per product id, held only through weak references so a manager
 * nobody still uses can be garbage collected.
 */
package com.heytap.ipswitcher.config

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object HostConfigCache {

    private val cache by lazy { ConcurrentHashMap<String, WeakReference<HostConfigManager>>() }

    @JvmStatic
    @Synchronized
    fun getManager(
        configCtrl: TangramConfigCtrl,
        heyCenter: HeyCenter,
        productId: String
    ): HostConfigManager {
        TraceWeaver.i(120648)
        require(productId.isNotBlank()) {
            TraceWeaver.o(120648)
            "productId can not be blank!"
        }

        // A cleared reference or an unknown id builds a fresh manager, and the method lock stops
        // two concurrent callers from creating two managers for one id.
        return (cache[productId]?.get() ?: let {
            val manager = HostConfigManager(configCtrl, heyCenter)
            cache[productId] = WeakReference(manager)
            manager
        }).apply {
            TraceWeaver.o(120648)
        }
    }
}
