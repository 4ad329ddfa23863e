/*
 * Registers itself as a callback on each child, so any child's callbacks run this trigger's own;
 * firing this trigger fires every child.
 */
package com.oplus.base.utils

/**
 * run callback if this.triggers any fired.
 */

class OrTrigger(private val triggers: List<Trigger>) : Trigger(), () -> Unit {
    init {
        triggers.forEach {
            it.addCallback(this)
        }
    }

    override fun onFire() {
        triggers.forEach { it.fire() }
    }

    override fun invoke() {
        runCallbacks()
    }
}
