/*
 * Offers a static ConnectivityManager accessor, callable from Java without the companion, that
 * returns null.
 */
package com.heytap.okhttp.extension.dual

import android.net.ConnectivityManager

class DualNetworkMonitor {
    companion object {
        @JvmStatic
        fun getConnectivityManager(): ConnectivityManager? {
            return null
        }
    }
}
