/*
 * Builds the suggestion page for the dock search box from the keyword the user types.
 * loadSugPageData checks the keyword and the network, then asks getSugPageResponse for a protobuf
 * Page. It turns each card into a DockCardData through one of the parse methods and appends it to
 * the caller's DockPageData in server order. Each call ends by sending one statistics event
 * through reportRequestResult with a status string. The nested Cache keeps one keyword, its items
 * and their card, and hands back at most four items, rotating them on each read if asked.
 */
package com.heytap.docksearch.sug.sug

import android.text.TextUtils
import app.search.net.DockCommonResponseData
import app.search.net.UrlBuilder
import app.tracking.StatisticsEventBuilder
import com.heytap.common.bean.TabItems
import com.heytap.common.bean.TabsSource
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.DockLog
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.proto.PbDockPageCardData.Card
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.proto.PbDockRelateData.RelSearchData
import com.heytap.docksearch.proto.PbDockSearchGuide.SearchGuideCard
import com.heytap.docksearch.proto.PbDockSearchGuide.SugWordCard
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.result.DockResultRelateRequestData
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.manager.DockOnlineAppCardManager
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugRepository
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.RotatingList
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.net.NetworkClient
import app.search.net.ServerEnvConfig
import java.util.ArrayList
import java.util.LinkedList
import java.util.UUID
import org.json.JSONObject

/**
 * Every card and statistic goes into the DockPageData or event objects passed in or built per
 * call; the only state an instance keeps is cache.
 */
class DockSugRepository : DockBaseSugRepository() {
    val cache: Cache<ItemData> = Cache()

    /**
     * Holds one set of results at a time: each cache call replaces the keyword, the rotating items
     * and the card together.
     */
    class Cache<T> {
        private var keyWord: String? = null
        private var loopList: RotatingList<T> = RotatingList()
        var cardData: DockCardData? = null
        // Upper bound on how many items getData returns.
        private val MAX_NUM = 4

        fun cache(
            query: String,
            data: List<T>,
            cardData: DockCardData
        ) {
            keyWord = query
            loopList.setItems(data)
            this.cardData = cardData
        }

        // With loop true the list is rotated before reading, so repeated calls show a different
        // first item each time. Example: with six cached items, each call returns four, starting
        // one place later than the last call. With two items, both come back. The result is always
        // a new LinkedList, and it is empty when nothing is cached.
        fun getData(loop: Boolean = true): List<T> {
            val result = LinkedList<T>()

            if (loop) {
                this.loopList.rotate()
            }

            if (!this.loopList.isEmpty()) {
                result.addAll(
                    (loopList.copyItems() as List<T>).subList(
                        0,
                        MAX_NUM.coerceAtMost(loopList.copyItems().size)
                    )
                )
            }
            return result
        }
    }

    /**
     * Appends a single offline card that offers to search the keyword itself. It does this only
     * when isNoResponse is true; scene is not read.
     */
    private fun addSearchWordAndHistoryCard(
        keyWord: String,
        scene: String,
        pageData: DockPageData,
        isNoResponse: Boolean = false
    ) {
        val cardData = DockCardData("dock_sug_card", keyWord, "").apply {
            if (isNoResponse) {
                this.items.add(DockSugObject().apply {
                    pre = "\u641c\u7d22\uff1a"
                    sug = keyWord
                    query = keyWord
                    type = "sug_offline_type"
                    tabId = ""
                })
            }
        }
        // With isNoResponse false the card has no items, so nothing is appended to pageData.
        if (cardData.items.size > 0) {
            pageData.addCard2End(cardData)
        }
    }

    /**
     * Builds the suggestion request URL from the current environment's dock host and fetches it in
     * the calling thread. Related-search parameters are sent only when needRelateData is true;
     * otherwise showRelSearch is 0.
     */
    private fun getSugPageResponse(
        keyWord: String,
        scene: String,
        needRelateData: Boolean
    ): DockCommonResponseData {
        val urlBuilder =
            UrlBuilder("${ServerEnvConfig.getInstance().getDockUrl()}/search/dock/sug/v1")
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("keyword", keyWord)

        urlBuilder.addParam("compareSource", scene)

        if (needRelateData) {
            urlBuilder.addParam("showRelSearch", "1")
            val requestData =
                DockResultRelateRequestData(keyWord, scene = "dock_sug")
            // dealRelateSearchCount runs before the map is read. This way the refreshNum sent
            // below comes from the counter after this request has been counted.
            DockResultInstanceHelper.getInstance().dealRelateSearchCount(requestData.query)
            urlBuilder.addParam("scene", requestData.scene)
            urlBuilder.addParam(
                "refreshNum",
                "${DockResultInstanceHelper.getInstance().relateQuerySearchCountMap[requestData.query]}"
            )
            urlBuilder.addParam("requestSource", requestData.requestSource)

            if (!requestData.requestTab.isNullOrEmpty()) {
                urlBuilder.addParam("requestTab", requestData.requestTab)

            }
            urlBuilder.addParam("enterId", requestData.enterId)
        } else {
            urlBuilder.addParam("showRelSearch", "0")
        }
        urlBuilder.addParam(
            "tabsCategorySort",
            if (ClientConfig.isTabsCategorySort()) "1" else "0"
        )

        urlBuilder.addParam("sugScene", ClientConfig.dockHomeMode)
        return NetworkClient.getInstance().fetchResponse(urlBuilder.build())
    }

    /**
     * Sends one VerticalSearchSug event whose add_info is a JSON object like {"status":"request
     * success"}. The query recorded is the search bar's current text, not the keyword of the
     * request.
     */
    private fun reportRequestResult(addInfo: String, requestId: String) {
        val jsonObject = JSONObject()
            .put("status", addInfo)
        val builder = StatsEvent.Builder()
        builder.setEventId("VerticalSearchSug")
        builder.setQuery(SearchBarManager.getInstance().getSearchText())
        builder.addExtra("request_id", requestId)
        builder.addExtra("add_info", jsonObject.toString())
        val statsEvent = builder.build()
        val trackingEvent = StatisticsEventBuilder.createFromRecord(statsEvent)
        trackingEvent.report("1011")
    }


    /*
     * 判断能否加入粘贴板卡片
     * */
    fun checkAddPasteCard(keyWord: String, pageData: DockPageData) {
        // Only when the top of the back stack is a DockDetailFragment whose BackInfo has a
        // non-empty url is a card added. It holds that url as sug and the page title, or an empty
        // string when the title is null.
        val iBackStackObject = BackStackManager.getInstance().peek()
        if (iBackStackObject?.backStack !is DockDetailFragment) {
            return
        }
        val url = (iBackStackObject.data as? DockDetailFragment.BackInfo)?.url
        val title = (iBackStackObject.data as? DockDetailFragment.BackInfo)?.webViewTitle
        if(!TextUtils.isEmpty(url)){
            val cardData = DockCardData("dock_paste_card", keyWord).apply {
                this.cardId = "dock_paste_card"
                this.items.add(DockSugObject().apply {
                    this.type = "sug_paste_card_type"
                    this.title = title?:""
                    this.sug = url?:""
                    this.cardId = "dock_paste_card"
                })
            }
            pageData.addCard2End(cardData)
        }
    }

    /**
     * Fills pageData for one keyword. This runs a blocking network call, so callers must not be on
     * the main thread. Every path after the keyword check reports exactly one status: network not
     * available, response is null, request success or format error.
     */
    fun loadSugPageData(
        keyWord: String,
        scene: String,
        needRelateData: Boolean,
        pageData: DockPageData
    ) {

        DockLog.d(TAG) {
            "loadSugPageData, keyword=$keyWord," +
                    " scene=$scene" +
                    ", needRelateData=$needRelateData"
        }
        if (TextUtils.isEmpty(keyWord)) {
            DockLog.e(TAG) { "loadSugPageData, keyWord is empty" }
            return
        }
        // One id per call, used only for the statistics event. Cards get the server's request id
        // instead.
        var requestId: String = UUID.randomUUID().toString()
        if (!NetworkStateManager.isNetworkAvailable()) {
            DockLog.e(TAG) { "loadSugPageData, no network" }
            // Called with the default isNoResponse, so with no network the page is left without
            // cards.
            addSearchWordAndHistoryCard(keyWord, scene, pageData)
            reportRequestResult("network not available", requestId)
            return
        }

        // 比价场景不请求相关搜索数据
        val finalNeedRelateData =
            if (needRelateData && scene == SugType.SHOPPING_COMPARE.type) false else needRelateData
        try {
            val pageResponse = getSugPageResponse(keyWord, scene, finalNeedRelateData)
            StatisticsReporter.reportInterfaceResponse(pageResponse, null)
            if (pageResponse.commonResponse == null) {
                DockLog.d(TAG) {
                    "loadSugPageData, empty response, msg:${
                        pageResponse.resultMsg
                    }"
                }
                addSearchWordAndHistoryCard(keyWord, scene, pageData, true)
                reportRequestResult("response is null", requestId)
                return
            }
            // Parsing errors from here on, including a failed unpack or cast, fall to the catch
            // below. Cards appended before the error stay in pageData.
            val sugPage = pageResponse.commonResponse!!.data.unpack(Page::class.java)
            pageData.id = sugPage.id
            pageData.track = sugPage.trackMap

            // The page-level id is used first. While it is null or empty, each card's own id is
            // tried in turn, and once one is non-empty it sticks. Example: page id empty, first
            // card gives "", second gives "r9". Then the first card uses "" and the second and
            // later cards use "r9".
            var pageRequestId = getPageRequestId(sugPage)
            val cardList = sugPage.cardList
            for (card in cardList) {
                DockLog.d(TAG) {
                    "onSugPageResult, cardId=${card.id}, cardName=${card.name}, type=${card.cardDataType}"
                }
                if (StringUtils2.isNullOrEmpty(pageRequestId))pageRequestId = getCardRequestId(card)
                val cardData = DockCardData(mQuery = keyWord).apply {
                    this.track = card.trackMap
                    this.cardId = card.id
                    this.cardName = card.name
                    this.cardCode = card.cardDataType.name
                    this.requestId = pageRequestId
                    // Exposure id joins request id and card id, e.g. "r9-c3".
                    this.cardExposureId = "${pageRequestId}-${card.id}"
                }
                when (card.cardDataType) {
                    CardDataTypeEnum.search_related -> {
                        parseSearchRelatedCard(card, cardData, pageData, pageRequestId)
                    }
                    CardDataTypeEnum.sug_query -> {
                        parseSugQueryCard(card, cardData, pageData,pageRequestId, scene)
                    }
                    CardDataTypeEnum.sug_recommend -> {
                        parseSugRecommendCard(card, cardData, pageData, pageRequestId)
                    }
                    CardDataTypeEnum.app_box -> {
                        parseAppBoxCard(card, cardData, pageData)
                    }

                    CardDataTypeEnum.dock_homepage_tab -> {
                        // This check reads the original needRelateData, not finalNeedRelateData.
                        // Tabs are parsed from the whole page only when related data was not asked
                        // for and the upgrade theme is off.
                        if (!needRelateData && !ClientConfig.isUpgradeTheme()) {
                            val tabResult = VCardDataHandler.parseData(
                                sugPage,
                                null,
                                true,
                                TabsSource.SUG_INTERFACE
                            )
                            // The cast throws if the handler returns another type, and that is
                            // then reported as a format error.
                            pageData.tabItems =
                                tabResult
                                    .data as TabItems
                        }
                    }
                    else -> {

                    }
                }
            }
            // Reached only after every card has been parsed, so a success status means the whole
            // loop finished.
            reportRequestResult("request success", requestId)
        } catch (ex: Exception) {
            DockLog.e(TAG) { "loadSugPageData error:${ex.message}" }
            reportRequestResult("format error", requestId)
        }
    }

    /**
     * Each suggested word becomes one sug_online_type item. All of them carry the typed keyword as
     * query and the card's request and exposure ids. The card is appended only if it has at least
     * one word; scene is not read here.
     */
    private fun parseSugQueryCard(
        card: Card,
        cardData: DockCardData,
        pageData: DockPageData,
        pageRequestId: String,
        scene: String
    ) {
        DockLog.d(TAG) { "parseSugQueryCard start" }
        cardData.mSourceKey = "dock_sug_card"
        val querySug = cardData.mQuery
        val sugCard = card.cardData.unpack(SugWordCard::class.java)
        for (cardItem in sugCard.sugWordsList) {
            cardData.items.add(DockSugObject().apply{
                this.cardId = cardData.cardId
                this.query = querySug
                this.cardCode = cardData.cardCode
                this.pre = cardItem.pre
                this.sug = cardItem.sug
                this.sugSource = cardItem.sugSource
                this.trackMap = cardItem.trackMap
                this.type = "sug_online_type"
                this.jumpActions = cardItem.jumpActionsList
                this.requestId = pageRequestId
                this.cardExposureId = "${pageRequestId}-${cardData.cardId}"
            })
        }
        if (cardData.items.isNotEmpty()) {
            pageData.addCard2End(cardData)
        }
        DockLog.d(TAG) { "parseSugQueryCard end, itemSize:${cardData.items.size}" }
    }

    /**
     * Each search guide becomes one sug_guide_container item that carries its tab id, content and
     * icon. The card is appended only when the guide list is not empty.
     */
    private fun parseSugRecommendCard(
        card: Card,
        cardData: DockCardData,
        pageData: DockPageData,
        pageRequestId: String
    ) {
        DockLog.d(TAG) { "parseSugRecommendCard start" }
        cardData.mSourceKey = "dock_search_guide_card"
        val querySug = cardData.mQuery
        val guideCard = card.cardData.unpack(SearchGuideCard::class.java)
        for (guide in guideCard.searchGuideList) {
            cardData.items.add(DockSugObject().apply {
                this.cardId = cardData.cardId
                this.cardCode = cardData.cardCode
                this.type = "sug_guide_container"
                this.query = querySug
                this.tabId = guide.tabId
                this.guideContent = guide.guideContent
                this.trackMap = guide.trackMap
                this.requestId = pageRequestId
                this.cardExposureId = "${pageRequestId}-${cardData.cardId}"
                this.icon = guide.icon
            })
        }
        if (cardData.items.isNotEmpty()) {
            pageData.addCard2End(cardData)
        }
        DockLog.d(TAG) { "parseSugRecommendCard end, itemSize:${cardData.items.size}" }
    }

    /**
     * The card name from the server card is replaced by the related data's title. Unlike the other
     * cards, each item's query is the related query itself, not the typed keyword. Items are built
     * in a separate list, so the card is touched and appended only when there is at least one.
     */
    private fun parseSearchRelatedCard(
        card: Card,
        cardData: DockCardData,
        pageData: DockPageData,
        pageRequestId: String
    ) {
        DockLog.d(TAG) { "parseSearchRelatedCard start" }
        cardData.mSourceKey = "dock_related_card"

        val data = card.cardData.unpack(RelSearchData::class.java)
        cardData.cardName = data.title
        val itemList = ArrayList<ItemData>()
        for (item in data.relatedSearchItemList) {
            itemList.add(DockSugObject().apply {
                this.cardId = cardData.cardId
                this.cardCode = cardData.cardCode
                this.type = "related_recommend_container"
                this.query = item.query
                this.jumpActions = item.jumpActionsList
                this.trackMap = item.trackMap
                this.requestId = "${pageRequestId}"
                this.cardExposureId = "${pageRequestId}-${cardData.cardId}"
            })
        }
        if (itemList.size > 0) {
            cardData.items.addAll(itemList)
            pageData.addCard2End(cardData)
        }
        DockLog.d(TAG) { "parseSearchRelatedCard end, itemSize:${cardData.items.size}" }
    }

    /**
     * Items come from DockOnlineAppCardManager.parse. This card is appended even when that parse
     * yields no items, unlike the other card types.
     */
    private fun parseAppBoxCard(
        card: Card,
        cardData: DockCardData,
        pageData: DockPageData
    ) {
        cardData.mSourceKey = "onlineAppSource"
        val onlineAppCardData = DockOnlineAppCardManager.parse(cardData.mQuery,card)
        cardData.items.addAll(onlineAppCardData.items)
        pageData.addCard2End(cardData)
    }

    companion object {
        const val TAG = "DockSugRepository"
    }

}
