/*
 * Shows one nested sub-tab of dock search results as a web page. onCreate turns the category and
 * tab positions from the "param" argument into ids and a name through the activity-scoped view
 * model, copies the current search info, and looks up the tab URL. onViewCreated attaches duration
 * extras and a column-count observer, and loads early when preload is set. onResume records
 * exposure and loads again. Each load builds a single card, either a no-result card when no URL is
 * known or a web card, and hands it to the base class.
 */
package com.heytap.docksearch.result.fragments.nested

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import app.AppContextHolder
import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseWebFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.dalreren.perftest.trace.TraceWeaver

class DockNestedWebFragment : DockBaseWebFragment() {

    /**
     * Scoped to the activity, so search info, UI state and tab items are shared with the other
     * fragments of that activity.
     */
    private val viewModel: DockNestedResultViewModel by activityViewModels()

    // 当前请求URL
    private var mediaUrl: String = ""

    private var source: String = ""

    companion object {

        private const val TAG = "DockNestedWebFragment"

        // onCreate 日志信息
        @JvmStatic
        fun buildTabLogMessage(data: ResultTabData, webFragment: DockNestedWebFragment): String {
            TraceWeaver.i(209551)
            val builder = StringBuilder()
            builder.append("onCreate: ")
                .append(data)
                .append(" , mediaUrl = ")
                .append(webFragment.mediaUrl)
            TraceWeaver.o(209551)
            return builder.toString()
        }

        // tab item 为空时的日志信息
        private fun getNullTabItemMessage(): String {
            TraceWeaver.i(209552)
            TraceWeaver.o(209552)
            return "onCreate: get tab item null"
        }
    }

    private fun createDurationExtMap(): Map<String, String> {
        TraceWeaver.i(209549)
        val currentDefaultTabId = DockResultInstanceHelper.getInstance().defaultCategoryId
        val currentDefaultSubTabId = DockResultInstanceHelper.getInstance().defaultTabId

        val map = mapOf(
                "first_default_tab" to currentDefaultTabId,
                "sec_default_tab" to currentDefaultSubTabId,
                "first_search_tab" to categoryId,
                "sec_search_tab" to tabId
        )
        TraceWeaver.o(209549)
        return map
    }

    private fun initSearchInfo() {
        TraceWeaver.i(209542)
        currentQuery = viewModel.currentSearchInfo.keyword
        currentSessionId = viewModel.currentSearchInfo.searchId
        // Cleared before copying, so timing nodes from an earlier search do not survive into this
        // one.
        searchTimeNodesMap.clear()
        searchTimeNodesMap.putAll(viewModel.currentSearchInfo.nodesTimeMap)
        source = viewModel.currentSearchInfo.source
        TraceWeaver.o(209542)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(209509)
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // The as? cast yields null for a missing or differently typed argument, which skips
            // parsing and leaves the base class values for the positions and ids.
            val data = arguments.getParcelable<Parcelable>("param") as? ResultTabData
            if (data != null) {
                parseResultTabData(data)
            }
            // Runs whenever arguments exist, even if the tab data could not be read.
            initSearchInfo()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }

        // With no tab item, mediaUrl stays empty, so loadOwnTabData later produces the
        // no_search_result card.
        val tabItem = viewModel.getTabItem(categoryPos, tabPos) ?: run {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The early return has to close the outer trace 209509 itself.
            TraceWeaver.o(209509)
            return
        }
        mediaUrl = tabItem.url
        TraceWeaver.o(209509)
    }

    override fun onResume() {
        TraceWeaver.i(209527)
        super.onResume()
        DockResultStatManager.getInstance().statSubTabPageExposureEvent(categoryPos, tabPos)
        loadOwnTabData()
        TraceWeaver.o(209527)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(209519)
        super.onViewCreated(view, savedInstanceState)
        // Reads categoryId and tabId, which parseResultTabData set during onCreate.
        setDurationStatExtMap(createDurationExtMap())

        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext()).observe(viewLifecycleOwner) {
            onScreenColumnsChange()
        }

        // With preload set, loadOwnTabData runs here and again in onResume.
        if (preload) {
            loadOwnTabData()
        }
        TraceWeaver.o(209519)
    }

    override fun parseResultTabData(resultTabData: ResultTabData) {
        TraceWeaver.i(209545)
        super.parseResultTabData(resultTabData)
        // Hard cast: if the UI state is not a NestedResultState, this throws instead of returning.
        val tabItems = (viewModel.uiState.value as NestedResultState).success.tabItems
        // getOrNull returns null for an out-of-range position. For example, categoryPos 3 with two
        // tab items stops here and keeps the ids set by the base class.
        val tabItem = tabItems.getOrNull(categoryPos) ?: run {
            TraceWeaver.o(209545)
            return
        }
        categoryId = tabItem.tabId
        val subTabItems = tabItem.subTabItems.tabItems
        val subTabItem = subTabItems.getOrNull(tabPos) ?: run {
            TraceWeaver.o(209545)
            return
        }
        tabId = subTabItem.tabId
        tabName = subTabItem.name
        TraceWeaver.o(209545)
    }

    override fun loadOwnTabData(): Boolean {
        TraceWeaver.i(209530)
        val pageData = DockPageData()
        var itemData: DockCardData? = null
        if (mediaUrl.isEmpty()) {
            // A null query or session id becomes an empty string.
            itemData = DockCardData("no_search_result", currentQuery
                    ?: "", currentSessionId ?: "")
        } else {
            tabAdapter?.let{
                it.categoryId = categoryId
                it.tabId = tabId
            }

            val item = WebObject("")
            // The travel tab uses the URL as it is. Every other tab concatenates the encoded query
            // directly, so its mediaUrl must already end where the query value belongs.
            item.url = if (tabId == Tab.TRAVEL.id) {
                mediaUrl
            } else {
                mediaUrl + DockResultInstanceHelper.getInstance().encodeQuery(currentQuery ?: "")
            }
            item.searchScenes = source
            itemData = DockCardData("web", query, currentSessionId)
            itemData.items.add(item)
        }
        // The page always holds exactly one card, and it is set before the base load runs.
        pageData.addCard2End(itemData)
        setData(pageData)
        val result = super.loadOwnTabData()
        TraceWeaver.o(209530)
        return result
    }
}
