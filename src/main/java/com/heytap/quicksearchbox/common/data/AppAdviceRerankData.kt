/*
 * Groups four AppAdviceItem lists, four string lists and an optional collect time, whose lists
 * stay appendable after construction.
 */
package com.heytap.quicksearchbox.common.data

import com.dalreren.perftest.trace.TraceWeaver

data class AppAdviceRerankData(
    val recentSearchOpens: MutableList<AppAdviceItem> = arrayListOf(),
    val recentOpens: MutableList<AppAdviceItem> = arrayListOf(),
    val appAdviceClicks: MutableList<AppAdviceItem> = arrayListOf(),
    val dockApps: MutableList<AppAdviceItem> = arrayListOf(),
    val dockAppCollectTime: Long? = null,
    val feedbacks: MutableList<String> = arrayListOf(),
    val gsShields: MutableList<String> = arrayListOf(),
    val osShields: MutableList<String> = arrayListOf(),
    val downloadingIds: MutableList<String> = arrayListOf()
) {
    init {
        TraceWeaver.i(195881)
        TraceWeaver.o(195881)
    }
}
