/*
 * Runs a block on the main thread through one shared main-looper Handler, after an optional delay
 * that defaults to zero.
 */
package com.heytap.webview.extension.theme

import android.os.Handler
import android.os.Looper
import com.dalreren.perftest.trace.TraceWeaver

object ThreadUtil {
    private val uiHandler = Handler(Looper.getMainLooper())

    fun postToUIThread(delayMillis: Long = 0L, work: () -> Unit) {
        TraceWeaver.i(133797)
        uiHandler.postDelayed(work, delayMillis)
        TraceWeaver.o(133797)
    }
}
