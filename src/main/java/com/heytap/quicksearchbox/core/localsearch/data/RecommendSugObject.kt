/*
 * Holds card data for a recommended suggestion, identified by name alone. curTabId and jumpToTabId
 * are carried along but play no part in equality, hashing or the printed form.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver

data class RecommendSugObject(
    override var name: String
) : BaseCardObject() {

    var curTabId: String? = null

    var jumpToTabId: String? = null

    /**
     * Objects with the same name are equal even when their tab ids differ, so a set or map keyed
     * on them keeps only one of two such entries.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218336)
        if (this === other) {
            TraceWeaver.o(218336)
            return true
        }
        if (other !is RecommendSugObject) {
            TraceWeaver.o(218336)
            return false
        }

        if (name != other.name) {
            TraceWeaver.o(218336)
            return false
        }

        TraceWeaver.o(218336)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(218333)
        val result = name.hashCode()
        TraceWeaver.o(218333)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218330)
        val sb = StringBuilder("RecommendSugObject(name=")
            .append("$name)")
        TraceWeaver.o(218330)
        return sb.toString()
    }
}
