/*
 * Fans a network event out in two stages: each inner observer whose networkType matches the event
 * handles it first, and any non-null type it returns is then delivered to the public observers
 * registered for that type. The group reports its own type as DEFAULT, and both lists are
 * copy-on-write, so iteration tolerates concurrent changes.
 */
package com.heytap.okhttp.extension.dual

import android.net.Network
import androidx.annotation.RequiresApi
import com.heytap.common.bean.NetworkType
import java.util.concurrent.CopyOnWriteArrayList

@RequiresApi(21)
class NetworkObserverGroup : INetworkObserver {
    private val innerObservers = CopyOnWriteArrayList<InnerNetworkObserver>()
    private val observers = CopyOnWriteArrayList<INetworkObserver>()

    override val type: NetworkType
        get() = NetworkType.DEFAULT

    override fun onNetworkLost(network: Network?, types: NetworkType) {
        val list = innerObservers
                .filter { e ->
                    e.networkType == types
                }
        for (observer in list) {
            val type = observer.handleLost(network, types)
            // A null result, as for a Wi-Fi event on the stored secondary Wi-Fi network, stops
            // delivery to public listeners for that inner observer.
            if (type != null) {
                val observers = this.observers.filter { e -> e.type == type }
                for (obs in observers) {
                    obs.onNetworkLost(network, type)
                }
            }
        }
    }

    override fun onNetworkAvailable(network: Network?, type: NetworkType) {
        val list = innerObservers
                .filter { e ->
                    e.networkType == type
                }
        for (observer in list) {
            val target = observer.handleAvailable(network, type)
            if (target != null) {
                val observers = this.observers.filter { e -> e.type == target }
                for (obs in observers) {
                    obs.onNetworkAvailable(network, target)
                }
            }
        }
    }
}
