/*
 * Value object for a tab position, made Parcelable through Parcelize. It holds category and tab
 * indices, both -1 by default, and a preload flag. Its toString, hashCode and equals are
 * hand-written, and each wraps its body in TraceWeaver.i/o calls with a per-method ID.
 */
package com.heytap.docksearch.result.bean

import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultTabData(
    var categoryPos: Int = -1,
    var tabPos: Int = -1,
    var isPreload: Boolean = false
) : Parcelable {
    override fun toString(): String {
        TraceWeaver.i(200954)
        val sb = StringBuilder()
        sb.append("ResultTabData(categoryPos=")
            .append(categoryPos)
            .append(", tabPos=")
            .append(tabPos)
            .append(", isPreload=")
            .append(isPreload)
            .append(')')
        val msg = sb.toString()
        TraceWeaver.o(200954)
        return msg
    }

    override fun hashCode(): Int {
        TraceWeaver.i(200957)
        // Int.hashCode returns the value itself, so for example categoryPos=2, tabPos=3,
        // isPreload=true gives 2*31+3=65, then 65*31+1=2016.
        var result = categoryPos.hashCode()
        result = result * 31 + tabPos.hashCode()
        result = result * 31 + if (isPreload) 1 else 0
        TraceWeaver.o(200957)
        return result
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(200961)
        if (this === other) {
            TraceWeaver.o(200961)
            return true
        }
        // Comparison covers all three fields, so equal positions with different preload flags are
        // unequal.
        if (!(other is ResultTabData)) {
            TraceWeaver.o(200961)
            return false
        }
        if (categoryPos != other.categoryPos) {
            TraceWeaver.o(200961)
            return false
        }
        if (tabPos != other.tabPos) {
            TraceWeaver.o(200961)
            return false
        }
        if (isPreload != other.isPreload) {
            TraceWeaver.o(200961)
            return false
        }
        TraceWeaver.o(200961)
        return true
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        TraceWeaver.i(200966)
        TraceWeaver.o(200966)
        return 0
    }
}
