/*
 * Builds the card list for a dock search page from three sources: cards fetched from a remote
 * empty-page endpoint, recent search history stored on the device, and placeholder cards for the
 * offline and incognito states. loadEmptyPageData fetches and unpacks a protobuf Page and takes
 * one request id from its track map. It then passes each card, by its cardDataType, to a parser
 * that turns the GuessYouSearchCard word list into DockSugObject items. Every path appends to the
 * caller's DockPageData through addCard2End, so cards end up in the order of the calls and of the
 * server's card list.
 */
package com.heytap.docksearch.sug.base

import com.heytap.common.constants.Tab
import com.calnotec.NativeSkinDataChecker
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.sug.DockSugHelper
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.net.NetworkClient

import app.AppContextHolder
import app.search.net.DockCommonResponseData
import app.search.net.UrlBuilder

abstract class DockBaseSugRepository {

    companion object {
        private const val TAG = "DockBaseSugRepository"
    }

    /**
     * Builds the URL from the configured base URL with the fixed parameters "f"="pb" and "scene"
     * and fetches it with NetworkClient. It is only called from loadEmptyPageData, which catches
     * any exception it throws.
     */
    private fun getEmptyPageResponse(scene: String): DockCommonResponseData {
        val url = DockGlobalConfig.getBaseUrl() + "/search/dock/empty_page"
        val emptyPageBuilder: UrlBuilder = NativeSkinDataChecker.buildParams(url, "f", "pb", "scene", scene)
        val emptyPageUrl = emptyPageBuilder.build()
        return (NetworkClient.getInstance()).fetchResponse(emptyPageUrl)
    }


    /**
     * Fills the card with one item per word, then keeps the card only if it has at least 3 items.
     * For example, a response with 2 words builds 2 items, but the card is never added to the
     * page.
     */
    private fun parseEducationAiCard(
        card: PbDockPageCardData.Card,
        cardData: DockCardData,
        pageData: DockPageData,
        requestId: String
    ) {
        cardData.mSourceKey = "dock_ai_learning_assistant_card"
        val item = card.cardData.unpack(PbDockPageCardData.GuessYouSearchCard::class.java)
        item.wordInfosList.forEach { info ->
            cardData.items.add(DockSugObject().apply {
                this.type = "sug_education_ai_type"
                this.cardId = cardData.cardId
                this.cardCode = cardData.cardCode
                this.title = info.word
                this.icon = info.label
                this.sugSource = info.source
                this.jumpActions = info.jumpActionList
                this.requestId = requestId
                this.cardExposureId = "$requestId-${cardData.cardId}"
            })
        }
        // This threshold applies only to this card type. The study and shopping parsers add their
        // card as soon as it has one item.
        if (cardData.items.size >= 3) {
            pageData.addCard2End(cardData)
        }
    }

    /**
     * Filters each word before adding it. Words with an empty pkgName are always kept. Otherwise
     * the app must be available, and any non-empty metadata and action must pass the DockSugHelper
     * checks. The card is added only if at least one word survives.
     */
    private fun parseEducationStudyCard(
        card: PbDockPageCardData.Card,
        cardData: DockCardData,
        pageData: DockPageData,
        requestId: String
    ) {
        cardData.mSourceKey = "dock_study_guide_card"
        val item = card.cardData.unpack(PbDockPageCardData.GuessYouSearchCard::class.java)
        item.wordInfosList.forEach { info ->
            if (info.pkgName.isNotEmpty()) {
                // The checks run in order: app availability, then metadata, then action. The first
                // one that fails skips the word, and the later checks are not called.
                if (!AppUtils.isAppAvailable(info.pkgName)) return@forEach
                if (info.metadata.isNotEmpty() && !DockSugHelper.hasMetaData(
                        info.pkgName,
                        info.metadata
                    )
                ) {
                    return@forEach
                }
                if (info.action.isNotEmpty() && !DockSugHelper.checkIsSupportAction(info.action)) {
                    return@forEach
                }
            }

            cardData.items.add(DockSugObject().apply {
                this.type = "sug_education_study_type"
                this.cardId = cardData.cardId
                this.cardCode = cardData.cardCode
                this.title = info.word
                this.guideContent = info.subWord
                this.icon = info.label
                this.sugSource = info.source
                this.jumpActions = info.jumpActionList
                this.requestId = requestId
                this.cardExposureId = "$requestId-${cardData.cardId}"
            })
        }
        if (cardData.items.isNotEmpty()) {
            pageData.addCard2End(cardData)
        }
    }

    /**
     * Unlike the study parser, this one keeps every word without filtering. The card is appended
     * when the word list is not empty.
     */
    private fun parseGuessYouSearchCard(
        card: PbDockPageCardData.Card,
        cardData: DockCardData,
        pageData: DockPageData,
        requestId: String
    ) {
        cardData.mSourceKey = "dock_shopping_recommendations_card"

        val item = card.cardData.unpack(PbDockPageCardData.GuessYouSearchCard::class.java)
        item.wordInfosList.forEach { info ->
            cardData.items.add(DockSugObject().apply {
                this.type = "sug_shopping_recommendations_type"
                this.cardId = cardData.cardId
                this.cardCode = cardData.cardCode
                this.title = info.word
                this.icon = info.label
                this.sugSource = info.source
                this.jumpActions = info.jumpActionList
                this.requestId = requestId
                this.cardExposureId = "$requestId-${cardData.cardId}"
            })
        }
        if (cardData.items.isNotEmpty()) {
            pageData.addCard2End(cardData)
        }
    }

    /**
     * Appends a card with id "no_network" only when NetworkStateManager reports no network. With a
     * network, the page is left untouched.
     */
    fun checkAddNoNetworkCard(keyWord: String, pageData: DockPageData) {
        if (!NetworkStateManager.isNetworkAvailable()) {
            val noNetWorkCard = DockCardData("no_network", keyWord).apply {
                cardId = "no_network"
            }
            pageData.addCard2End(noNetWorkCard)
        }
    }

    /**
     * Reads the request id from the card's track map under "request_id", falling back to the
     * alternative key. It returns "" when both are empty.
     */
    protected fun getCardRequestId(data: PbDockPageCardData.Card): String {
        var requestId: String? = data.getTrackMap()["request_id"] as? String
        if (StringUtils2.isEmpty(requestId)) {
            // 兼容 track 中使用 requeset_id 作为键的情况
            requestId = data.getTrackMap()["requeset_id"] as? String
        }
        // The "+ \"\"" turns the nullable value into a non-null String. Callers therefore always
        // get a String, and "" means no id was found.
        return if (!StringUtils2.isEmpty(requestId)) requestId + "" else ""
    }

    /**
     * Same lookup as getCardRequestId, applied to the page's track map. loadEmptyPageData uses
     * this page-level id for every card on the page.
     */
    protected fun getPageRequestId(data: PbDockPageCardData.Page): String {
        var requestId: String? = data.getTrackMap()["request_id"] as? String
        if (StringUtils2.isEmpty(requestId)) {
            // 兼容 track 中使用 requeset_id 作为键的情况
            requestId = data.getTrackMap()["requeset_id"] as? String
        }
        return if (!StringUtils2.isEmpty(requestId)) requestId + "" else ""
    }

    /**
     * 请求空页的卡片数据
     */
    fun loadEmptyPageData(scene: String, pageData: DockPageData) {
        // Clears the shared vCardTabItems before the network check, so it is reset even when
        // nothing is loaded.
        VCardDataHandler.vCardTabItems = null
        if (!NetworkStateManager.isNetworkAvailable()) {
            return
        }
        try {
            val response = getEmptyPageResponse(scene)
            StatisticsReporter.reportInterfaceResponse(response, null)
            // With no commonResponse the method returns before touching pageData. The page keeps
            // whatever id, track and cards it already had.
            response.commonResponse ?: return
            val data =
                response.commonResponse!!.data.unpack(PbDockPageCardData.Page::class.java)
            pageData.id = data.id
            pageData.track = data.trackMap
            // Each card's exposure id combines this page id and the card id. For example, request
            // id "r1" and card id "42" give "r1-42", and an empty request id gives "-42".
            val requestId = getPageRequestId(data)
            data.cardList.forEach() { card ->
                val cardData = DockCardData().apply {
                    track = card.trackMap
                    cardId = card.id
                    cardName = card.name
                    cardCode = card.cardDataType.name
                    this.requestId = requestId
                    cardExposureId = "$requestId-${card.id}"
                }
                // Only these three card types are parsed. A card of any other type is built here
                // but never added to the page.
                when (card.cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.guess_you_search -> {
                        parseGuessYouSearchCard(
                            card = card,
                            cardData = cardData,
                            pageData = pageData,
                            requestId = requestId
                        )
                    }
                    PbDockPageCardData.CardDataTypeEnum.education_study_search -> {
                        parseEducationStudyCard(
                            card = card,
                            cardData = cardData,
                            pageData = pageData,
                            requestId = requestId
                        )
                    }
                    PbDockPageCardData.CardDataTypeEnum.education_ai_search -> {
                        parseEducationAiCard(
                            card = card,
                            cardData = cardData,
                            pageData = pageData,
                            requestId = requestId
                        )
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * In incognito mode this adds only a placeholder card and does not read the database.
     * Otherwise it reads recent history records of type 1 and builds one card from them, adding it
     * only when there is at least one record.
     */
    fun loadSearchHistoryData(keyWord: String, pageData: DockPageData) {
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            val noNetWorkCard = DockCardData("dock_sug_incognito_mode_card", keyWord)
                .apply {
                    cardId = "dock_sug_incognito_mode_card"
                }
            pageData.addCard2End(noNetWorkCard)
            return
        }
        val historyList: List<DockSearchHistory> =
            DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao()
                .getRecentByType(1)
        if (historyList.isNotEmpty()) {
            val travelHistoryCard =
                DockCardData("dock_sug_search_history_card", keyWord)
                    .apply card@{
                        cardId = "2701"
                        cardCode = "education_history"
                        val objList = historyList.map { history ->
                            DockSugObject().apply {
                                this.type = "sug_search_history_type"
                                this.title = history.query
                                this.historyId = history.id.toLong()
                                // Every education history item gets the fixed Tab.AI360 tab id,
                                // whatever tab the record came from.
                                this.tabId = Tab.AI360.tabId
                                this.cardId = this@card.cardId
                                this.cardCode = this@card.cardCode
                            }
                        }
                        items.addAll(objList)
                    }
            pageData.addCard2End(travelHistoryCard)
        }
    }

    /**
     * Follows the same flow as loadSearchHistoryData, but reads records of type 3 and uses the
     * card code "shopping_history". Both history cards share the card id "2701".
     */
    fun loadShoppingHistoryData(
        keyWord: String,
        pageData: DockPageData
    ) {
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            val noNetWorkCard = DockCardData("dock_sug_incognito_mode_card", keyWord)
                .apply {
                    cardId = "dock_sug_incognito_mode_card"
                }
            pageData.addCard2End(noNetWorkCard)
            return
        }
        val historyList: List<DockSearchHistory> =
            DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao()
                .getRecentByType(3)
        if (historyList.isNotEmpty()) {
            val travelHistoryCard =
                DockCardData("dock_sug_search_history_card", keyWord)
                    .apply {
                        cardId = "2701"
                        cardCode = "shopping_history"
                        val objList = historyList.map { history ->
                            DockSugObject().apply {
                                this.type = "sug_search_history_type"
                                this.title = history.query
                                // Shopping items keep the tab stored with each history record and
                                // use "" when it is null.
                                this.tabId = history.tabId ?: ""
                                this.historyId = history.id.toLong()
                                this.cardId = "2701"
                                this.cardCode = "shopping_history"
                            }
                        }
                        items.addAll(objList)
                    }
            pageData.addCard2End(travelHistoryCard)
        }
    }
}
