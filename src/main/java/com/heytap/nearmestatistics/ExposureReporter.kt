package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Reports a page exposure record: the record is turned into stat data and sent as event "1001",
 * the id every page exposure of the app uses.
 */
object ExposureReporter {
    private const val EVENT_PAGE_EXPOSURE = "1001"

    @JvmStatic
    fun report(record: StatRecord) {
        TraceWeaver.i(194330)
        NearmeStatData.createFromRecord(record).logStat(EVENT_PAGE_EXPOSURE)
        TraceWeaver.o(194330)
    }
}
