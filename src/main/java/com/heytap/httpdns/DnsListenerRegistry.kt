/*
 * Fans out DNS result callbacks: the singleton is itself a ResultCallback and forwards each
 * onItems and onNamedItems call to every registered listener still reachable. CopyOnWriteArrayList
 * lets listeners be added while a broadcast iterates over a snapshot.
 */
package com.heytap.httpdns

import com.dalreren.perftest.trace.TraceWeaver
import sdk.ResultCallback
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object DnsListenerRegistry : ResultCallback {
    // Held weakly so that registering does not keep a listener alive.
    private val listeners = CopyOnWriteArrayList<WeakReference<ResultCallback>>()

    @JvmStatic
    fun addListener(listener: ResultCallback) {
        TraceWeaver.i(121954)
        listeners.add(WeakReference(listener))
        TraceWeaver.o(121954)
    }

    override fun onItems(items: ArrayList<*>) {
        TraceWeaver.i(121956)
        // Collected references yield null and are skipped, but they stay in the list.
        listeners.forEach { weak ->
            weak.get()?.onItems(items)
        }
        TraceWeaver.o(121956)
    }

    override fun onNamedItems(host: String, items: ArrayList<*>) {
        TraceWeaver.i(121949)
        listeners.forEach { weak ->
            weak.get()?.onNamedItems(host, items)
        }
        TraceWeaver.o(121949)
    }
}
