/*
 * Formats the query's start id and row limit as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver

class QueryBeginIdLog(private val limit: Int, private val beginId: Int?) : () -> Any {
    init {
        TraceWeaver.i(49813)
        TraceWeaver.o(49813)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49815)
        // A null beginId prints as "null"; beginId 5 with limit 100 gives "dataBaseId=5,
        // limit=100".
        val message = "dataBaseId=$beginId, limit=" + limit
        TraceWeaver.o(49815)
        return message
    }
}
