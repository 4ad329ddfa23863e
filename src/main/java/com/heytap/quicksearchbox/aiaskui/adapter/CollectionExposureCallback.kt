package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.oplus.dmp.sdk.dorlelix.data.Reference

/**
 * Exposure of one collection row: reports through CollectionViewHolder.reportExposure with the
 * title and positions fixed at bind time.
 */
class CollectionExposureCallback(
    val holder: CollectionViewHolder,
    val titleSpannable: CharSequence,
    val dorleLixResultData: DorleLixResultData,
    val item: Reference,
    val position: Int,
    val itemIndex: Int,
    val sectionIndex: Int
) : IExposureCallback {
    override fun onExposure(reason: Int) {
        CollectionViewHolder.reportExposure(holder, titleSpannable, dorleLixResultData, item, itemIndex, position, sectionIndex)
    }
}
