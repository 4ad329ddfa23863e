/*
 * Packages work as a Runnable whose behaviour is picked by type, casting target and argument
 * differently in each case. SEARCH_HISTORY_UPDATE passes the view model and a String to
 * SearchHistoryViewModel.dispatchSearchHistoryTransaction.
 */
package com.heytap.docksearch.searchhistory.viewmodel

import android.os.Message
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.fetcher.LocalAndOnLineFetcher
import com.oplus.assistantscreen.render.channel.ServiceReqProxy

class RunnableRouter(
    val target: Any?,
    val argument: Any,
    val type: Int
) : Runnable {

    companion object {
        const val SEARCH_HISTORY_UPDATE: Int = 0
    }

    override fun run() {
        when (type) {
            SEARCH_HISTORY_UPDATE -> SearchHistoryViewModel.dispatchSearchHistoryTransaction(
                target as SearchHistoryViewModel,
                argument as String
            )
            // Types 1 and 2 have no named constants. Any type other than 0, 1 or 2 does nothing.
            1 -> (target as LocalAndOnLineFetcher.SearchResultCallback?)?.onSearchResult(argument as SearchResultList)
            // Here the roles swap: argument is the ServiceReqProxy and target is the timed-out
            // Message.
            2 -> (argument as ServiceReqProxy).dealTimeOutMsg(target as Message)
        }
    }
}
