/*
 * Reports a service exposure through the adapter for the captured item and position; the index
 * passed to onExposure is ignored.
 */
package com.heytap.quicksearchbox.adapter

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

class AssistantExposureCallback(val adapter: AssistantSecondScreenAdapter, val item: AssistantSecondScreenAdapter.RequestData, val position: Int) : IExposureCallback {

    override fun onExposure(index: Int) {
        TraceWeaver.i(11284)
        adapter.reportServiceExposure(item, position)
        TraceWeaver.o(11284)
    }
}
