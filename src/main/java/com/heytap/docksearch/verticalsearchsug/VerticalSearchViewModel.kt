/*
 * Holds the tab list for the vertical-search panel and attaches bundled light and dark default
 * icons to known tab ids before publishing the list. It also relays panel visibility to
 * CommonSugDataRepository and reports page exposure statistics. The repository is initialised once
 * when the view model is created. New lists arrive through updateTabItemsData, are posted to
 * tabItemsData, and reach the view's observer on the main thread.
 */
package com.heytap.docksearch.verticalsearchsug

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.common.RuntimeInfo
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.R
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.verticalsearchsug.tab.CommonSugDataRepository
import com.heytap.nearmestatistics.PageModelStat
import com.heytap.nearmestatistics.PageStatUtil
import java.util.HashMap

class VerticalSearchViewModel: ViewModel() {
    companion object {
        private const val TAG = "VerticalSearchViewModel"
    }

    init {
        CommonSugDataRepository.init()
    }
    val tabItemsData = MutableLiveData<TabItems>()

    /**
     * Mutates the items in place. Ids not listed here keep whatever icons they already had, and
     * each drawable is loaded from the application context.
     */
    private fun setDefaultIcon(tabItems: TabItems) {
        tabItems.tabItems.forEach { tabItem ->
            when (tabItem.tabId) {
                Tab.LOCAL.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_local_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_local_sug_dark)
                }
                Tab.TOUTIAO.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_toutiao_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_toutiao_sug_dark)
                }
                Tab.m360.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_360_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_360_sug_dark)
                }
                Tab.ZHIHU.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_zhihu_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_zhihu_sug_dark)
                }
                Tab.BAIDU.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_baidu_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_baidu_sug_dark)
                }
                Tab.XHS.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_xhs_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_xhs_sug_dark)
                }
                Tab.APP.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_app_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_app_sug_dark)
                }
                Tab.FOOD.tabId -> {
                    tabItem.defaultIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_food_sug)
                    tabItem.defaultDarkIcon = ContextCompat.getDrawable(RuntimeInfo.getAppContext(), R.drawable.icon_vertical_food_sug_dark)
                }
            }
        }
    }

    fun onResume() { }

    /**
     * Becoming visible triggers a repository load. Becoming hidden clears the search bar hint,
     * empties the repository and sets needRelateData ahead of the next load.
     */
    fun onHiddenChanged(isHidden: Boolean) {
        if (!isHidden) {
            CommonSugDataRepository.loadData()
        } else {
            SearchBarManager.getInstance().hintText = ""
            CommonSugDataRepository.empty()
            CommonSugDataRepository.needRelateData = true
        }
    }

    /**
     * Icons are set before posting so observers never see an item without them. Because postValue
     * is used, the call works from any thread, and if several posts happen before the main thread
     * runs, only the last one is delivered.
     */
    fun updateTabItemsData(tabItems: TabItems) {
        setDefaultIcon(tabItems)
        tabItemsData.postValue(tabItems)
    }

    /**
     * Sends one page statistic with the page id and page type, plus the current pageSrc of
     * DockVerticalSearchSugFragment as page_src. It is triggered by the view's exposure callback.
     */
    fun onPageExposure() {
        val expValueMap: MutableMap<String, Any> = HashMap()
        expValueMap["page_src"] = DockVerticalSearchSugFragment.pageSrc
        val builder = PageModelStat.Builder()
        builder.setPageId("VerticalSugPage")
        builder.setPageType("page")
        builder.setExtraMap(expValueMap)
        PageStatUtil.report(PageModelStat(builder))
    }
}
