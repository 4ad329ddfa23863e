package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger

/**
 * A negative threshold disables the check. A temperature equal to the threshold passes.
 */
class TemperatureConstraintCheck(
    private val temperature: Float,
    private val callback: CheckResultListener?
) : BooleanCheck(temperature >= 0) {

    override fun check(): Boolean {
        TraceWeaver.i(50560)
        val result = if (isEnabled) {
            // With no battery reading yet, this check fails.
            val reading = TemperatureReadingHolder.latestReading
            if (reading != null) {
                AppLogger.logDebug("TemperatureConstraintCheck") {
                    "curTemperature=${reading.getTemperature()}, temperature=$temperature"
                }
                reading.getTemperature() <= temperature
            } else {
                false
            }
        } else {
            true
        }
        AppLogger.logDebug("TemperatureConstraintCheck") { "onCheck result=$result" }
        // QueryDonateCheck maps a false result here to DONATE_TEMPERATURE_HIGH.
        callback?.onCheckResult(result)
        TraceWeaver.o(50560)
        return result
    }
}
