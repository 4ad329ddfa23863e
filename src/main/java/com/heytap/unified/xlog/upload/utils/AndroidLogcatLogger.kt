/*
 * Implements IUnifiedLogger by passing debug, error and info calls unchanged to the matching
 * android.util.Log method, so it can be installed through UnifiedLogKit.setLogger.
 */
package com.heytap.unified.xlog.upload.utils

import android.util.Log
import com.heytap.unified.log_kit.IUnifiedLogger

/**
 * 使用Android 系统日志作为日志输出
 */
class AndroidLogcatLogger : IUnifiedLogger {
    override fun d(tag: String, text: String) {
        Log.d(tag, text)
    }

    override fun e(tag: String, text: String) {
        Log.e(tag, text)
    }

    override fun i(tag: String, text: String) {
        Log.i(tag, text)
    }
}
