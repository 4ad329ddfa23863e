/*
 * An immutable pair of a source key and a fragment tag, exposed read-only and compared by both
 * strings. equals and hashCode use the same two fields, so equal instances behave as one key in
 * maps and sets.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import com.dalreren.perftest.trace.TraceWeaver

class CardEventData(private val sourceKey: String, private val fragmentTag: String = "") {

    init {
        TraceWeaver.i(861)
        TraceWeaver.o(861)
    }

    /**
     * The no-argument form gives both strings empty, so all such instances are equal to each
     * other.
     */
    constructor() : this("", "") {
        TraceWeaver.i(944)
        TraceWeaver.o(944)
    }

    val source: String
        get() {
            TraceWeaver.i(870)
            val source = sourceKey
            TraceWeaver.o(870)
            return source
        }

    val fragment: String
        get() {
            TraceWeaver.i(881)
            val fragment = fragmentTag
            TraceWeaver.o(881)
            return fragment
        }

    /**
     * The same object returns true at once, and null or any non-CardEventData value returns false.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(928)
        if (this === other) {
            TraceWeaver.o(928)
            return true
        }
        if (other !is CardEventData) {
            TraceWeaver.o(928)
            return false
        }
        other as CardEventData
        if (sourceKey != other.sourceKey) {
            TraceWeaver.o(928)
            return false
        }
        if (fragmentTag != other.fragmentTag) {
            TraceWeaver.o(928)
            return false
        }
        TraceWeaver.o(928)
        return true
    }

    override fun hashCode(): Int {
        TraceWeaver.i(922)
        // Order-sensitive like equals: for field hashes 1 and 2 the result is 1*31+2 = 33, while
        // swapping the strings gives 63. Overflow simply wraps.
        val result = sourceKey.hashCode() * 31 + fragmentTag.hashCode()
        TraceWeaver.o(922)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(915)
        val sb =StringBuilder()
        // Output reads CardRemoveInfo(sourceKey=a, fragmentTag=b) for fields a and b.
        sb.append("CardRemoveInfo(sourceKey=")
        sb.append(sourceKey)
        sb.append(", fragmentTag=")
        sb.append(fragmentTag)
        sb.append(')')
        val string = sb.toString()
        TraceWeaver.o(915)
        return string
    }

}
