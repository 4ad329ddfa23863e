/*
 * Formats Dates as text with a fixed pattern that includes milliseconds and the zone offset. Each
 * instance builds its SimpleDateFormat on first use. The lazy is not synchronized, but it is read
 * only inside the synchronized format method.
 */
package com.heytap.heyiflow.core.util

import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * 按指定 Locale 格式化日期时间
 * @param locale 取值Locale.getDefault() 或 null
 */
class TimeFormat @JvmOverloads constructor(
    private val locale: Locale?) {

    private val pattern = "yyyy-MM-dd HH:mm:ss.SSS Z"

    private val dateFormat by lazy(LazyThreadSafetyMode.NONE) {
        TraceWeaver.i(97477)
        (if (locale != null) {
            SimpleDateFormat(pattern, locale)
        } else {
            SimpleDateFormat(pattern)
        }).apply {
            TraceWeaver.o(97477)
        }
    }

    @Synchronized
    fun format(d: Date): String {
        TraceWeaver.i(97521)
        return dateFormat.format(d).apply {
            TraceWeaver.o(97521)
        }
    }
}
