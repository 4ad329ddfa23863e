/*
 * Registers the network callback and refreshes the network type on each foreground event, and
 * unregisters it via unregisterNetworkCallback2 on each background event. The companion holds only
 * an instance stored through setInstance.
 */
package com.heytap.quicksearchbox.global.application

import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.dalreren.perftest.trace.TraceWeaver

class NetworkStateListener : AppStateListener {
    companion object {
        @Volatile
        private var instance: NetworkStateListener? = null

        fun getInstance(): NetworkStateListener? {
            return instance
        }

        fun setInstance(instance: NetworkStateListener?) {
            this.instance = instance
        }
    }

    override fun onForeground(foregroundCount: Int) {
        TraceWeaver.i(224874)
        // Registration comes before initNetworkType inside the same run block on the shared
        // NetworkObserver instance.
        NetworkObserver.getInstance().run {
            registerNetworkCallback()
            initNetworkType()
        }
        TraceWeaver.o(224874)
    }

    override fun onBackground(backgroundCount: Int) {
        TraceWeaver.i(224872)
        NetworkObserver.getInstance().unregisterNetworkCallback2()
        TraceWeaver.o(224872)
    }

}
