/*
 * Reacts to title events from a HotSearchMultiTabView on behalf of a HotRankView: a changed title
 * is shown in the view's title text, and a reset registers the view's container again as a report
 * entry with HomeCardReporter. Both callbacks read hotRankView.binding, so the view must be
 * inflated before the tab view fires them.
 */
package com.heytap.quicksearchbox.ui.card

import android.content.Context
import com.heytap.quicksearchbox.databinding.ViewHotWordBinding
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.report.HomeCardReporter

/**
 *
 *热榜卡片榜单标题变化回调
 */
class HotRankTabListener internal constructor(private val hotRankView: HotRankView, private val context: Context) :
    HotSearchMultiTabView.OnHotWordTitleChangeListener {
    init {
        TraceWeaver.i(1886)
        TraceWeaver.o(1886)
    }

    override fun onTitleReset() {
        TraceWeaver.i(1895)
        // The view must have been inflated here, because the container is used directly.
        val binding: ViewHotWordBinding = hotRankView.binding
        val info: ResourceReportInfo? = hotRankView.getMoreReportInfo(false)
        // The cast requires this listener to be built with a SearchHomeActivity, and a null result
        // from getMoreReportInfo(false) is passed on as it is.
        HomeCardReporter.getInstance().addResourceEntry(
            context as SearchHomeActivity,
            binding.container,
            info
        )
        TraceWeaver.o(1895)
    }

    override fun onTitleChanged(title: String?) {
        TraceWeaver.i(1890)
        hotRankView.binding.titleView.text = title
        SearchUtils.logInfo()
        TraceWeaver.o(1890)
    }
}
