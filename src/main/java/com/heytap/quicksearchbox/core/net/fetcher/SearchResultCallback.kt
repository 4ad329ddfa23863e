/*
 * One callback taking a finished SearchResultList, its keyword, named Long times and optional
 * string info.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.SearchResultList

interface SearchResultCallback {
    fun onSearchFinished(
        result: SearchResultList,
        keyword: String,
        times: Map<String, Long>,
        additionalInfo: Map<String, String>?
    )
}
