/*
 * Power saving switch whose state is always reported as false with code 1. Opening writes 1 to the
 * super_powersave_launcher_enter system setting, and closing just returns the default
 * CommandResult.
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.data.CommandResult

class PowerSaveRepository : BaseSettingRepo() {
    override fun doQueryState(): CommandResult {
        // 状态无法查询，返回默认值
        val defaultState = false
        return CommandResult(1, "query power save state return $defaultState", defaultState)
    }

    override suspend fun doOpen(): CommandResult {
        return try {
            // Any Throwable becomes a fixed message, so the cause is dropped.
            SystemSettingsHelper.putInt(1, "super_powersave_launcher_enter")
            CommandResult(1, "open power save success")
        } catch (exception: Throwable) {
            CommandResult(-1, "open power save error")
        }
    }

    override suspend fun doClose(): CommandResult {
        return CommandResult()
    }
}
