/*
 * Builds CommercialStatUtil.MonitorParams for ad monitoring. buildMonitorParams fills fields
 * according to commercialType. buildClickMonitorParams reuses it, then resets tid, tn and ev when
 * a click did not complete.
 */
package com.heytap.common.utils

import android.view.View
import com.heytap.nearmestatistics.CommercialStatUtil

object AdMarcoReplaceGetter {
    fun buildMonitorParams(
        position: String,
        commercialType: Int,
        clickResult: String? = null,
        view: View? = null,
        recomSource: Int,
        clickPositionType: ClickPositionType? = null,
        clickTraceId: String = ""
    ): CommercialStatUtil.MonitorParams {
        val monitorParams = CommercialStatUtil.MonitorParams()
        monitorParams.adPosition = recomSource
        monitorParams.position = position
        // Types 2 and 3 fill identical click fields, and type 1 only attaches the view. Any other
        // type sets nothing beyond position and adPosition.
        when (commercialType) {
            2 ->{
                monitorParams.cp = ClickTypeConverter.convert(clickPositionType)
                monitorParams.ctid = clickTraceId
                // A null clickResult is stored as the string "null", since Kotlin's toString on a
                // null receiver returns that.
                monitorParams.clickResult = clickResult.toString()
            }
            3 -> {
                monitorParams.cp = ClickTypeConverter.convert(clickPositionType)
                monitorParams.ctid = clickTraceId
                monitorParams.clickResult = clickResult.toString()
            }
            1 -> {
                monitorParams.view = view
            }
            else -> {
                //Do nothing
            }
        }
        return monitorParams
    }

    fun buildClickMonitorParams(
        view: View?,
        clickResult: String,
        recomSource: Int,
        commercialType: Int,
        isClickingNotComplete: Boolean,
        clickPositionType: ClickPositionType?,
        clickTraceId: String
    ): CommercialStatUtil.MonitorParams {
        // recomSource is passed both as the position string and as adPosition, so 5 yields
        // position "5" and adPosition 5.
        val monitorParams: CommercialStatUtil.MonitorParams =
            buildMonitorParams(
                recomSource.toString(),
                commercialType,
                clickResult,
                view,
                recomSource,
                clickPositionType,
                clickTraceId
            )
        // These run after the base build, so they overwrite whatever it set for those fields.
        if (isClickingNotComplete) {
            monitorParams.setTidDefault()
            monitorParams.tn = CommercialConstant.tnNotInterest
            monitorParams.setEvDefault()
        }
        return monitorParams
    }
}
