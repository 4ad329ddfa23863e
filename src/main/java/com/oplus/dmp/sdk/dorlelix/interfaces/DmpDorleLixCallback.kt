package com.oplus.dmp.sdk.dorlelix.interfaces

import com.oplus.dmp.sdk.dorlelix.DorleLixState
import com.oplus.dmp.sdk.dorlelix.data.QuerySuggestionList

/**
 * Receives what the on-device AI search reports: its state, the suggested queries and the answer.
 */
interface DmpDorleLixCallback {
    fun onDorleLixStateChanged(state: DorleLixState<*, *>)

    fun onDorleLixSuggestResult(suggestions: QuerySuggestionList)

    /**
     * @param result the answer so far
     * @param message the service's message, an error text on failure
     * @param isFinished whether this is the last part of the answer
     * @param isSuccess whether the search succeeded
     */
    fun onResultResponse(result: String, message: String, isFinished: Boolean, isSuccess: Boolean)
}
