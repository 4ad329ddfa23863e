/*
 * Binds a DockResultFragment as a one-argument function reference, and invoking it passes the
 * isFolded flag to notifySearchDataChange. The name and JVM signature given to
 * FunctionReferenceImpl describe that target.
 */
package com.heytap.docksearch.result

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.FunctionReferenceImpl

private class NotifySearchDataChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, DockResultFragment::class.java, "notifySearchDataChange", "notifySearchDataChange(Z)V", 0), (Boolean) -> Any? {
    init {
        TraceWeaver.i(199311)
        TraceWeaver.o(199311)
    }

    override fun invoke(isFolded: Boolean) {
        TraceWeaver.i(199313)
        (receiver as DockResultFragment).notifySearchDataChange(isFolded)
        TraceWeaver.o(199313)
    }
}
