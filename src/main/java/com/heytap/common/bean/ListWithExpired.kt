/*
 * Pairs a nullable list with an expired flag and renders both as short text.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale

class ListWithExpired<T> {
    var list: List<T>? = null
    var expired = false

    init {
        TraceWeaver.i(121691)
        TraceWeaver.o(121691)
    }

    override fun toString(): String {
        TraceWeaver.i(121696)
        // Locale.US keeps the number format fixed; a null list prints as size 0, e.g. "size:0,
        // expired:false".
        val format = String.format(
            Locale.US, "size:%d, expired:%b",
            list?.size ?: 0,
            expired
        )
        TraceWeaver.o(121696)
        return format
    }
}
