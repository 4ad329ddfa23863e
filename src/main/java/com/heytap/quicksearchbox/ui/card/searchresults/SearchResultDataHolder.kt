package com.heytap.quicksearchbox.ui.card.searchresults

/**
 * Holds the last search result shown on the result page, so going back from a later page can tell
 * whether there is a result page to return to. Setting null clears it.
 */
class SearchResultDataHolder private constructor() {
    @Volatile
    private var lastResult: Any? = null

    fun setLastResult(result: Any?) {
        lastResult = result
    }

    fun getLastResult(): Any? = lastResult

    fun hasResult(): Boolean = lastResult != null

    companion object {
        private val instance = SearchResultDataHolder()

        @JvmStatic
        fun getInstance(): SearchResultDataHolder = instance
    }
}
