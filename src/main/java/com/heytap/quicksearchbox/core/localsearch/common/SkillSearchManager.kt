/*
 * Keeps skill search results keyed by query so a later local search for the same query gets that
 * result back with the current session id. When nothing is cached for the query, it gets a fresh
 * "skill" result instead.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList

import kotlin.jvm.JvmStatic

/**
 * desc   : 技能搜索信息管理
 */
object SkillSearchManager {

    private val resultCache = HashMap<String, SearchResult>()

    /**
     * 缓存技能搜索结果，待本地搜索的时候返回
     */
    @JvmStatic
    fun cacheResult(result: SearchResult, query: String) {
        resultCache[query] = result
    }

    /**
     * 返回缓存的结果，没有缓存时返回新的技能结果
     */
    fun searchSkill(query: String, sessionId: String): SearchResultList {
        // The cached object itself is mutated, so every holder of it sees the newest session id.
        val result = resultCache[query]?.apply {
            this.sessionID = sessionId
        } ?: SearchResult("skill", query, sessionId)
        return SearchResultList().apply {
            addResult(result)
        }
    }

}
