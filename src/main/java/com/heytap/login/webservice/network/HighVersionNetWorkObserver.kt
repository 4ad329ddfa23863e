/*
 * Tracks the type of the default network through a ConnectivityManager callback and calls
 * KKUAUtils.resetKKUA when that type changes or the network is lost. registerDefaultCallback
 * builds and registers the callback. Its two handlers share the mutable currentType, which holds
 * one of the codes from the type getters.
 */
package com.heytap.login.webservice.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import com.heytap.login.webservice.KKUAUtils
import com.dalreren.perftest.trace.TraceWeaver

class HighVersionNetWorkObserver(application: Application) {

    private val context: Context = application

    val tag : String
    get() {
        TraceWeaver.i(31715)
        TraceWeaver.o(31715)
        return  "HighVersionNetWorkObserver"
    }

    val invalidType : Int
    get() {
        TraceWeaver.i(31719)
        TraceWeaver.o(31719)
        return  -1
    }
    /**
     * This is also the starting value of currentType and the code for "no usable network", which
     * onCapabilitiesChanged never stores.
     */
    val lostType : Int
    get() {
        TraceWeaver.i(31724)
        TraceWeaver.o(31724)
        return  -99
    }
    val grprsType: Int
        get() {
            TraceWeaver.i(31726)
            TraceWeaver.o(31726)
            return 0
        }
    val wifiType : Int
    get() {
        TraceWeaver.i(31729)
        TraceWeaver.o(31729)
        return  1
    }
    init {
        TraceWeaver.i(31707)
        TraceWeaver.o(31707)
    }
    //记录当前网络类型
    private var currentType = -99

    /**
     * Returns true once registration succeeds; any Exception from registration is swallowed and
     * false is returned.
     */
    @SuppressLint("NewApi")
    fun registerDefaultCallback(): Boolean {
        TraceWeaver.i(31733)
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        val defaultNetworkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                TraceWeaver.i(31678)
                super.onCapabilitiesChanged(network, capabilities)
                // Stays lostType unless the network has internet, is validated and uses Wi-Fi or
                // cellular; Wi-Fi is checked first, so a network with both transports counts as
                // wifiType.
                var typeCode = lostType
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            typeCode = wifiType
                        }
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            typeCode = grprsType
                        }
                    }
                }
                // Resets only on a change to a usable type: after onLost sets -1, validated Wi-Fi
                // gives 1 and resets, while a later unvalidated update yields -99 and is ignored.
                if (currentType != typeCode && typeCode != lostType) {
                    currentType = typeCode
                    Log.d(tag, "onCapabilitiesChanged NetWork Type Change: $currentType")
                    KKUAUtils.resetKKUA()
                }
                TraceWeaver.o(31678)
            }

            override fun onLost(network : Network) {
                TraceWeaver.i(31685)
                super.onLost(network)
                // Resets even when currentType is already invalidType, so the next usable type
                // always counts as a change.
                currentType = invalidType
                Log.d(tag, "onLost NetWork Type Change: $currentType")
                KKUAUtils.resetKKUA()
                TraceWeaver.o(31685)
            }

        }
        try {
            connectivityManager.registerDefaultNetworkCallback(defaultNetworkCallback)
            TraceWeaver.o(31733)
            return true
        } catch (exception: Exception) { }
        TraceWeaver.o(31733)
        return false
    }
}
