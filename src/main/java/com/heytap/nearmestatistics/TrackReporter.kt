/*
 * Forwards ad tracking for an exposed or clicked search result. Type "1" walks the TrackInfo
 * entries of the ExposureParams. For each entry whose event matches the exposure position, it
 * sends that entry's URLs through CommercialStatUtil as an exposure or click report. Type "2"
 * hands the whole list to TrackInfoConverter with default rank and position. Any other type does
 * nothing beyond the trace calls.
 */
package com.heytap.nearmestatistics

import android.content.Context
import android.view.View
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.ClickTypeConverter
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.biz.monitor.MonitorEvent
import app.tracking.ExposureParams
import app.tracking.TrackInfoConverter

object TrackReporter {

    init {
        TraceWeaver.i(192219)
        TraceWeaver.o(192219)
    }

    @JvmStatic
    fun reportTrack(context: Context, type: String, params: ExposureParams) {
        TraceWeaver.i(192192)
        // type is compared as text, so "1" and "2" are the only values that lead to a report.
        if (type == "1") {
            TraceWeaver.i(192203)
            val trackInfos: List<TrackInfo>? = params.trackInfos
            // A null or empty list skips reporting; the trace block opened above is still closed
            // in both branches.
            if (!trackInfos.isNullOrEmpty()) {
                val exposurePosition: Int? = params.exposurePosition
                // toString on a nullable rank gives the text "null" when no rank is set; the rank
                // is only sent for click positions 2 and 3.
                val exposureRank: String = params.exposureRank.toString()
                val view: View? = params.view
                trackInfos.forEach {
                    val urls: List<TrackUrlData> = it.urls
                    val eventList: MutableList<String> = ArrayList()
                    for (it in urls) {
                        eventList.add(it.url)
                    }
                    val event: Int = it.event
                    val reportRetryMap: MutableMap<String, String> = it.reportRetryMap
                    // Only entries whose event equals the position are reported; a null position
                    // matches none, so nothing is sent.
                    if (exposurePosition != null && event == exposurePosition) {
                        val builder = MonitorEvent.Builder()
                        // The entry's retry map is attached as the MonitorEvent's transparent map.
                        val build: MonitorEvent =
                                builder.setTransparentMap(reportRetryMap).build()
                        val monitorParams = CommercialStatUtil.MonitorParams()
                        monitorParams.monitorEvent = build
                        // Position 1 is an exposure that carries the view; 2 and 3 are clicks that
                        // open a web URL and differ only in click position (description versus
                        // image); any other value sends nothing.
                        when (exposurePosition) {
                            1 -> {
                                monitorParams.view = view
                                CommercialStatUtil.reportExposeList(eventList, monitorParams)
                            }
                            2 -> {
                                monitorParams.cp = ClickTypeConverter.convert(ClickPositionType.CLICK_DESCRIPTION)
                                monitorParams.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
                                monitorParams.position = exposureRank
                                CommercialStatUtil.reportUrlList(eventList, monitorParams)
                            }
                            3 -> {
                                monitorParams.cp = ClickTypeConverter.convert(ClickPositionType.IMAGE)
                                monitorParams.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
                                monitorParams.position = exposureRank
                                CommercialStatUtil.reportUrlList(eventList, monitorParams)
                            }
                        }
                    }
                }
                TraceWeaver.o(192203)
            } else {
                TraceWeaver.o(192203)
            }
        } else if (type == "2") {
            val trackInfos = params.trackInfos
            // A missing rank defaults to 0 and a missing position to 2, the description-click
            // case; the two trailing arguments are always empty strings.
            val rank = params.exposureRank ?: 0
            val position = params.exposurePosition ?: 2
            TrackInfoConverter.dispatchTracks(params.exposureSource, params.sourceType, trackInfos, rank,
                    position, "", "")
        }
        TraceWeaver.o(192192)
    }
}
