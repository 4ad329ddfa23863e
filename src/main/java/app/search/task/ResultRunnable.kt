package app.search.task

import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.fetcher.OnlineLocalAppLocalTabFetcher

/**
 * Hands a finished online result list to its callback, on whatever thread runs it (the fetchers
 * post it to the main thread). Kind 1 is the online local-app list of the local tab; the session id
 * lets the callback drop results of an earlier search.
 */
class ResultRunnable(
    private val callback: OnlineLocalAppLocalTabFetcher.SearchCallback?,
    private val kind: Int,
    private val resultList: SearchResultList,
    private val sessionId: String
) : Runnable {

    override fun run() {
        when (kind) {
            KIND_ONLINE_LOCAL_APPS -> callback?.onSearchResultCallBack(resultList, sessionId)
        }
    }

    companion object {
        const val KIND_ONLINE_LOCAL_APPS = 1
    }
}
