/*
 * Holds a URL with an expiry time and report-count limits; each check treats a zero or negative
 * limit as unset, and the report count changes only through countReportTime.
 */
package com.heytap.quicksearchbox.core.db.entity

import com.dalreren.perftest.trace.TraceWeaver

data class TrackUrlData(
    val url: String = "",
    val expireTimeMs: Long = 0L,
    val maxReportTimes: Int = 0,
    var currentReportTimes: Int = 0,
    var endTime: Long = 0L
) {
    fun isExpired(): Boolean {
        TraceWeaver.i(213952)
        // A positive expireTimeMs decides alone; otherwise endTime decides, so with both unset the
        // entry never expires.
        val result = if (expireTimeMs <= 0) isOverEndTime() else expireTimeMs < System.currentTimeMillis()
        TraceWeaver.o(213952)
        return result
    }

    fun isOverEndTime(): Boolean {
        TraceWeaver.i(213953)
        val result = if (endTime <= 0) false else endTime < System.currentTimeMillis()
        TraceWeaver.o(213953)
        return result
    }

    fun isOverMaxReportTimes(): Boolean {
        TraceWeaver.i(213954)
        // The comparison is strict: with a maximum of 3, only the fourth count makes this true.
        val result = if (maxReportTimes <= 0) false else maxReportTimes < currentReportTimes
        TraceWeaver.o(213954)
        return result
    }

    fun countReportTime() {
        TraceWeaver.i(213955)
        currentReportTimes++
        TraceWeaver.o(213955)
    }
}
