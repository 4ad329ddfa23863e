/*
 * Fetches suggestion page data for a keyword and fills a DockPageData with cards and tab items.
 * loadSugCardData is the entry point: it checks the keyword and the network, requests the protobuf
 * page, and walks its cards. It turns sug_query cards into DockSugObject lists through
 * parseSugQueryCard and dock_homepage_tab cards into tab items. It reports one outcome status for
 * each call that gets past the empty-keyword check. When the network is missing, the response is
 * empty or anything throws, addSearchWordAndHistoryCard supplies a fallback card. Cards share one
 * request id taken from the page's or a card's track map.
 */
package com.heytap.docksearch.sug.multisug.tab

import android.text.TextUtils

import app.search.net.DockCommonResponseData
import app.tracking.StatisticsEventBuilder

import com.calnotec.NativeSkinDataChecker
import com.heytap.common.bean.TabsSource
import app.search.net.ServerEnvConfig
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockSearchGuide
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient

import logging.LogUtils

import org.json.JSONObject

import java.util.UUID

class DockMultiSugTabRepository {
    companion object {
        private const val TAG = "DockMultiSugTabRepository"

        private fun sugPageLogMessage(keyWord: String, scene: String): String {
            return "loadSugPageData, keyword=$keyWord, scene=$scene"
        }

        private fun emptyKeyWordMessage(): String {
            return "loadSugPageData, keyWord is empty"
        }

        private fun noNetworkMessage(): String {
            return "loadSugPageData, no network"
        }

        private fun emptyResponseMessage(pageResponse: DockCommonResponseData): String {
            return "loadSugPageData, empty response, msg:" + pageResponse.resultMsg
        }

        private fun cardResultMessage(card: PbDockPageCardData.Card): String {
            return "onSugPageResult, cardId=" + card.id + ", cardName=" + card.name + ", type=" +
                    card.cardDataType
        }

        private fun errorMessage(e: Exception): String {
            return "loadSugPageData error:" + e.message
        }

        /**
         * parseSugQueryCard start log-message
         */
        private fun parseStartMessage(): String {
            return "parseSugQueryCard start"
        }

        /**
         * parseSugQueryCard end log-message
         */
        private fun parseEndMessage(cardData: DockCardData): String {
            return "parseSugQueryCard end, itemSize:" + cardData.items.size
        }
    }

    /**
     * Looks up "request_id" first and falls back to the "requeset_id" key. If both are null or
     * empty the result is "", never null.
     */
    private fun getCardRequestId(data: PbDockPageCardData.Card): String {
        var requestId = data.trackMap["request_id"]
        if (StringUtils2.isNullOrEmpty(requestId)) {
            requestId = data.trackMap["requeset_id"]
        }
        return if (!StringUtils2.isNullOrEmpty(requestId)) "$requestId" else ""
    }

    /**
     * Uses the same two-key lookup as getCardRequestId, applied to the page's track map.
     */
    private fun getPageRequestId(data: PbDockPageCardData.Page): String {
        var requestId = data.trackMap["request_id"]
        if (StringUtils2.isNullOrEmpty(requestId)) {
            requestId = data.trackMap["requeset_id"]
        }
        return if (!StringUtils2.isNullOrEmpty(requestId)) "$requestId" else ""
    }

    /**
     * 添加个纯搜索词卡片
     */
    private fun addSearchWordAndHistoryCard(
        keyWord: String,
        scene: String,
        pageData: DockPageData,
        error: Boolean = false
    ) {
        // The card is added only when its items are non-empty. Otherwise error=true adds an error
        // placeholder card and error=false adds nothing, so the no-network path can leave the page
        // unchanged.
        val cardData = DockCardData("dock_sug_card", keyWord, "")
        if (cardData.items.isNotEmpty()) {
            pageData.addCard2End(cardData)
        } else {
            if (error) {
                // 后端无响应或数据解析异常时，显示一个错误占位卡
                pageData.addCard2End(DockCardData("dock_sug_error_card"))
            }
        }
    }

    /**
     * 获取sugpage中的sug数据
     * @param keyWord 搜索词
     * @param scene 场景
     * @return response
     */
    private fun getSugPageResponse(keyWord: String, scene: String): DockCommonResponseData {
        // The request asks for protobuf format and sends the keyword, the scene as compareSource,
        // the tab sort flag as "1" or "0", and the dock home mode as sugScene.
        val sugUrl = ServerEnvConfig.getInstance().getDockUrl() + "/search/dock/sug/v2"
        val builder = NativeSkinDataChecker.buildParams(sugUrl, "f", "pb", "keyword", keyWord)
        builder.addParam("compareSource", scene)
        builder.addParam(
            "tabsCategorySort", if (ClientConfig.isTabsCategorySort()) "1" else "0"
        )
        builder.addParam("sugScene", ClientConfig.dockHomeMode)
        return NetworkClient.getInstance().fetchResponse(builder.build())
    }

    /**
     * 解析单个卡片
     */
    private fun parseSugQueryCard(
        card: PbDockPageCardData.Card,
        cardData: DockCardData,
        pageData: DockPageData,
        requestId: String,
        scene: String
    ) {
        LogUtils.logd(TAG) { parseStartMessage() }
        cardData.mSourceKey = "dock_sug_card"
        cardData.categoryTabId = scene
        val query = cardData.mQuery
        val cardRes = card.cardData.unpack(PbDockSearchGuide.SugWordCard::class.java)
        val size = cardRes.sugWordsCount
        val sugProtoList = cardRes.sugWordsList
        // Each sug word becomes a DockSugObject that copies the card's id, code and query plus the
        // word's own fields. cardExposureId joins the request id and the card id, so request "r1"
        // and card "c9" give "r1-c9".
        for (data in sugProtoList) {
            val items = cardData.items
            val sugObject = DockSugObject()
            sugObject.cardId = cardData.cardId
            sugObject.query = query
            sugObject.cardCode = cardData.cardCode
            sugObject.pre = data.pre
            sugObject.sug = data.sug
            sugObject.sugSource = data.sugSource
            sugObject.trackMap = data.trackMap
            sugObject.type = "sug_online_type"
            sugObject.jumpActions = data.jumpActionsList
            sugObject.requestId = requestId
            sugObject.cardExposureId = requestId + "-" + cardData.cardId
            sugObject.tabId = scene
            items.add(sugObject)
        }
        if (cardData.items.isNotEmpty()) {
            // 有数据再添加
            pageData.addCard2End(cardData)
        }
        LogUtils.logd(TAG) { parseEndMessage(cardData) }
    }

    /**
     * 上报接口请求结果
     *
     * @param addInfo written to the status field of add_info
     */
    private fun reportRequestResult(addInfo: String, requestId: String, scene: String) {
        // Builds the event with the status wrapped as JSON in add_info, the current search bar
        // text as card id, and the caller's request id and scene.
        val addition = JSONObject().put("status", addInfo)
        val builder = StatsEvent.Builder()
        builder.setPageIdRaw("VerticalSearchSug")
        val q = SearchBarManager.getInstance().searchText
        builder.setCardId(q)
        builder.putExtra("request_id", requestId)
        builder.putExtra("add_info", addition.toString())
        builder.putExtra("scene", scene)
        val statsRecord = StatisticsEventBuilder.createFromRecord(builder.build())

        statsRecord.report("1011")
    }

    /**
     * 请求Sug页面数据
     * @param keyWord 搜索词
     * @param scene 场景
     * @param pageData 结果页面数据
     */
    fun loadSugCardData(keyWord: String, scene: String, pageData: DockPageData) {
        LogUtils.logd(TAG) { sugPageLogMessage(keyWord, scene) }
        // An empty keyword returns before any card is added or any result is reported.
        if (TextUtils.isEmpty(keyWord)) {
            LogUtils.logd(TAG) { emptyKeyWordMessage() }
            return
        }
        var pageRequestId: String
        // This random id only tags the reported result; cards use the server-supplied
        // pageRequestId instead.
        val requestId = UUID.randomUUID().toString()
        if (!NetworkUtils2.isNetworkAvailable()) {
            LogUtils.logd(TAG) { noNetworkMessage() }
            // 没有网络的时候显示纯搜索词卡片
            addSearchWordAndHistoryCard(keyWord, scene, pageData)
            reportRequestResult("network not available", requestId, scene)
            return
        }
        try {
            val pageResponse = getSugPageResponse(keyWord, scene)
            StatisticsReporter.reportInterfaceResponse(pageResponse, null)
            if (pageResponse.commonResponse == null) {
                LogUtils.logd(TAG) { emptyResponseMessage(pageResponse) }
                // 无响应数据时显示纯搜索词卡片
                addSearchWordAndHistoryCard(keyWord, scene, pageData, true)
                reportRequestResult("response is null", requestId, scene)
                return
            }

            val result = pageResponse.commonResponse!!
            // unpack throws if the payload is not a Page, and that lands in the catch block as a
            // format error.
            val page = result.data.unpack(PbDockPageCardData.Page::class.java)

            pageData.id = page.id
            pageData.track = page.trackMap
            pageRequestId = getPageRequestId(page)

            val cards = page.cardList
            for (card in cards) {
                LogUtils.logd(TAG) { cardResultMessage(card) }
                // Once a request id is found it is kept for all later cards. If the page has none,
                // the first card has none and the second carries "abc", the first card gets "" and
                // the second and every later card get "abc".
                if (StringUtils2.isNullOrEmpty(pageRequestId)) {
                    pageRequestId = getCardRequestId(card)
                }

                val cardData = DockCardData(mQuery = keyWord)
                cardData.track = card.trackMap
                cardData.cardId = card.id
                cardData.cardName = card.name
                cardData.cardCode = card.cardDataType.name
                cardData.requestId = pageRequestId
                cardData.cardExposureId = pageRequestId + "-" + card.id
                when (card.cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.sug_query ->
                        parseSugQueryCard(card, cardData, pageData, pageRequestId, scene)

                    // parseDataV2 reads the whole page, not just this card, and each such card
                    // reassigns tabItems.
                    PbDockPageCardData.CardDataTypeEnum.dock_homepage_tab -> {
                        // 解析tab数据
                        pageData.tabItems =
                            VCardDataHandler.parseDataV2(page, null, true,
                                TabsSource.SUG_INTERFACE)
                    }

                    else -> {}
                }
            }
            reportRequestResult("request success", requestId, scene)
        } catch (e: Exception) {
            LogUtils.logd(TAG) { errorMessage(e) }
            // 解析异常时显示纯搜索词卡片
            addSearchWordAndHistoryCard(keyWord, scene, pageData, true)
            reportRequestResult("format error", requestId, scene)
        }
    }
}
