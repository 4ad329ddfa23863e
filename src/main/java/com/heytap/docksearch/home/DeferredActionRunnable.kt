/*
 * Runs one deferred action chosen by actionType: 0 starts a ValueAnimator, 1 calls a no-argument
 * function, and any other value runs a DccInitHelper init task. A target that doesn't match its
 * type throws ClassCastException.
 */
package com.heytap.docksearch.home

import android.animation.ValueAnimator
import com.dalreren.perftest.trace.TraceWeaver
import dcc.DccInitHelper

class DeferredActionRunnable(val actionTarget: Any, val actionType: Int) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> (actionTarget as ValueAnimator).start()
            1 -> {
                val refresh = actionTarget as () -> Unit
                TraceWeaver.i(122271)
                refresh.invoke()
                TraceWeaver.o(122271)
            }
            else -> DccInitHelper.runInitTask(actionTarget as DccInitHelper)
        }
    }
}
