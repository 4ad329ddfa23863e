/*
 * Converts a millisecond timestamp into a yyyyMMdd integer using a calendar in the default time
 * zone. Initialization also builds two US-locale TimeFormat objects.
 */
package com.heytap.browser.base.time

import com.dalreren.perftest.trace.TraceWeaver
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

object DateKeys {
    init {
        TraceWeaver.i(89850)
        TraceWeaver.i(89793)
        TraceWeaver.o(89793)
        val locale: Locale = Locale.US
        TimeFormat("yyyy-MM-dd HH:mm:ss", locale)
        TimeFormat("yyyy-MM-dd HH:mm:ss.SSS", locale)
        TraceWeaver.o(89850)
    }

    /**
     * Encodes the local date of [time] as yyyyMMdd.
     */
    @JvmStatic
    fun ymd(time: Long): Int {
        TraceWeaver.i(89799)
        val calendar: Calendar = GregorianCalendar()
        calendar.timeInMillis = time
        // SUPPRESS CHECKSTYLE
        val result = calendar.get(Calendar.YEAR) * 10000+
        (calendar.get(Calendar.MONTH) + 1) * 100 +
            calendar.get(Calendar.DAY_OF_MONTH)
        TraceWeaver.o(89799)
        return result
    }
}
