/*
 * Formats how long the album query took as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

class QueryConsumeTimeLog(private val consumeTime: Long) : () -> Any {
    init {
        TraceWeaver.i(49992)
        TraceWeaver.o(49992)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49996)
        // consumeTime is appended as a bare number with no unit.
        val message = "queryAlbumData get data consumeTime:" + consumeTime
        TraceWeaver.o(49996)
        return message
    }
}
