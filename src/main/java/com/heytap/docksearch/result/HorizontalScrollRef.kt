/*
 * Binds a DockResultFragment as a one-argument function reference, and invoking it passes a
 * nullable Float unchanged to horizontalScroll. The name and JVM signature given to
 * FunctionReferenceImpl describe that target.
 */
package com.heytap.docksearch.result

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.FunctionReferenceImpl

private class HorizontalScrollRef(receiver: Any) : FunctionReferenceImpl(1, receiver, DockResultFragment::class.java, "horizontalScroll", "horizontalScroll(Ljava/lang/Float;)V", 0), (Float?) -> Any? {
    init {
        TraceWeaver.i(199324)
        TraceWeaver.o(199324)
    }

    override fun invoke(value: Float?) {
        TraceWeaver.i(199326)
        (receiver as DockResultFragment).horizontalScroll(value)
        TraceWeaver.o(199326)
    }
}
