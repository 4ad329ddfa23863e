/*
 * Forwards search-box callbacks to an AppCategoryActivity, pushes queries into its
 * categoryAppView, and reports each interaction through NearMeStatistics2. Whether categoryAppView
 * is visible decides the branch: hidden means the search is opening from the sub-category page,
 * and visible means a result page is already showing.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import com.heytap.nearmestatistics.NearMeStatistics2
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.SearchViewCallback

class AppCategorySearchListener(private val activity: AppCategoryActivity) : SearchViewCallback {
    init {
        TraceWeaver.i(3861)
        TraceWeaver.o(3861)
    }

    override fun setVisible(visible: Boolean) {
        TraceWeaver.i(3873)
        // Only true is handled; setVisible(false) changes nothing and reports nothing.
        if (visible) {
            if (activity.binding.categoryAppView.visibility != View.VISIBLE) {
                // When the result view is hidden, the old query is cleared first, then both start
                // animations run, and the click is reported against the sub-category page.
                activity.binding.categoryAppView.setQuery("")
                activity.showSearchViewFromStart()
                activity.showAppGridFromStart()
                NearMeStatistics2.reportSearchBarClick(activity.getExposureId(),
                    "SearchHomeAppSubCategoryPage",
                    "\u641c\u7d22\u6846")
            } else {
                NearMeStatistics2.reportSearchBarClick(activity.getExposureId(),
                    "SearchHomeSearchAppResultPage",
                    "\u641c\u7d22\u6846")
            }
        }
        TraceWeaver.o(3873)
    }

    override fun setTitle(query: String) {
        TraceWeaver.i(3882)
        // setTitle and onSearch both push the query but report different events: search start
        // here, bar exposure in onSearch.
        activity.binding.categoryAppView.setQuery(query)
        NearMeStatistics2.reportSearchStart(activity.getExposureId(), query)
        TraceWeaver.o(3882)
    }

    override fun onClear() {
        TraceWeaver.i(3885)
        if (activity.binding.categoryAppView.visibility == View.VISIBLE) {
            NearMeStatistics2.reportSearchBarClick(activity.getExposureId(),
                "SearchHomeSearchAppResultPage",
                "\u641c\u7d22\u6846")
        }
        TraceWeaver.o(3885)
    }

    override fun onSearch(query: String, source: String, hint: String?) {
        TraceWeaver.i(3867)
        activity.binding.categoryAppView.setQuery(query)
        NearMeStatistics2.reportSearchBarExposure(activity.getExposureId(), query)
        TraceWeaver.o(3867)
    }
}
