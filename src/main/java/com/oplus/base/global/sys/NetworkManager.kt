/*
 * Classifies connectivity on each connectivity broadcast as no network, wifi or mobile, and
 * remembers the last class. queryNetType first checks for an active network that is available or
 * connected, then checks for a connected wifi network. handleAction compares the result with the
 * stored type. On a change to a non-zero type, it runs the TblNetUtils callbacks.
 */
package com.oplus.base.global.sys

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import cn.valralio.heymedia.unifiedplayer.tblplayer.TblNetUtils
import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger

/**
 * Listen for network status changes
 */
class NetworkManager protected constructor() : ReceiverManager(null!!) {
    /**
     * 0 means no network, 1 wifi and 2 mobile. It starts at 0, so a first broadcast reporting no
     * network counts as no change.
     */
    private var netType: Int = 0

    override val actions: List<String>
        get() = TraceWeaver.i(44598).let {
            TraceWeaver.o(44598)
            null!!
        }

    private fun queryNetType(): Int {
        TraceWeaver.i(44611)
        // Any exception from the connectivity service is printed and treated as no network.
        val hasNetwork = try {
            val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo
            activeNetworkInfo != null && (activeNetworkInfo.isAvailable || activeNetworkInfo.isConnected)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val ret = if (hasNetwork) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val isWifi = connectivityManager != null && try {
                val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isWifi) {
                // 1 for wifi
                1
            } else {
                // 2 for mobile
                2
            }
        } else {
            // 0 for no network
            0
        }
        TraceWeaver.o(44611)
        return ret
    }

    override fun handleAction(context: Context, intent: Intent) {
        TraceWeaver.i(44642)
        val action = intent.action
        if (action != null && action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val newNetType = queryNetType()
            // Only a change of type is acted on. Repeated broadcasts with the same type do
            // nothing.
            if (netType != newNetType) {
                AppLogger.logDebug(TAG) { "handleAction: netType=" + newNetType }
                netType = newNetType
                // Callbacks run only when a network appears or switches type, never when
                // connectivity is lost.
                if (newNetType != 0) {
                    TblNetUtils.runAllCallbacks(null)
                }
                throw NullPointerException()
            }
        }
        TraceWeaver.o(44642)
    }

    companion object
}
