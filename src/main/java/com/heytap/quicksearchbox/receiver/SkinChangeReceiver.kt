/*
 * Reacts to the system skin-change broadcast by resetting the system theme flag, refreshing the
 * widget and then clearing and updating the wallpaper background; every other action is ignored.
 */
package com.heytap.quicksearchbox.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.heytap.common.utils.ThemeUtils
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class SkinChangeReceiver : BroadcastReceiver() {
    init {
        TraceWeaver.i(10876)
        TraceWeaver.o(10876)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.quicksearchbox.receiver.SkinChangeReceiver")
        TraceWeaver.i(10883)
        val action = intent?.action
        // Both context and intent may be null. A null intent gives a null action, which fails this
        // comparison, so nothing is refreshed.
        if (SKIN_CHANGED_ACTION == action) {
            SearchUtils.logInfoWithPrefix("SkinChangeReceiver", "onSkinChanged")
            ThemeUtils.resetSystemThemeFlag()
            DarkWordWidgetHelper.refreshWidget()
            BackgroundHelper.clearAndUpdateWallpaper()
        }
        TraceWeaver.o(10883)
    }

    companion object {
        /**
         * 皮肤修改广播
         */
        private const val SKIN_CHANGED_ACTION = "oplus.intent.action.SKIN_CHANGED"
    }
}
