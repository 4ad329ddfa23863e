/*
 * Formats the maxId held in a shared IntRef as a log message when invoke() runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

class QueryMaxIdLog(private val maxId: Ref.IntRef) : () -> Any {
    init {
        TraceWeaver.i(50012)
        TraceWeaver.o(50012)
    }

    override fun invoke(): Any {
        TraceWeaver.i(50017)
        // The IntRef is read at invoke time, so any update made after construction shows up.
        val message = "queryAlbumData get data maxId:" + maxId.element
        TraceWeaver.o(50017)
        return message
    }
}
