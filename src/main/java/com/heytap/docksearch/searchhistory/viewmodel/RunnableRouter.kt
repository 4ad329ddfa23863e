package com.heytap.docksearch.searchhistory.viewmodel

import android.os.Message
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.fetcher.LocalAndOnLineFetcher
import com.oplus.assistantscreen.render.channel.ServiceReqProxy
import com.oplus.tbl.exoplayer2.video.VideoSink
import com.oplus.tbl.exoplayer2.video.f_2

/**
 * type decides how target and argument are cast. Only branch 1 tolerates a null target: its
 * callback is then skipped.
 */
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
            SEARCH_HISTORY_UPDATE -> SearchHistoryViewModel.updateSearchHistoryInTransaction(
                target as SearchHistoryViewModel,
                argument as String
            )
            // Types 1 and 2 have no named constants. Any type other than 0, 1 or 2 falls to the
            // last branch.
            1 -> (target as LocalAndOnLineFetcher.SearchResultCallback?)?.onResult(argument as SearchResultList)
            2 -> ServiceReqProxy.handleTimeOut(target as Message, argument as ServiceReqProxy)
            else -> f_2.b(target as f_2, argument as VideoSink.a_2)
        }
    }
}
