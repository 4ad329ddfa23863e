package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.data.QuerySuggestionList
import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for the DorleLix suggest empty event.
 */
private val START_AI_ASK_SUGGEST_EMPTY_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixSuggestResult(QuerySuggestionList(emptyList()))
}
