/*
 * Asks HomeManager for the card view currently shown under a fixed card identifier and narrows it
 * to its concrete type. Each getter returns null when HomeManager gives no view for that
 * identifier or the view is of another type.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.card.DynamicOperationView
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendView

/**
 *  获取加入缓存队列的 View
 */
object HomeCardCacheUtil {
    @JvmStatic
    fun getDynamicOperationView(): DynamicOperationView? {
        return HomeManager.instance.getShowCardView(
            "2400"
        ) as? DynamicOperationView
    }

    @JvmStatic
    fun getHotAppRecommendView(): HotAppRecommendView? {
        return HomeManager.instance.getShowCardView(
            "1900"
        ) as? HotAppRecommendView
    }

    @JvmStatic
    fun getAppSuggestCardView(): AppSuggestCardView? {
        return HomeManager.instance.getShowCardView(
            "1800"
        ) as? AppSuggestCardView
    }
}
