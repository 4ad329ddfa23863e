/*
 * Reacts to unexpected failures reported by the cloud config controller by releasing the center's
 * ChipSinkAnimator component; msg and throwable go unused.
 */
package com.heytap.okhttp.extension

import com.heytap.nearx.tangramconfig.api.ExceptionHandler
import com.heytap.nearx.taphttp.core.HeyCenter
import com.dalreren.perftest.trace.TraceWeaver
import sdk.ChipSinkAnimator

internal class CenterExceptionHandler(private val center: HeyCenter) : ExceptionHandler {

    init {
        TraceWeaver.i(121071)
        TraceWeaver.o(121071)
    }

    override fun onUnexpectedException(msg: String, throwable: Throwable) {
        TraceWeaver.i(121075)
        // Safe call, so nothing happens when no such component is registered.
        center.getComponent(ChipSinkAnimator::class.java)?.release()
        TraceWeaver.o(121075)
    }
}
