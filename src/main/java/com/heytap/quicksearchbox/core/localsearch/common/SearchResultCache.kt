/*
 * Keeps one SearchResult per query string in a process-wide map and hands it back wrapped in a
 * fresh SearchResultList. A later cacheResult for the same query replaces the earlier entry, and a
 * lookup that misses builds a new result instead.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.dalreren.perftest.trace.TraceWeaver

import java.util.HashMap

import kotlin.jvm.JvmStatic

/**
 * 搜索结果缓存
 */
object SearchResultCache {
    private val resultsByQuery = HashMap<String, SearchResult>()

    /**
     * 存储搜索结果
     */
    @JvmStatic
    fun cacheResult(searchResult: SearchResult, query: String) {
        TraceWeaver.i(216278)
        resultsByQuery[query] = searchResult
        TraceWeaver.o(216278)
    }

    /**
     * 获取搜索结果
     */
    @JvmStatic
    fun getResultList(query: String, sessionId: String): SearchResultList {
        TraceWeaver.i(216273)
        val resultList = SearchResultList()
        var searchResult = resultsByQuery[query]
        if (searchResult == null) {
            // A miss creates a "skill" result for this query and session, and it is not put into
            // the map.
            searchResult = SearchResult("skill", query, sessionId)
        } else {
            // On a hit the cached object itself gets the new session ID, so anyone else holding
            // that same instance sees the change.
            searchResult.sessionID = sessionId
        }
        resultList.addResult(searchResult)
        TraceWeaver.o(216273)
        return resultList
    }
}
