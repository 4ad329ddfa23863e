package com.heytap.common.utils

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver

class AppTrackReportTask(private val info: BaseAppInfo, private val reason: String, private val pkgName: String, isForce: Boolean) : Runnable {
    override fun run() {
        TraceWeaver.i(185857)
        TraceWeaver.i(185789)
        // The empty key and card type and the event pair 0/801 are fixed. Only the track list and
        // reason vary.
        AdReportHelper.reportToSdk("", "", info.trackInfoList, 0, 801, reason)
        TraceWeaver.o(185789)
        TraceWeaver.o(185857)
    }
}
