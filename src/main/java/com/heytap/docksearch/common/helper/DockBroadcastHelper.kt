/*
 * Listens for screen-on and screen-off broadcasts through BroadcastManager's dock screen
 * registration, using one receiver object held by each helper instance. Both events call
 * SearchUtils.init(). A screen-off event also raises two flags on the DockHomeKeyBoardManager
 * singleton. registerBroadcastReceiver and unRegisterBroadcastReceiver pass the same receiver
 * object, so calls should be paired on the same helper instance.
 */
package com.heytap.docksearch.common.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockBroadcastHelper {
    companion object {
        private const val TAG = "DockBroadcastHelper"
    }

    fun registerBroadcastReceiver() {
        TraceWeaver.i(180317)
        BroadcastManager.registerDockScreenBroadcast(mScreenReceiver)
        TraceWeaver.o(180317)
    }

    fun unRegisterBroadcastReceiver() {
        TraceWeaver.i(180319)
        BroadcastManager.unRegisterDockScreenBroadcast(mScreenReceiver)
        TraceWeaver.o(180319)
    }

    /***
     * 屏幕亮灭广播，灭屏时标记屏幕状态变化
     */
    private val mScreenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The two checks are separate ifs, not else-if, but an action equals at most one of the
        // two constants, so at most one branch runs per broadcast.
        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(180302)
            val action = intent.action
            if (StringUtils2.equals2(action, Intent.ACTION_SCREEN_ON)) {
                SearchUtils.init()
            }
            if (StringUtils2.equals2(action, Intent.ACTION_SCREEN_OFF)) {
                SearchUtils.init()
                // This receiver only ever sets these flags to true and never clears them.
                DockHomeKeyBoardManager.getInstance().isScreenOnChange = true
                DockHomeKeyBoardManager.getInstance().isScreenOnChangeForHideEnd = true
            }
            TraceWeaver.o(180302)
        }
    }
}
