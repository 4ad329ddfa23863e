/*
 * Sends result-page exposure events for alive-app ads to the ad SDK and records each key it
 * reports. The record list sits in the companion, so it is shared process-wide and persists until
 * clearReported empties it. Only keys containing "GeneralFragment" are deduplicated against that
 * record; other keys are reported on every call.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.utils.AdReportHelper
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.ArrayList

class ResultPageAliveExposureManager {

    companion object {
        @Volatile
        private var sInstance: ResultPageAliveExposureManager? = null

        fun getInstance(): ResultPageAliveExposureManager {
            if (sInstance == null) {
                synchronized(ResultPageAliveExposureManager::class.java) {
                    if (sInstance == null) {
                        sInstance = ResultPageAliveExposureManager()
                    }
                }
            }
            return sInstance!!
        }

        /**
         * Every reported key is appended, duplicates included, so the list grows until
         * clearReported is called.
         */
        private val  mHasReportedList:MutableList<String> = ArrayList<String>()
    }

    private fun addHasReport(tabAndPkg:String) {
        TraceWeaver.i(9331)
        mHasReportedList.add(tabAndPkg)
        TraceWeaver.o(9331)
    }

    private fun hasReported(tabAndPkg: String): Boolean {
        TraceWeaver.i(9330)
        val result = mHasReportedList.contains(tabAndPkg)
        TraceWeaver.o(9330)
        return result
    }

    fun clearReported() {
        TraceWeaver.i(9337)
        mHasReportedList.clear()
        TraceWeaver.o(9337)
    }

    fun exposure(tabAndPkg:String, list: List<Any>, index:Int) {
        TraceWeaver.i(9343)
        // A key without "GeneralFragment" skips the duplicate check entirely, even if it was
        // reported before.
        if (tabAndPkg?.contains("GeneralFragment") == true && hasReported(tabAndPkg)) {
            // Already reported for this tab and package.
            SearchUtils.log()
            TraceWeaver.o(9343)
            return
        }
        // The event type is sent as the protobuf enum's numeric value for EVENT_EXPOSE_START,
        // together with list and index; the other fields are empty strings.
        AdReportHelper.reportToSdk(
            "",
            "",
            list,
            index,
            PbAdAliveApp.TrackingEventType.EVENT_EXPOSE_START.number,
            "",
            ""
        )
        // The key is recorded only after reportToSdk returns, so a throwing report leaves it
        // unrecorded.
        addHasReport(tabAndPkg)
        SearchUtils.log()
        TraceWeaver.o(9343)
    }
}
