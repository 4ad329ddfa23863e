/*
 * Keeps search results in a process-wide in-memory map keyed by card ID. putResult replaces any
 * earlier result for the same ID, getResult returns null for an unknown ID, and clear empties the
 * map.
 */
package app.search3

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 搜索结果缓存（内存）
 * - 按卡片ID维度缓存搜索结果
 */
object SearchResultCache {
    private val results = mutableMapOf<String, SearchResult>()

    /**
     * 缓存搜索结果
     */
    fun putResult(data: SearchResult, cardId: String) {
        TraceWeaver.i(718)
        results[cardId] = data
        TraceWeaver.o(718)
    }

    /**
     * 获取已缓存的搜索结果
     */
    fun getResult(cardId: String): SearchResult? {
        TraceWeaver.i(723)
        val result = results[cardId]
        TraceWeaver.o(723)
        return result
    }

    fun clear() {
        TraceWeaver.i(725)
        results.clear()
        TraceWeaver.o(725)
    }
}
