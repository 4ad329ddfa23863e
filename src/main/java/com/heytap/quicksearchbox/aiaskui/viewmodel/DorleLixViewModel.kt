package com.heytap.quicksearchbox.aiaskui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the AI answer: where the answer comes from ([isLocal]) and the state of its
 * search, which the animator reads to pick its animations.
 */
class DorleLixViewModel : ViewModel() {

    /** True while the answer comes from the on-device search, false for the online one. */
    var isLocal: Boolean = true

    val searchState = SearchState()

    class SearchState {
        /** Null until the first search ends; then whether it loaded. */
        var isLoaded: Boolean? = null

        var hasResult: Boolean = false

        private var pendingTvToResultFlag = false

        /** Set while the switch from the thinking text to the result still has to be played. */
        val pendingTvToResult: Boolean
            get() = pendingTvToResultFlag

        fun setPendingTvToResult(pending: Boolean) {
            pendingTvToResultFlag = pending
        }
    }
}
