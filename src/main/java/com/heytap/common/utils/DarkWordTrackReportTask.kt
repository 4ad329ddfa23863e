/*
 * Sends the report URLs of selected dark-word tracks, reusing one caller-supplied set of monitor
 * parameters.
 */
package com.heytap.common.utils

import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.quicksearchbox.core.db.entity.DarkWordTrack
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.biz.monitor.MonitorEvent

class DarkWordTrackReportTask(
        private val params : CommercialStatUtil.MonitorParams,
        private val trackInfoList : List<DarkWordTrack>,
        private val shouldReport : (DarkWordTrack) -> Boolean
) : Runnable {
    private val eventType = 2
    override fun run() {
        TraceWeaver.i(185832)
        val trackInfoList = trackInfoList
        val shouldReport = shouldReport
        for (track in trackInfoList) {
            // A track is reported only when its event equals 2 and the caller's predicate accepts
            // it. Because params is shared, each report overwrites monitorEvent with that track's
            // retry map before sending its URLs.
            if(track.event == eventType && shouldReport(track)) {
                params.monitorEvent = MonitorEvent.Builder().setTransparentMap(track.reportRetryMap).build()
                CommercialStatUtil.reportUrlList(track.urls, params)
            }
        }
        TraceWeaver.o(185832)
    }
}
