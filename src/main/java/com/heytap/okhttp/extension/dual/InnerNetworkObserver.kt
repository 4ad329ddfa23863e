/*
 * Applies a network availability or loss event to the weakly held DualNetworkManager and reports
 * which type should be passed on to listeners. Wi-Fi events for the network already stored as
 * secondary Wi-Fi are dropped by returning null; Wi-Fi and secondary Wi-Fi events update the
 * matching manager slot, cellular events are passed to setCellularNetwork, and the type is still
 * returned after the manager has been collected.
 */
package com.heytap.okhttp.extension.dual

import android.net.Network
import androidx.annotation.RequiresApi
import com.heytap.common.bean.NetworkType
import java.lang.ref.WeakReference

@RequiresApi(21)
class InnerNetworkObserver(private val ownerRef: WeakReference<DualNetworkManager>,
                           val networkType: NetworkType) {

    fun handleAvailable(network: Network?, type: NetworkType): NetworkType? {
        val ownerInstance = ownerRef.get()
        if (ownerInstance != null) {
            if (type == NetworkType.WIFI) {
                DualNetworkMonitor.getConnectivityManager()
            }
            // Networks are compared by toString, so a null network and a null stored secondary
            // Wi-Fi both become "null" and match, which filters the event.
            if (type == NetworkType.WIFI && network.toString() == ownerInstance.getSubWifiNetwork().toString()) {
                //filter subWifiNetwork
                return null
            }
            if (NetworkType.WIFI == type) {
                // The first Wi-Fi network seen while none is stored also calls registerObserver,
                // which does nothing once an observer exists.
                if (ownerInstance.getWifiNetwork() == null) {
                    ownerInstance.setWifiNetwork(network)
                    ownerInstance.registerObserver()
                } else {
                    ownerInstance.setWifiNetwork(network)
                }
            } else if (NetworkType.CELLULAR == type) {
                ownerInstance.setCellularNetwork(network)
            } else if (NetworkType.SUB_WIFI == type) {
                ownerInstance.setSubWifiNetwork(network)
            }
            return type
        }
        return type
    }

    fun handleLost(network: Network?, type: NetworkType): NetworkType? {
        val ownerInstance = ownerRef.get()
        if (ownerInstance != null) {
            if (type == NetworkType.WIFI) {
                DualNetworkMonitor.getConnectivityManager()
            }
            if (type == NetworkType.WIFI && network.toString() == ownerInstance.getSubWifiNetwork().toString()) return null
            if (NetworkType.WIFI == type) {
                ownerInstance.setWifiNetwork(null)
            } else if (NetworkType.CELLULAR == type) {
                ownerInstance.setCellularNetwork(null)
            } else if (NetworkType.SUB_WIFI == type) {
                ownerInstance.setSubWifiNetwork(null)
            }
            return type
        }
        return type
    }

}
