/*
 * Singleton that gives a fixed log message for an album query whose cursor came back null.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

object QueryCursorNullLog : () -> Any {
    init {
        TraceWeaver.i(49861)
        TraceWeaver.o(49861)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49865)
        TraceWeaver.o(49865)
        return "queryAlbumData cursor is null"
    }
}
