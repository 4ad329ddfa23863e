/*
 * Configures the single-column hot search list on the results panel: one fixed layout, a page id,
 * fixed row heights, and four title widths computed once in init. The same five size fields are
 * returned to the base adapter as heights and subtracted from the screen width, so editing one
 * field changes both.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils

class ResultPanelHotSearchSingleAdapter constructor(context: Context?, host: Fragment) :
    BaseHotSearchSingleAdapter(context, host, false, false) {

    private val itemHeight = 44
    private val itemGap = 24
    private val commerceItemHeight = 43
    private val topWordHeight = 73
    private val moreHeight = 93

    /**
     * Each width is the screen width minus dp2px(44) and a second amount: 93 for plain titles, 43
     * for hot titles, 73 for tag titles and 24 for tag-hot titles. The nullable context is passed
     * through as given to ScreenUtils and DimenUtils.
     */
    init {
        setPlainTitleWidth(
            ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(itemHeight.toFloat(), context) - DimenUtils.dp2px(
                moreHeight.toFloat(), context
            )
        )
        setHotTitleWidth(
            ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(itemHeight.toFloat(), context) - DimenUtils.dp2px(
                commerceItemHeight.toFloat(), context
            )
        )
        setTagTitleWidth(
            ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(itemHeight.toFloat(), context)
                    - DimenUtils.dp2px(topWordHeight.toFloat(), context)
        )
        setTagHotTitleWidth(
            ScreenUtils.getScreenWidth(context) - DimenUtils.dp2px(itemHeight.toFloat(), context)
                    - DimenUtils.dp2px(itemGap.toFloat(), context)
        )
    }

    override fun getPageId(): String {
        return "SearchHotActivity"
    }

    override fun getLayoutRes(position: Int): Int {

        return R.layout.item_hot_search_single
    }

    override fun getRankItemHeight(): Int {
        return itemHeight
    }

    override fun getWordItemHeight(): Int {
        return itemGap
    }

    override fun getCommerceItemHeight(): Int {
        return commerceItemHeight
    }

    override fun getTopWordHeight(): Int {
        return topWordHeight
    }

    override fun getMoreItemHeight(): Int {
        return moreHeight
    }
}
