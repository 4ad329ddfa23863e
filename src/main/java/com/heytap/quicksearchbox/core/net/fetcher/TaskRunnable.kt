package com.heytap.quicksearchbox.core.net.fetcher

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.serviceLayer.BaseInterfaceLayerProvider
import com.oplus.tbl.exoplayer2.video.a0_2
import com.oplus.tbl.exoplayer2.video.d0_2
import app.shortcut.ShortcutSearcherImpl

// Runs one of several small tasks selected by taskType
class TaskRunnable(
    @JvmField val arg1: Any,
    @JvmField val arg2: Any,
    @JvmField val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            // Type 0 removes the session's callback without delivering anything.
            0 -> {
                val g = arg1 as OnlineAiSearchFetcher
                val sessionId = arg2 as String
                TraceWeaver.i(222352)
                OnlineAiSearchFetcher.getCallbacks(g).remove(sessionId)
                TraceWeaver.o(222352)
            }
            // Each branch casts arg1 and arg2 to the types it expects, so a mismatched pair throws
            // ClassCastException. Any type other than 0 to 2 takes the else branch.
            1 -> BaseInterfaceLayerProvider.a(arg2, arg1 as b20.l)
            2 -> ShortcutSearcherImpl.fullReload(arg1 as ShortcutSearcherImpl, arg2 as Context)
            else -> a0_2.a_2.b(arg1 as a0_2.a_2, arg2 as d0_2)
        }
    }
}
