/*
 * Callback that takes a loaded history result list, copies it into a new mutable list, and passes
 * the copy to setHistorySuggestions on the GeneralFragment given at construction.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.dalreren.perftest.trace.TraceWeaver

internal class LocalHistoryLoader(private val fragment: GeneralFragment) : (List<*>) -> Unit {
    init {
        TraceWeaver.i(6396)
        TraceWeaver.o(6396)
    }

    override fun invoke(resultList: List<*>) {
        TraceWeaver.i(6399)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        fragment.setHistorySuggestions(resultList.toMutableList())
        TraceWeaver.o(6399)
    }
}
