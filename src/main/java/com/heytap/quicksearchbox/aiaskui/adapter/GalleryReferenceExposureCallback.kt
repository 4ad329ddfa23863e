/*
 * Reports the exposure of one gallery reference to the stats reporter, using the item's uri,
 * document ID and data type.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.GalleryReference

class GalleryReferenceExposureCallback(
    val index: Int,
    val position: Int,
    val dorleLixResultData: DorleLixResultData,
    val item: GalleryReference
) :
    IExposureCallback {
    /**
     * The position argument passed in here is ignored; the position given to the constructor is
     * reported instead, along with the index, a fixed 1 and true.
     */
    override fun onExposure(position: Int) {
        TraceWeaver.i(183979)
        DorleLixStatsReporter.reportResourceShowDefault(
            dorleLixResultData, item.uri, item.docID.toString(), item.dataType.toString(),
            index, 1, this.position, true
        )
        TraceWeaver.o(183979)
    }
}
