/*
 * Keeps the tab strip, pager and shared tab state in step with the user's tab choice. Selection
 * swaps the tab's two title views, records the new tab on the fragment and the shared result
 * helper, loads it, sends two statistics reports, advances the search page counter and moves the
 * pager; unselection reports the leaving tab's exposure and restores its normal title. Items are
 * looked up by tab position, so the config list must match the tab order.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.ViewGroup
import android.widget.TextView
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.google.android.material.tabs.TabLayout
import com.heytap.common.bean.TabItem
import com.heytap.common.constants.Tab
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.ResultPageStatManager
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatModel
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.tracking.StatReportBuilder

class SearchResultTabListener internal constructor(internal val fragment: SearchResultFragment) : TabLayout.OnTabSelectedListener {

    init {
        TraceWeaver.i(5806)
        TraceWeaver.o(5806)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        TraceWeaver.i(5886)
        TraceWeaver.o(5886)
    }

    /**
     * Each TraceWeaver.i below has a matching o with the same id on every branch, so a new early
     * return must close the open ids.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        TraceWeaver.i(5812)
        // A null config gives a null item, which every later use handles.
        val tabItem: TabItem? = SearchResultFragment.getTabItemsConfig(fragment)?.tabItems?.get(tab.position)
        tabItem?.name
        val searchPageName = SearchPageMapper.getSearchPageName(tabItem?.tabId)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // The tab view holds a normal title (child 0) and a selected title (child 1)
        val customView = tab.customView as ViewGroup
        val textView = customView.getChildAt(0) as? TextView
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the selected title replaces the normal
        // one without changing the tab's layout; a tab without a ViewGroup custom view throws at
        // the cast above.
        textView?.setVisibility(4)
        val textView2 = customView.getChildAt(1) as? TextView
        textView2?.setVisibility(0)
        val tabId = tabItem?.tabId ?: ""
        SearchResultFragment.reportTabSelected(fragment, tabId, searchPageName)
        fragment.setCurrentTab(tabItem, true)
        // The shared helper still holds the previous tab here; it is read before being overwritten
        // below so pre_tab_id names the tab being left.
        val preTabItem = SearchResultInstanceHelper.getInstance().getCurrentTab()
        val preTabId = preTabItem?.tabId ?: ""
        SearchResultInstanceHelper.getInstance().setCurrentTab(fragment.getCurrentTab())
        fragment.getDataLoadListener()?.onTabsChanged()
        SearchResultFragment.loadTabAndPrefetch(fragment, tab.position)
        val tabItemsConfig = SearchResultFragment.getTabItemsConfig(fragment)
        val isDefaultTab = tabItemsConfig?.defaultTabId == tabItem?.tabId
        // The first report is sent only when the fragment is visible; otherwise the fragment is
        // marked visible and this report is skipped, while the second report further down still
        // runs.
        if (SearchResultFragment.isVisibleToUser(fragment)) {
            tabItem?.name
            SearchUtils.init()
            ResultPageStatManager.Holder.getInstance()
            val currentKeyword = SearchResultFragment.getKeyword(fragment)
            val sessionId = SearchResultFragment.getSearchId(fragment)
            val page_num = SearchResultFragment.getSearchPage(fragment)
            TraceWeaver.i(11357)
            val statBuilder = StatisticsUtil.createBuilder(
                "tab", SearchPageMapper.getPageId(tabItem?.tabId), "500", "search_result_tab"
            )
            statBuilder.setTabId(tabItem?.tabId)
            statBuilder.setTabName(tabItem?.name)
            statBuilder.setKeyword(currentKeyword)
            statBuilder.setSearchId(sessionId)
            statBuilder.setTrack(tabItem?.track)
            statBuilder.putExtra("score", tabItem?.score?.toString() ?: "")
            statBuilder.putExtra("is_default", isDefaultTab.toString())
            statBuilder.putExtra("pre_tab_id", preTabId)
            statBuilder.putExtra("order", page_num.toString())
            val statData = statBuilder.build()
            NearMeStatEvent.createFromModel(statData).logStat("1002")
            TraceWeaver.o(11357)
        } else {
            SearchResultFragment.markVisible(fragment)
        }
        val keyword = SearchResultFragment.getKeyword(fragment)
        val position = tab.position
        val searchPage = SearchResultFragment.getSearchPage(fragment)
        TraceWeaver.i(16403)
        if (tabItem == null) {
            SearchUtils.init()
            TraceWeaver.o(16403)
        } else {
            tabItem.tabId
            SearchUtils.init()
            val statModel = SearchStatModel.Builder().build()
            statModel.setEnterId(GlobalEnterIdManager.getInstance().enterId)
            statModel.setPageName(SearchPageMapper.getCurrentPageName())
            statModel.setTabPage(SearchPageMapper.getSearchPageName(tabItem.tabId))
            statModel.setKeyword(keyword)
            statModel.setChannel(SearchEngineManager.getSearchEngineChannel())
            statModel.setSource("search_result")
            // Position is reported one-based, so the third tab (index 2) is sent as "3".
            statModel.setPosition((position + 1).toString())
            statModel.setSubPosition(0.toString())
            statModel.setAlgSource(SearchEngineManager.getAlgSource())
            statModel.initCommonFields()
            statModel.initUserFields()
            statModel.initDeviceFields()
            val searchHomeActivity = AppManager.getSearchHomeActivity()
            if (searchHomeActivity != null && searchHomeActivity.getSearchSession() != null) {
                statModel.setSearchScenes(searchHomeActivity.getSearchSession()!!.searchScenes)
                statModel.setSessionId(searchHomeActivity.getSearchSession()!!.sessionId)
            }
            val map = HashMap(tabItem.track)
            map.put("score", tabItem.score.toString())
            map.put("order", searchPage.toString())
            map.put("is_default", isDefaultTab.toString())
            map.putAll(tabItem.track)
            statModel.setResultPage(SearchPageMapper.getSearchPageName(tabItem.tabId))
            statModel.setExtras(map)
            StatReportBuilder.from(statModel).report("1002")
            TraceWeaver.o(16403)
        }
        // Incremented only after both reports, so they carry the value from before this selection,
        // e.g. 0 is sent as order and then becomes 1.
        SearchResultFragment.setSearchPage(fragment, SearchResultFragment.getSearchPage(fragment) + 1)
        val viewPager = SearchResultFragment.getViewPager(fragment)
        viewPager?.setCurrentItem(tab.position)
        SearchResultFragment.updateTabOpenAppState(fragment)
        val handler = fragment.getHandler()
        // Message 2 is posted to the fragment's handler 100 ms later; nothing is sent when the
        // handler is null.
        handler?.sendEmptyMessageDelayed(2, 100L)
        val tabItems2 = SearchResultFragment.getTabItemsConfig(fragment)
        // The index into the fragment list comes from the tab id, not the tab position, and is -1
        // when the config is missing or lacks the id, which skips the block.
        val itemIndex = tabItems2?.indexOf(tabItem?.tabId) ?: -1
        if (itemIndex >= 0) {
            // Fragments must be BaseResultTabFragment instances at the same index as their config
            // entry, or the cast or lookup throws.
            val currentAdapter =
                (SearchResultFragment.getFragments(fragment)[itemIndex] as BaseResultTabFragment).getResultTabAdapter()
            currentAdapter?.onPageExit()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            (SearchResultFragment.getFragments(fragment)[itemIndex] as BaseResultTabFragment).markTimestamp("key_switch_tab_time")
        }
        // The keyboard is hidden only when the search-started flag is unset; the flag is reset at
        // the end of this method, after this check.
        if (!SearchResultFragment.isSearchStarted(fragment)) {
            val activity = fragment.activity as? SearchHomeActivity
            activity?.hideInputMethod()
        }
        val tabLayout = tab.customView
        val currentTabId = tabItem?.tabId
        TraceWeaver.i(6298)
        // The engine switch tip is shown only for the web tab and only when the tab has a custom
        // view to anchor it.
        if (tabLayout == null) {
            TraceWeaver.o(6298)
        } else if (currentTabId != Tab.WEB.value) {
            TraceWeaver.o(6298)
        } else {
            SearchEngineManager.showEngineSwitchTips(fragment.context, tabLayout, false)
            TraceWeaver.o(6298)
        }
        SearchResultFragment.resetSearchStarted(fragment)
        TraceWeaver.o(5812)
    }

    /**
     * Mirrors the title swap in onTabSelected: the leaving tab's exposure is sent first, then its
     * normal title is shown again and the selected title hidden, using the same non-safe ViewGroup
     * cast.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        TraceWeaver.i(5875)
        val currentTabId =
            SearchResultFragment.getTabItemsConfig(fragment)?.tabItems?.get(tab.position)?.tabId ?: ""
        fragment.sendTabExposureMessage(currentTabId)
        "onTabUnselected: ".plus(currentTabId)
        SearchUtils.init()
        val customView = tab.customView as ViewGroup
        val textView = customView.getChildAt(0) as? TextView
        textView?.setVisibility(0)
        val textView2 = customView.getChildAt(1) as? TextView
        textView2?.setVisibility(4)
        TraceWeaver.o(5875)
    }
}
