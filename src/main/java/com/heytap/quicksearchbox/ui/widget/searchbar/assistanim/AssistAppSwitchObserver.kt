/*
 * Listens for app switches through OplusAppSwitchManager and records, in milliseconds, when an app
 * exit was seen, provided AssistAnimStartHelper reports the animation as supported. The timestamp
 * goes to SystemSettingsHelper under the key assist_exit_anim_call_time; enter and activity
 * callbacks only emit trace markers.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.app.OplusAppEnterInfo
import com.oplus.app.OplusAppExitInfo
import com.oplus.app.OplusAppSwitchManager
import logging.LogUtils

class AssistAppSwitchObserver internal constructor() : OplusAppSwitchManager.OnAppSwitchObserver {
    init {
        TraceWeaver.i(4988)
        TraceWeaver.o(4988)
    }

    override fun onAppEnter(info: OplusAppEnterInfo?) {
        TraceWeaver.i(4994)
        TraceWeaver.o(4994)
    }

    override fun onAppExit(info: OplusAppExitInfo?) {
        TraceWeaver.i(4997)
        LogUtils.d("AssistAnimStartHelper", "onAppExit called. isSendOpenObserver=${AssistAnimStartHelper.isOpenAnimPendingState()}")
        // When the animation is unsupported nothing is written, so any earlier timestamp stays in
        // place.
        if (AssistAnimStartHelper.isAnimSupported()) {
            // 写入当前时间戳（毫秒）
            val currentTime = System.currentTimeMillis()
            SystemSettingsHelper.putLong(currentTime, "assist_exit_anim_call_time")
        }
        TraceWeaver.o(4997)
    }

    override fun onActivityEnter(info: OplusAppEnterInfo?) {
        TraceWeaver.i(5001)
        TraceWeaver.o(5001)
    }

    override fun onActivityExit(info: OplusAppExitInfo?) {
        TraceWeaver.i(5003)
        TraceWeaver.o(5003)
    }
}
