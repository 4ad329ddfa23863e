package com.heytap.docksearch.history.entity

import com.heytap.docksearch.core.adapter.IItemType

/**
 * Base item of the dock history list; its type is the item type.
 */
open class HistoryBaseItemEntity(open val itemType: Int) : IItemType {
    /**
     * Reads the open property, so a subclass's overriding itemType is returned.
     */
    override fun getType(): Int {
        return itemType
    }
}
