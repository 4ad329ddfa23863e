/*
 * Configures the single hot-search card on the standalone hot page: a fixed page id and one
 * layout, plus fixed dp sizes from the getters. The init block combines those sizes into four
 * title widths.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context

import androidx.fragment.app.Fragment

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils

/**
 * 独立热搜页热搜单卡adapter
 */
class HotPageHotSearchSingleAdapter(context: Context, host: Fragment) : BaseHotSearchSingleAdapter(context, host, true, true) {
    override fun getPageId(): String {
        return "TabSecondPage"
    }

    override fun getLayoutRes(index: Int): Int {
        return R.layout.item_hot_page_hot_search_single
    }

    override fun getRankItemHeight(): Int {
        return 40
    }

    override fun getWordItemHeight(): Int {
        return 24
    }

    override fun getCommerceItemHeight(): Int {
        return 43
    }

    override fun getTopWordHeight(): Int {
        return 61
    }

    override fun getMoreItemHeight(): Int {
        return 80
    }

    /**
     * Each width is the screen width minus dp2px(rankItemHeight) minus one other size. For
     * example, a 1080 px screen at 3 px per dp gives plain 1080-120-240 = 720, hot 1080-120-129 =
     * 831, tag 1080-120-183 = 777 and tagHot 1080-120-72 = 888.
     */
    init {
        setPlainTitleWidth(ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight.toFloat(), context) - DimenUtils.dp2px(moreItemHeight, context))
        setHotTitleWidth(ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight.toFloat(), context) - DimenUtils.dp2px(commerceItemHeight, context))
        setTagTitleWidth(ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight.toFloat(), context) - DimenUtils.dp2px(topWordHeight, context))
        setTagHotTitleWidth(ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(rankItemHeight.toFloat(), context) - DimenUtils.dp2px(wordItemHeight, context))
    }
}
