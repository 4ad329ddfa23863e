/*
 * Turns a QueryDonateConstraint into an ordered list of checks and runs them to decide whether a
 * donation may proceed. All checks share one listener, which writes a failure code into result
 * when a check reports false. Before running them, check() reads the sticky battery broadcast and
 * publishes a BatteryState in TemperatureReadingHolder for the battery-based checks. The checks
 * stop at the first failure, whose recorded code is returned; otherwise a pass result is returned.
 */
package com.oplus.dcc.donate.internal.biz.check

import android.content.IntentFilter
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateResult
import com.oplus.dcc.donate.internal.biz.DonateResultCode
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import sdkconfig.DonateContext
import device2.BatteryState
import device2.Logger2
import app.runtime.AppLogger
import android.content.Context

internal abstract class QueryDonateCheck(
    private val context: DonateContext,
    private var constraint: QueryDonateConstraint?
) {

    /**
     * Both refreshChecks and check() lock this list, so a rebuild and a check run cannot
     * interleave.
     */
    private val checks = ArrayList<DonateCheck>()

    /**
     * Overwritten by the listener when a check fails, and returned by check() only when some check
     * failed.
     */
    private var result: DonateResult =
        DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)
    private val callback: CheckResultListener

    /**
     * Set only when a charging, temperature or electricity check is added; only then does check()
     * read the battery broadcast.
     */
    private var hasConstraint = false

    init {
        TraceWeaver.i(51635)
        // The listener must be assigned before refreshChecks below, because every check built
        // there keeps a reference to it.
        callback = object : CheckResultListener {
            init {
                TraceWeaver.i(51583)
                TraceWeaver.o(51583)
            }

            // Each method writes result only on false, so a passing report changes nothing; the
            // charging check calls onPause, the electricity check onDisable, the memory check
            // onEnable and the screen-off check onError.
            override fun onPause(status: Boolean) {
                TraceWeaver.i(51588)
                if (!status) {
                    result = DonateResult.createDefault(DonateResultCode.DONATE_CHARGING)
                }
                TraceWeaver.o(51588)
            }

            override fun onCheckResult(status: Boolean) {
                TraceWeaver.i(51594)
                if (!status) {
                    result =
                        DonateResult.createDefault(DonateResultCode.DONATE_TEMPERATURE_HIGH)
                }
                TraceWeaver.o(51594)
            }

            override fun onDisable(status: Boolean) {
                TraceWeaver.i(51601)
                if (!status) {
                    result = DonateResult.createDefault(DonateResultCode.DONATE_LOW_BATTERY)
                }
                TraceWeaver.o(51601)
            }

            override fun onEnable(status: Boolean) {
                TraceWeaver.i(51605)
                if (!status) {
                    result =
                        DonateResult.createDefault(DonateResultCode.DONATE_LOW_AVAIL_MEMORY)
                }
                TraceWeaver.o(51605)
            }

            override fun onError(status: Boolean) {
                TraceWeaver.i(51612)
                if (!status) {
                    result = DonateResult.createDefault(DonateResultCode.DONATE_SCREEN_OFF)
                }
                TraceWeaver.o(51612)
            }
        }
        refreshChecks()
        TraceWeaver.o(51635)
    }

    protected abstract val tag: String

    private fun refreshChecks() {
        TraceWeaver.i(51654)
        synchronized(checks) {
            // Checks are added in the order charging, temperature, electricity, memory,
            // screen-off; since check() stops at the first failure, this order decides the
            // reported code, e.g. charging and low battery both failing gives DONATE_CHARGING.
            checks.clear()
            constraint?.let {
                it.charging?.let {
                    hasConstraint = true
                    checks.add(ChargingConstraintCheck(it, callback))
                }
                it.temperature?.let {
                    val temperature = it.toFloat()
                    hasConstraint = true
                    checks.add(
                        TemperatureConstraintCheck(
                            temperature,
                            callback
                        )
                    )
                }
                it.electricity?.let {
                    val electricity = it.toInt()
                    hasConstraint = true
                    checks.add(ElectricityConstraintCheck(electricity, callback))
                }
                // Memory and screen-off checks do not read the battery snapshot, so they leave
                // hasConstraint unchanged.
                it.availMem?.let {
                    val availMem = it.toLong()
                    checks.add(AvailMemConstraintCheck(context, availMem, callback))
                }
                it.screenOff?.let { screenOff ->
                    checks.add(ScreenOffConstraintCheck(context, screenOff, callback))
                }
            }
        }
        TraceWeaver.o(51654)
    }

    /**
     * A null argument is ignored, and the current constraint and checks stay in place.
     */
    fun changeDonateConstraint(constraint: QueryDonateConstraint?) {
        TraceWeaver.i(51678)
        if (constraint != null) {
            this.constraint = constraint
            TraceWeaver.i(51514)
            TraceWeaver.o(51514)
            AppLogger.logDebug(tag) { "changeDonateConstraint: $constraint" }
            refreshChecks()
        }
        TraceWeaver.o(51678)
    }

    fun check(): DonateResult {
        TraceWeaver.i(51687)
        if (constraint == null) {
            val result = DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)
            TraceWeaver.o(51687)
            return result
        }
        if (hasConstraint) {
            val appContext = context.appContext
            TraceWeaver.i(51742)
            // Registering a null receiver returns the current sticky battery broadcast without
            // subscribing to later ones.
            val intent = appContext.registerReceiver(
                null,
                IntentFilter("android.intent.action.BATTERY_CHANGED"),
                Context.RECEIVER_NOT_EXPORTED
            )
            val batteryInfo: BatteryState? = if (intent != null) {
                val info = BatteryState()
                TraceWeaver.i(51758)
                val status = intent.getIntExtra("status", -1)
                Logger2.debugWithTag("BatteryUtils", "intent: status=$status")
                // 2 = charging, 5 = full
                val charging = status == 2 || status == 5
                TraceWeaver.o(51758)
                info.setCharging(charging)
                TraceWeaver.i(51764)
                // The extra is in tenths of a degree Celsius, e.g. 352 becomes 35.2; a missing
                // value gives 0.
                val temperature = intent.getIntExtra("temperature", 0) / 10.0f
                Logger2.debugWithTag("BatteryUtils", "intent: temperature=$temperature")
                TraceWeaver.o(51764)
                info.setTemperature(temperature)
                TraceWeaver.i(51772)
                val level = intent.getIntExtra("level", -1)
                val scale = intent.getIntExtra("scale", -1)
                // Percentage from level and scale, truncated, e.g. 1 of 3 gives 33; a zero or
                // missing level or scale gives 0.
                val electricity = if (level > 0 && scale > 0) {
                    (level.toFloat() / scale * 100).toInt()
                } else {
                    0
                }
                Logger2.debugWithTag("BatteryUtils", "intent: electricity=$electricity")
                TraceWeaver.o(51772)
                info.setElectricity(electricity)
                info
            } else {
                null
            }
            TraceWeaver.o(51742)
            // When no broadcast is available, the previous snapshot in TemperatureReadingHolder is
            // kept.
            if (batteryInfo != null) {
                TraceWeaver.i(51536)
                TraceWeaver.o(51536)
                AppLogger.logDebug(tag) { "batteryInfo: $batteryInfo" }
                TemperatureReadingHolder.latestReading = batteryInfo
            }
        }
        var pass = true
        var index = 0
        synchronized(checks) {
            // Stops after the first check that returns false, so later checks neither run nor call
            // the listener.
            while (pass && index < checks.size) {
                pass = checks[index++].check()
            }
        }
        TraceWeaver.i(51558)
        TraceWeaver.o(51558)
        AppLogger.logInfo(tag) { "checkPass = $pass" }
        if (pass) {
            val result = DonateResult.createDefault(DonateResultCode.DONATE_CHECK_PASS)
            TraceWeaver.o(51687)
            return result
        } else {
            // For the checks shown here, the failing check has just written its code into result
            // through the listener.
            val result2 = result
            TraceWeaver.o(51687)
            return result2
        }
    }
}
