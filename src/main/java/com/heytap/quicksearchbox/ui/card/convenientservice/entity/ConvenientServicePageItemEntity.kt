/*
 * Wraps one entrance's data as a card item tagged with the card-item type, plus a card id and a
 * tracking map; the var is typed as read-only Map, so updates assign a whole new map.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServicePageItemEntity(
    val itemData: ConvenientServiceEntrancePageItemData,
    val cardId: String = "",
    var track: Map<String, String> = mutableMapOf()
) : ConvenientServicePageCardItemType(ConvenientServicePageCardItemType.Type.TYPE_CARD_ITEM) {

    init {
        TraceWeaver.i(2762)
        TraceWeaver.o(2762)
    }
}
