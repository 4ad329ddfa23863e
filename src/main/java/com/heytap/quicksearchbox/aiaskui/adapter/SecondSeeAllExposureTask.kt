package com.heytap.quicksearchbox.aiaskui.adapter

import com.heytap.quicksearchbox.aiaskui.utils.DorleLixStatsReporter
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

//二级"查看全部引用"曝光统计
class SecondSeeAllExposureTask(val bitmap: Any, val worker: String) : IExposureCallback, ValueSupplier {
    /**
     * Reports the fixed "second_see_all_reference" resource with constant arguments 1, 1, 1,
     * whatever position is passed in. bitmap must be an DorleLixResultData and worker a String, or
     * the cast throws.
     */
    override fun onExposure(position: Int) {
        TraceWeaver.i(184031)
        DorleLixStatsReporter.reportResourceShowDefault(
            bitmap as DorleLixResultData, worker as String,
            "", "second_see_all_reference", 1, 1, 1, true
        )
        TraceWeaver.o(184031)
    }

    override fun get(): Any {
        return "secondSeeAll query:${(bitmap as DorleLixResultData).query},title:$worker"
    }
}
