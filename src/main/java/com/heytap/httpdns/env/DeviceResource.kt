package com.heytap.httpdns.env

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import app.Logger2
import com.heytap.common.iinterface.IDevice
import java.util.concurrent.ExecutorService

/**
 * What the HTTP DNS parts share from their host: the context, logger, preferences, device facts, the IO
 * executor, the device facts sent with DNS requests, and the GSLB key the DNS server hands out.
 */
class DeviceResource(
    val context: Context,
    val logger: Logger2,
    val spConfig: SharedPreferences,
    val device: IDevice,
    val ioExecutor: ExecutorService,
) {

    val deviceInfo: DeviceInfo = DeviceInfo(context)

    /** The same preferences as [spConfig], under the name the GSLB handlers use. */
    val sharedPreferences: SharedPreferences
        get() = spConfig

    /** The same executor as [ioExecutor], under the name the GSLB handlers use. */
    val executor: ExecutorService
        get() = ioExecutor

    /**
     * The GSLB key last returned by the DNS server (header TAP-GSLB-KEY), kept in [spConfig].
     * Null when none was returned.
     */
    var gslbKey: String?
        get() = spConfig.getString(KEY_GSLB_KEY, null)
        set(value) {
            spConfig.edit().putString(KEY_GSLB_KEY, value).apply()
        }

    /** The stored GSLB key, "" when none. */
    fun gslbKey(): String = gslbKey.orEmpty()

    /** Stores whatever the response carried, null included. */
    fun updateGslbKey(key: String?) {
        gslbKey = key
    }

    fun saveGslbKey(key: String) {
        gslbKey = key
    }

    /**
     * The TAP-GSLB header value for a DNS server ("scheme://host[:port]"): "hostVersion,globalVersion"
     * of the GSLB commands that GslbHandler stores in [spConfig], each 0 when never stored.
     */
    fun gslbValue(schemeHost: String): String {
        val host = runCatching { java.net.URI(schemeHost).host }.getOrNull() ?: schemeHost
        return "${spConfig.getLong("gslb_cmd_ver_host_$host", 0)},${spConfig.getLong("gslb_cmd_ver_global", 0)}"
    }

    /**
     * Device facts sent with DNS requests and stat reports. siteId and adg are not known to the
     * device; they stay null unless the host sets them.
     */
    class DeviceInfo(private val context: Context) {
        var siteId: String? = null
        var adg: String? = null

        val osVersion: String
            get() = Build.VERSION.RELEASE ?: ""

        val manufacturerName: String
            get() = Build.MANUFACTURER ?: ""

        /** The mobile network operator's name, null when there is no telephony service. */
        val carrierName: String?
            get() = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

        /** "wifi", "mobile", "ethernet", "other" or "none" for the active network. */
        fun networkType(): String {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
            val caps = try {
                cm.getNetworkCapabilities(cm.activeNetwork)
            } catch (e: SecurityException) {
                null
            } ?: return "none"
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        }

        /**
         * The carrier key DNS results and server lists are stored under: "wifi" on a Wi-Fi
         * network, otherwise the operator's name ("" when unknown).
         */
        val signature: String
            get() = if (networkType() == "wifi") "wifi" else carrierName.orEmpty()

        /** The network field of stat reports. */
        val reportInfo: String
            get() = networkType()
    }

    companion object {
        private const val KEY_GSLB_KEY = "gslb_key"
    }
}
