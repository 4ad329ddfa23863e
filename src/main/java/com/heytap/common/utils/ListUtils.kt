/*
 * Null-safe emptiness checks for lists and collections, in which null counts as empty and
 * isNotEmpty is the exact negation of isEmpty.
 */
package com.heytap.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object ListUtils {

    @JvmStatic
    fun isNullOrEmpty(array: List<*>?): Boolean {
        TraceWeaver.i(187751)
        // A null list short-circuits before isEmpty is called, so null returns true.
        val result: Boolean = array == null || array.isEmpty()
        TraceWeaver.o(187751)
        return result
    }

    /** Null or empty, for any collection (the name most callers use). */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return !isEmpty(collection)
    }

}
