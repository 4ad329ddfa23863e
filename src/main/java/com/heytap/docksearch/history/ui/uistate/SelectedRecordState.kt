/*
 * Tracks history selection: selectedList holds picked records normally but excluded records once
 * isSelectedAll is set, so counts depend on the total.
 */
package com.heytap.docksearch.history.ui.uistate

import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.dalreren.perftest.trace.TraceWeaver

data class SelectedRecordState(
    val selectedList: List<DockSearchHistory> = arrayListOf(),
    val isSelectedAll: Boolean = false

) {

    fun getSelectedCount(dataCount: Int): Int {
        TraceWeaver.i(187306)
        val selectedCount = if (isSelectedAll) {
            // Example: 10 items, select-all with 3 unticked gives 7.
            dataCount - selectedList.size
        } else {
            selectedList.size
        }.apply {
            TraceWeaver.o(187306)
        }
        return selectedCount
    }

    fun isDeleteActivate(dataCount: Int): Boolean {
        TraceWeaver.i(187301)
        // Delete is active only when at least one record stays selected in either mode.
        val isDeleteActivate = (isSelectedAll && selectedList.size < dataCount) ||
                !isSelectedAll && selectedList.isNotEmpty()
        TraceWeaver.o(187301)
        return isDeleteActivate
    }


}
