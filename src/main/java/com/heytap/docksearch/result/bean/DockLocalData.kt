/*
 * Holds one page data object, two mutable lists of DockCardData and a mutable list of strings, and
 * writes out toString, hashCode and equals by hand. Each of these methods, and the init block,
 * brackets its work between TraceWeaver.i and TraceWeaver.o calls that share one ID. Equality and
 * hashing cover all four properties, so changing a list's contents changes the hash of an instance
 * already stored as a map key.
 */
package com.heytap.docksearch.result.bean

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.dalreren.perftest.trace.TraceWeaver

data class DockLocalData(
    var pageData: DockPageData = DockPageData(),
    //第二个Tab
    var secondLocalTabResult: MutableList<DockCardData> = arrayListOf(),
    var localTabResult: MutableList<DockCardData> = arrayListOf(),
    val cardSortList: MutableList<String> = arrayListOf(),
){
    /**
     * Construction does no work beyond emitting one matched pair of trace markers.
     */
    init {
        TraceWeaver.i(200869)
        TraceWeaver.o(200869)
    }
    override fun toString(): String {
        TraceWeaver.i(200885)
        val sb = StringBuilder()
        sb.append("DockLocalData(pageData=")
            .append(pageData)
            .append(", secondLocalTabResult=")
            .append(secondLocalTabResult)
            .append(", localTabResult=")
            .append(localTabResult)
            .append(", cardSortList=")
            .append(cardSortList)
            .append(')')
        val msg = sb.toString()
        TraceWeaver.o(200885)
        return msg
    }

    override fun hashCode(): Int {
        TraceWeaver.i(200887)
        // Folds the four hashes with multiplier 31 in declaration order; lists hash by content, so
        // equal elements in the same order give equal values.
        val ret = ((pageData.hashCode() * 31 + secondLocalTabResult.hashCode()) * 31 + localTabResult.hashCode()) * 31 + cardSortList.hashCode()
        TraceWeaver.o(200887)
        return ret
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(200889)
        // Every early return calls TraceWeaver.o with the same ID first, keeping enter and exit
        // markers paired; any new branch must do the same.
        if (this === other) {
            TraceWeaver.o(200889)
            return true
        }
        if (!(other is DockLocalData)) {
            TraceWeaver.o(200889)
            return false
        }

        if (pageData != other.pageData) {
            TraceWeaver.o(200889)
            return false
        }
        // List comparison is element by element and order-sensitive, so the same cards in a
        // different order make the objects unequal.
        if (secondLocalTabResult != other.secondLocalTabResult) {
            TraceWeaver.o(200889)
            return false
        }
        if (localTabResult != other.localTabResult) {
            TraceWeaver.o(200889)
            return false
        }
        if (cardSortList != other.cardSortList){
            TraceWeaver.o(200889)
            return false
        }
        TraceWeaver.o(200889)
        return true
    }

}
