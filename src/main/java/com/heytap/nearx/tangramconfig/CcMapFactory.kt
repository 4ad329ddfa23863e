/*
 * Works as a no-argument function that builds a new, empty concurrent map from BuildKey to weakly
 * held TangramConfigCtrl instances; each invoke returns a separate map.
 */
package com.heytap.nearx.tangramconfig

import com.heytap.nearx.tangramconfig.device.BuildKey
import com.dalreren.perftest.trace.TraceWeaver

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

internal object CcMapFactory : Function0<ConcurrentHashMap<BuildKey, WeakReference<TangramConfigCtrl>>> {

    init {
        TraceWeaver.i(129643)
        TraceWeaver.o(129643)
    }

    override fun invoke(): ConcurrentHashMap<BuildKey, WeakReference<TangramConfigCtrl>> {
        TraceWeaver.i(129646)
        // Weak references as values mean the map alone does not keep a controller from being
        // garbage-collected.
        val map = ConcurrentHashMap<BuildKey, WeakReference<TangramConfigCtrl>>()
        TraceWeaver.o(129646)
        return map
    }
}
