/*
 * Callback that receives a search result list with its query, a map of Long counts and optional
 * string extras.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.SearchResultList

interface IResultCallback {
    fun onSearchResult(
        resultList: SearchResultList,
        query: String,
        countMap: MutableMap<String, Long>,
        extras: MutableMap<String, String>?
    )
}
