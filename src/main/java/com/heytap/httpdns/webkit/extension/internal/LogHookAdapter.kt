package com.heytap.httpdns.webkit.extension.internal

import app.Logger2
import com.heytap.common.LogLevel
import com.heytap.httpdns.webkit.extension.util.IDnsLogHook

/** Hands every message that passes the logger's level to the caller's hook, which takes it over. */
internal class LogHookAdapter(private val hook: IDnsLogHook) : Logger2.LogHooker {
    override fun doLog(tag: String, msg: String, level: LogLevel): Boolean {
        when (level) {
            LogLevel.LEVEL_VERBOSE -> hook.v(tag, msg, null)
            LogLevel.LEVEL_DEBUG -> hook.d(tag, msg, null)
            LogLevel.LEVEL_INFO -> hook.i(tag, msg, null)
            LogLevel.LEVEL_WARNING -> hook.w(tag, msg, null)
            LogLevel.LEVEL_ERROR -> hook.e(tag, msg, null)
            LogLevel.LEVEL_NONE -> return false
        }
        return true
    }
}
