/*
 * Keeps observers through weak references, so registering does not keep them alive. Collected
 * entries are pruned on every add and every iteration, and both lock this instance. Iteration
 * hands out a snapshot, so later adds or collections do not affect a loop already running.
 */
package com.heytap.browser.base.util

import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Thread-safe list of weakly referenced observers. References whose
 * observer has been collected are dropped whenever the list is accessed.
 */
class WeakObserverList<T>: Iterable<T> {
    private val observers: CopyOnWriteArrayList<WeakReference<T>>
    init {
        TraceWeaver.i(90519)
        observers = CopyOnWriteArrayList()
        TraceWeaver.o(90519)
    }

    @Synchronized
    fun addObserver(t: T?) {
        TraceWeaver.i(90523)
        // A null observer is ignored.
        t ?: run {
            TraceWeaver.o(90523)
            return
        }
        var has = false
        // A single pass drops cleared references and checks identity with ===, so an observer
        // already present is not added twice.
        observers.removeAll{
            val observer = it.get() ?: let {
                return@removeAll true
            }
            if (observer === t) {
                has = true
            }
            return@removeAll false
        }
        if (!has) {
            observers.add(WeakReference(t))
        }
        TraceWeaver.o(90523)
    }

    override fun iterator(): Iterator<T> {
        TraceWeaver.i(90539)
        // Live observers are copied into this strong list, which keeps them reachable while the
        // caller iterates.
        val result = mutableListOf<T>()
        synchronized(this) {
            TraceWeaver.i(90535)
            observers.removeAll {
                val observer = it.get() ?: let {
                    return@removeAll true
                }
                result.add(observer)

                return@removeAll false
            }
            TraceWeaver.o(90535)
        }
        val iterator = result.iterator()
        TraceWeaver.o(90539)
        // SUPPRESS CHECKSTYLE
        return iterator
    }
}
