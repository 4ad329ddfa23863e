package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.data.createQuerySuggestionList
import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for the DorleLix suggestion result completed event.
 *
 * @param recommendList The recommended query suggestions.
 */
private class SuggestionListCallback(private val recommendList: String) :
    Function1<DmpDorleLixCallback, Unit> {
    override fun invoke(callback: DmpDorleLixCallback) {
        // The raw recommendList string is parsed on every invocation, not at construction.
        callback.onDorleLixSuggestResult(createQuerySuggestionList(recommendList))
    }
}
