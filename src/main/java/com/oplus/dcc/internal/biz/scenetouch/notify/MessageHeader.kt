/*
 * Base header holding only a nullable trace id; NotifyManager parses the incoming messageHeader
 * JSON into it just to read that id.
 */
package com.oplus.dcc.internal.biz.scenetouch.notify

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver

@Keep
open class MessageHeader(private val traceId: String?) {

    init {
        TraceWeaver.i(50617)
        TraceWeaver.o(50617)
    }

    fun getTraceId(): String? {
        TraceWeaver.i(50623)
        TraceWeaver.o(50623)

        return traceId
    }
}
