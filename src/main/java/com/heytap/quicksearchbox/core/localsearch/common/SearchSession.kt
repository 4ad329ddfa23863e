package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchParams

import kotlinx.coroutines.Job

/**
 * Internal class holding a search session with its params and running job
 */
data class SearchSession(
    val sessionId: String,
    val params: SearchParams,
    val job: Job,
    val searchStartTime: Long
)
