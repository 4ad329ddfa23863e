/*
 * Reports the exposure of one settings reference, passing its title, document ID and data type
 * plus index, the stored position, extra and false.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.SettingsReference

class SettingsReferenceExposureCallback(
    val index: Int,
    val position: Int,
    val extra: Int,
    val dorleLixResultData: DorleLixResultData,
    val item: SettingsReference
) :
    IExposureCallback {
    /**
     * This.position is the constructor value, so the exposure position passed to this method is
     * not reported.
     */
    override fun onExposure(position: Int) {
        TraceWeaver.i(185011)
        DorleLixStatsReporter.reportResourceShowDefault(
            dorleLixResultData, item.dataTitle, item.docID.toString(), item.dataType.toString(),
            index,
            this.position, extra, false
        )
        TraceWeaver.o(185011)
    }
}
