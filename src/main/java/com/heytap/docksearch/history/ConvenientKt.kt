/*
 * Helpers attach one click handler to several views at once, skipping null entries; the first
 * builds the listener from a lambda, the second reuses a given listener.
 */
@file:JvmName("ConvenientKt")

package com.heytap.docksearch.history

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

public fun setOnClickListener(vararg v: View?, block: View.() -> Unit) {
    TraceWeaver.i(185545)
    // One listener shared by all given views
    val listener = View.OnClickListener {
        TraceWeaver.i(185560)
        // Here it is the clicked view, which becomes the receiver of block.
        block(it)
        TraceWeaver.o(185560)
    }
    v.forEach {
        it?.setOnClickListener(listener)
    }
    TraceWeaver.o(185545)
}

public fun setOnClickListener(
    vararg v: View?,
    listener: View.OnClickListener
) {
    TraceWeaver.i(185554)
    v.forEach {
        it?.setOnClickListener(listener)
    }
    TraceWeaver.o(185554)
}
