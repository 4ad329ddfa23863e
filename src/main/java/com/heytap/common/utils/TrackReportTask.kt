/*
 * Sends the track URLs for one event type to CommercialStatUtil. run walks trackInfoList and skips
 * items whose event differs from type or that shouldReport rejects. Each URL of a remaining item
 * goes out in its own call. Type 1 goes to reportTrackExposures, type 3 to
 * reportTrackUrlsWithBuild, and every other type to reportTrackUrls.
 */
package com.heytap.common.utils

import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.biz.monitor.MonitorEvent

class TrackReportTask(
        private val type: Int,
        private val params: CommercialStatUtil.MonitorParams,
        private val trackInfoList: List<TrackInfo>,
        private val shouldReport: (TrackInfo) -> Boolean): Runnable {

    override fun run() {
        TraceWeaver.i(185814)
        for (item in trackInfoList) {
            // The event check comes first, so shouldReport is only invoked for items of this
            // task's type.
            if (item.event != type || !shouldReport.invoke(item)) {
                continue
            }
            // type is fixed for the task, so every item that reaches this point takes the same
            // branch.
            when (type) {
                1 -> {
                    val urls = item.urls
                    val reportRetryMap = item.reportRetryMap
                    TraceWeaver.i(185733)
                    for (data in urls) {
                        // Each URL gets its own params from copy, carrying that URL's
                        // expireTimeMs and the item's retry map, so URLs never share one monitor
                        // event.
                        val monitorParams = params.copy()
                        monitorParams.monitorEvent = MonitorEvent.Builder().setTransparentMap(reportRetryMap)
                                .setExpireTime(data.expireTimeMs).build()
                        // Each call gets a one-element list; an item with three URLs produces
                        // three report calls.
                        CommercialStatUtil.reportTrackExposures(listOf(data), monitorParams)
                    }
                    TraceWeaver.o(185733)
                }
                3 -> {
                    val urls = item.urls
                    val reportRetryMap = item.reportRetryMap
                    TraceWeaver.i(185736)
                    for (data in urls) {
                        val monitorParams = params.copy()
                        monitorParams.monitorEvent = MonitorEvent.Builder().setTransparentMap(reportRetryMap)
                                .setExpireTime(data.expireTimeMs).build()
                        CommercialStatUtil.reportTrackUrlsWithBuild(listOf(data), monitorParams)
                    }
                    TraceWeaver.o(185736)
                }
                else -> {
                    val urls = item.urls
                    val reportRetryMap = item.reportRetryMap
                    TraceWeaver.i(185739)
                    for (data in urls) {
                        val monitorParams = params.copy()
                        monitorParams.monitorEvent = MonitorEvent.Builder().setTransparentMap(reportRetryMap)
                                .setExpireTime(data.expireTimeMs).build()
                        CommercialStatUtil.reportTrackUrls(listOf(data), monitorParams)
                    }
                    TraceWeaver.o(185739)
                }
            }
        }
        TraceWeaver.o(185814)
    }
}
