/*
 * Installs a GlobalLogger delegate that forwards each priority to the matching Logger method. This
 * happens only when force is true or the persist.sys.assert.panic system property reads true.
 * Logger is initialized with the application and has debug output enabled before the delegate is
 * set.
 */
package com.oplus.base.global

import android.app.Application
import android.util.Log
import com.oplus.dcc.internal.common.utils.Logger
import com.oplus.dcc.internal.common.utils.SystemPropertiesCompat

object GlobalManager {
    @JvmStatic
    fun init(application: Application, force: Boolean) {
        if (!force && !SystemPropertiesCompat.getBoolean("persist.sys.assert.panic")) return
        Logger.init(application)
        Logger.debugEnabled = true
        GlobalLogger.setLogger(object : IGlobalLogger {
            override fun log(priority: Int, tag: String, msg: () -> String, t: Throwable?) {
                // Priorities outside these five, such as Log.ASSERT, are silently dropped.
                when(priority) {
                    Log.ERROR -> Logger.error(tag, msg(), t)
                    Log.WARN -> Logger.warn(tag, msg(), t)
                    Log.INFO -> Logger.info(tag, msg(), t)
                    Log.DEBUG -> Logger.debug(tag, msg(), t)
                    Log.VERBOSE -> Logger.verbose(tag, msg(), t)
                }
            }
        })
    }
}
