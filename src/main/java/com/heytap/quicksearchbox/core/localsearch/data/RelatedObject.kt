/*
 * Holds card data for a related item, with an optional tab item from the card response. Equality
 * and hashing use only name, while toString prints the tab item's first content and the inherited
 * sourceProvider.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

data class RelatedObject(
    override var name: String
) : BaseCardObject() {

    /**
     * This is not part of equals or hashCode, so replacing it leaves the object equal to its
     * earlier self and keeps its hash unchanged.
     */
    var data: PbCardResponseInfo.TabItem? = null

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218376)
        if (this === other) {
            TraceWeaver.o(218376)
            return true
        }
        if (other !is RelatedObject) {
            TraceWeaver.o(218376)
            return false
        }

        if (name != other.name) {
            TraceWeaver.o(218376)
            return false
        }

        TraceWeaver.o(218376)
        return true
    }

    /**
     * Hashes name only, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(218374)
        val result = name.hashCode()
        TraceWeaver.o(218374)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218366)
        val toStringHelper = ToStringHelpers.toStringHelper(this)
        // With no data or no content the title is logged as null. Otherwise only the content at
        // index 0 is shown.
        toStringHelper.add(data?.takeIf { it.contentCount > 0 }?.getContent(0), "title")
        toStringHelper.add(sourceProvider, "source")
        val toString = toStringHelper.toString()
        TraceWeaver.o(218366)
        return toString
    }

}
