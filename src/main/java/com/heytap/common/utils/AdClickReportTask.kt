/*
 * Builds one set of commercial monitor parameters for an ad event and hands them to AdReportHelper
 * for asynchronous reporting, along with the click type and the track list. The constructor
 * captures every input, so the task can be posted and run later.
 */
package com.heytap.common.utils

import android.view.View
import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.dalreren.perftest.trace.TraceWeaver

class AdClickReportTask(
        private val reportSource: Int,
        private val clickType: Int,
        private val position: Int,
        private val view: View?,
        private val clickResult: String,
        private val source: String,
        private val trackInfoList: List<TrackInfo>) : Runnable {
    override fun run() {
        TraceWeaver.i(185844)
        val params = CommercialStatUtil.MonitorParams()
        params.adPosition = reportSource
        // 1: exposure with view, 2: description click, 3: image click
        when (clickType) {
            1 -> params.view = view
            2 -> {
                params.cp = ClickTypeConverter.convert(ClickPositionType.CLICK_DESCRIPTION)
                params.clickResult = clickResult
                params.position = position.toString()
            }
            3 -> {
                params.cp = ClickTypeConverter.convert(ClickPositionType.IMAGE)
                params.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
                params.position = position.toString()
            }
        }
        AdReportHelper.reportWithSDKAsync(clickType, params, trackInfoList)
        TraceWeaver.o(185844)

    }
}
