/*
 * Carries four report strings for a rerank: start, end, show and a failure reason. Each defaults
 * to empty and is mutable. toString, hashCode and equals are written out by hand, and all three
 * cover the same four fields in the same order.
 */
package com.heytap.quicksearchbox.data.rankdata.model

import com.dalreren.perftest.trace.TraceWeaver

data class RerankReportData(
    var startRankReportStr: String = "",
    var endRankReportStr: String = "",
    var showRankReportStr: String = "",
    var failReason: String = ""

) {

    override fun toString(): String {
        TraceWeaver.i(10386)
        val append = StringBuilder().append("RerankReportData(startRankReportStr=").append(startRankReportStr).append(", endRankReportStr=").append(endRankReportStr).append(", showRankReportStr=").append(showRankReportStr).append(", failReason=").append(failReason).append(')').toString()
        TraceWeaver.o(10386)
        return append
    }

    override fun hashCode(): Int {
        TraceWeaver.i(10394)
        // Folds the four field hashes with multiplier 31 in declaration order, so for field hashes
        // a, b, c, d the result is ((a*31+b)*31+c)*31+d, wrapping on Int overflow.
        val hashCode = ((startRankReportStr.hashCode() * 31 + endRankReportStr.hashCode()) * 31 + showRankReportStr.hashCode()) * 31 + failReason.hashCode()
        TraceWeaver.o(10394)
        return hashCode

    }

    /**
     * Equal only to another RerankReportData whose four strings all match. It stops and returns
     * false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(10400)
        if (this === other) {
            TraceWeaver.o(10400)
            return true
        }
        if (other !is RerankReportData) {
            TraceWeaver.o(10400)
            return false
        }
        if (!startRankReportStr.equals(other.startRankReportStr)) {
            TraceWeaver.o(10400)
            return false
        }
        if (!endRankReportStr.equals(other.endRankReportStr)) {
            TraceWeaver.o(10400)
            return false
        }
        if (!showRankReportStr.equals(other.showRankReportStr)) {
            TraceWeaver.o(10400)
            return false
        }
        if (!failReason.equals(other.failReason)) {
            TraceWeaver.o(10400)
            return false
        }
        TraceWeaver.o(10400)
        return true
    }
}
