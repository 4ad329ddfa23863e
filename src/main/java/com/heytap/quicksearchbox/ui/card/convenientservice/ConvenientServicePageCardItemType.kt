package com.heytap.quicksearchbox.ui.card.convenientservice

import com.heytap.quicksearchbox.ui.card.CardTypeProvider

/**
 * One row of the convenient-service page list; getType exposes the row type's int value as the
 * list item type.
 */
open class ConvenientServicePageCardItemType(val itemType: Type) : CardTypeProvider {

    enum class Type(val value: Int) {
        TYPE_PAGE_CARD(1),
        TYPE_CARD_ITEM(2),
        TYPE_MULTI_TAB_CARD(3),
        TYPE_EMPTY(4),
        TYPE_LOADING(5),
        TYPE_NO_NETWORK(6)
    }

    override fun getType(): Int {
        return itemType.value
    }

    /** True when type is the value of one of the row types above. */
    fun containSupportType(type: Int): Boolean {
        for (itemType in Type.values()) {
            if (itemType.value == type) {
                return true
            }
        }
        return false
    }
}
