/*
 * Reports page-view statistics event 1003 when the web page changes. It fills a NearmeStatData
 * builder with fixed request and scene values, the current page id, the home activity's search
 * text and the open-app session id. It also adds the fragment's last query as the card, with the
 * new and previous URLs as extras.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.common.utils.PvReporter
import com.dalreren.perftest.trace.TraceWeaver

class WebDetailPvReporter(private val fragment: WebDetailFragment) : PvReporter {

  /**
   * 上报网页访问 PV，事件 1003
   */
  override fun reportPV(url: String?, preUrl: String?) {
    TraceWeaver.i(7016)
    val builder = NearmeStatData.Builder()
    builder.eventType("request")
    builder.pageId(SearchPageMapper.getCurrentPageId())
    builder.channel("搜索")
    builder.module(AppManager.getSearchHomeActivity()?.searchHomeText ?: "")
    builder.sceneId("kernel_insert_history")
    builder.itemId(SearchOpenAppManager.instance.sessionId)
    builder.card(WebDetailFragment.getLastQuery(fragment))
    builder.ctrId("")
    builder.putExtra("pre_url", preUrl)
    builder.putExtra("url", url)
    StatsEvent.report(builder.build(), "1003")
    TraceWeaver.o(7016)
  }
}
