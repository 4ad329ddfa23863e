/*
 * Holds card data for a rewritten query: a description, the query text and a page id, all mutable
 * fields set after construction. Equality and hashing rest on name alone, whereas toString shows
 * the other three fields plus the inherited sourceProvider and leaves name out.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

data class RewriteObject(
    override var name: String
) : BaseCardObject() {

    var queryDesc: String? = null

    var query: String? = null

    var pageId: String? = null

    /**
     * A rewrite with the same name but a different query compares equal, since none of the mutable
     * fields is checked.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218411)
        if (this === other) {
            TraceWeaver.o(218411)
            return true
        }
        if (other !is RewriteObject) {
            TraceWeaver.o(218411)
            return false
        }

        if (name != other.name) {
            TraceWeaver.o(218411)
            return false
        }
        TraceWeaver.o(218411)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(218410)
        val result = name.hashCode()
        TraceWeaver.o(218410)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218405)
        val toStringHelper = ToStringHelpers.toStringHelper(this)
        toStringHelper.add(queryDesc, "queryDesc")
        toStringHelper.add(query, "query")
        toStringHelper.add(pageId, "pageId")
        toStringHelper.add(sourceProvider, "source")

        val toString = toStringHelper.toString()
        TraceWeaver.o(218405)
        return toString

    }

}
