/*
 * Represents the bottom "more" row of a rank list. Any two instances are equal and share one
 * constant hash, whatever their isCacheData value.
 */
package com.heytap.docksearch.rank.model

import com.dalreren.perftest.trace.TraceWeaver
import java.util.Objects

class DockMoreItemEntity(
    var isCacheData: Boolean? = false
) : DockRankItemType(DockRankItemType.ItemType.BOTTOM_MORE) {

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(196621)
        if (this === other) {
            TraceWeaver.o(196621)
            return true
        }
        if (other == null || other !is DockMoreItemEntity) {
            TraceWeaver.o(196621)
            return false
        }
        TraceWeaver.o(196621)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(196623)
        val hash = Objects.hash("DockMoreItemEntity")
        TraceWeaver.o(196623)
        return hash
    }
}
