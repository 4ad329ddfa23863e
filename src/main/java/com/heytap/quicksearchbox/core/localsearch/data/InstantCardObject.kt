/*
 * Holds one instant card search result keyed by name, with nullable url, cardId, nlpPileInfo,
 * rankPileInfo and sids strings that are assigned after construction. Accessors and the init block
 * are wrapped in TraceWeaver enter/exit pairs with matching ids. Equality and hashing use name
 * only. The generated copy rebuilds an instance from name alone, so it drops the body fields.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

data class InstantCardObject(override var name: String) : BaseCardObject() {
    init {
        TraceWeaver.i(217530)
        TraceWeaver.o(217530)
    }

    var url: String? = null
        get() {
            TraceWeaver.i(217536)
            return field.also {
                TraceWeaver.o(217536)
            }
        }
        set(value) {
            TraceWeaver.i(217537)
            field = value
            TraceWeaver.o(217537)
        }

    var nlpPileInfo: String? = null
        get() {
            TraceWeaver.i(217539)
            return field.also {
                TraceWeaver.o(217539)
            }
        }
        set(value) {
            TraceWeaver.i(217541)
            field = value
            TraceWeaver.o(217541)
        }
    var rankPileInfo: String? = null
        get() {
            TraceWeaver.i(217543)
            return field.also {
                TraceWeaver.o(217543)
            }
        }
        set(value) {
            TraceWeaver.i(217545)
            field = value
            TraceWeaver.o(217545)
        }
    var sids: String? = null
        get() {
            TraceWeaver.i(217547)
            return field.also {
                TraceWeaver.o(217547)
            }
        }
        set(value) {
            TraceWeaver.i(217549)
            field = value
            TraceWeaver.o(217549)
        }
    var cardId: String? = null
        get() {
            TraceWeaver.i(217551);
            return field.also { TraceWeaver.o(217551) }
        }
        set(value) {
            TraceWeaver.i(217553);field = value
            TraceWeaver.o(217553);
        }

    /**
     * Only name decides equality, so two cards with the same name but a different url or cardId
     * count as the same entry in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217561);
        if (this === other) return true.also { TraceWeaver.o(217561) }
        if (other !is InstantCardObject) return false.also { TraceWeaver.o(217561) }
        return (name == other.name).also { TraceWeaver.o(217561) }
    }

    override fun hashCode(): Int {
        TraceWeaver.i(217560);
        return name.hashCode().also { TraceWeaver.o(217560) }
    }

    /**
     * The string shows cardId and url only; name, nlpPileInfo, rankPileInfo and sids are left out.
     */
    override fun toString(): String {
        TraceWeaver.i(217555);
        return ToStringHelpers.toStringHelper(this)
            .add(cardId, "cardId")
            .add(url, "url")
            .toString().also { TraceWeaver.o(217555) }
    }
}
