/*
 * Turns on debug logging at startup when the config enables logging or the system property
 * persist.sys.assert.panic is true; otherwise init changes nothing.
 */
package com.oplus.dcc.donate

import android.app.Application
import com.oplus.base.global.GlobalLogger
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.internal.common.utils.Logger
import com.oplus.dcc.internal.common.utils.SystemPropertiesCompat

object GlobalManager {
    @JvmStatic
    fun init(application: Application, config: DonateConfig) {
        if (config.enableLog || SystemPropertiesCompat.getBoolean("persist.sys.assert.panic")) {
            Logger.init(application)
            Logger.debugEnabled = true
            // Only in this debug case does GlobalLogger write through InitLogger.
            GlobalLogger.setLogger(InitLogger())
        }
    }
}
