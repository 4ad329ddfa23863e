/*
 * Formats the sex and age index values as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

class QueryIndexLog(private val indexSex: Int, private val indexAge: Int) : () -> Any {
    init {
        TraceWeaver.i(49896)
        TraceWeaver.o(49896)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49901)
        // indexSex 4 with indexAge 5 gives "queryAlbumData album indexSex=4, indexAge=5".
        val message = "queryAlbumData album indexSex=" + this.indexSex.toString() + ", indexAge=" + indexAge
        TraceWeaver.o(49901)
        return message
    }
}
