/*
 * Reads the network type, local IPv4 address, device ids, model, brand, system versions and the
 * app's own version. Most missing values and failures become "" or 0, so callers get plain values;
 * getOUID alone may return null. getIpAddress reuses getNetEnv for its network half, and no state
 * is kept between calls.
 */
package com.dortatia.engine.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.oplus.dcc.internal.common.utils.DeviceUtils
import com.oplus.stdid.sdk.StdIDSDK
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Device and app facts for the request head and the tracker. The callers read them only after the
 * user has agreed to the privacy terms.
 */
object CommonTools {

    /**
     * The strings getNetEnv can return.
     */
    private const val NET_WIFI = "wifi"
    private const val NET_MOBILE = "mobile"
    private const val NET_ETHERNET = "ethernet"
    private const val NET_OTHER = "other"
    private const val NET_NONE = "none"

    /**
     * The network type of the active network: wifi, mobile, ethernet, other or none.
     */
    @JvmStatic
    fun getNetEnv(context: Context): String {
        // A missing connectivity service yields none rather than a crash.
        val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return NET_NONE
        // No active network gives null capabilities, and so none.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return NET_NONE
        // Checked in this order, so a network that reports both Wi-Fi and cellular transports
        // counts as wifi.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NET_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NET_MOBILE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NET_ETHERNET
            else -> NET_OTHER
        }
    }

    /**
     * first is the network type (as [getNetEnv]), second the device's first non-loopback IPv4
     * address, "" when it has none.
     */
    @JvmStatic
    fun getIpAddress(context: Context): Pair<String, String> {
        val net = getNetEnv(context)
        var ip = ""
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            // Stops at the first interface that yields an address; a null enumeration leaves ip
            // empty.
            while (ip.isEmpty() && interfaces != null && interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                for (address in networkInterface.inetAddresses) {
                    // IPv6 addresses are skipped, so an interface with only IPv6 addresses gives
                    // nothing.
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        ip = address.hostAddress ?: ""
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // A SocketException or other failure while listing interfaces gives "" but keeps the
            // network type.
            ip = ""
        }
        return Pair(net, ip)
    }

    @JvmStatic
    fun getOUID(context: Context): String? = StdIDSDK.getOUID(context)

    @JvmStatic
    fun getDUID(context: Context): String = StdIDSDK.getDUID(context) ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getBrand(context: Context): String = Build.BRAND ?: ""

    /**
     * The ColorOS version name, "" on other systems.
     */
    @JvmStatic
    fun getCOSVerName(): String = DeviceUtils.getOsVersion() ?: ""

    /**
     * The system build's display name.
     */
    @JvmStatic
    fun getOSVerName(): String = Build.DISPLAY ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Int {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from Android 9 (API 28); older systems use the
            // deprecated int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps the low 32 bits, which hold versionCode; a versionCodeMajor in the
                // high bits is dropped.
                info.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode
            }
        } catch (e: Exception) {
            // A package that cannot be looked up gives 0.
            0
        }
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
