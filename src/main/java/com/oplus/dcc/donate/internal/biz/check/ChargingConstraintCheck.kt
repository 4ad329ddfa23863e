/*
 * Gates a donation on charging state using the battery snapshot in TemperatureReadingHolder, and
 * reports the outcome through the listener's onPause.
 */
package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger

class ChargingConstraintCheck(
    private val charging: Boolean?,
    private val callback: CheckResultListener?
) : BooleanCheck(charging) {
    override fun check(): Boolean {
        TraceWeaver.i(50467)
        @Suppress("NAME_SHADOWING", "SENSELESS_COMPARISON")
        val result = if (isEnabled) {
            // With no snapshot yet the check fails; with one, a charging value other than true
            // always passes, while true also needs isCharging() to be true.
            if (TemperatureReadingHolder.latestReading != null) {
                charging != true || TemperatureReadingHolder.latestReading!!.isCharging()
            } else {
                false
            }
        } else {
            true
        }
        TraceWeaver.i(50460)
        TraceWeaver.o(50460)
        TraceWeaver.i(50435)
        TraceWeaver.o(50435)
        AppLogger.logDebug("ChargingConstraintCheck") { "onCheck result=$result" }
        callback?.onPause(result)
        TraceWeaver.o(50467)
        return result
    }
}
