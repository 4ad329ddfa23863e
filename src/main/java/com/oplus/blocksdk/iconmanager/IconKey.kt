/*
 * Identifies an icon surface by key string plus pixel size. Equality compares all three fields,
 * and the hash is computed once when the object is built.
 */
package com.oplus.blocksdk.iconmanager

import com.dalreren.perftest.trace.TraceWeaver

data class IconKey(
    val key: String,
    val width: Int,
    val height: Int,
) {
    /**
     * Declared in the body rather than the constructor, so it is outside the data class
     * components; copy() builds a new instance whose init recomputes it from the vals.
     */
    private var hashCodeNumber: Int = 0

    init {
        TraceWeaver.i(74021)
        // Example: a key whose hashCode is 10 with width 2 and height 3 gives (10*31+2)*31+3 =
        // 9675; Int arithmetic wraps silently on overflow.
        hashCodeNumber = key.hashCode()
        hashCodeNumber = hashCodeNumber * 31 + width
        hashCodeNumber = hashCodeNumber * 31 + height
        TraceWeaver.o(74021)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(74036)
        if (other == null) {
            TraceWeaver.o(74036)
            return false
        }
        if (other !is IconKey) {
            TraceWeaver.o(74036)
            return false
        }
        val ret = key == other.key && width == other.width && height == other.height
        TraceWeaver.o(74036)
        return ret
    }

    override fun hashCode(): Int {
        TraceWeaver.i(74033)
        val ret = hashCodeNumber
        TraceWeaver.o(74033)
        return ret
    }

    override fun toString(): String {
        TraceWeaver.i(74044)
        val string = buildString {
            append("IconKey(")
            append("key='$key', ")
            append("width=$width, height=$height, hashCode=${hashCode()})")
        }
        TraceWeaver.o(74044)
        return string
    }
}
