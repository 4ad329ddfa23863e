/*
 * Describes one card on a service page: a title, its ordered item entities and tracking key-value
 * pairs, tagged with the page-card item type. Equality and hashing are written out over exactly
 * those three fields, so two cards match only when title, contents and track all match.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.dalreren.perftest.trace.TraceWeaver

data class ConvenientServicePageCardEntity(
    val title: String,
    val contents: List<ConvenientServicePageItemEntity>,
    val track: Map<String, String> = emptyMap()
) : ConvenientServicePageCardItemType(ConvenientServicePageCardItemType.Type.TYPE_PAGE_CARD) {

    init {
        TraceWeaver.i(2706)
        TraceWeaver.o(2706)
    }

    /**
     * Returns at the first field that differs, and any argument that is not this card type, null
     * included, gives false; contents uses list equality, comparing elements pairwise in order.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(2790)
        if (this === other) {
            TraceWeaver.o(2790)
            return true
        }
        if (other !is ConvenientServicePageCardEntity) {
            TraceWeaver.o(2790)
            return false
        }

        if (title != other.title) {
            TraceWeaver.o(2790)
            return false
        }
        if (contents != other.contents) {
            TraceWeaver.o(2790)
            return false
        }
        if (track != other.track) {
            TraceWeaver.o(2790)
            return false
        }

        TraceWeaver.o(2790)
        return true
    }

    /**
     * Folds the same three fields that equals compares, with multiplier 31, so cards that are
     * equal always hash alike.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(2780)
        var result = title.hashCode()
        result = 31 * result + contents.hashCode()
        result = 31 * result + track.hashCode()
        TraceWeaver.o(2780)
        return result
    }
}
