package com.heytap.quicksearchbox.core.net.fetcher

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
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
            // ClassCastException. Types 0 and 2 are the only ones posted; any other is refused.
            2 -> ShortcutSearcherImpl.fullReload(arg1 as ShortcutSearcherImpl, arg2 as Context)
            else -> throw IllegalArgumentException("unknown task type $taskType")
        }
    }
}
