/*
 * Replaces null with a default: zero for an Int, the empty string for a String.
 */
package app.common.util

import com.dalreren.perftest.trace.TraceWeaver

fun unboxOrZero(value: Int?): Int {
    TraceWeaver.i(125045)
    val result = value ?: 0
    TraceWeaver.o(125045)
    return result
}

fun nullToEmpty(str: String?): String {
    TraceWeaver.i(125043)
    val result = str ?: ""
    TraceWeaver.o(125043)
    return result
}
