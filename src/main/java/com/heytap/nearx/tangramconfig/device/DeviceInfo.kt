package com.heytap.nearx.tangramconfig.device

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.heytap.nearx.tangramconfig.api.NETWORK_UNKNOWN
import com.heytap.nearx.tangramconfig.api.NETWORK_WIFI
import com.heytap.nearx.tangramconfig.util.SystemProperty

/**
 * The host app's package facts and the device's network state, as the config conditions and
 * the retry policy read them.
 */
class DeviceInfo(private val context: Context) {

    val packageName: String = context.packageName

    val versionCode: Int by lazy {
        try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }

    val versionName: String by lazy {
        try {
            context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /** The app's label, or its package name when it has none. */
    val appName: String by lazy {
        try {
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            packageName
        }
    }

    /** The OS (ROM) version, from the newer property name first; "" when neither is set. */
    val romVersion: String by lazy {
        SystemProperty.get("ro.build.version.oplusrom").ifEmpty { SystemProperty.get("ro.build.version.opporom") }
    }

    fun isConnectNet(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        /** "WIFI", "MOBILE", "ETHERNET", or "UNKNOWN" with no network or another transport. */
        @JvmStatic
        fun getNetworkType(context: Context): String {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NETWORK_UNKNOWN
            val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) } ?: return NETWORK_UNKNOWN
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> NETWORK_UNKNOWN
            }
        }
    }
}
