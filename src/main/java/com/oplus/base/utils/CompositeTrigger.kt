/*
 * Registers itself as a callback on each child dispatcher, re-notifies its own callbacks, and
 * cancels pending work on all children.
 */
package com.oplus.base.utils

/**
 * 组合多个CallbackDispatcher.
 */
internal class CompositeTrigger(private val triggers: List<CallbackDispatcher>) :
    CallbackDispatcher(), () -> Unit {

    init {
        triggers.forEach { it.addCallback(this) }
    }

    override fun cancelScheduled() = triggers.forEach { it.cancelPending() }

    override fun invoke() = notifyCallbacks()
}
