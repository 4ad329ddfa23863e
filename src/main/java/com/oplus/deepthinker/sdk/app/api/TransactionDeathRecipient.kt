package com.oplus.deepthinker.sdk.app.api

import android.os.IBinder

/**
 * Linked to the remote binder of a transaction handle; when that binder dies, the handle's
 * observers are told.
 */
class TransactionDeathRecipient(private val handle: TransactionHandle<*>) : IBinder.DeathRecipient {
    override fun binderDied() {
        TransactionHandle.notifyObservers(handle)
    }
}
