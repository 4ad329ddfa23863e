package com.heytap.quicksearchbox.ui.activity

import com.heytap.nearmestatistics.NearmeStatData
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.Reporter

class NearMeReporter : Reporter {
    override fun report(page: String){
        TraceWeaver.i(3604)

        val statData = NearmeStatData.FACTORY.create()
        // Every pair in pending goes into one stat record, logged under page.
        for ((key, value) in Reporter.pending) {
            statData.putParam(key as String?, value as String?)
        }
        statData.logStat(page)

        TraceWeaver.o(3604)

    }
}
