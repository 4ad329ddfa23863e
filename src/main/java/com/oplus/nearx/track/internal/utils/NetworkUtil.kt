package com.oplus.nearx.track.internal.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

/** The network checks of the upload side. */
object NetworkUtil {

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        context != null && GlobalConfigHelper.isNetworkAvailable()

    /** Whether the active network is Wi-Fi; false before the SDK is set up. */
    @JvmStatic
    fun isWifiConnected(): Boolean {
        val cm = GlobalConfigHelper.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
