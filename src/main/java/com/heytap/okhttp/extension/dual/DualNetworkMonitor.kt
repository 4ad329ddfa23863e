package com.heytap.okhttp.extension.dual

import android.net.ConnectivityManager

class DualNetworkMonitor {
    companion object {
        @JvmStatic
        fun getConnectivityManager(): ConnectivityManager? {
            // the cast throws NullPointerException
            return null as ConnectivityManager
        }
    }
}
