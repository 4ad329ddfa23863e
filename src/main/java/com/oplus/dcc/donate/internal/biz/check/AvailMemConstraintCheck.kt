/*
 * Gates a donation on free memory: the current available-memory reading, divided by 1024 twice,
 * must be at least the configured threshold, and the outcome goes to the listener's onEnable.
 */
package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import sdkconfig.DonateContext
import device2.MemoryHelper
import app.runtime.AppLogger

/**
 * availMem must be non-null, or construction throws; the superclass only receives whether it is
 * non-negative.
 */
internal class AvailMemConstraintCheck(
    private val context: DonateContext,
    availMem: Long?,
    private val callback: CheckResultListener?
) : BooleanCheck(availMem!! >= 0) {

    private val minAvailMem: Long = availMem!!

    override fun check(): Boolean {
        TraceWeaver.i(50353)
        @Suppress("NAME_SHADOWING", "SENSELESS_COMPARISON")
        val result = if (isEnabled) {
            // Integer division truncates at each step, e.g. 3,221,225,472 becomes 3072, which is
            // then compared with minAvailMem.
            val curAvailMem =
                MemoryHelper.getAvailableMemory(context.appContext) / 1024 / 1024
            TraceWeaver.i(50337)
            TraceWeaver.o(50337)
            TraceWeaver.i(50277)
            TraceWeaver.o(50277)
            AppLogger.logDebug(
                "AvailMemConstraintCheck"
            ) { "curAvailMem=$curAvailMem, availMem=$minAvailMem" }
            curAvailMem >= minAvailMem
        } else {
            true
        }
        TraceWeaver.i(50337)
        TraceWeaver.o(50337)
        TraceWeaver.i(50250)
        TraceWeaver.o(50250)
        AppLogger.logDebug("AvailMemConstraintCheck") { "onCheck result=$result" }
        callback?.onEnable(result)
        TraceWeaver.o(50353)
        return result
    }
}
