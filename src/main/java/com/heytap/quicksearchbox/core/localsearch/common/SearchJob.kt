/*
 * Pairs a Source with its SearchParams and two timestamps, the search start and the dispatch, for
 * one unit of search work.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.source.Source

data class SearchJob(
    val source: Source,
    val params: SearchParams,
    val searchStartTime: Long,
    val dispatchTime: Long,
)
