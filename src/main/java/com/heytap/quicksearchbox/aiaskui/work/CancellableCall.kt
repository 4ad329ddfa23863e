package com.heytap.quicksearchbox.aiaskui.work

/**
 * An asynchronous call that delivers a V to a callback and can be cancelled. A job whose result
 * may be missing declares a nullable V and delivers null.
 */
interface CancellableCall<out V> {
  fun call(callback: (V) -> Unit)
  fun cancel(): Boolean
}
