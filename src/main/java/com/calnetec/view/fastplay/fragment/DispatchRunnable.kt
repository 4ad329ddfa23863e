/*
 * Runnable that passes one stored Boolean to a target chosen by type: a VideoPlayFragment for type
 * 0, otherwise a (Boolean) -> Unit callback.
 */
package com.calnetec.view.fastplay.fragment

/**
 * The target must match the type's cast, or run throws ClassCastException.
 */
class DispatchRunnable(
    val type: Int,
    val target: Any,
    val bizSource: Boolean,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as VideoPlayFragment).applyPipActionsImmediately(bizSource)
            // Function1<Boolean, Unit> case
            else -> (target as (Boolean) -> Unit).invoke(bizSource)
        }
    }
}
