package com.heytap.docksearch.home

import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.Reporter
import app.tracking.StatisticsEventBuilder

class DockHomeReporter internal constructor() : Reporter {
    init {
        TraceWeaver.i(188934)
        TraceWeaver.o(188934)
    }

    /** The pairs stored through with(), shared by every reporter. */
    private val kvArray: Map<*, *>
        get() = Reporter.pending

    override fun report(eventId: String?) {
        TraceWeaver.i(188936)
        StatisticsEventBuilder.create().also {
            for (entry in kvArray) {
                // Every key and value is cast to String, so a null or non-String entry in the shared
                // map throws before the event is reported.
                it.put(entry.key as String, entry.value as String)
            }
        }.report(eventId)
        TraceWeaver.o(188936)
    }

    override fun with(key: String?, value: String?): Reporter {
        // Storage is left to the interface default; returning this keeps calls chainable.
        super.with(key, value)
        return this
    }
}
