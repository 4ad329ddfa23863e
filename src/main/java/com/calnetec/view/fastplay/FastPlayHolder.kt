/*
 * A stateless singleton. The first access only runs the trace calls in its initializer.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver

/** 空单例 */
object FastPlayHolder {
    init {
        TraceWeaver.i(22287)
        TraceWeaver.i(22066)
        TraceWeaver.o(22066)
        TraceWeaver.o(22287)
    }
}
