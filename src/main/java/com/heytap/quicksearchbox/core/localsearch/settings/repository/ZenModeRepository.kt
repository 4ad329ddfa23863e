/*
 * Reads the do-not-disturb state from the global zen_mode setting and switches it through
 * OplusNotificationManager, with mode 1 to turn it on and 0 to turn it off. Querying is refused
 * below ColorOS 15, while open and close check no version. Failures become code -1 with the
 * Throwable's text.
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import android.app.OplusNotificationManager
import android.provider.Settings

import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.data.CommandResult

/**
 * desc   : 勿扰模式开关
 */
class ZenModeRepository : BaseSettingRepo() {

    override fun doQueryState(): CommandResult {
        val contentResolver = RuntimeInfo.getAppContext().contentResolver
        return if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            CommandResult(-1, "android version can not support zen mode switch")
        } else {
            try {
                // Any non-zero value counts as on. A missing setting throws, since no default is
                // given, and lands in the catch.
                val isOpen = Settings.Global.getInt(contentResolver, "zen_mode") != 0
                CommandResult(1, "get zen mode state success", isOpen)
            } catch (t: Throwable) {
                CommandResult(-1, "$t")
            }
        }
    }

    override suspend fun doOpen(): CommandResult {
        return try {
            // A new manager is created on each call, and the same rule string is passed for both
            // open and close.
            OplusNotificationManager().setZenMode(1, null, "DevicePresenter_manualRule")
            CommandResult(1, "turn on zen mode setting")
        } catch (t: Throwable) {
            CommandResult(-1, "$t")
        }
    }

    override suspend fun doClose(): CommandResult {
        return try {
            OplusNotificationManager().setZenMode(0, null, "DevicePresenter_manualRule")
            CommandResult(1, "turn off zen mode setting")
        } catch (t: Throwable) {
            CommandResult(-1, "$t")
        }
    }

}
