/*
 * Forwards each LogConfig call to the matching android.util.Log level with the same tag and text,
 * wrapping every call in TraceWeaver enter and exit markers.
 */
package device

import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogConfig

/**
 * 基于 [android.util.Log] 的日志实现。
 */
class LogcatLogger : LogConfig {
    override fun d(tag: String, text: String) {
        TraceWeaver.i(62763)
        Log.d(tag, text)
        TraceWeaver.o(62763)
    }

    override fun e(tag: String, text: String) {
        TraceWeaver.i(62782)
        Log.e(tag, text)
        TraceWeaver.o(62782)
    }

    override fun i(tag: String, text: String) {
        TraceWeaver.i(62767)
        Log.i(tag, text)
        TraceWeaver.o(62767)
    }
}
