/*
 * Answers three questions about the device's active network through ConnectivityManager. Is it on
 * Wi-Fi, cellular or Ethernet? Is it cellular? Has the system validated it? Each method looks up
 * the active network's capabilities and returns false when there are none. Otherwise it tests a
 * single transport or capability. The methods keep no state and can be called in any order.
 */
package com.dortatia.engine.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalreren.perftest.trace.TraceWeaver

object NetWorkUtils {

    fun isConnected(context: Context): Boolean {
        TraceWeaver.i(27508)
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network or the network is
        // unknown. This check comes before the non-null cast below.
        if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) == null) {
            TraceWeaver.o(27508)
            return false
        }
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager
                .activeNetwork
        ) as NetworkCapabilities
        // A network on any other transport, such as Bluetooth, counts as not connected here.
        val result = (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        TraceWeaver.o(27508)
        return result
    }

    fun isMobileData(context: Context): Boolean {
        TraceWeaver.i(27512)
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) == null) {
            TraceWeaver.o(27512)
            return false
        }
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager
                .activeNetwork
        ) as NetworkCapabilities
        // Unlike isConnected, only cellular counts, so a Wi-Fi or Ethernet network yields false.
        val result = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        TraceWeaver.o(27512)
        return result
    }

    /**
     * 用来判断网络连接是否可用
     */
    fun isNetWorkAvailable(context: Context): Boolean {
        TraceWeaver.i(27518)
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) == null) {
            TraceWeaver.o(27518)
            return false
        }
        val capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager
                .activeNetwork
        ) as NetworkCapabilities
        // VALIDATED is set only after the system's connectivity check has reached the internet
        // over this network. A network behind a captive portal, or one with no internet access,
        // therefore yields false here even when isConnected returns true.
        val result = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        TraceWeaver.o(27518)
        return result
    }

}
