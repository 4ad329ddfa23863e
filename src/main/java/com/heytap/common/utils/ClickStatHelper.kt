/*
 * Builds MonitorParams click records for statistics. buildNotInterestEvent reuses buildClickEvent
 * and, when asked, applies the not-interested defaults on top.
 */
package com.heytap.common.utils

import android.view.View
import com.heytap.nearmestatistics.CommercialStatUtil.MonitorParams
import com.dalreren.perftest.trace.TraceWeaver

object ClickStatHelper {

    @JvmStatic
    fun buildClickEvent(
        position: String,
        type: Int,
        url: String? = null,
        view: View? = null,
        adPosition: Int,
        clickPositionType: ClickPositionType? = null,
        clickTraceId: String = ""
    ): MonitorParams {
        TraceWeaver.i(185494)
        val monitorParams = MonitorParams()
        monitorParams.adPosition = adPosition
        monitorParams.position = position
        // Type 1 records only the clicked view. Types 2 and 3 record the converted click position,
        // the trace id and the url. Any other type leaves just position and adPosition set.
        when (type) {
            1 -> monitorParams.view = view
            2, 3 -> {
                monitorParams.cp = ClickTypeConverter.convert(clickPositionType)
                monitorParams.ctid = clickTraceId
                // A null url is stored as the text "null" through toString.
                monitorParams.clickResult = url.toString()
            }
        }
        TraceWeaver.o(185494)
        return monitorParams
    }

    fun buildNotInterestEvent(
        view: View?,
        clickResult: String,
        adPosition: Int,
        type: Int,
        maintainFirstTimeEv: Boolean,
        clickPositionType: ClickPositionType?,
        clickTraceId: String
    ): MonitorParams {
        TraceWeaver.i(185488)
        // The position is the ad position as text, e.g. adPosition 3 gives position "3".
        val monitorParams = buildClickEvent(
            adPosition.toString(),
            type,
            url = clickResult,
            view = view,
            adPosition = adPosition,
            clickPositionType = clickPositionType,
            clickTraceId = clickTraceId
        )

        // The not-interested tn and the tid and ev defaults are set only when maintainFirstTimeEv
        // is true. Otherwise the record matches a plain click event.
        if (maintainFirstTimeEv) {
            monitorParams.setTidDefault()
            monitorParams.tn = CommercialConstant.tnNotInterest
            monitorParams.setEvDefault()
        }

        TraceWeaver.o(185488)
        return monitorParams
    }
}
