/*
 * Builds dock search tab data from protobuf page responses and keeps a few pieces of tab state in
 * a singleton. parseData and parseDataV2 pick the first card of the homepage or search-result
 * type, unpack its payload into a tab message, and pass it to a recursive transform. The transform
 * builds a TabItem tree, sub-tabs included. Each transform level reports its defaultTabId to
 * SelectTabIdProvider, innermost levels first. Every method is bracketed by a TraceWeaver.i/o pair
 * with its own id.
 */
package com.heytap.docksearch.result

import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.bean.TabsSource
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.proto.PbDockTabCardData
import com.heytap.docksearch.result.tab.DockDefaultTabUtils
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver

object VCardDataHandler {
    /**
     * Defaults to false and is read and written only through the setter and getter pair below.
     */
    private var firstTimeEnterSugView:Boolean = false

    /**
     * Cached homepage tab items; only setHomeTabCacheData writes this field.
     */
    private var homeTabCacheData: TabItems? = null

    /**
     * getTabDefaultTabId reads the first tab of this value, so replacing it changes what that
     * method returns.
     */
    var vCardTabItems: TabItems? = null
        get() {
            TraceWeaver.i(200441)
            val tabItems = field
            TraceWeaver.o(200441)
            return tabItems
        }
        set(value) {
            TraceWeaver.i(200443)
            field = value
            TraceWeaver.o(200443)
        }

    fun setFirstTimeEnterSugView(isFirstTime: Boolean){
        TraceWeaver.i(200446)
        firstTimeEnterSugView = isFirstTime
        TraceWeaver.o(200446)
    }

    fun getFirstTimeEnterSugView() : Boolean{
        TraceWeaver.i(200444)
        val isFirstTime = firstTimeEnterSugView
        TraceWeaver.o(200444)
        return isFirstTime
    }

    fun getHomeTabCacheData(): TabItems? {
        TraceWeaver.i(200438)
        val tabCacheData = homeTabCacheData
        TraceWeaver.o(200438)
        return tabCacheData
    }

    fun setHomeTabCacheData(tabCacheData: TabItems?) {
        TraceWeaver.i(200440)
        homeTabCacheData = tabCacheData
        TraceWeaver.o(200440)
    }

    /**
     * Keeps only the text before the first comma: "a,b" gives "a", "a" gives "a", and an empty
     * string gives "".
     */
    private fun getTabUrl(urls:String):String{
        TraceWeaver.i(200505)
        val tabUrl = urls.split(",").getOrNull(0) ?: ""
        TraceWeaver.o(200505)
        return tabUrl
    }

    @Throws(InvalidProtocolBufferException::class)
    fun parseData(
        page: PbDockPageCardData.Page,
        searchInfo: DockSearchInfo?,
        isLocalVCardData: Boolean = false,
        tabsSource: TabsSource = TabsSource.TAB_INTERFACE
    ): Resource<TabItems> {
        TraceWeaver.i(200452)
        // The local flag chooses the homepage tab card; otherwise the search-result tab card is
        // used.
        val cardDataType = if (isLocalVCardData) CardDataTypeEnum.dock_homepage_tab else CardDataTypeEnum.search_result_tab
        val cardList = page.cardList
        // Only the first card of the chosen type is used, so any later cards of that type are
        // ignored. No match leaves subCard null, which the next block reports as an error.
        val subCard = cardList.firstOrNull {
            it.cardDataType == cardDataType
        }

        val resource: Resource<TabItems> = run {
            // Inside run, return@run ends the block early with an error Resource instead of
            // returning from parseData, so the closing TraceWeaver.o still runs.
            val cardData = subCard?.cardData ?: return@run Resource.error("cardData is null")
            // Any.unpack throws InvalidProtocolBufferException when the payload is not a TabItems
            // message, which is why the method declares @Throws.
            val tabItems = cardData.unpack(PbDockTabCardData.TabItems::class.java) ?: return@run Resource.error("tabItems is null")

            // A tab message with no tabs is reported as empty rather than as an error or a
            // success.
            if (tabItems.tabItemsList.isEmpty()) return@run Resource.empty("tabItemsList is empty")
            // A missing searchInfo or searchId becomes "0" on every level of the tab tree.
            val searchId = searchInfo?.searchId ?: "0"
            Resource.success(transformPb(tabItems, subCard, page, searchId, tabsSource),"server data")
        }
        TraceWeaver.o(200452)
        return resource
    }

    @Throws(InvalidProtocolBufferException::class)
    fun parseDataV2(
        page: PbDockPageCardData.Page,
        searchInfo: DockSearchInfo?,
        isLocalVCardData: Boolean = false,
        tabsSource: TabsSource = TabsSource.TAB_INTERFACE
    ): TabItems? {
        // Unlike parseData, this returns null instead of an error Resource and has no empty check.
        // A message with no tabs still yields a TabItems with an empty list.
        TraceWeaver.i(200475)
        val cardDataType = if (isLocalVCardData) CardDataTypeEnum.dock_homepage_tab else CardDataTypeEnum.search_result_tab
        val cardList = page.cardList
        val subCard = cardList.firstOrNull {
            it.cardDataType == cardDataType
        }

        val result: TabItems? = run {
            val cardData = subCard?.cardData ?: return@run null
            val tabItems = cardData.unpack(PbDockTabCardData.TabItems::class.java) ?: return@run null
            val searchId = searchInfo?.searchId ?: "0"
            transformPbV2(tabItems, subCard, page, searchId, tabsSource)
        }
        TraceWeaver.o(200475)
        return result
    }

    private fun transformPbV2(
        tabItems: PbDockTabCardData.TabItems,
        card: Card?,
        page: Page,
        searchId: String,
        tabsSource: TabsSource
    ): TabItems {
        TraceWeaver.i(200503)
        val data = TabItems()
        data.searchId = searchId
        data.defaultTabId = tabItems.defaultTabId
        data.cardId = card?.id
        data.cardCode = card?.cardDataType?.name
        data.cardTrackMap = card?.trackMap
        data.pageTrackMap = page.trackMap
        data.tabsSource = tabsSource
        // Recursion into subTabItems ends at a level whose tab list is empty. An unset message
        // field reads as an empty default instance, so a leaf tab stops there.
        for (index in 0 until tabItems.tabItemsCount) {
            tabItems.tabItemsList[index].let {
                // The nested lookup yields a single default icon; defaultDarkIcon is left at the
                // TabItem default here.
                val defaultDrawable = DockDefaultTabUtils.getNestedDefaultTabIcon(it.tabId)
                data.tabItems += (
                    TabItem(
                        tabId = it.tabId,
                        name = it.name,
                        icon = it.icon,
                        darkIcon = it.darkIcon,
                        defaultIcon = defaultDrawable,
                        type = it.type,
                        url = getTabUrl(it.url),
                        score = it.score,
                        track = it.trackMap,
                        preLoad = it.preLoad,
                        fixedShow = it.fixedShow,
                        relatedShow = it.relatedShow,
                        subTabItems = transformPbV2(it.subTabItems, card, page, searchId, tabsSource),
                    )
                )
            }
        }
        //更新最后一次api上发的数据
        // After the nested levels, so this level's defaultTabId is the value left stored.
        SelectTabIdProvider.updateLastApiTab(data.defaultTabId)
        TraceWeaver.o(200503)
        return data
    }

    private fun transformPb(
        tabItems: PbDockTabCardData.TabItems,
        card: Card?,
        page: Page,
        searchId: String,
        tabsSource: TabsSource
    ): TabItems {
        // Same as transformPbV2 except that default icons come from getDefaultTabIcon as a
        // selected/normal pair.
        TraceWeaver.i(200490)
        val data = TabItems()
        data.searchId = searchId
        data.defaultTabId = tabItems.defaultTabId
        data.cardId = card?.id
        data.cardCode = card?.cardDataType?.name
        data.cardTrackMap = card?.trackMap
        data.pageTrackMap = page.trackMap
        data.tabsSource = tabsSource
        for (index in 0 until tabItems.tabItemsCount) {
            tabItems.tabItemsList[index].let {
                // The pair holds the selected icon first and the normal icon second; the tab view
                // shows defaultIcon while selected and defaultDarkIcon while not.
                val defaultDrawable = DockDefaultTabUtils.getDefaultTabIcon(it.tabId)

                data.tabItems += (
                    TabItem(
                        tabId = it.tabId,
                        name = it.name,
                        icon = it.icon,
                        darkIcon = it.darkIcon,
                        defaultIcon = defaultDrawable.first,
                        defaultDarkIcon = defaultDrawable.second,
                        type = it.type,
                        url = getTabUrl(it.url),
                        score = it.score,
                        track = it.trackMap,
                        preLoad = it.preLoad,
                        fixedShow = it.fixedShow,
                        relatedShow = it.relatedShow,
                        subTabItems = transformPb(it.subTabItems, card, page, searchId, tabsSource),
                    )
                )
            }
        }
        //更新最后一次api上发的数据
        // After the nested levels, so this level's defaultTabId is the value left stored.
        SelectTabIdProvider.updateLastApiTab(data.defaultTabId)
        TraceWeaver.o(200490)
        return data
    }

    /**
     * Returns the id of the first tab in vCardTabItems, not its defaultTabId field. It returns ""
     * when nothing is stored or the list is empty.
     */
    fun getTabDefaultTabId(): String {
        TraceWeaver.i(200448)
        val tabId = vCardTabItems?.tabItems?.getOrNull(0)?.tabId ?: ""
        TraceWeaver.o(200448)
        return tabId
    }


}
