/*
 * Bundles one entrance's protobuf content, a client-data flag and its shortcut into a data class
 * compared by all three values.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import card.ShortcutEntity2
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.dalreren.perftest.trace.TraceWeaver

data class ConvenientServiceEntrancePageItemData(
    val content: ConvenientServiceCardPb.Content,
    val useClientData: Boolean,
    val shortcutEntity: ShortcutEntity2
) {
    init {
        TraceWeaver.i(2765)
        TraceWeaver.o(2765)
    }
}
