/*
 * Binds a DockResultFragment as a one-argument function reference, and invoking it with a Boolean
 * calls exposeGuideUI on that fragment. The name and JVM signature given to FunctionReferenceImpl
 * describe that target.
 */
package com.heytap.docksearch.result

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.FunctionReferenceImpl

private class ExposeGuideUiRef(receiver: Any) : FunctionReferenceImpl(1, receiver, DockResultFragment::class.java, "exposeGuideUI", "exposeGuideUI(Z)V", 0), (Boolean) -> Any? {
    init {
        TraceWeaver.i(199327)
        TraceWeaver.o(199327)
    }

    override fun invoke(expose: Boolean) {
        TraceWeaver.i(199329)
        (receiver as DockResultFragment).exposeGuideUI(expose)
        TraceWeaver.o(199329)
    }
}
