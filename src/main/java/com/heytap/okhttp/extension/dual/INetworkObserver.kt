/*
 * Defines a listener with a fixed network type that receives availability and loss events for a
 * network.
 */
package com.heytap.okhttp.extension.dual

import android.net.Network
import com.heytap.common.bean.NetworkType

interface INetworkObserver {
    val type: NetworkType

    fun onNetworkAvailable(network: Network?, type: NetworkType)
    fun onNetworkLost(network: Network?, type: NetworkType)
}
