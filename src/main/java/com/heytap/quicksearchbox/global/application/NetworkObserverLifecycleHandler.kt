/*
 * Ties the shared NetworkObserver to app visibility: foreground registers its network callback and
 * refreshes the network type, and background unregisters it.
 */
package com.heytap.quicksearchbox.global.application

import com.heytap.quicksearchbox.common.utils.NetworkObserver

class NetworkObserverLifecycleHandler private constructor() : ApplicationStatusListener {

    companion object {
        @Volatile
        private var instance: NetworkObserverLifecycleHandler? = null

        fun getInstance(): NetworkObserverLifecycleHandler {
            // Double-checked locking: after creation the volatile read skips the lock, and the
            // inner check keeps racing threads from building two instances.
            return instance ?: synchronized(this) {
                instance ?: NetworkObserverLifecycleHandler().also { instance = it }
            }
        }

        fun setInstance(instance: NetworkObserverLifecycleHandler?) {
            this.instance = instance
        }
    }

    override fun onForeground(type: Int) {
        NetworkObserver.getInstance().registerNetworkCallback()
        // Runs after the callback is registered again, so the type refresh acts on a resumed observer.
        NetworkObserver.getInstance().initNetworkType()
    }

    override fun onBackground(type: Int) {
        // Both callbacks ignore the type argument.
        NetworkObserver.getInstance().unregisterNetworkCallback2()
    }
}
