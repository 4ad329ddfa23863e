/*
 * Specializes UniSwipeRefreshLayout. onInitialize sets up the header view with the night theme and
 * an 8dp update offset, setHeaderTopMargin sets its topOffset to the status bar height plus the
 * given margin and forces dark mode, and shouldMoveTarget inverts its argument.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.content.Context
import android.util.AttributeSet
import cn.valralio.heymedia.log.HeyLog
import com.heytap.browser.tools.util.ScreenUtils
import com.heytap.heyiflow.core.theme.ThemeMode
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.DimenUtils

/**
 * 使用夜间主题头部视图的下拉刷新控件。
 */
class UniMixRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UniSwipeRefreshLayout(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(86543)
        TraceWeaver.o(86543)
    }

    override fun shouldMoveTarget(moving: Boolean): Boolean {
        TraceWeaver.i(86566)
        TraceWeaver.o(86566)
        // Returns true only when moving is false.
        return moving.not()
    }

    override fun onInitialize() {
        TraceWeaver.i(86563)
        getHeaderView().apply {
            this.updateBaseHeight()
            this.applyThemeMode(ThemeMode.NIGHT)
            this.setUpdateOffset(DimenUtils.dpToPx(8f))
        }
        TraceWeaver.o(86563)
    }

    fun setHeaderTopMargin(topMargin: Int) {
        TraceWeaver.i(86559)
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        // For example, a 24px status bar and a topMargin of 16 give a topOffset of 40.
        val adjustedTopMargin = statusBarHeight + topMargin
        getHeaderView().apply {
            this.topOffset = adjustedTopMargin
            this.setForceDark(true)
        }
        HeyLog.logVerbose("UniMixRefreshLayout", "setHeaderTopMargin: statusBarHeight=$statusBarHeight, topMargin=$topMargin")
        TraceWeaver.o(86559)
    }
}
