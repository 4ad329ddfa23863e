package com.heytap.nearx.tangramconfig.observable

/**
 * Takes the errors an Observable passes on to its subscribers.
 */
interface OnErrorSubscriber {
    fun onError(e: Throwable)
}
