/*
 * Base for one-shot triggers: an atomic flag lets onFire run only on the first fire, while
 * runCallbacks fires and then invokes all callbacks on every call.
 */
package com.oplus.base.utils

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class Trigger {
    private

    val callbacks = CopyOnWriteArrayList<() ->Unit>()

    private

    val pending = AtomicBoolean(true)

    fun addCallback(callback: () ->Unit) {
        // Removing before adding moves a re-added callback to the end instead of duplicating it.
        callbacks.remove(callback)
        callbacks.add(callback)
    }

    fun fire() {
        if (pending.compareAndSet(true, false)) {
            onFire()
        }
    }

    protected abstract fun onFire()

    protected fun runCallbacks() {
        fire()
        callbacks.forEach {
            it.invoke()
        }
    }

    open fun run() {
        runCallbacks()
    }
}
