/*
 * Trampoline activity that sets no content: on creation it hands its launching intent and the
 * application to a DispatchRunnable on MainThreadExecutor, then finishes at once; focus changes go
 * to TraceWeaver.activityAt.
 */
package com.oplus.dcc.internal.biz.scenetouch.push

import android.app.Activity
import android.os.Bundle

import com.heytap.quicksearchbox.common.helper.DispatchRunnable
import com.dalreren.perftest.trace.TraceWeaver

import device2.MainThreadExecutor

class PushTransferActivity : Activity() {
    init {
        TraceWeaver.i(50832)
        TraceWeaver.o(50832)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.oplus.dcc.internal.biz.scenetouch.push.PushTransferActivity")
        TraceWeaver.i(50836)
        super.onCreate(savedInstanceState)
        TraceWeaver.i(50770)
        // The runnable gets the application rather than this activity, which finishes right after.
        MainThreadExecutor.execute(DispatchRunnable(application, intent))
        TraceWeaver.o(50770)
        finish()
        TraceWeaver.o(50836)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        TraceWeaver.activityAt(this, hasWindowFocus)
    }
}
