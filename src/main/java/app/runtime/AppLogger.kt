/*
 * Routes leveled log calls to a pluggable LogSink, or to android.util.Log when no sink is set.
 * Levels use android.util.Log's numbers (3 debug, 4 info, 5 warn, 6 error). Each public method
 * forwards to dispatch, which drops calls below minLevel.
 */
package app.runtime

import android.util.Log
import com.google.common.collect.a_2
import com.dalreren.perftest.trace.TraceWeaver

object AppLogger {
    /**
     * 100 is above every level passed here (the highest is 6), so all calls are dropped until
     * setSink lowers the threshold to 2.
     */
    private var minLevel = 100
    private var logSink: LogSink? = null

    init {
        TraceWeaver.i(43961)
        TraceWeaver.i(43859)
        TraceWeaver.o(43859)
        TraceWeaver.o(43961)
    }

    fun setSink(sink: LogSink?) {
        TraceWeaver.i(43868)
        logSink = sink
        // Runs even when sink is null, which turns on output through android.util.Log instead.
        minLevel = 2
        TraceWeaver.o(43868)
    }

    @JvmStatic
    fun logProcessDebug(message: () -> String?, throwable: Throwable?) {
        TraceWeaver.i(43891)
        // Uses the fixed tag "ProcessHelper".
        dispatch(3, "ProcessHelper", message, throwable)
        TraceWeaver.o(43891)
    }

    @JvmStatic
    fun logDebug(tag: String, message: () -> String?) {
        TraceWeaver.i(43888)
        dispatch(3, tag, message, null)
        TraceWeaver.o(43888)
    }

    @JvmStatic
    fun logInfo(tag: String, message: () -> String?) {
        TraceWeaver.i(43896)
        dispatch(4, tag, message, null)
        TraceWeaver.o(43896)
    }

    @JvmStatic
    fun logWarn(tag: String, message: () -> String?) {
        TraceWeaver.i(43905)
        dispatch(5, tag, message, null)
        TraceWeaver.o(43905)
    }

    @JvmStatic
    fun logWarn(tag: String, message: () -> String?, throwable: Throwable?) {
        TraceWeaver.i(43911)
        dispatch(5, tag, message, throwable)
        TraceWeaver.o(43911)
    }

    @JvmStatic
    fun logError(tag: String, message: () -> String?) {
        TraceWeaver.i(43916)
        dispatch(6, tag, message, null)
        TraceWeaver.o(43916)
    }

    @JvmStatic
    fun logError(tag: String, message: () -> String?, throwable: Throwable?) {
        TraceWeaver.i(43920)
        dispatch(6, tag, message, throwable)
        TraceWeaver.o(43920)
    }

    private fun dispatch(level: Int, tag: String, message: () -> String?, throwable: Throwable?) {
        TraceWeaver.i(43924)
        // The message lambda is only invoked past this check, so disabled levels build no string,
        // and a sink receives the lambda unevaluated.
        if (level >= minLevel) {
            val sink = logSink
            if (sink != null) {
                sink.log(level, tag, message, throwable)
            } else {
                // A null message prints as an empty string, and a throwable's stack trace string
                // is appended after the message.
                val msg = message.invoke() ?: ""
                TraceWeaver.i(43940)
                TraceWeaver.o(43940)
                if (throwable != null) {
                    Log.println(level, tag, a_2.c(msg, '\n').append(Log.getStackTraceString(throwable)).toString())
                } else {
                    Log.println(level, tag, msg)
                }
            }
        }
        TraceWeaver.o(43924)
    }
}
