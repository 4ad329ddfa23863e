/*
 * Formats one album ContentValues row as a log message, built only when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.content.ContentValues
import com.dalreren.perftest.trace.TraceWeaver

class QueryAlbumInfoLog(private val cv: ContentValues) : () -> Any {
    init {
        TraceWeaver.i(49935)
        TraceWeaver.o(49935)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49939)
        // The concatenation calls cv.toString() at this point, so later changes to the row show up
        // in the message.
        val message = "queryAlbumData album info: " + cv
        TraceWeaver.o(49939)
        return message
    }
}
