package com.heytap.browser.internal.plugin.video.adapter

import com.heytap.quicksearchbox.core.localsearch.SearchParams
import logging.SearchUtils

/**
 * Task posted when the result page takes new search params (SearchResultFragment.applySearchParams).
 * What it does with them is not shown in the tree, so it only logs them.
 */
class SearchParamsTask(
    private val params: SearchParams,
    private val enterId: String?,
    private val type: Int
) : Runnable {

    override fun run() {
        SearchUtils.logInfoWithPrefix("SearchParamsTask", "query:${params.query}, enterId:$enterId, type:$type")
    }
}
