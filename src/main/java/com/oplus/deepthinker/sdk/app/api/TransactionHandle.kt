/*
 * Keeps a per-handle list of service-state observers, and a static helper that Java can call tells
 * each of them, in list order, that the service died.
 */
package com.oplus.deepthinker.sdk.app.api

import com.oplus.deepthinker.sdk.app.ServiceStateObserver

class TransactionHandle<T> {
    private val observers: MutableList<ServiceStateObserver> = mutableListOf()
    private val deathRecipient = lazy {
        TransactionDeathRecipient(this)
    }

    interface IRemoteCallback

    companion object {
        @JvmStatic
        fun notifyObservers(handle: TransactionHandle<*>) {
            for (obs in handle.observers) obs.onServiceDied()
        }
    }
}
