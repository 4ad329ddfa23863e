package com.heytap.quicksearchbox.aiaskui.work

/**
 * An asynchronous call that delivers a non-null V to a callback and can be cancelled.
 */
interface CancellableCall<V : Any> {
  fun call(callback: (V) -> Unit)
  fun cancel(): Boolean
}
