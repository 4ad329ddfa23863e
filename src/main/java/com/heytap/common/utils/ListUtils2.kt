/*
 * Null-or-empty checks for lists and for any collection. A null argument counts as empty, so
 * callers need no separate null check.
 */
package com.heytap.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object ListUtils2 {
    init {
        TraceWeaver.i(186803)
        TraceWeaver.i(186797)
        TraceWeaver.o(186797)
        TraceWeaver.o(186803)
    }

    @JvmStatic
    fun isListEmpty(list: List<*>?): Boolean {
        TraceWeaver.i(186799)
        val empty =  list == null || list.isEmpty()
        TraceWeaver.o(186799)
        return empty
    }

    /** Null or empty, for any collection. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }
}
