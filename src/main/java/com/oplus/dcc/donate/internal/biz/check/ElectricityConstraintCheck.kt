/*
 * Gates a donation on battery percentage: the snapshot's getElectricity() must reach the
 * configured minimum, and the outcome goes to the listener's onDisable.
 */
package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger

/**
 * electricity must be non-null, or construction throws; the superclass only receives whether it is
 * non-negative.
 */
class ElectricityConstraintCheck(
    electricity: Int?,
    private val callback: CheckResultListener?
) : BooleanCheck(electricity!! >= 0) {

    private val electricity: Int = electricity!!

    override fun check(): Boolean {
        TraceWeaver.i(50727)
        @Suppress("NAME_SHADOWING", "SENSELESS_COMPARISON")
        val result = if (isEnabled) {
            // A missing snapshot fails the check; otherwise, with a minimum of 50, a reading of 45
            // fails and 50 passes.
            TemperatureReadingHolder.latestReading != null &&
                    run {
                        TraceWeaver.i(50718)
                        TraceWeaver.o(50718)
                        TraceWeaver.i(50683)
                        TraceWeaver.o(50683)
                        AppLogger.logDebug(
                            "ElectricityConstraintCheck"
                        ) { "curElectricity=${TemperatureReadingHolder.latestReading!!.getElectricity()}, electricity=$electricity" }
                        TemperatureReadingHolder.latestReading!!.getElectricity() >= electricity
                    }
        } else {
            true
        }
        TraceWeaver.i(50718)
        TraceWeaver.o(50718)
        TraceWeaver.i(50664)
        TraceWeaver.o(50664)
        AppLogger.logDebug("ElectricityConstraintCheck") { "onCheck result=$result" }
        // False here makes the shared listener record a low-battery result.
        callback?.onDisable(result)
        TraceWeaver.o(50727)
        return result
    }
}
