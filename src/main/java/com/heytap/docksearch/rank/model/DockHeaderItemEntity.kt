/*
 * Represents a header tip row that holds only a title, with its item type fixed to HEADER_TIP.
 */
package com.heytap.docksearch.rank.model

import com.dalreren.perftest.trace.TraceWeaver

import java.util.Objects

data class DockHeaderItemEntity(
    val title: String
) : DockRankItemType(DockRankItemType.ItemType.HEADER_TIP) {
    init {
        TraceWeaver.i(196490)
        TraceWeaver.o(196490)
    }

    override fun hashCode(): Int {
        TraceWeaver.i(196501)
        // Objects.hash yields 31 plus the title's hash, so the title "A" gives 31 + 65 = 96.
        val hash = Objects.hash(title)
        TraceWeaver.o(196501)
        return hash
    }
}
