/*
 * Receives broadcasts and writes an info log, but only when the action is boot completed; it
 * starts no other work. The receiver component is enabled or disabled through
 * KeepAliveUtil.setBootState.
 */
package com.heytap.quicksearchbox.keepalive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class BootCompletedReceiver : BroadcastReceiver() {
    init {
        TraceWeaver.i(224945)
        TraceWeaver.o(224945)
    }

    override fun onReceive(context: Context, intent: Intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.keepalive.BootCompletedReceiver")
        TraceWeaver.i(224946)
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "BootCompletedReceiver onReceive, action = ${intent.action}")
        }
        TraceWeaver.o(224946)
    }

}
