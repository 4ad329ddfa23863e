/*
 * Queries, starts and stops Wi-Fi hotspot tethering through system compat wrappers around
 * ConnectivityManager and WifiManager. Both managers are fetched once from the app context when
 * the repository is built. Results use code 1 for success and -1 for failure, and any Throwable is
 * caught and formatted into the message. On ColorOS 16 and later the state query is refused
 * outright, while open and close check no version.
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.data.CommandResult
import tethering.TetheringConstants
import com.oplus.compat.net.wifi.WifiManagerNative
import com.oplus.wrapper.net.ConnectivityManager as WrapperConnectivityManager

/**
 * desc   : Hotspot repo
 */

class HotSpotRepository : BaseSettingRepo() {

    private val connectivityManager: ConnectivityManager = RuntimeInfo.getAppContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager: WifiManager = RuntimeInfo.getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager


    override fun doQueryState(): CommandResult {
        return if (VersionManager.isGreaterThanOrEqualColorOS16()) {
            CommandResult(-1, "system is over os16")
        } else {
            try {
                val state = WifiManagerNative.getWifiApState(wifiManager)
                WrapperConnectivityManager(connectivityManager)
                // Example: state 14 gives -1. State 13 or 12 gives code 1 with true, and any other
                // state, such as 11, gives code 1 with false.
                val enable = state == WIFI_AP_STATE_FAILED
                if (enable) {
                    CommandResult(-1, "wifi ap state return error")
                } else {
                    CommandResult(
                        1,
                        "test_success",
                        state == WIFI_AP_STATE_ENABLED || state == WIFI_AP_STATE_ENABLING
                    )

                }
            } catch (t: Throwable) {
                CommandResult(-1, ErrorLogger.formatError("wifi ap state return error ", t))
            }
        }
    }

    override suspend fun doOpen(): CommandResult {
        return try {
            // Success is reported as soon as startTethering returns without throwing. The
            // callback's failure arrives separately and is only logged, so it cannot change this
            // result.
            WrapperConnectivityManager(connectivityManager).startTethering(
                TetheringConstants.TETHERING_TYPE,
                false,
                object : WrapperConnectivityManager.OnStartTetheringCallback() {
                    override fun onTetheringFailed() {
                        LogUtil.log("HotSpotRepository", "openHotspot-onTetheringFailed")
                        super.onTetheringFailed()
                    }

                    override fun onTetheringStarted() {
                        super.onTetheringStarted()
                    }
                }
            )
            CommandResult(1, "enable hot spot setting success")
        } catch (t: Throwable) {
            CommandResult(-1, ErrorLogger.formatError("enable hot spot setting error. ", t))
        }
    }

    override suspend fun doClose(): CommandResult {
        return try {
            // Tethering type 0 is passed here, while start uses TetheringConstants.TETHERING_TYPE.
            // Only a thrown Throwable turns into code -1.
            WrapperConnectivityManager(connectivityManager).stopTethering(0)
            CommandResult(1, "close hot spot setting success")
        } catch (t: Throwable) {
            CommandResult(-1, ErrorLogger.formatError("close hot spot setting error. ", t))
        }
    }

    /**
     * Raw Wi-Fi AP state values compared against the value from getWifiApState.
     */
    companion object {
        private const val WIFI_AP_STATE_ENABLING = 12
        private const val WIFI_AP_STATE_ENABLED = 13
        private const val WIFI_AP_STATE_FAILED = 14
    }

}
