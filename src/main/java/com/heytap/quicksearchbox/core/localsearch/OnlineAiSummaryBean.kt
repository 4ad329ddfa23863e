/*
 * Declares a type with no fields; construction leaves no state.
 */
package com.heytap.quicksearchbox.core.localsearch

class OnlineAiSummaryBean {
    init {
        emptyList<Any>()
    }
}
