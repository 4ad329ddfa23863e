package com.heytap.quicksearchbox.ui.card.cardview

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.utils.PvReporter

/**
 * Page-view report of the web result card's web view: a "request" event under id 1003 with the
 * card's keyword, as WebDetailPvReporter reports the detail page.
 */
class OnlineWebViewPvReporter(private val cardView: OnlineWebViewCardView) : PvReporter {

    override fun reportPV(url: String?, preUrl: String?) {
        val builder = NearmeStatData.Builder()
        builder.eventType("request")
        builder.pageId(SearchPageMapper.getCurrentPageId())
        builder.channel("搜索")
        builder.module(AppManager.getSearchHomeActivity()?.searchHomeText ?: "")
        builder.sceneId("kernel_insert_history")
        builder.itemId(SearchOpenAppManager.instance.sessionId)
        builder.card(cardView.keyWord)
        builder.ctrId("")
        builder.putExtra("pre_url", preUrl)
        builder.putExtra("url", url)
        StatsEvent.report(builder.build(), "1003")
    }
}
