/*
 * Holds one lazily created instance with a lock-guarded list of connection listeners; the code
 * here only removes listeners from that list.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.remote

import com.heytap.market.external.download.client.core.ConnectionListener

class BatchRemoteLifecycleManager private constructor() {
    companion object {
        @JvmStatic
        val instance
            get() = lazyInstance.value

        @JvmStatic
        private val lazyInstance = lazy {
            BatchRemoteLifecycleManager()
        }
    }

    private val observers = ArrayList<ConnectionListener>()

    private val lock = Any()

    /**
     * Remove the observer from the registered observers.
     */
    fun removeObserver(observer: ConnectionListener) {
        synchronized(lock) {
            // Removing a listener that was never registered leaves the list unchanged, and only
            // the first equal entry is removed.
            observers.remove(observer)
        }
    }
}
