/*
 * Tracks the current Wi-Fi and secondary Wi-Fi Network handles, written through synchronized
 * setters and read through unsynchronized getters that rely on the @Volatile fields for
 * visibility. registerObserver lazily creates one cellular InnerNetworkObserver that refers back
 * to this manager only weakly.
 */
package com.heytap.okhttp.extension.dual

import android.net.Network
import androidx.annotation.RequiresApi
import com.heytap.common.bean.NetworkType
import java.lang.ref.WeakReference

@RequiresApi(21)
class DualNetworkManager {
    @Volatile
    private var sWifiNetwork: Network? = null
    @Volatile
    private var sSubWifiNetwork: Network? = null

    @Volatile
    private var observer: InnerNetworkObserver? = null

    fun registerObserver() {
        // Both checks run under the same lock, so only the first call creates an observer and
        // later calls leave it unchanged.
        synchronized(this) {
            if (observer == null) {
                synchronized(this) {
                    if (observer == null) {
                        // The WeakReference lets the observer find this manager without keeping it
                        // alive.
                        observer = InnerNetworkObserver(WeakReference(this), NetworkType.CELLULAR)
                        return
                    }
                    val type = NetworkType.DEFAULT
                    throw NullPointerException()
                }
            }
        }
    }

    @Synchronized
    fun setCellularNetwork(network: Network?) {}

    @Synchronized
    fun setWifiNetwork(network: Network?) {
        sWifiNetwork = network
    }

    @Synchronized
    fun setSubWifiNetwork(network: Network?) {
        sSubWifiNetwork = network
    }

    fun getWifiNetwork(): Network? {
        return sWifiNetwork
    }

    fun getSubWifiNetwork(): Network? {
        return sSubWifiNetwork
    }

    companion object
}
