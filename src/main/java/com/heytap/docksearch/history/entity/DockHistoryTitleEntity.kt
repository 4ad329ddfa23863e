package com.heytap.docksearch.history.entity

/**
 * A title item in the dock history list.
 */
data class DockHistoryTitleEntity(
    override val itemType: Int = 0,
    var title: String = ""
) : HistoryBaseItemEntity(itemType)
