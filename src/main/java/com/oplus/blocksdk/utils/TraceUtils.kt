/*
 * Process-wide entry point for SDK tracing that forwards each call to one DebugTrace bound to the
 * view trace tag, so every section appears under that tag with a "BlockSDK-" prefix.
 */
package com.oplus.blocksdk.utils

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.wrapper.os.Trace

object TraceUtils {
    private val TAG: Long
    private val trace: ITrace
    init {
        TraceWeaver.i(74721)
        TraceWeaver.o(74721)
    }
    /**
     * TAG must be set before the DebugTrace is built, because the instance keeps the tag it
     * receives.
     */
    init {
        TraceWeaver.i(74724)
        TAG = Trace.TRACE_TAG_VIEW
        trace = DebugTrace(TAG)
        TraceWeaver.o(74724)
    }

    fun traceBegin(methodName: String) {
        TraceWeaver.i(74728)
        trace.traceBegin(methodName)
        TraceWeaver.o(74728)
    }

    fun traceEnd() {
        TraceWeaver.i(74731)
        trace.traceEnd()
        TraceWeaver.o(74731)
    }

    fun asyncTraceBegin(methodName: String, cookie: Int) {
        TraceWeaver.i(74734)
        trace.asyncTraceBegin(methodName, cookie)
        TraceWeaver.o(74734)
    }

    fun asyncTraceEnd(methodName: String, cookie: Int) {
        TraceWeaver.i(74738)
        trace.asyncTraceEnd(methodName, cookie)
        TraceWeaver.o(74738)
    }


}
