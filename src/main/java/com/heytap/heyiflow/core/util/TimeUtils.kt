/*
 * Formats a millisecond timestamp through one cached TimeFormat, which is created with the default
 * Locale on the first call and reused afterwards.
 */
package com.heytap.heyiflow.core.util

import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Date
import java.util.Locale

object TimeUtils {

    /**
     * The cached instance keeps the Locale that was the default at its creation.
     */
    private var timeFormat: TimeFormat? = null

    /**
     * 格式化完整日期
     * @param timeMillis 毫秒级时间戳
     */
    fun formatDateFull(timeMillis: Long): String {
        TraceWeaver.i(97605)
        // 判断时间戳是否合法
        var ts = timeMillis
        // A negative timestamp is logged and replaced by 0, so it formats as the epoch instant.
        if (timeMillis < 0) {
            HeyLog.logWarning("TimeUtils", "formatDateFull:%d", timeMillis)
            ts = 0
        }
        // 缓存 timeFormat
        return (timeFormat ?: /* init */ TimeFormat(Locale.getDefault()).also { timeFormat = it })
            .format(Date(ts)).apply {
            TraceWeaver.o(97605)
        }
    }
}
