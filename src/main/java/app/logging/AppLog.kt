/*
 * Formats messages and writes them to android.util.Log at the requested level, but only while
 * LoggerHolder returns a non-null logger; the logger serves only as an on/off gate. Arguments are
 * applied with String.format under Locale.US, and a Throwable given as the last argument is also
 * passed to Log so its stack trace is printed.
 */
package app.logging

import android.util.Log
import com.heytap.browser.base.log.LibraryLogLevel
import com.heytap.dcc.DccHelper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale
import kotlin.jvm.JvmStatic

object AppLog {
    init {
        TraceWeaver.i(85990)
        TraceWeaver.i(85970)
        TraceWeaver.o(85970)
        TraceWeaver.o(85990)
    }

    @JvmStatic
    fun info(tag: String, fmt: String, vararg os: Any) {
        TraceWeaver.i(85981)
        log(LibraryLogLevel.INFO, tag, fmt, *os)
        TraceWeaver.o(85981)
    }

    /**
     * With no arguments, fmt is logged verbatim, so a literal % is left alone. With arguments, a
     * trailing Throwable still counts as a format argument as well as being attached. Example: fmt
     * "x=%d" with 5 logs "x=5".
     */
    private fun log(level: LibraryLogLevel, tag: String, fmt: String, vararg os: Any) {
        TraceWeaver.i(85986)
        val logger: DccHelper? = LoggerHolder.getLogger()
        if (logger == null) {
            TraceWeaver.o(85986)
            return
        }
        var fmt: String = fmt
        if (!os.isEmpty()) {
            fmt = String.format(Locale.US, fmt, *os)
        }
        val lastOne = if (os.isEmpty()) null else os[os.size - 1]
        val lastThrowable = lastOne as? Throwable
        // level ordinals map in order to Log.v, d, i, w, e
        if (lastThrowable != null) {
            TraceWeaver.i(85889)
            // An ordinal outside 0 to 4 matches no branch and logs nothing.
            when (level.ordinal) {
                0 -> Log.v(tag, fmt, lastThrowable)
                1 -> Log.d(tag, fmt, lastThrowable)
                2 -> Log.i(tag, fmt, lastThrowable)
                3 -> Log.w(tag, fmt, lastThrowable)
                4 -> Log.e(tag, fmt, lastThrowable)
            }
            TraceWeaver.o(85889)
        } else {
            TraceWeaver.i(85879)
            when (level.ordinal) {
                0 -> Log.v(tag, fmt)
                1 -> Log.d(tag, fmt)
                2 -> Log.i(tag, fmt)
                3 -> Log.w(tag, fmt)
                4 -> Log.e(tag, fmt)
            }
            TraceWeaver.o(85879)
        }
        TraceWeaver.o(85986)
    }

    /**
     * Tags every message with UniPlaybackHistoryDataDao, whoever the caller is.
     */
    @JvmStatic
    fun warn(fmt: String, vararg os: Any) {
        TraceWeaver.i(85984)
        log(LibraryLogLevel.WARN, "UniPlaybackHistoryDataDao", fmt, *os)
        TraceWeaver.o(85984)
    }
}
