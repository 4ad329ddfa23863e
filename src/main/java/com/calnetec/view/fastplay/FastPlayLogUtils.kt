/*
 * Static helpers. One traces entry and null-checks two named values; the other concatenates a
 * prefix, two table descriptions and a separator into one string.
 */
package com.calnetec.view.fastplay

import androidx.room.util.TableInfo
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Intrinsics

/**
 * 跟踪与字符串拼接辅助方法
 */
object FastPlayLogUtils {

    @JvmStatic
    fun traceAndRequireNonNull(
        traceId: Int,
        value: Any?,
        valueName: String?,
        otherValue: Any?,
        otherValueName: String?
    ) {
        // The entry trace is recorded before the checks, so it is recorded even when a check
        // throws.
        TraceWeaver.i(traceId)
        // The check throws when value is null and names valueName in the error. The check on
        // otherValue therefore runs only after this one passes.
        Intrinsics.checkNotNullParameter(value, valueName)
        Intrinsics.checkNotNullParameter(otherValue, otherValueName)
    }

    /**
     * String concat helper: StringBuilder(prefix).append(p1).append(mid).append(p2).toString()
     */
    @JvmStatic
    fun concatTableInfo(prefix: String, p1: TableInfo?, mid: String?, p2: TableInfo?): String =
        StringBuilder(prefix).append(p1).append(mid).append(p2).toString()
}
