/*
 * Holds a fixed list of seven SMS column names and returns that same list instance through a
 * static accessor that Java callers can reach directly.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

import com.dalreren.perftest.trace.TraceWeaver

object SmsProjection {
    private val COLUMNS: List<String> = listOf(
        "_id", "thread_id", "type", "address", "body", "date", "read"
    )

    init {
        TraceWeaver.i(53707)
        TraceWeaver.o(53707)
    }

    @JvmStatic
    fun getColumns(): List<String> {
        TraceWeaver.i(53704)
        TraceWeaver.o(53704)
        return COLUMNS
    }
}
