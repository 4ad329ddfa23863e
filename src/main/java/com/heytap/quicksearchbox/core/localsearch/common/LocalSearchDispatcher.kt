package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.SearchParams

/**
 * Hands a local search to GlobalSearchManager, which runs the sources and feeds the listeners.
 */
object LocalSearchDispatcher {

    @JvmStatic
    fun dispatch(params: SearchParams) {
        GlobalSearchManager.startSearch(params)
    }
}
