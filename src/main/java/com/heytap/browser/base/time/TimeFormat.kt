/*
 * Holds a date pattern and an optional locale, and delays building the SimpleDateFormat until the
 * lazy value is first read.
 */
package com.heytap.browser.base.time

import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Locale

class TimeFormat @JvmOverloads constructor(
    private val pattern: String,
    private val locale: Locale? = null) {
    private val dateFormat: Lazy<SimpleDateFormat>
    init {
        TraceWeaver.i(89742)
        // NONE mode takes no lock, so concurrent first reads may each build their own format.
        dateFormat = lazy(LazyThreadSafetyMode.NONE) {
            TraceWeaver.i(89705)
            // SUPPRESS CHECKSTYLE
            val format = if (null != locale) {
                // SUPPRESS CHECKSTYLE
                SimpleDateFormat(pattern, locale)
            } else {
                // SUPPRESS CHECKSTYLE
                SimpleDateFormat(pattern)
            }
            TraceWeaver.o(89705)
            format
        }
        TraceWeaver.o(89742)
    }
}
