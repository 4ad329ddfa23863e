package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.common.manager.MMKVManager

/**
 * Chooses the search box hint: with the fit hint on, the box shows the locate hints instead of the
 * default hint.
 */
class SearchHintHelper private constructor() {

    /** The server switch for the fit locate hints, stored under "fit_hint_enabled"; off by default. */
    fun isFitHintEnabled(): Boolean = MMKVManager.getBoolean("fit_hint_enabled", false)

    companion object {
        private val INSTANCE = SearchHintHelper()

        @JvmStatic
        fun getInstance(): SearchHintHelper = INSTANCE
    }
}
