package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.oplus.dmp.sdk.dorlelix.data.BillReference

/**
 * Exposure of one bill row: reports the show through BillViewHolder.reportBillClick with the
 * positions fixed at bind time.
 */
class BillExposureCallback(
    val dorleLixResultData: DorleLixResultData,
    val holder: BillViewHolder,
    val billRef: BillReference,
    val childIndex: Int,
    val positionInMap: Int,
    val mapKey: Int
) : IExposureCallback {
    override fun onExposure(reason: Int) {
        BillViewHolder.reportBillClick(dorleLixResultData, holder, billRef, childIndex, positionInMap, mapKey)
    }
}
