/*
 * Publishes three streams for the dock page: vertical search tabs, a top logo card and a top tool
 * card. onReceiveHomePageData hands a Page to TaskScheduler. There handleData walks its cards,
 * unpacks each into tab items or a DockTopOperationCard, and posts the results. On cache passes it
 * also posts defaults for the sections that are missing. onClick and onExposure read the latest
 * posted top cards, so they do nothing until a card with data has arrived.
 * ClientConfig.isUpgradeTheme() stops every vertical tab update that this class would make.
 */
package com.heytap.docksearch.searchbar.viewmodel

import android.content.Context
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.proto.PbDockPageCardData.TopOperationCard
import com.heytap.docksearch.proto.PbDockTabCardData
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.tab.DockDefaultTabUtils
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.bean.DockTopOperationCard
import com.heytap.docksearch.verticalsearch.DockVerticalSearchStatHelper
import com.heytap.quicksearchbox.common.livedatabus.CustomLiveData
import com.heytap.quicksearchbox.common.livedatabus.MutableCustomLiveData
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.ArrayList

class DockVerticalSearchViewModel : BaseViewModel<List<PbDockTabCardData.TabItem>>() {

    companion object {
        private const val TAG = "DockVerticalSearchViewModel"
    }

    /**
     * Only this class posts to these backing streams. Callers see them through the read-only
     * CustomLiveData getters below.
     */
    private val _verticalSearchCardData: MutableCustomLiveData<Resource<List<TabItem>>> = MutableCustomLiveData<Resource<List<TabItem>>>()
    private val _topLogoCardData: MutableCustomLiveData<Resource<DockTopOperationCard>> = MutableCustomLiveData<Resource<DockTopOperationCard>>()
    private val _topToolCardData: MutableCustomLiveData<Resource<DockTopOperationCard>> = MutableCustomLiveData<Resource<DockTopOperationCard>>()

    val verticalSearchCardData: CustomLiveData<Resource<List<TabItem>>>
        get() {
            TraceWeaver.i(213963)
            val tmp = _verticalSearchCardData
            TraceWeaver.o(213963)
            return tmp
        }

    val topLogoCardData: CustomLiveData<Resource<DockTopOperationCard>>
        get() {
            TraceWeaver.i(213964)
            val tmp = _topLogoCardData
            TraceWeaver.o(213964)
            return tmp
        }

    val topToolCardData: CustomLiveData<Resource<DockTopOperationCard>>
        get() {
            TraceWeaver.i(213966)
            val tmp = _topToolCardData
            TraceWeaver.o(213966)
            return tmp
        }

    /**
     * Builds the fallback tabs from two empty strings and false. It is used when a cache pass
     * carries no tab card, or when parsing the tab card fails.
     */
    private fun getDefaultTabItems(): List<TabItem> {
        TraceWeaver.i(213999)
        val items = DockDefaultTabUtils.buildDefaultTabs("", "", false)
        val tabItems = items.tabItems

        TraceWeaver.o(213999)
        return tabItems
    }

    /**
     * Reached only through TaskScheduler.execute in onReceiveHomePageData, and every stream update
     * here uses postValue.
     */
    private fun handleData(resource: Resource<Page>, isCache: Boolean) {
        TraceWeaver.i(213977)
        // These flags stay true unless a section was filled. For example, a cache page holding
        // only a top_tool card leaves both true, so defaults are posted for the tabs and the logo.
        var emptyVertical = true
        var emptyTopOperation = true
        // Null data or a null cardList skips the loop, leaving both flags true.
        resource.data?.cardList?.let {
            for (card in it) {
                when (card.cardDataType) {
                    CardDataTypeEnum.dock_homepage_tab -> {
                        // Under the upgrade theme the tab card is ignored. emptyVertical stays
                        // true, but the default post below checks the same flag, so no tabs are
                        // posted.
                        if (ClientConfig.isUpgradeTheme()) continue
                        parseVerticalSearchData(card)
                        // This is cleared even when parsing fails, because parseVerticalSearchData
                        // posts its own fallback in that case.
                        emptyVertical = false
                    }
                    CardDataTypeEnum.top_logo -> {
                        // Only a parsed top_logo clears emptyTopOperation. A top_tool card never
                        // does.
                        parseTopCard(card, isCache)?.also { cardData ->
                            emptyTopOperation = false
                            _topLogoCardData.postValue(
                                Resource(Resource.Status.SUCCESS, cardData, "server success")
                            )
                        }
                    }
                    CardDataTypeEnum.top_tool -> {
                        parseTopCard(card, isCache)?.also { cardData ->
                            _topToolCardData.postValue(
                                Resource(Resource.Status.SUCCESS, cardData, "server success")
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Defaults are posted only on cache passes. A server pass without a tab card leaves the
        // previously posted tabs in place.
        if (isCache && emptyVertical && !ClientConfig.isUpgradeTheme()) {
            _verticalSearchCardData.postValue(
                Resource(
                    Resource.Status.DEFAULT,
                    getDefaultTabItems(),
                    "data is null or empty, return default"
                )
            )
        }
        if (isCache && emptyTopOperation) {
            // This default carries null data, so onClick and onExposure skip the logo until a real
            // card arrives.
            _topLogoCardData.postValue(Resource(Resource.Status.DEFAULT, null, "default"))
        }
        TraceWeaver.o(213977)
    }

    /**
     * Returns null when unpacking or copying fails, for example when the packed message is not a
     * TopOperationCard. The failure is logged with the numeric card type.
     */
    private fun parseTopCard(card: Card, isCache: Boolean): DockTopOperationCard? {
        TraceWeaver.i(213998)
        try {
            val location = card.cardData.unpack(
                TopOperationCard::class.java
            )
            val cardData = DockTopOperationCard().apply {
                // Records whether this card came from a cache pass or a server pass.
                this.isCache = isCache
                this.title = location.title
                this.type = location.type
                this.typeEnum = card.cardDataType
                this.pic = location.pic
                this.darkPic = location.darkPic
                // These actions are what onClick later hands to DockJumpActionHelper.launchTarget.
                this.jumpActions = location.jumpActionList
            }
            TraceWeaver.o(213998)
            return cardData
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "parseTopCard error:${card.cardDataTypeValue}")
        }
        TraceWeaver.o(213998)
        return null
    }

    private fun parseVerticalSearchData(card: Card) {
        TraceWeaver.i(213993)
        try {
            val list: MutableList<TabItem> = ArrayList()
            val tabItems = card.cardData.unpack(
                    PbDockTabCardData.TabItems::class.java
            )
            // In independent form mode the LOCAL and FOOD tabs are dropped. Otherwise every tab is
            // kept.
            val tabItemsTmp = tabItems.tabItemsList.filterNot {
                BrowserLauncher.isIndependentFormMode()
                        && (it.tabId == Tab.LOCAL.value || it.tabId == Tab.FOOD.value)
            }
            tabItemsTmp.forEach {
                // The pair's first and second entries become the TabItem's two default icons,
                // placed after the server icon and dark icon.
                val defaultIcons = DockDefaultTabUtils.getDefaultTabIcon(it.tabId)
                // Only the text before the first comma of url is kept, so "a,b" gives "a". An
                // empty url gives "" because split returns a single empty string.
                list.add(
                        TabItem(it.tabId, it.name, it.icon, it.darkIcon, defaultIcons.first, defaultIcons.second,
                                it.type, it.url.split(",").getOrNull(0) ?: "", it.score, it.trackMap, it.preLoad, it.fixedShow)
                )
            }

            // The home tab cache is updated before the list is posted to observers.
            VCardDataHandler.setHomeTabCacheData(TabItems(
                    tabItems = list
            ))

            _verticalSearchCardData.postValue(Resource(Resource.Status.SUCCESS, list, "success"))
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getVerticalSearchData error: "), TAG)
            // The fallback is posted with status SUCCESS and the same message as the parsed path.
            _verticalSearchCardData.postValue(
                Resource(
                    Resource.Status.SUCCESS,
                    getDefaultTabItems(),
                    "success"
                )
            )
        }
        TraceWeaver.o(213993)
    }

    fun onClick(context: Context, type: CardDataTypeEnum) {
        TraceWeaver.i(213983)
        // A fast repeated tap returns before any card lookup or jump happens.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(213983)
            return
        }
        // Any type other than top_logo reads the tool card.
        val card = if (type == CardDataTypeEnum.top_logo) {
            topLogoCardData.value
        } else {
            topToolCardData.value
        }?.data
        // This also covers the default logo, whose data is null.
        if (card == null) {
            TraceWeaver.o(213983)
            return
        }

        // Each accepted click gets a new search id, which is passed to the jump parameters.
        val searchId = DockSearchInfo.createSearchId()
        val source = if (type == CardDataTypeEnum.top_logo) {
            Source.LOGO
        } else {
            Source.OPERATION_TOOL
        }

        val jumpResult = DockJumpActionHelper.launchTarget(context, card.jumpActions, DockJumpParams.Builder().source(source).searchId(searchId).build())
        // The click is recorded together with the result returned by launchTarget.
        DockVerticalSearchStatHelper.statTopCardClick(card, jumpResult)
        TraceWeaver.o(213983)
    }

    /**
     * Reports exposure for each top card whose latest value holds data. Cards that were never
     * posted, or that carry null data, are skipped.
     */
    fun onExposure() {
        TraceWeaver.i(213990)
        topLogoCardData.value?.data?.also { card ->
            DockVerticalSearchStatHelper.statTopCardExposure(card)
        }
        topToolCardData.value?.data?.also { card ->
            DockVerticalSearchStatHelper.statTopCardExposure(card)
        }
        TraceWeaver.o(213990)
    }


    /**
     * Returns before parsing starts. handleData runs later through TaskScheduler, and isCache
     * defaults to false.
     */
    fun onReceiveHomePageData(resource: Resource<Page>, isCache: Boolean = false) {
        TraceWeaver.i(213967)
        TaskScheduler.execute({
            handleData(resource, isCache)
        })
        TraceWeaver.o(213967)
    }

    /**
     * The list is posted as given. It gets none of the form-mode filtering or home tab caching
     * that parseVerticalSearchData applies.
     */
    fun onReceiveVerticalViewData(items: List<TabItem>) {
        TraceWeaver.i(213971)
        if (ClientConfig.isUpgradeTheme()) {
            TraceWeaver.o(213971)
            return
        }
        _verticalSearchCardData.postValue(
            Resource(Resource.Status.SUCCESS, items, "success from vertical")
        )
        TraceWeaver.o(213971)
    }

    fun startSearch(keyword: String, tabItem: TabItem, source: Source, searchId: String) {
        TraceWeaver.i(213974)
        // The scene is derived from the fragment that BackStackManager reports as current.
        val scene = Scene.getScene(BackStackManager.getInstance().currentFragment)
        SearchBarManager.getInstance().searchKeyword(
            DockSearchInfo(keyword, source, scene, tabItem.tabId, searchId).apply {
                // With source value s and tab id t, this becomes "vertical_s_t".
                preferredSource = "vertical_${source.value}_${tabItem.tabId}"
            })
        TraceWeaver.o(213974)
    }
}
