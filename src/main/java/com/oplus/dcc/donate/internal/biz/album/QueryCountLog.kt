/*
 * Formats the number of album rows gathered as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.content.ContentValues
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList

class QueryCountLog(private val cvList: ArrayList<ContentValues>) : () -> Any {
    init {
        TraceWeaver.i(49835)
        TraceWeaver.o(49835)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49842)
        // The size is read from the held list at invoke time, so rows added after construction are
        // counted; an empty list gives "count:0".
        val message = "queryAlbumData get data count:" + cvList.size
        TraceWeaver.o(49842)
        return message
    }
}
