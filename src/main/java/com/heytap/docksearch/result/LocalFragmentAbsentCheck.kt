/*
 * A no-argument lambda that reports, at each call, whether the given fragment's localFragment is
 * null, reflecting its state when invoked rather than when built.
 */
package com.heytap.docksearch.result

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.internal.Lambda

private class LocalFragmentAbsentCheck(private val fragment: DockResultFragment) : Lambda<Boolean>(0), () -> Boolean {
    init {
        TraceWeaver.i(199303)
        TraceWeaver.o(199303)
    }

    override fun invoke(): Boolean {
        TraceWeaver.i(199306)
        val absent = fragment.localFragment == null
        TraceWeaver.o(199306)
        return absent
    }
}
