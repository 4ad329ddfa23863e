/*
 * Gathers the per-source results shown on one tab, keeping sourceKeyList and
 * searchResultEntityList in step so that the key at each index belongs to the result at that
 * index. Pages merge through addAll, and reset empties everything for reuse.
 */
package com.heytap.docksearch.result

import com.heytap.docksearch.core.localsource.DockSearchResult
import com.dalreren.perftest.trace.TraceWeaver

class DockResultPageData {
    var tabId = ""
    get() {
        TraceWeaver.i(67325)
        val result = field
        TraceWeaver.o(67325)
        return result
    }
    set(value) {
        TraceWeaver.i(67326)
        field = value
        TraceWeaver.o(67326)
    }

    var sourceKeyList: MutableList<String> = ArrayList()
    get() {
        TraceWeaver.i(67328)
        val result = field
        TraceWeaver.o(67328)
        return result
    }
    set(value) {
        TraceWeaver.i(67331)
        field = value
        TraceWeaver.o(67331)
    }

    var searchResultEntityList: MutableList<DockSearchResult> = ArrayList()
    get() {
        TraceWeaver.i(67332)
        val result = field
        TraceWeaver.o(67332)
        return result
    }
    set(value) {
        TraceWeaver.i(67333)
        field = value
        TraceWeaver.o(67333)
    }

    var trackMap: HashMap<String, String> = HashMap()
    get() {
        TraceWeaver.i(67335)
        val result = field
        TraceWeaver.o(67335)
        return result
    }
    set(value) {
        TraceWeaver.i(67337)
        field = value
        TraceWeaver.o(67337)
    }

    init {
        TraceWeaver.i(67323)
        TraceWeaver.o(67323)
    }

    /**
     * Incoming tracking entries overwrite entries with the same key. A result is appended only
     * when its key is non-empty, it has items and the key is new; for example, existing [a] plus
     * incoming a, b with no items, and c gives [a, c].
     */
    fun addAll(data: DockResultPageData) {
        TraceWeaver.i(67341)
        trackMap.putAll(data.trackMap)
        data.searchResultEntityList.forEach {
            val key = it.mSourceKey
            // addResult2End updates sourceKeyList inside this loop, so a key repeated within the
            // incoming page is added only once.
            if (key.isNotEmpty() && it.hasResults() && !isContains(key)) {
                addResult2End(it)
            }
        }
        TraceWeaver.o(67341)
    }

    /**
     * No checks are made here; adding to either list on its own would break the pairing between
     * keys and results.
     */
    fun addResult2End(searchResult: DockSearchResult) {
        TraceWeaver.i(67339)
        sourceKeyList.add(searchResult.mSourceKey)
        searchResultEntityList.add(searchResult)
        TraceWeaver.o(67339)
    }

    fun isContains(sourceKey: String): Boolean {
        TraceWeaver.i(67343)
        val contains = sourceKeyList.contains(sourceKey)
        TraceWeaver.o(67343)
        return contains
    }

    /**
     * Clears in place, so anyone holding these lists or the map sees them emptied too.
     */
    fun reset() {
        TraceWeaver.i(67344)
        tabId = ""
        sourceKeyList.clear()
        searchResultEntityList.clear()
        trackMap.clear()
        TraceWeaver.o(67344)
    }
}
