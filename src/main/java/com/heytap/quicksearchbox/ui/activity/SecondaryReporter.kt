package com.heytap.quicksearchbox.ui.activity

import app.tracking.StatReportBuilder
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.Reporter

class SecondaryReporter : Reporter {
    override fun report(page: String) {
        TraceWeaver.i(3612)
        // The same kvArray pairs, sent through the old-stat path under page.
        StatReportBuilder.create().also { b -> kvArray.forEach { b.put(it.key, it.value) } }
            .reportOldStat(page)
        TraceWeaver.o(3612)

    }
}
