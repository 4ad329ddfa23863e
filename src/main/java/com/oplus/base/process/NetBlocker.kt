/*
 * Gates work on network connectivity. onCheck reports whether the device is connected and logs a
 * warning when it is not. observeNetwork registers a listener, awaits on the shared lockable, and
 * unregisters the listener once the await returns.
 */
package com.oplus.base.process

import android.content.Context
import com.oplus.base.global.GlobalLogger
import com.oplus.base.global.sys.NetworkManager
import com.oplus.base.global.sys.OnNetworkChangedListener

class NetBlocker(
    private val context: Context,
    lockable: Any?
) : Blocker<NetConstraint>(context, lockable) {
    override fun onCheck(): Boolean {
        val arg = NetworkManager.get(context).isConnected
        if (!arg) {
            GlobalLogger.warn(tag) { "no net" }
        }
        return arg
    }

    override fun observeNetwork() {
        val callback = object: OnNetworkChangedListener {
            override fun onNetworkChanged() {
                // Only a connected state notifies observers; change events that leave the device
                // offline are ignored.
                if (NetworkManager.get(context).isConnected) {
                    lockable.notifyObservers()
                }
            }
        }

        NetworkManager.get(context).registerObserver(callback)
        lockable.await()

        NetworkManager.get(context).unregisterObserver(callback)
    }
}
