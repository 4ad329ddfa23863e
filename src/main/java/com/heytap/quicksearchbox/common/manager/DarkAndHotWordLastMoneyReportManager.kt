/*
 * Holds the tracking data of the most recent hot-word or dark-word click so it can be reported
 * later. Each setter stores one kind of track list and clears the other, along with the click
 * index and ad position. reportLastClick sends whichever list is present through AdReportHelper,
 * and clearReported drops them. All this state lives in the companion object, so it is shared by
 * every instance, not only the singleton.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.utils.AdReportHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.db.entity.DarkWordTrack
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import com.heytap.common.utils.TrackConverter

/**
 * 最后一次点击上报
 */
class DarkAndHotWordLastMoneyReportManager {

    companion object {
        @Volatile
        private var sInstance: DarkAndHotWordLastMoneyReportManager? = null
        private var hotTracksUrls: List<PbDockCommon.AdTrack>? = null
        private var darkTracksUrls: List<DarkWordTrack>? = null
        private var position = 0
        private var adPosition = 0
        /**
         * Uses double-checked locking on the class object. Because sInstance is volatile, a thread
         * that sees it non-null also sees the constructed object.
         */
        fun getInstance(): DarkAndHotWordLastMoneyReportManager {
            TraceWeaver.i(9177)
            if (sInstance == null ) {
                synchronized(DarkAndHotWordLastMoneyReportManager::class.java) {
                    if (sInstance == null ) {
                        sInstance = DarkAndHotWordLastMoneyReportManager()
                    }
                }
            }
            val instance = sInstance!!
            TraceWeaver.o(9177)
            return instance
        }
    }


     init {
        TraceWeaver.i(9172)
        TraceWeaver.o(9172)
    }

    /**
     * 设置热词最后一次点击上报
     */
    fun setHotWordLastClickReport(tracksUrls: List<PbDockCommon.AdTrack>, index: Int, adPos: Int = 0) {
        TraceWeaver.i(9178)
        hotTracksUrls = tracksUrls
        darkTracksUrls = null
        position = index
        adPosition = adPos
        TraceWeaver.o(9178)
    }

    /**
     * 设置暗词最后一次点击上报
     */
    fun setDarkWordLastClickReport(tracksUrls: List<DarkWordTrack>?, index: Int, adPos: Int) {
        TraceWeaver.i(9190)
        hotTracksUrls = null
        darkTracksUrls = tracksUrls
        position = index
        adPosition = adPos
        TraceWeaver.o(9190)
    }

    /**
     * Resets position and both lists. adPosition keeps its last value until the next setter call.
     */
    fun clearReported() {
        TraceWeaver.i(9192)
        position = 0
        hotTracksUrls = null
        darkTracksUrls = null
        TraceWeaver.o(9192)
    }

    /**
     * 最后一次点击上报
     */
    fun reportLastClick() {
        TraceWeaver.i(9196)
        SearchUtils.init()
        val hotTracks = hotTracksUrls
        val darkTracks = darkTracksUrls
        // Hot tracks are checked first, though the setters never leave both lists set at once.
        // With neither set, nothing is reported. The stored data is not cleared here, so a second
        // call reports the same tracks again.
        if (hotTracks != null) {
            SearchUtils.init()
            AdReportHelper
                .reportTracks(position, 2, adPosition, null, "", "1", TrackConverter.fromAdTracks(hotTracks))
        } else if (darkTracks != null) {
            SearchUtils.init()
            AdReportHelper.reportDarkWordTrack(darkTracks, position, adPosition)
        }
        TraceWeaver.o(9196)
    }
}
