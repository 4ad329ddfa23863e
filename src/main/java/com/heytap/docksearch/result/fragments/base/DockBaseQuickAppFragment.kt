/*
 * Shows a quick-app result tab that reacts to three things: a card-render failure, scrolling and
 * returning to the page. A render-failure event on the LiveDataBus replaces the adapter's cards
 * with a single "no_search_result" card, and each scroll passes the absolute vertical offset to
 * slideStat. On resume, when GPS is on, it removes or redraws the "location_unable" card depending
 * on location permission. After returning from settings with permission granted, it runs the
 * current search again once. Every resume also reports a page view.
 */
package com.heytap.docksearch.result.fragments.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.dalreren.perftest.trace.TraceWeaver

open class DockBaseQuickAppFragment : DockBaseResultRelateFragment() {

    companion object {
        /**
         * Tag string returned by getFragmentTag.
         */
        const val TAG = "DockBaseQuickAppFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207219)
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view; the posted Boolean
        // is ignored, and any post triggers the replacement.
        LiveDataBus.getInstance().with("key_dock_quick_app_card_render_failed")
            .observe(viewLifecycleOwner, Observer<Boolean> {
                TraceWeaver.i(207154)
                // Clearing before adding leaves the no-result card as the only item in the
                // adapter.
                tabAdapter?.clearData()
                tabAdapter?.addCardToEndPosition(DockCardData("no_search_result", "", currentSessionId))
                TraceWeaver.o(207154)
            })
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(207172)
                super.onScrolled(recyclerView, dx, dy)
                // This is the total offset from the top, not dy; three scrolls of 100px each give
                // 300.
                val position = recyclerView.computeVerticalScrollOffset()
                slideStat?.onScrollChanged(position, categoryId, tabId)
                TraceWeaver.o(207172)
            }
        })
        TraceWeaver.o(207219)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(207216)
        TraceWeaver.o(207216)
        return TAG
    }

    override fun onResume() {
        TraceWeaver.i(207225)
        super.onResume()
        // With GPS off, nothing here runs and any "location_unable" card stays as it is.
        if (PermissionCompat.checkGPSStatusOn()) {
            tabAdapter?.mPageData?.let { pageData ->
                pageData.sourceKeyList?.let {
                    if (it.contains("location_unable")) {
                        // With permission, removal is requested through the bus; without it, the
                        // card's index in sourceKeyList is used directly as the adapter position
                        // to redraw it.
                        if (PermissionCompat.hasLocationPermission(context)) {
                            LiveDataBus.getInstance().with("key_dock_result_card_remove")
                                .value = "location_unable"
                        } else {
                            tabAdapter?.mPageData?.sourceKeyList?.indexOf("location_unable")?.let {
                                tabAdapter?.notifyItemChanged(it)
                            }
                        }
                    }
                }
            }
        }
        // The flag is cleared only after the search is re-run, so returning without granting
        // permission keeps it set for the next resume.
        if (MMKVManager.getBoolean("dock_from_setting_view", false)) {
            if (PermissionCompat.hasLocationPermission(context)) {
                val searchInfo = DockSearchInfo(keyword = SearchBarManager.getInstance().searchText,
                    source = Source.FOOD_PAGE,
                    scenes = Scene.getScene(BackStackManager.getInstance().currentFragment),
                    selectTabId = tabId,
                    searchId = DockSearchInfo.createSearchId())
                SearchBarManager.getInstance().searchKeyword(searchInfo)
                MMKVManager.putBoolean("dock_from_setting_view", false)
            }
        }
        // Always reports with Tab.FOOD's id, whatever tabId is.
        ReportHelper.reportResultPV(DockResultStatManager.getInstance().currentSearchInfo, SearchStatus.KERNEL_INSERT_HISTORY, "search", "", "", Tab.FOOD.id)
        TraceWeaver.o(207225)
    }
}
