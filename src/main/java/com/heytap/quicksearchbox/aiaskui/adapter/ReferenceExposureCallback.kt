/*
 * Exposure callback for the see-all-reference control: onExposure reports a control show keyed by
 * title with the fixed values 2 and false, and get returns a log line describing the download
 * state.
 */
package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

//"查看全部引用"曝光统计；get() 返回下载按钮状态信息
class ReferenceExposureCallback(val dorleLixResultData: DorleLixResultData, val title: String) :
    IExposureCallback, ValueSupplier {
    override fun onExposure(position: Int) {
        TraceWeaver.i(183574)
        DorleLixStatsReporter.reportControlShow(
            dorleLixResultData, title,
            "see_all_reference", 2, false
        )
        TraceWeaver.o(183574)
    }

    /**
     * Reads status and percent through the DownloadStatus2 view of the result data, and prints
     * title as pkg in the message.
     */
    override fun get(): Any {
        val status = dorleLixResultData as DownloadStatus2
        TraceWeaver.i(5355)
        val result = "initDownloadButton hasInfo pkg=$title status=${status.status} percent=${status.percent}"
        TraceWeaver.o(5355)
        return result
    }
}
