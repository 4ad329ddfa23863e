/*
 * Finds cards currently shown on the home screen through HomeManager by fixed string keys and
 * narrows each result to the view class expected for that key. Each getter returns null both when
 * no card is shown under its key and when the shown view has a different type, so callers must
 * handle null. Every lookup is bracketed by a TraceWeaver i/o pair with a matching id.
 */
package com.heytap.quicksearchbox.common.utils

import android.view.View
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.card.DynamicOperationView
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendView
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver

object CardViewFinder {

    /**
     * 获取应用建议子卡片实例
     */
    fun getAppAdviceSubView(): BaseAppAdviceSubView? {
        // The i and o ids must match and must stay paired around every exit of the method.
        TraceWeaver.i(8136)
        // The key must equal the one the card is shown under in HomeManager; with any other key
        // this getter silently returns null.
        val baikeCardView: View? = HomeManager.instance.getShowCardView("1801")
        val baikeView = if (baikeCardView is BaseAppAdviceSubView) baikeCardView else null
        TraceWeaver.o(8136)
        return baikeView
    }

    /**
     * 获取动态运营卡片实例
     */
    fun getDynamicOperationView(): DynamicOperationView? {
        TraceWeaver.i(8143)
        val dynamicCardView: View? = HomeManager.instance.getShowCardView("2400")
        val baikeView = if (dynamicCardView is DynamicOperationView) dynamicCardView else null
        TraceWeaver.o(8143)
        return baikeView
    }

    /**
     * 获取热门应用推荐卡片
     */
    fun getHotAppRecommendView(): HotAppRecommendView? {
        TraceWeaver.i(8127)
        val hotAppRecommendCard: View? = HomeManager.instance.getShowCardView("1900")
        val hotAppView = if (hotAppRecommendCard is HotAppRecommendView) hotAppRecommendCard else null
        TraceWeaver.o(8127)
        return hotAppView
    }

    /**
     * 获取应用推荐卡片
     */
    fun getAppSuggestCardView(): AppSuggestCardView? {
        TraceWeaver.i(8131)
        val appSuggestCardView: View? = HomeManager.instance.getShowCardView("1800")
        val suggestCardView = if (appSuggestCardView is AppSuggestCardView) appSuggestCardView else null
        TraceWeaver.o(8131)
        return suggestCardView
    }

}
