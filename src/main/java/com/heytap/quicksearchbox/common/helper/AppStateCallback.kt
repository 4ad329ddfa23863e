/*
 * Relays the app's foreground and background transitions to the ranking SDK as a single boolean,
 * true on foreground and false on background; the int argument is ignored.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.global.application.AppStateListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 应用进入前/后台时通知算法排序 SDK。
 */
class AppStateCallback() : AppStateListener {
    override fun onForeground(n: Int) {
        TraceWeaver.i(8600)
        AlgorithmRankerSdkHelper.onAppForegroundChanged(true)
        TraceWeaver.o(8600)
    }

    override fun onBackground(n: Int) {
        TraceWeaver.i(8592)
        AlgorithmRankerSdkHelper.onAppForegroundChanged(false)
        TraceWeaver.o(8592)
    }
}
