/*
 * Gates a donation on the screen state and reports the outcome through the listener's onError,
 * which records DONATE_SCREEN_OFF on false.
 */
package com.oplus.dcc.donate.internal.biz.check

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.sys.ScreenManager
import sdkconfig.DonateContext
import app.runtime.AppLogger

internal class ScreenOffConstraintCheck(
    private val context: DonateContext,
    private val screenOff: Boolean?,
    private val callback: CheckResultListener?
) : BooleanCheck(screenOff) {

    override fun check(): Boolean {
        TraceWeaver.i(51788)
        @Suppress("NAME_SHADOWING", "SENSELESS_COMPARISON")
        val result = if (isEnabled) {
            // A screenOff value other than true always passes; true passes only when
            // isInteractive() returns false.
            screenOff != true || !ScreenManager.getOrCreate(
                context.appContext
            ).isInteractive()
        } else {
            // When isEnabled is false, the check passes without querying the screen.
            true
        }
        TraceWeaver.i(51779)
        TraceWeaver.o(51779)
        TraceWeaver.i(51739)
        TraceWeaver.o(51739)
        AppLogger.logDebug("ScreenOffConstraintCheck") { "onCheck result=$result" }
        callback?.onError(result)
        TraceWeaver.o(51788)
        return result
    }
}
