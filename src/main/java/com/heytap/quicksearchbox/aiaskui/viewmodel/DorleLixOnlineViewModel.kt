package com.heytap.quicksearchbox.aiaskui.viewmodel

import androidx.lifecycle.ViewModel
import app.resource.ValueSupplier
import card.SearchResult2
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiSearchFetcher
import com.oplus.dmp.sdk.common.log.Logger
import com.dalreren.perftest.trace.TraceWeaver

/**
 * View model of the online AI answer: sends the question through OnlineAiSearchFetcher and hands
 * each result of the session to the asking callback. The last result is kept for the view.
 */
class DorleLixOnlineViewModel : ViewModel() {

    /** Receives every result of the session asked by [askAi]. */
    interface ResultCallback {
        fun onResult(result: SearchResult2)
    }

    var lastResult: SearchResult2? = null
        private set

    /** Asks the online AI with the given request; a null request does nothing. */
    fun askAi(request: SearchResult2?, callback: ResultCallback) {
        TraceWeaver.i(187801)
        OnlineAiSearchFetcher.getInstance().connect(DorleLixResultCallbackAdapter(this, callback), request)
        TraceWeaver.o(187801)
    }

    companion object {
        private const val TAG = "DorleLixOnlineViewModel"

        /** Result of [askAi]: kept as the last result, logged when it is empty, then passed on. */
        @JvmStatic
        fun onAskAiResult(viewModel: DorleLixOnlineViewModel, callback: ResultCallback, result: SearchResult2) {
            TraceWeaver.i(187802)
            viewModel.lastResult = result
            if (result.getSummaryText().isEmpty() && result.getCards().isNullOrEmpty()) {
                Logger.i(TAG, ValueSupplier(viewModel, 3).get() as String)
            }
            callback.onResult(result)
            TraceWeaver.o(187802)
        }

        /** Log line for a result with neither summary nor cards. */
        @JvmStatic
        fun describeEmptyResult(viewModel: DorleLixOnlineViewModel): String {
            return "askAi empty result, session=" + (viewModel.lastResult?.getSessionId() ?: "")
        }
    }
}
