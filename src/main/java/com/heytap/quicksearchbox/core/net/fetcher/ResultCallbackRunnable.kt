/*
 * A Runnable that hands a prepared SearchResultList to a SearchCallback when run. With a null
 * callback it does nothing, so it can be posted unconditionally.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.dalreren.perftest.trace.TraceWeaver

class ResultCallbackRunnable(
        val callback: OnlineAppFetcher2.SearchCallback?,
        val resultList: SearchResultList
) : Runnable {
    override fun run() {
        TraceWeaver.i(222800)
        callback?.onSearchResult(resultList)
        TraceWeaver.o(222800)
    }

}
