package com.heytap.quicksearchbox.ui.activity

import app.tracking.StatReportBuilder
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.Reporter

class SecondaryReporter : Reporter {
    override fun report(page: String) {
        TraceWeaver.i(3612)
        // The same pending pairs, sent through the old-stat path under page.
        StatReportBuilder.create().also { b -> Reporter.pending.forEach { b.put(it.key as String?, it.value as String?) } }
            .reportOldStat(page)
        TraceWeaver.o(3612)

    }
}
