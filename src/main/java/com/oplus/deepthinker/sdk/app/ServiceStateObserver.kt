package com.oplus.deepthinker.sdk.app

/**
 * Told when the remote service behind a transaction handle has died.
 */
interface ServiceStateObserver {
    fun onServiceDied()
}
