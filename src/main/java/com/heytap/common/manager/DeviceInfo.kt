package com.heytap.common.manager

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.Logger2
import com.heytap.common.iinterface.IDevice

/**
 * The device facts of the HTTP DNS kit: the id the host app gives (heyTapId), this app's version
 * and whether a network is up. allUseGlsbKey and sp are the kit's settings kept beside them.
 */
class DeviceInfo(
    private val context: Context,
    private val logger: Logger2?,
    private val heyTapId: String,
    val allUseGlsbKey: Boolean,
    val sp: SharedPreferences?
) : IDevice {

    private val versionName: String by lazy {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Throwable) {
            logger?.logError(TAG, "Failed to get PackageInfo", e)
            ""
        }
    }

    override fun deviceId(): String = heyTapId

    override fun appVersion(): String = versionName

    override fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return try {
            cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } catch (e: SecurityException) {
            false
        }
    }

    companion object {
        private const val TAG = "DeviceInfo"
    }
}
