package com.heytap.quicksearchbox.ui

import app.hotrank.HotRankManager

/**
 * Shared state of the hot search page for its views: whether the page is shown and its data came
 * from the cache (both kept by HotRankManager), and the touch state that the tab pager and the
 * lists inside it hand to each other during one gesture.
 */
class HotSearchInstanceHelper private constructor() {

    @Volatile
    private var horizontalSwiping = false

    @Volatile
    private var tabPagerIntercept = false

    @Volatile
    private var hotWordClicked = false

    /** True while the hot search page shows data loaded from the cache. */
    fun isFromCache(): Boolean = HotRankManager.getInstance().useCache

    fun isShowing(): Boolean = HotRankManager.getInstance().hotPageShown

    fun setHorizontalSwiping(swiping: Boolean) {
        horizontalSwiping = swiping
    }

    fun isHorizontalSwiping(): Boolean = horizontalSwiping

    /** Whether the tab pager keeps the vertical scroll of the current gesture for its list. */
    fun setHotSearchTabVPIntercept(intercept: Boolean) {
        tabPagerIntercept = intercept
    }

    fun hotSearchTabVPCanScrollVertically(): Boolean = tabPagerIntercept

    fun setHotWordClicked(clicked: Boolean) {
        hotWordClicked = clicked
    }

    fun isHotWordClicked(): Boolean = hotWordClicked

    companion object {
        private val INSTANCE = HotSearchInstanceHelper()

        @JvmStatic
        fun getInstance(): HotSearchInstanceHelper = INSTANCE
    }
}
