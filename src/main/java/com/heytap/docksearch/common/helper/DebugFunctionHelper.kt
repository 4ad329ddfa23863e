/*
 * Counts rapid taps on a view: a tap less than 500 ms after the previous one extends the streak,
 * and any slower tap restarts it at 1. Once the streak reaches 5, the "debug_ui_tool" flag is read
 * from MMKV, and the count is cleared only when that flag is set.
 */
package com.heytap.docksearch.common.helper

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.MMKVManager

object DebugFunctionHelper {

    private var clickTimes: Long = 0
    private var clickTime: Long = 0

    // No-op: the debug UI tools entry is disabled.
    fun openUITools(searchIcon: ImageView) {
    }

    private fun openUIToolsClick(view: View) {
        val now = System.currentTimeMillis()
        // Example: taps at 0, 300, 700, 1100 and 1400 ms reach a count of 5, while a 600 ms gap
        // resets the count to 1.
        if (now - clickTime < 500) {
            clickTimes++
        } else {
            clickTimes = 1
        }
        clickTime = now
        if (clickTimes >= 5) {
            val uiToolsOpen = MMKVManager.getBoolean("debug_ui_tool", false)
            if (uiToolsOpen) {
                clickTimes = 0
            }
        }
    }

    private fun showEnabledToast() {
        Toast.makeText(
            AppContextHolder.appContext(), "开启成功，双击图标可使用",
            Toast.LENGTH_LONG
        ).show()
    }
}
