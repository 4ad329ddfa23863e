/*
 * Models one saved search as a dock history list item, holding its layout style, checkbox
 * visibility, selection flag and replaceable delete and select callbacks.
 */
package com.heytap.docksearch.history.entity

import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.heytap.docksearch.history.uitls.RecordItemStyle
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory

/**
 * A search history record item in the dock history list.
 */
data class DockHistoryRecordEntity(
    override val itemType: Int = DockHistoryConstant.ITEM_TYPE_HISTORY,
    val data: DockSearchHistory,
    var style: RecordItemStyle = RecordItemStyle.SINGLE,
    var isShowItemBox: Boolean = false,
    var isSelected: Boolean = false,
    var delete: (() -> Unit) = {},
    var select: ((isChecked: Boolean) -> Unit) = {}
) :
    HistoryBaseItemEntity(itemType) {
    // Until this is called, delete does nothing.
    fun setDeleteFunc(func: () -> Unit) {
        delete = func
    }

    // Sets only the callback and leaves isSelected unchanged.
    fun setSelectFunc(func: (isChecked: Boolean) -> Unit) {
        select = func
    }
}
