package com.oplus.dcc.donate

import android.util.Log
import com.oplus.base.global.IGlobalLogger
import com.oplus.dcc.internal.common.utils.Logger

/**
 * Hands the base library's log lines to the SDK's Logger, at the matching level. Debug and verbose
 * lines still show only while Logger.debugEnabled is set.
 */
internal class InitLogger : IGlobalLogger {

    override fun log(priority: Int, tag: String, msg: () -> String, t: Throwable?) {
        when {
            priority <= Log.VERBOSE -> Logger.verbose(tag, msg(), t)
            priority == Log.DEBUG -> Logger.debug(tag, msg(), t)
            priority == Log.INFO -> Logger.info(tag, msg(), t)
            priority == Log.WARN -> Logger.warn(tag, msg(), t)
            else -> Logger.error(tag, msg(), t)
        }
    }
}
