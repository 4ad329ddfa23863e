package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.oplus.dmp.sdk.dorlelix.data.Reference

/**
 * Exposure of one calendar row: reports the show through CalendarViewHolder.reportCalendarClick
 * with the positions fixed at bind time.
 */
class CalendarExposureCallback(
    val dorleLixResultData: DorleLixResultData,
    val reference: Reference,
    val positionInMap: Int,
    val childIndex: Int,
    val mapKey: Int,
    val holder: CalendarViewHolder
) : IExposureCallback {
    override fun onExposure(reason: Int) {
        CalendarViewHolder.reportCalendarClick(dorleLixResultData, reference, positionInMap, childIndex, mapKey, holder)
    }
}
