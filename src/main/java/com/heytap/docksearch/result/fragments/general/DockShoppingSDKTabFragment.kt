/*
 * A shopping tab on the results page that adds reporting to the base shopping fragment. After the
 * base load, it registers an exposure callback on the container that reports both a sub-tab page
 * exposure and a shopping card exposure. Each resume reports a result page view for the shopping
 * comparison tab.
 */
package com.heytap.docksearch.result.fragments.general

import com.heytap.common.constants.Tab
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.fragments.base.DockBaseShoppingSDKTabFragment
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.utils.DockShoppingSDKReportUtils
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.dalreren.perftest.trace.TraceWeaver

class DockShoppingSDKTabFragment : DockBaseShoppingSDKTabFragment() {

    init {
        TraceWeaver.i(208229)
        TraceWeaver.o(208229)
    }

    override fun loadData() {
        TraceWeaver.i(208230)
        super.loadData()
        // Report sub-tab page and shopping card exposure once the container is exposed
        container?.setExposureCallback { _ -> reportExposure() }
        TraceWeaver.o(208230)
    }

    internal fun reportExposure() {
        TraceWeaver.i(208234)
        DockResultStatManager.getInstance().statSubTabPageExposureEvent(this.categoryPos, this.tabPos)
        // A null query is reported as an empty string. The second argument tells the report
        // whether this tab id is the default tab.
        DockShoppingSDKReportUtils.onShoppingCardExposure(this.currentQuery ?: "",
            DockResultStatManager.getInstance().isDefaultTab(this.tabId))
        TraceWeaver.o(208234)
    }

    override fun onResume() {
        TraceWeaver.i(208233)
        super.onResume()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Sent after super.onResume on every resume, so it repeats each time the fragment comes
        // back to the foreground.
        ReportHelper.reportResultPV(DockResultStatManager.getInstance().currentSearchInfo,
            SearchStatus.KERNEL_INSERT_HISTORY,
            "search",
            "",
            "",
            Tab.SHOPPING_COMPARE.id)

        TraceWeaver.o(208233)
    }
}
