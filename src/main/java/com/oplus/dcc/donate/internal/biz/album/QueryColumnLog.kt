/*
 * Formats a column index and column name from the album query as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

class QueryColumnLog(private val index: Int, private val columnName: String?) : () -> Any {
    init {
        TraceWeaver.i(49881)
        TraceWeaver.o(49881)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49882)
        // Index 3 with name "_id" gives "queryAlbumData, index=3 columnName=_id"; a null name
        // prints as "null".
        val message = "queryAlbumData, index=" + this.index.toString() + " columnName=" + columnName
        TraceWeaver.o(49882)
        return message
    }
}
