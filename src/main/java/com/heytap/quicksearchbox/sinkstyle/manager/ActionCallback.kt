package com.heytap.quicksearchbox.sinkstyle.manager

/**
 * Single-method callback without arguments.
 */
fun interface ActionCallback {
    /**
     * Invoked when the action has completed.
     */
    fun onComplete()
}
