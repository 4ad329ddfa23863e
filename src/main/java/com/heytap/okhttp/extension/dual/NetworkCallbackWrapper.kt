/*
 * Subclasses the platform ConnectivityManager.NetworkCallback with onAvailable and onLost
 * overrides that take no action.
 */
package com.heytap.okhttp.extension.dual

import android.net.ConnectivityManager
import android.net.Network
import androidx.annotation.RequiresApi

@RequiresApi(api = 21)
internal class NetworkCallbackWrapper : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
    }

    override fun onLost(network: Network) {
    }
}
