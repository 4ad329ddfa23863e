package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchParams

import kotlinx.coroutines.p1_2

/**
 * Internal class holding a search session with its params and running job
 */
internal data class SearchSession(
    val sessionId: String,
    val params: SearchParams,
    val job: p1_2,
    val searchStartTime: Long
)
