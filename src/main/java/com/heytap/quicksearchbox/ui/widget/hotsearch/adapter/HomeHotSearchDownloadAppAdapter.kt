/*
 * Supplies the home page's hot-rank download-app rows with their layout and theme resources by
 * overriding two hooks of BaseHotSearchDownloadAppAdapter. The layout depends on the rank card's
 * display style and on LayoutModeHelper's screen mode, while the theme pair is fixed.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchDownloadAppAdapter
import com.dalreren.perftest.trace.TraceWeaver
import layoutmode.LayoutModeHelper

class HomeHotSearchDownloadAppAdapter(context: Context, fragment: Fragment, enterMod: Int) : BaseHotSearchDownloadAppAdapter(context, fragment, enterMod) {
    override fun getLayoutRes(position: Int): Int {
        TraceWeaver.i(3907)
        // Without a rank card the standard grid layout is used. With one, style 4 picks the
        // horizontal layouts, and style 2 or any other value falls back to the standard grid. Each
        // case splits on screen mode: for example, style 4 in screen mode gives
        // home_hot_rank_grid_item_downloadapp_horizontal_screen.
        val result = if (rankCard != null) {
            when (rankCard!!.listInfo.appDisplayStyle) {
                2 ->
                    if (LayoutModeHelper.isScreenMode(context)) R.layout.home_hot_rank_grid_item_downloadapp_screen else R.layout.home_hot_rank_grid_item_downloadapp
                4 -> if (LayoutModeHelper.isScreenMode(context)) R.layout.home_hot_rank_grid_item_downloadapp_horizontal_screen else R.layout.home_hot_rank_grid_item_downloadapp_horizontal
                else ->
                    if (LayoutModeHelper.isScreenMode(context)) R.layout.home_hot_rank_grid_item_downloadapp_screen else R.layout.home_hot_rank_grid_item_downloadapp
            }
        } else {
            if (LayoutModeHelper.isScreenMode(context)) R.layout.home_hot_rank_grid_item_downloadapp_screen else R.layout.home_hot_rank_grid_item_downloadapp
        }
        TraceWeaver.o(3907)
        return result
    }

    override fun getThemePair(holder: HotGameViewHolder): Pair<Int, Int> {
        TraceWeaver.i(3919)
        val def = SystemThemeManager.isDarkMode()
        // The same colour and tag drawable are returned in both themes.
        val result = Pair(R.color.smart_rec_dark_model_title_color, R.drawable.smart_rec_game_dark_tag_bg)
        TraceWeaver.o(3919)
        return result
    }
}
