/*
 * Turns seek-bar progress into the search-bar background alpha shown in the desktop settings
 * preview, and saves it. b updates the preview for each progress value, a stores the alpha for the
 * bar's current progress in MMKV, and c only records a trace, so the saved value changes only in
 * a.
 */
package com.heytap.quicksearchbox.ui.widget

import com.garberex.appcompat.seekbar.COUISeekBar
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.SearchBarAlphaHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 外搜设置页面 透明度seekbar listener
 */
class SearchbarAlphaSeekBarListener(private val searchbarSettingView: DesktopSearchbarSettingsView) : COUISeekBar.g_2 {
    init {
        TraceWeaver.i(4629)
        TraceWeaver.o(4629)
    }

    override fun b(seekBar: COUISeekBar?, progress: Int, fromUser: Boolean) {
        TraceWeaver.i(4634)
        val alpha = searchbarSettingView.alphaFromProgress(progress)
        // With OS 15 dark widget support, the alpha is adjusted for wallpaper brightness and
        // applied through the view's background method, then a relayout is requested. Otherwise
        // the plain alpha is set directly on the background view.
        if (DarkWordWidgetHelper.isOs15DarkWidgetSupported()) {
            val isHighBrightness = DarkWordWidgetHelper.isHighBrightness(WallpaperUtil.getWallpaperBrightness())
            searchbarSettingView.applySearchbarBackground(SearchBarAlphaHelper.getAdjustedAlpha(alpha, isHighBrightness), isHighBrightness)
            searchbarSettingView.mIvSearchbarBackground?.requestLayout()
        } else {
            searchbarSettingView.mIvSearchbarBackground?.alpha = alpha
        }
        TraceWeaver.o(4634)
    }

    override fun c(seekBar: COUISeekBar?) {
        TraceWeaver.i(4646)
        TraceWeaver.o(4646)
    }

    override fun a(seekBar: COUISeekBar?) {
        TraceWeaver.i(4655)
        seekBar?.let {
            val alpha = searchbarSettingView.alphaFromProgress(it.progress)
            MMKVManager.putFloat("searchbar_alpha", alpha)
            SearchUtils.logDebug()
        }
        TraceWeaver.o(4655)
    }
}
