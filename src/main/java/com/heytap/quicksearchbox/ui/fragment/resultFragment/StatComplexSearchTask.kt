/*
 * Carries one search's timing map, session id and optional cost map, so that passing them to
 * SearchResultStatManager's complex-search cost stat can be handed to any thread or executor as a
 * Runnable.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.dalreren.perftest.trace.TraceWeaver

class StatComplexSearchTask(
    val timeMap: MutableMap<String, Long>,
    val sessionId: String,
    val costMap: Map<String, String>?
) : Runnable {
    override fun run() {
        TraceWeaver.i(6262)
        SearchResultStatManager.getInstance().statComplexSearchCost(
            timeMap,
            sessionId, costMap
        )
        TraceWeaver.o(6262)
    }

}
