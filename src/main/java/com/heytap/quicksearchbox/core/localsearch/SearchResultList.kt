/*
 * Collects SearchResult items in insertion order in a list that only grows: single and bulk adds
 * append, and membership checks follow SearchResult equality.
 */
package com.heytap.quicksearchbox.core.localsearch

import com.dalreren.perftest.trace.TraceWeaver

class SearchResultList {

    private val resultList: MutableList<SearchResult>

    init {
        TraceWeaver.i(215086)
        resultList = ArrayList()
        TraceWeaver.o(215086)
    }

    /**
     * Returns the live backing list typed read-only, not a copy, so results added later show
     * through it.
     */
    val mResultList: List<SearchResult>
        get() {
            TraceWeaver.i(215090)
            return resultList.also {
                TraceWeaver.o(215090)
            }
        }

    fun addResult(searchResult: SearchResult) {
        TraceWeaver.i(215092)
        resultList.add(searchResult)
        TraceWeaver.o(215092)
    }

    fun addResult(list : List<SearchResult>) {
        TraceWeaver.i(215095)
        resultList.addAll(list)
        TraceWeaver.o(215095)
    }

    operator fun contains(result: SearchResult): Boolean {
        TraceWeaver.i(215097)
        return (result in resultList).also {
            TraceWeaver.o(215097)
        }
    }

}
