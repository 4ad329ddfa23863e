/*
 * Handles the progress-button callback for one item in the vertical hot-app list. If the package
 * is already available, the item's progress view is reset. Otherwise the market status text
 * decides the path: the installing status stops early. All other statuses mark the item used and
 * report fast-open and control exposure. State 1 on an appStyle 1 item also queues a delayed
 * resource report, and the default status adds an ad click.
 */
package com.heytap.quicksearchbox.ui.widget

import com.garberex.appcompat.progressbar.COUILoadProgress
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver

class HotAppVerticalProgressListener(
        private val position: Int,
        private val item: HotAppItem,
        private val reportInfo: ResourceReportInfo,
        private val itemView: HotAppRecommendVerticalItemView,
        private val packageName: String)
    : COUILoadProgress.d_2 {

    init {
        TraceWeaver.i(5368)
        TraceWeaver.o(5368)
    }

    override fun a(progressBar: COUILoadProgress, state: Int) {
        TraceWeaver.i(5373)
        if (AppUtils.isAppAvailable(packageName)) {
            itemView.resetProgressView()
        } else {
            val content = MarketManager.getInstance().getStatusText(packageName)
            // Returns before any marking or reporting while the status text is the installing
            // value.
            if (content == "安装中" ||
                    (content == "安装完成" && AppUtils.isAppAvailable(packageName))) {
                TraceWeaver.o(5373)
                return
            }
            if (state == 1
                    && item.appStyle == 1) {
                MarketManager.getInstance().reportResourceDelayed(packageName, reportInfo)
            }
            itemView.markItemUsed(item)
            // Only the default status text counts as an ad click. The reported position is
            // one-based, so index 0 is sent as 1.
            if (content == "默认") {
                itemView.reportAdClick(item, position + 1)
            }
            itemView.reportFastOpen(item, content, reportInfo)
            itemView.reportControlExposure(item, content,position)
        }
        TraceWeaver.o(5373)
    }
}
