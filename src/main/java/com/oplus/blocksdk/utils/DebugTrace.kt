/*
 * Emits system trace sections under a trace tag fixed at construction, prefixing every section
 * name with "BlockSDK-" before handing it to the Trace wrapper. TraceUtils builds one instance
 * with the view tag and forwards its calls to it.
 */
package com.oplus.blocksdk.utils

import android.annotation.SuppressLint
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.wrapper.os.Trace

class DebugTrace(val tag: Long) : ITrace {

    companion object {
        private const val PRE_METHOD_NAME = "BlockSDK"
    }

    init {
        TraceWeaver.i(74459)
        TraceWeaver.o(74459)
    }

    /**
     * For example, "decode" becomes "BlockSDK-decode"; both async calls build the name the same
     * way, so the begin and end names match.
     */
    private fun buildMethodName(methodName: String): String {
        TraceWeaver.i(74464)
        val newMethodName = PRE_METHOD_NAME + "-" + methodName
        TraceWeaver.o(74464)
        return newMethodName
    }

    /**
     * The section opened here is closed only by a later traceEnd call, so callers must pair the
     * two.
     */
    @SuppressLint("UnclosedTrace")
    override fun traceBegin(methodName: String) {
        TraceWeaver.i(74476)
        Trace.traceBegin(tag, buildMethodName(methodName))
        TraceWeaver.o(74476)
    }

    override fun traceEnd() {
        TraceWeaver.i(74483)
        Trace.traceEnd(tag)
        TraceWeaver.o(74483)
    }

    override fun asyncTraceBegin(methodName: String, cookie: Int) {
        TraceWeaver.i(74488)
        Trace.asyncTraceBegin(tag, buildMethodName(methodName), cookie)
        TraceWeaver.o(74488)
    }

    override fun asyncTraceEnd(methodName: String, cookie: Int) {
        TraceWeaver.i(74493)
        Trace.asyncTraceEnd(tag, buildMethodName(methodName), cookie)
        TraceWeaver.o(74493)
    }
}
