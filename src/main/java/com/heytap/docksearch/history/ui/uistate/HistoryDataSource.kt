/*
 * Closed set of change kinds for the history screen; each case carries only that change's data,
 * and Idle is the UI state's default.
 */
package com.heytap.docksearch.history.ui.uistate

import com.heytap.docksearch.history.entity.HistoryBaseItemEntity

sealed class HistoryDataSource {

    data class AllSelect(val isSelectAll: Boolean) : HistoryDataSource()


    data class DeleteItem(val deleteFirstPosition: Int, val itemCount: Int) : HistoryDataSource()

    data class LoadMore(val appendDataList: List<HistoryBaseItemEntity>) : HistoryDataSource()

    data class BoxShow(val isShow: Boolean) : HistoryDataSource()

    object MultiDelete : HistoryDataSource()

    object Init : HistoryDataSource()

    object Idle : HistoryDataSource()


}
