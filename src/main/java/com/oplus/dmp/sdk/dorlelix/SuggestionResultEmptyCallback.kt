package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.data.QuerySuggestionList
import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for the DorleLix suggestion completed event with empty result.
 */
private val SUGGESTION_RESULT_EMPTY_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixSuggestResult(QuerySuggestionList(emptyList()))
}
