/*
 * Converts byte counts to MiB text and parses such text back to a Double, returning "0" or 0.0
 * when formatting or parsing throws. All formatting calls share one lazily built DecimalFormat
 * that keeps at most two decimals and truncates instead of rounding.
 */
package com.heytap.heyiflow.core.util

import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import java.math.RoundingMode
import java.text.DecimalFormat

object ByteUtils {

    /**
     * FLOOR truncates rather than rounds, so 1.239 MiB becomes "1.23" and 2.0 MiB becomes "2",
     * since "##" drops trailing zeros.
     */
    private val formatter by lazy {
        TraceWeaver.i(97237)
        DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.FLOOR
        }.apply {
            TraceWeaver.o(97237)
        }
    }

    /***
     * byte change to MiB string
     */
    @JvmStatic
    fun bytesToMbString(byte: Long): String {
        TraceWeaver.i(97268)
        try {
            // Example: 1572864 bytes / 1024 / 1024 = 1.5, which is formatted as "1.5".
            val mb = byte / 1024.0 / 1024.0
            return formatter.format(mb).apply {
                TraceWeaver.o(97268)
            }
        } catch (e: Exception) {
            HeyLog.logWarning("ByteUtils", "byte2Mb: ${e.message}")
        }
        TraceWeaver.o(97268)
        return "0"
    }

    @JvmStatic
    fun mbStringToDouble(byteStr: String?): Double {
        TraceWeaver.i(97273)
        try {
            // A null string skips the block and falls through to 0.0; a non-numeric string throws
            // NumberFormatException, which is logged before returning 0.0.
            byteStr?.apply {
                return this.toDouble().apply {
                    TraceWeaver.o(97273)
                }
            }
        } catch (e: NumberFormatException) {
            HeyLog.logWarning("ByteUtils", "byteStr2Mb: ${e.message}")
        }
        TraceWeaver.o(97273)
        return 0.0
    }
}
