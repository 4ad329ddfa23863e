/*
 * Singleton that gives a fixed log message for an album query error; the text carries no error
 * details.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

object QueryErrorLog : () -> Any {
    init {
        TraceWeaver.i(49961)
        TraceWeaver.o(49961)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49965)
        TraceWeaver.o(49965)
        return "queryAlbumData err: "
    }
}
