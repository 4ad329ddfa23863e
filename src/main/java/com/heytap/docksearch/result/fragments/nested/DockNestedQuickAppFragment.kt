/*
 * Fragment that shows one quick-app sub-tab inside the nested dock search results. On creation it
 * reads a ResultTabData argument, takes the category and sub-tab ids from the activity-shared view
 * model's nested state, and copies the query, session id and timing nodes from the view model.
 * Each resume rebuilds the page as an instant card holding the tab's url, with a location card in
 * front when location is unavailable, and passes it to setData. View creation loads data early for
 * preloaded tabs, sets duration stat extras and reacts to screen column changes.
 */
package com.heytap.docksearch.result.fragments.nested

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import app.AppContextHolder
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.fragments.base.DockBaseQuickAppFragment
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockNestedQuickAppFragment : DockBaseQuickAppFragment() {

    companion object {
        const val TAG: String = "DockQuickAppFragment"
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(208764)
        TraceWeaver.o(208764)
        return TAG
    }

    /**
     * Scoped to the activity, so this fragment reads the same search info and result state as the
     * other result fragments.
     */
    val viewModel: DockNestedResultViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(208765)
        super.onCreate(savedInstanceState)
        // 获取携带的ResultTabData
        arguments?.run {
            (getParcelable<Parcelable>("param") as? ResultTabData)?.let { parseResultTabData(it) }
        }
        // Runs after the tab data is parsed, so both the tab ids and the search info are set
        // before any view or resume work.
        initSearchInfo()
        TraceWeaver.o(208765)
    }

    override fun onResume() {
        TraceWeaver.i(208770)
        super.onResume()
        DockResultStatManager.getInstance().statSubTabPageExposureEvent(categoryPos, tabPos)
        val tabItem = viewModel.getTabItem(categoryPos, tabPos)
        // With no tab item no page is built, so whatever data was set before stays shown.
        if (tabItem == null) {
            ScriptUtils.traceRange(236328, 236328, 208770)
            return
        }

        val instantCard = InstantCardObject("")
        instantCard.url = tabItem.url
        instantCard.searchScenes = viewModel.currentSearchInfo.source
        // A null query becomes an empty string for the card.
        val instant = DockCardData("instantCard", this.currentQuery ?: "", this.currentSessionId)
        val pageData = DockPageData()
        instant.items.add(instantCard)
        // The location card is added if GPS is off or location permission is missing; both must
        // hold to skip it.
        if (!(PermissionCompat.checkGPSStatusOn() && PermissionCompat.hasLocationPermission(this.context))) {
            val locationPermission = DockCardData("location_unable", currentQuery ?: "", this.currentSessionId)
            pageData.addCard2End(locationPermission)
            SearchUtils.w("DockResultFragment", "add location permission card")
        }
        // addCard2End appends, so the location card, when present, comes before the instant card.
        pageData.addCard2End(instant)
        setData(pageData)
        TraceWeaver.o(208770)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(208781)
        super.onViewCreated(view, savedInstanceState)
        if(preload) {
            // 预加载时在onViewCreated拉取数据
            loadOwnTabData()
        }
        setDurationStatExtMap(createDurationExtMap())
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, not the
        // fragment.
        ScreenLayoutHelper.getColumnCountLiveData(AppContextHolder.getAppContext()).observe(viewLifecycleOwner) {
            TraceWeaver.i(208704)
            onScreenColumnsChange()
            TraceWeaver.o(208704)
        }
        TraceWeaver.o(208781)
    }

    override fun parseResultTabData(resultTabData: ResultTabData) {
        TraceWeaver.i(208786)
        super.parseResultTabData(resultTabData)
        // The cast needs the shared state to be a NestedResultState; any other type throws here.
        val tabItems = (viewModel.uiState.value as NestedResultState).success.tabItems
        val categoryItem = tabItems.getOrNull(this.categoryPos)
        // If either lookup fails, categoryId, tabId and tabName keep their earlier values.
        if (categoryItem == null) {
            TraceWeaver.o(208786)
            return
        }
        this.categoryId = categoryItem.tabId
        // For example, categoryPos 1 and tabPos 0 select the first sub-tab of the second category.
        val subTabItem = categoryItem.subTabItems.tabItems.getOrNull(this.tabPos)
        if (subTabItem == null) {
            TraceWeaver.o(208786)
            return
        }
        this.tabId = subTabItem.tabId
        this.tabName = subTabItem.name
        TraceWeaver.o(208786)
    }

    private fun createDurationExtMap(): Map<String, String> {
        TraceWeaver.i(208790)
        val categoryId = DockResultInstanceHelper.getInstance().defaultCategoryId
        val tabId = DockResultInstanceHelper.getInstance().defaultTabId

        // Pairs the default category and tab with the ones this fragment shows, for duration
        // stats.
        val map = mutableMapOf<String, String>(
            "first_default_tab" to categoryId,
            "sec_default_tab" to tabId,
            "first_search_tab" to this.categoryId,
            "sec_search_tab" to this.tabId
        )
        TraceWeaver.o(208790)
        return map
    }

    private fun initSearchInfo() {
        TraceWeaver.i(208778)
        currentQuery = viewModel.currentSearchInfo.keyword
        currentSessionId = viewModel.currentSearchInfo.searchId
        // Clearing first replaces the timing nodes instead of merging them with old entries.
        searchTimeNodesMap.clear()
        searchTimeNodesMap.putAll(viewModel.currentSearchInfo.nodesTimeMap)
        TraceWeaver.o(208778)
    }

    private fun tabItemNullMessage(): String {
        TraceWeaver.i(208791)
        TraceWeaver.o(208791)
        return "onCreate: get tab item null"
    }
}
