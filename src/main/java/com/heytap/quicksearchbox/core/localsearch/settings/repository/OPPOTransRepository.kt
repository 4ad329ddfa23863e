/*
 * Switches the transfer feature by starting a service in com.coloros.oshare with an oshare_state
 * extra of 1 to open or 0 to close. Every operation is gated by a feature option. The state is
 * never read from the system: transEnabled starts false and only remembers the last successful
 * open or close in this instance.
 */
package com.heytap.quicksearchbox.core.localsearch.settings.repository

import android.content.Intent

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.data.CommandResult

/**
 * desc   : oppo trans repo
 */
class OPPOTransRepository : BaseSettingRepo() {

    /**
     * Changed only after startService returns without throwing, so a failed call leaves the
     * previous value in place.
     */
    private var transEnabled = false

    override fun isEnabled(): Boolean {
        return FeatureOptionManager.getInstance().isEnableOPPOTransSwitch()
    }

    override fun doQueryState(): CommandResult {
        // OPPO 互传功能，目前还是默认false，暂不实现状态查询
        return CommandResult(1, "oppo transfer state return default value", transEnabled)
    }

    override suspend fun doOpen(): CommandResult {
        return try {
            // Package and action together address one service. A Throwable from startService
            // becomes code -1 instead of propagating.
            RuntimeInfo.getAppContext().startService(Intent().apply {
                action = "com.coloros.oshare.ColorAppServicesManagerClient"
                `package` = "com.coloros.oshare"
                putExtra("oshare_state", 1)
            })
            transEnabled = true
            CommandResult(1, "enable oppo trans setting success")
        } catch (t: Throwable) {
            CommandResult(-1, ErrorLogger.formatError("enable oppo trans setting error. ", t))
        }
    }

    override suspend fun doClose(): CommandResult {
        return try {
            RuntimeInfo.getAppContext().startService(Intent().apply {
                action = "com.coloros.oshare.ColorAppServicesManagerClient"
                `package` = "com.coloros.oshare"
                putExtra("oshare_state", 0)
            })
            transEnabled = false
            CommandResult(1, "close oppo trans setting success")
        } catch (t: Throwable) {
            CommandResult(-1, ErrorLogger.formatError("enable oppo trans setting error. ", t))
        }
    }

}
