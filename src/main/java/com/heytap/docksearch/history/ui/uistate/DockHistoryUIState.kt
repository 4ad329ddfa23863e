/*
 * Immutable snapshot of the history screen: loaded entries, the change kind behind it, and loading
 * and error flags.
 */
package com.heytap.docksearch.history.ui.uistate

import com.heytap.docksearch.history.entity.HistoryBaseItemEntity
import com.dalreren.perftest.trace.TraceWeaver

data class DockHistoryUIState(
    val success: List<HistoryBaseItemEntity> = listOf(),
    val dataSource: HistoryDataSource = HistoryDataSource.Idle,
    val isLoading: Boolean = false,
    val isError: Boolean = false


) {

    val isEmpty: Boolean
        get() {
            TraceWeaver.i(187076)
            // apply closes the trace span and passes the Boolean through unchanged.
            val empty = success.isEmpty().apply {
                TraceWeaver.o(187076)
            }
            return empty
        }


}
