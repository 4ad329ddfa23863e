package com.heytap.quicksearchbox.adapter

import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Captures the item and its adapter position when created. On exposure it sends the service
 * exposure report with that stored position, not the callback's pos.
 */
class ExposureListener(adapter: AssistantSecondScreenAdapter, data: AssistantSecondScreenAdapter.RequestData, position: Int) : IExposureCallback {
    val adapter: AssistantSecondScreenAdapter
    val item: AssistantSecondScreenAdapter.RequestData
    val position: Int

    init {
        this.adapter = adapter
        item = data
        this.position = position
    }

    override fun onExposure(pos: Int) {
        TraceWeaver.i(11290)
        adapter.reportServiceExposure(item, position)
        TraceWeaver.o(11290)
    }
}
