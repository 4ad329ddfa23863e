package com.heytap.nearx.tangramconfig.observable

/**
 * Runs when a subscriber joins an Observable; it may hand the subscriber a value at once.
 */
interface OnSubscribe<T> {
    fun call(subscriber: (T) -> Unit)
}
