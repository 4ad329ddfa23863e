/*
 * A bound function reference of arity one whose receiver must be a DockHomeActivity. Invoking it
 * casts the receiver and calls showSearchResultGuide with the given flag.
 */
package com.heytap.docksearch.home

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowSearchResultGuideReference(receiver: Any) : FunctionReferenceImpl(1, receiver, DockHomeActivity::class.java, "showSearchResultGuide", "showSearchResultGuide(Z)V", 0), (Boolean) -> Any? {
    init {
        TraceWeaver.i(188823)
        TraceWeaver.o(188823)
    }

    override fun invoke(p1: Boolean) {
        TraceWeaver.i(188825)
        (receiver as DockHomeActivity).showSearchResultGuide(p1)
        TraceWeaver.o(188825)
    }
}
