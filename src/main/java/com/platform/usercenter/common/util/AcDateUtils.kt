/*
 * Adds a Long extension that formats epoch milliseconds as a timestamp string.
 */
package com.platform.usercenter.common.util

import com.dalreren.perftest.trace.TraceWeaver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AcDateUtils {
    fun Long.toDateString(): String {
        // Built on each call because SimpleDateFormat is not thread-safe; Locale.CHINA sets the
        // month abbreviation names.
        val dateTimeFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss:SSS", Locale.CHINA)
        TraceWeaver.i(106474)
        val dateString = dateTimeFormat.format(Date(this))
        TraceWeaver.o(106474)
        return dateString
    }
}
