/*
 * Holds one search suggestion card whose identity is its name alone: equals and hashCode compare
 * and hash only name, so suggestions sharing a name but differing in query, flags or priority
 * count as duplicates. Each method wraps its body in TraceWeaver.i/o calls with one id per method,
 * closed on every return path.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver

import objects.ToStringHelpers

data class SearchSuggestObject(override var name: String) : BaseCardObject() {

    var query: String? = null
    var isLocalHistory = false
    var isAiSuggestion = false
    /**
     * Defaults to the largest Int, so any priority assigned later compares lower than an unset
     * one.
     */
    var priority: Int = Int.MAX_VALUE

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218543)
        if (this === other) {
            TraceWeaver.o(218543)
            return true
        }
        if (other !is SearchSuggestObject) {
            TraceWeaver.o(218543)
            return false
        }
        val that = name == other.name
        TraceWeaver.o(218543)
        return that
    }

    override fun hashCode(): Int {
        TraceWeaver.i(218541)
        val result = name.hashCode()
        TraceWeaver.o(218541)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218535)
        val builder = ToStringHelpers.toStringHelper(this)
        builder.add(query, "query")
        builder.add(sourceProvider, "source")
        val result = builder.toString()
        TraceWeaver.o(218535)
        return result
    }
}
