/*
 * Runs on the looper it is given and turns message codes into work on the main fragment: 2001
 * schedules a card reload, 2002 a rank reload, and other codes are ignored.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.dalreren.perftest.trace.TraceWeaver

class MainHandler internal constructor(internal val fragment: MainFragment, looper: Looper) : Handler(looper) {

    init {
        TraceWeaver.i(5691)
        TraceWeaver.o(5691)
    }

    override fun handleMessage(message: Message) {
        TraceWeaver.i(5697)
        when (message.what) {
            2001 -> MainFragment.scheduleCardReload(fragment)
            2002 -> MainFragment.scheduleRankReload(fragment)
        }
        TraceWeaver.o(5697)
    }
}
