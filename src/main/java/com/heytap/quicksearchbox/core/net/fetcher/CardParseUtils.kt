/*
 * Turns one server card from a search page response into a SearchResult whose items are local card
 * objects, or into null when nothing usable remains. parseCard is the single entry point: it
 * unpacks the card's protobuf Any payload by card type, derives a result type string, copies page
 * and card metadata onto the SearchResult, and hands the payload to one private parser per card
 * type. Each parser builds its item list, usually filtering by install, hidden or device state,
 * and most of them also attach CardParams to the same SearchResult. The page's nlpPileInfo is kept
 * in a field between calls so the app card parser can copy it onto app items.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.SpannableString
import android.text.Spanned

import com.heytap.docksearch.proto.PbDockCommon.JumpModeEnum
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.common.SearchResultCache
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.heytap.quicksearchbox.core.localsearch.data.BannerAdObject
import com.heytap.quicksearchbox.core.localsearch.data.BrandADObject
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.core.localsearch.data.CrossSearchObject
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.core.localsearch.data.RewriteObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject
import com.heytap.quicksearchbox.core.localsearch.data.trans.IntentionData
import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.CardDataTypeEnum
import com.heytap.quicksearchbox.proto.PbCommon.FilterTypeEnum
import com.heytap.quicksearchbox.proto.PbCommon.SearchInfoTypeEnum
import com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardData
import com.heytap.quicksearchbox.proto.PbGsAssistantCard.AssistantCardData
import com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData
import com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData
import com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum
import com.heytap.quicksearchbox.proto.PbGsCommon.GSCard
import com.heytap.quicksearchbox.proto.PbGsCommon.GSMediaContent
import com.heytap.quicksearchbox.proto.PbGsCommon.GSPage
import com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData
import com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData
import com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData
import com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData
import com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardItem
import com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData
import com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData
import com.heytap.quicksearchbox.ui.card.cardview.DarkMatchBgStyle
import com.heytap.common.manager.CardTitles
import com.heytap.common.manager.TraceReporter

import app.AppContextHolder
import card.CardParams
import app.search3.TextHighlight
import logging.SearchUtils.init
import logging.SearchUtils.logInfo

/**
 * Stateless apart from nlpPileInfo, so all parsers are plain functions that read their inputs and
 * write onto the SearchResult passed in; parseCard must run first for each page because it
 * refreshes nlpPileInfo before any parser reads it.
 */
object CardParseUtils {

    /**
     * Written at the start of every parseCard call from the current page and read only by
     * parseAppCard, so app items receive whatever value the most recent parseCard call stored;
     * cards from the same page share one value.
     */
    private var nlpPileInfo: String? = null


    /**
     * Returns a SearchResult with items for every supported card that yields at least one item, a
     * SearchResult with no items for webSearch cards, and null otherwise. Card types outside the
     * handled set, a leftImageRightTextDoubleLineOnline card whose cardId is neither 280101 nor
     * 1613, a brandSpecial card whose cardId is not 100403, and a square-with-button card whose
     * cardId is neither 4200 nor 220004 all produce an empty item list and therefore null. Parsers
     * may still set cardParams on a result that is then dropped.
     */
    @JvmStatic
    fun parseCard(gsPage: GSPage,gsCard: GSCard,
        query: String,
        sessionID: String,
        searchScenes: String,
        checkInstalled: Boolean,
        timeMap: MutableMap<String, Long>
    ): SearchResult? {
        // Stored before any parser runs so that parseAppCard, reached later in this same call,
        // sees this page's value and not the previous page's.
        nlpPileInfo = gsPage.nlpPileInfo
        val cardTypeEnum = gsCard.cardType
        val cardId = gsCard.cardId
        val cardName = gsCard.title
        val categoryDataType = gsCard.categoryDataType
        val cardTrackMap = gsCard.trackMap
        val predictInfoMap = gsPage.predictInfoMap
        val intentionData = gsPage.intentionData

        // Maps each card type to the protobuf message class its payload is packed as; protobuf
        // Any.unpack throws InvalidProtocolBufferException when the packed type does not match,
        // and nothing here catches it, so a mismatched payload fails the whole call. Types not
        // listed, including webSearch, yield null without touching cardData.
        val unpack: (CardTypeEnum) -> Any? = {
            when (it) {
                CardTypeEnum.rank -> {
                    gsCard.cardData.unpack(RankCardData::class.java)
                }
                CardTypeEnum.app -> {
                    gsCard.cardData.unpack(AppCardData::class.java)
                }
                CardTypeEnum.leftImageRightTextSingleLineWithIcon -> {
                    gsCard.cardData.unpack(LeftImageRightTextSingleLineWithIconData::class.java)
                }
                CardTypeEnum.leftImageRightTextDoubleLineOnline -> {
                    gsCard.cardData.unpack(LeftImageRightTextDoubleLineOnlineData::class.java)
                }
                CardTypeEnum.brandSpecial -> {
                    gsCard.cardData.unpack(BrandSpecialCardData::class.java)
                }
                CardTypeEnum.banner -> {
                    gsCard.cardData.unpack(BannerCardData::class.java)
                }
                CardTypeEnum.assistant_screen -> {
                    gsCard.cardData.unpack(AssistantCardData::class.java)
                }
                CardTypeEnum.leftImageRightTextTripleLineHorizontalWithButton -> {
                    gsCard.cardData.unpack(LeftImageRightTextTripleLineHorizontalWithButtonData::class.java)
                }
                CardTypeEnum.leftImageRightTextTripleLineSquareWithButton -> {
                    gsCard.cardData.unpack(LeftImageRightTextTripleLineSquareWithButtonData::class.java)
                }
                CardTypeEnum.leftImageRightTextTripleLineVerticalWithButton -> {
                    gsCard.cardData.unpack(LeftImageRightTextTripleLineVerticalWithButtonData::class.java)
                }
                CardTypeEnum.searchSuggest -> {
                    gsCard.cardData.unpack(SearchSuggestCardData::class.java)
                }
                CardTypeEnum.topImageBottomText -> {
                    gsCard.cardData.unpack(TopImageBottomTextData::class.java)
                }
                CardTypeEnum.correct -> {
                    gsCard.cardData.unpack(CorrectCardData::class.java)
                }
                CardTypeEnum.leftImageRightTextDoubleLineWithButton -> {
                    gsCard.cardData.unpack(LeftImageRightTextDoubleLineWithButtonData::class.java)
                }
                CardTypeEnum.leftTextRightImageDoubleLine -> {
                    gsCard.cardData.unpack(LeftTextRightImageDoubleLineData::class.java)
                }
                else -> {
                    // Reached for webSearch and every unhandled type; the matching branch of the
                    // item when below never calls unpack for those types, so this null is not
                    // observed there.
                    null
                }
            }
        }

        // 根据cardTypeEnum确定结果的卡片类型
        val cardType: String = when (cardTypeEnum) {
            CardTypeEnum.rank -> "rankCard"
            CardTypeEnum.app -> "onlineMarketApp"
            CardTypeEnum.leftImageRightTextSingleLineWithIcon -> "OnlineLocalApps"
            CardTypeEnum.leftImageRightTextDoubleLineOnline -> when (cardId) {
                "280101" -> "skill"
                "1613" -> "adAliveCard"
                else -> ""
            }
            CardTypeEnum.brandSpecial -> "BrandADZone"
            CardTypeEnum.banner -> "BannerAdZone"
            CardTypeEnum.assistant_screen -> "assistantScreenCard"
            CardTypeEnum.leftImageRightTextTripleLineHorizontalWithButton -> "mediaContentTypeVideo"
            CardTypeEnum.leftImageRightTextTripleLineSquareWithButton -> when (cardId) {
                "4200" -> "cpsCouponCard"
                "220004" -> "mediaContentTypeMall"
                else -> ""
            }
            CardTypeEnum.leftImageRightTextTripleLineVerticalWithButton -> "mediaContentTypeNovel"
            CardTypeEnum.searchSuggest -> "SearchSuggestCardType"
            CardTypeEnum.topImageBottomText -> "CrossSearchCardType"
            CardTypeEnum.correct -> "RewriteCardType"
            CardTypeEnum.leftImageRightTextDoubleLineWithButton -> "direct_access_to_functions"
            CardTypeEnum.leftTextRightImageDoubleLine -> "searchInfoCard"
            CardTypeEnum.webSearch -> "generalWebSearch"
            else -> ""
        }

        // Card metadata is copied before the item parsers run because several of them read
        // searchResult.sessionID or searchResult.cardName while building CardParams.
        val searchResult = SearchResult(cardType, query, sessionID)
        searchResult.cardName = cardName
        searchResult.cardId = cardId
        searchResult.categoryDataType = categoryDataType.toString()
        searchResult.intentionData = (IntentionData(intentionData))
        searchResult.predictInfo = predictInfoMap
        searchResult.cardTrackMap = cardTrackMap
        // Each branch either returns the parser's list or an empty ArrayList when the payload
        // could not be read; the element types differ by branch, which is why the common type is
        // List<Any> and the unchecked cast is needed before addItems.
        val item: List<Any> = when (cardTypeEnum) {
            CardTypeEnum.rank -> {
                val data = unpack(cardTypeEnum) as? RankCardData
                if (data != null) {
                    parseRankCard(
                        searchResult,
                        cardId,
                        cardName,
                        data,
                        searchScenes,
                        sessionID
                    )
                } else {
                    ArrayList()
                }
            }
            CardTypeEnum.app -> {
                val data = unpack(cardTypeEnum) as? AppCardData
                if (data != null) {
                    parseAppCard(
                        searchResult,
                        cardId, data, query,
                        searchScenes, checkInstalled, timeMap
                    )
                } else {
                    ArrayList()
                }
            }
            CardTypeEnum.leftImageRightTextSingleLineWithIcon -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextSingleLineWithIconData
                if (data != null) {
                    parseLocalAppCard(searchResult, cardId, cardName, data, checkInstalled)
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.leftImageRightTextDoubleLineOnline -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextDoubleLineOnlineData
                if (data != null) {
                    // The same payload type feeds two different parsers keyed by cardId; any other
                    // cardId falls through to an empty list and parseCard returns null.
                    if (cardId == "280101") {
                        parseSkillCard(searchResult, data, query, searchScenes)
                    } else if (cardId == "1613") {
                        parseAdAliveCard(data, query)
                    } else {
                        ArrayList()
                    }
                } else {
                    ArrayList()
                }

            }

            CardTypeEnum.brandSpecial -> {
                // Only cardId 100403 is parsed; for any other brandSpecial card the payload is not
                // even unpacked, yet cardType was still set to BrandADZone above.
                if (cardId == "100403") {
                    val data = unpack(cardTypeEnum) as? BrandSpecialCardData
                    if (data != null) {
                        parseBrandAdCard(data, searchScenes)
                    } else {
                        ArrayList()
                    }
                } else {
                    ArrayList()
                }
            }


            CardTypeEnum.banner -> {
                val data = unpack(cardTypeEnum) as? BannerCardData
                if (data != null) {
                    parseBannerAdCard(data, searchScenes)
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.assistant_screen -> {
                val data = unpack(cardTypeEnum) as? AssistantCardData
                if (data != null) {
                    parseSingleCombineInfo(
                        data,
                        title = cardName,
                        searchScenes = searchScenes
                    )
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.leftImageRightTextTripleLineHorizontalWithButton -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextTripleLineHorizontalWithButtonData
                if (data != null) {
                    handleVideoBox(searchResult, data, query, cardName)
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.leftImageRightTextTripleLineSquareWithButton -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextTripleLineSquareWithButtonData
                if (data != null) {
                    // Only the two ids below produce items; handleMallBox and handleCpsCoupon both
                    // write cardParams, so whichever runs determines the card code the result
                    // carries.
                    when (cardId) {
                        "220004" -> handleMallBox(
                            searchResult,
                            data,
                            query,
                            cardName
                        )
                        "4200" -> handleCpsCoupon(
                            searchResult,
                            data,
                            query,
                            cardName
                        )
                        else -> ArrayList()
                    }
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.leftImageRightTextTripleLineVerticalWithButton -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextTripleLineVerticalWithButtonData
                if (data != null) {
                    handleNovelBox(searchResult, data, query, cardName)
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.searchSuggest -> {
                val data = unpack(cardTypeEnum) as? SearchSuggestCardData
                if (data != null) {
                    handleSearchSuggest(searchResult, data, cardName)
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.topImageBottomText -> {
                val data = unpack(cardTypeEnum) as? TopImageBottomTextData
                if (data != null) {
                    parseCrossSearchContent(data, searchResult, query, cardName)
                } else {
                    ArrayList()
                }
            }
            CardTypeEnum.correct -> {
                val data = unpack(cardTypeEnum) as? CorrectCardData
                if (data != null) {
                    parseSingleOperRewriteInfo(
                        data,
                        searchResult,
                        title = cardName
                    )
                } else {
                    ArrayList()
                }
            }

            CardTypeEnum.leftImageRightTextDoubleLineWithButton -> {
                val data = unpack(cardTypeEnum) as? LeftImageRightTextDoubleLineWithButtonData
                if (data != null) {
                    parseLeftImageRightTextDoubleLineWithButtonData(
                        searchResult,
                        data,
                        query,
                        cardName
                    )
                } else {
                    ArrayList()
                }
            }
            CardTypeEnum.leftTextRightImageDoubleLine -> {
                val data = unpack(cardTypeEnum) as? LeftTextRightImageDoubleLineData
                if (data != null) {
                    parseSingleInfoData(data, query)
                } else {
                    ArrayList()
                }
            }

            else -> {
                ArrayList()
            }
        }
        // Checked before the emptiness test because a webSearch card has no parser and its item
        // list is always empty; returning here keeps it as an itemless result carrying
        // webview_default CardParams instead of dropping it as null.
        if (cardTypeEnum == CardTypeEnum.webSearch) {
            searchResult.cardParams = CardParams(
                cardId = cardId,
                cardName = cardName,
                cardCode = "webview_default",
                searchId = sessionID
            )
            logInfo(
                "CardParseUtils",
                "webSearch empty card signal: cardId=$cardId, sourceKey=${searchResult.sourceKey}"
            )
            return searchResult
        }
        // An empty list means either an unreadable payload or that every item was filtered out; in
        // both cases the card is dropped and the caller gets null.
        if (item.isEmpty()) {
            return  null
        }
        // Safe to add as BaseCardObject only as long as every parser returns objects of that
        // family; any new parser must keep that rule.
        @Suppress("UNCHECKED_CAST")
        searchResult.addItems(item as List<BaseCardObject>)
        return searchResult
    }

    /**
     * 解析商城卡片
     */
    private fun handleMallBox(
        searchResult: SearchResult,
        data: LeftImageRightTextTripleLineSquareWithButtonData,
        query: String,
        cardName: String
    ): List<MediaContentObject> {
        // Every item is kept, with no install or hidden filtering, so the output has one object
        // per server item in server order.
        val items = data.itemsList
        val dataList = mutableListOf<MediaContentObject>()
        for (item in items) {
            val mallCardContent = MediaContentObject("")
            mallCardContent.resourceType = item.resourceType
            mallCardContent.title = item.common.title
            // The hit title is built from the title just assigned, so it must stay after the title
            // line.
            mallCardContent.hitTitle = TextHighlight.highlightDefault(query, mallCardContent.title)
            val mediaContent = item.mediaContent
            fillMediaContent(mallCardContent, mediaContent)
            mallCardContent.jumpActionsV2 = item.common.jumpActionsList
            mallCardContent.trackMap = item.common.trackMap
            mallCardContent.initGsTrackList(item.common.tracksList)
            // The second argument tags the rerank info with the same fixed id that this method
            // writes into cardParams below.
            mallCardContent.onlineResourceInfo =
                RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "1612")
            dataList.add(mallCardContent)
        }

        // cardParams.cardId is the fixed string 1612, not the incoming card id, which on the path
        // from parseCard is 220004.
        val params = CardParams()
        params.searchId = searchResult.sessionID
        params.cardId = "1612"
        params.cardCode = "oppo_mall"
        params.cardName = cardName
        searchResult.cardParams = params
        return dataList
    }


    /**
     * 解析跨域搜索卡片
     */
    private fun parseCrossSearchContent(
        feedTopImageBottomTextDataResult: TopImageBottomTextData,
        searchResult: SearchResult,
        query: String,
        cardName: String
    ): List<CrossSearchObject> {
        // Items are filtered in order and the first four survivors are returned, so every item is
        // examined, including a deep-link check per dpLink action, even when four have already
        // passed.
        val tmpList: MutableList<CrossSearchObject> = ArrayList()
        for (iter in feedTopImageBottomTextDataResult.itemsList) {
            // 去空包名
            val pkgName = iter.pkgName
            if (pkgName.isNullOrEmpty()) {
                init()
                continue
            }

            // 去隐藏应用
            if (LauncherDataHelper.instance.isCurrentUserHidden(pkgName)) {
                init()
                continue
            }

            // 去空图标
            if (AppUtils.isNoHomeIconPackage(pkgName)) {
                init()
                continue
            }
            // 没有跳转Action也不要了
            val jumpActionsList = iter.common.jumpActionsList
            // An item with no jump actions at all is dropped before any deep-link check.
            if (jumpActionsList.isEmpty()) {
                continue
            }
            // 只要包含dp链接的Action
            val dpLinkActions = jumpActionsList.filter { it.jumpMode == JumpModeEnum.dpLink }

            // 只要当前设备能处理的Action
            val matchedActions = dpLinkActions.filter { action ->
                DeepLinkUtil.canOpenUrl(AppContextHolder.getApp(), action.jumpValue)
            }

            // Inclusion needs at least one dpLink action the device can open, but the object below
            // is given the full jumpActionsList, not just the matched actions.
            if (matchedActions.isEmpty()) continue

            // The display label comes from the installed app, which is consistent with the earlier
            // checks that reject hidden packages and packages without a home icon.
            val label = AppUtils.queryAppLabel(pkgName)
            val crossSearchContent = CrossSearchObject(label)
            crossSearchContent.query = query
            crossSearchContent.pkgName = pkgName
            crossSearchContent.jumpActions = jumpActionsList
            crossSearchContent.trackMap = iter.common.trackMap
            crossSearchContent.initGsTrackList(iter.common.tracksList)
            crossSearchContent.onlineResourceInfo = RerankTransOnlineResourceInfo(iter.common.onlineResourceInfo)
            crossSearchContent.contentSrc = iter.contentSrc

            tmpList.add(crossSearchContent)
            crossSearchContent.toString()
            init()
        }
        // Written even when tmpList is empty, in which case parseCard discards the result anyway.
        val cardParams = CardParams()

        cardParams.searchId = searchResult.sessionID
        cardParams.cardName = cardName
        cardParams.cardCode = "cross_search"
        cardParams.cardId = "1616"
        searchResult.cardParams = cardParams

        // 4个是上限
        return tmpList.take(4)
    }

    /**
     * 服务快捷方式
     */
    private fun parseLeftImageRightTextDoubleLineWithButtonData(
        searchResult: SearchResult,
        data: LeftImageRightTextDoubleLineWithButtonData,
        query: String,
        cardName: String
    ): List<DirectAccessToFunctionObject> {
        // An item is dropped when any of its jumpPkgVersions marks it as filtered; the filter type
        // is read from the card-level data, so every version of every item is judged by the same
        // rule.
        val items = data.itemsList
        val dataList = mutableListOf<DirectAccessToFunctionObject>()
        for (item in items) {
            var isFiltered = false
            for (version in item.jumpPkgVersionsList) {
                val filterType = data.filterType
                val pkg = version.pkg
                // A delivered version of 0 becomes an empty string, which skips the check below
                // entirely, so a zero version never causes filtering.
                val ver = if (version.version == 0L) "" else version.version.toString()
                when (filterType) {
                    // Only this filter type can filter anything; every other value leaves
                    // isFiltered false.
                    FilterTypeEnum.minAppVersionReached -> {
                        init()
                        if (!StringUtils2.isEmpty(ver)) {
                            // 未安装，或下发的主版本号低于已安装的主版本号时过滤
                            var isAppToOld = true
                            if (AppUtils.isAppAvailable(pkg)) {
                                val cVersion =
                                    AppUtils.getVersionCodeOf(pkg).toString()
                                // Both strings are split on dots and only the first segment is
                                // compared as an Int. Version and version code both come from
                                // numbers here, so each usually has one segment: delivered 5
                                // against installed 7 gives 5 < 7, so the item is dropped, while
                                // delivered 9 against installed 7 keeps it.
                                val versionCodeE = ver.split("\\.".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                                val versionCodeI = cVersion.split("\\.".toRegex())
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                                if (versionCodeE.isNotEmpty()) {
                                    isAppToOld = versionCodeE[0].toInt() < if (versionCodeI.isNotEmpty()
                                        ) {
                                            versionCodeI[0].toInt()
                                        } else {
                                            0
                                        }
                                }
                            }
                            if (isAppToOld) {
                                isFiltered = true
                            }
                        }
                    }
                    else -> {
                        init()
                    }
                }
            }
            if (!isFiltered) {
                val directAccessToFunctionObject = DirectAccessToFunctionObject("")
                val title = item.common.title
                val resourceId = item.resourceId
                directAccessToFunctionObject.resourceId = resourceId
                val pic = item.pic
                directAccessToFunctionObject.pic = pic
                directAccessToFunctionObject.title = title
                val subTitle = item.subTitle
                directAccessToFunctionObject.subTile = subTitle
                val tagUrl = item.tagUrl
                directAccessToFunctionObject.tagUrl = tagUrl
                val jumpActionsBeanList = item.common.jumpActionsList
                directAccessToFunctionObject.jumpActions = jumpActionsBeanList
                directAccessToFunctionObject.trackMap = item.common.trackMap
                directAccessToFunctionObject.initGsTrackList(item.common.tracksList)
                // The second highlighted line is just the subtitle, or empty when there is none.
                val content = java.lang.StringBuilder("")
                if (directAccessToFunctionObject.subTile.isNotEmpty()) {
                    content.append(directAccessToFunctionObject.subTile)
                }
                // Each text gets two spans: highlightDefault feeds the MatchBg fields and
                // highlightPlain feeds the MatchDarkBg fields, giving the view one variant per
                // display mode.
                directAccessToFunctionObject.nameWithMatchBg =
                    TextHighlight.highlightDefault(query, title)
                directAccessToFunctionObject.appWithMatchBg =
                    TextHighlight.highlightDefault(query, content.toString())

                directAccessToFunctionObject.nameWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, title)
                directAccessToFunctionObject.appWithMatchDarkBg =
                    TextHighlight.highlightPlain(query, content.toString())

                directAccessToFunctionObject.onlineResourceInfo =
                    RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "3200")

                dataList.add(directAccessToFunctionObject)
            }
        }

        // CardParams uses the fixed id 3200, matching the rerank tag above, regardless of the
        // incoming card id.
        val params = CardParams()
        params.searchId = searchResult.sessionID
        params.cardId = "3200"
        params.cardCode = "serviceShortcuts"
        params.cardName = cardName
        searchResult.cardParams = params
        return dataList
    }

    /**
     * 解析信息卡
     */
    private fun parseSingleInfoData(
        data: LeftTextRightImageDoubleLineData,
        query: String
    ): List<SearchInfoObject> {
        // Unlike most parsers here, this one sets no CardParams on the result and receives no
        // SearchResult; items are filtered only by a recognized searchInfoType.
        val items = data.itemsList
        val dataList = mutableListOf<SearchInfoObject>()

        for (item in items) {
            // UNRECOGNIZED is the protobuf value for an enum number this client does not know, so
            // such items are dropped rather than shown with an unknown type.
            if (item.searchInfoType != SearchInfoTypeEnum.UNRECOGNIZED) {
                val searchInfoType = item.searchInfoType
                val title = item.common.title
                val titleText = item.common.title
                // 标题中首个（忽略大小写）匹配query的位置加背景高亮
                val hitTitle = SpannableString(titleText)
                // The search ignores case and marks only the first hit. For title "Hello World"
                // and query "world", start is 6 and the span covers 6 to 11; an empty query
                // matches at 0 and gives an empty span.
                val start = titleText.indexOf(query, 0, true)
                if (start != -1) {
                    // The span length uses query.length, which equals the matched length because
                    // the match is case-insensitive over the same characters.
                    hitTitle.setSpan(DarkMatchBgStyle(), start, query.length + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                val pic = item.pic
                val desc = item.contentTypeName
                val jumpAction = item.common.jumpActionsList
                val onlineResourceInfo =
                    RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "1614")
                val searchInfo =
                    SearchInfoObject("", searchInfoType, title, hitTitle, pic, desc, jumpAction, onlineResourceInfo)

                // Tracks are converted by hand into TrackInfo, each URL wrapped as TrackUrlData
                // with 0L and 0, instead of going through initGsTrackList as the other parsers do.
                val tracks = java.util.ArrayList<TrackInfo>()
                item.common.tracksList.forEach {
                    val gsTrackInfo = TrackInfo()
                    gsTrackInfo.mEvent = it.event
                    val gsTrackUrlData = java.util.ArrayList<TrackUrlData>()
                    it.urlsList.forEach{ url->
                        val gsTrackUrlData1 = TrackUrlData(url, 0L, 0)
                        gsTrackUrlData.add(gsTrackUrlData1)
                    }
                    gsTrackInfo.mUrls = gsTrackUrlData
                    gsTrackInfo.mReportRetryMap = it.trackSdkTransparentMap
                    tracks.add(gsTrackInfo)
                }
                searchInfo.trackList = tracks
                searchInfo.trackMap = item.common.trackMap
                dataList.add(searchInfo)
            }
        }
        return dataList
    }

    /**
     * 解析小说卡片
     */
    private fun handleNovelBox(searchResult: SearchResult, lunbo1x1: LeftImageRightTextTripleLineVerticalWithButtonData, query: String, cardName: String): List<MediaContentObject> {
        // Mirrors handleVideoBox and handleMallBox, differing only in the fixed id 1609 and the
        // novel_box card code, and keeps every item in server order.
        val tracksList = lunbo1x1.itemsList
        val fictionInfos = mutableListOf<MediaContentObject>()
        for (feedMediaContent in tracksList) {
            val fictionBoxCardContent = MediaContentObject("")

            fictionBoxCardContent.resourceType = feedMediaContent.resourceType
            val title = feedMediaContent.common.title
            fictionBoxCardContent.title = title
            fictionBoxCardContent.hitTitle = TextHighlight.highlightDefault(query, fictionBoxCardContent.title)
            val content = feedMediaContent.mediaContent
            fillMediaContent(fictionBoxCardContent, content)
            fictionBoxCardContent.jumpActionsV2 = feedMediaContent.common.jumpActionsList
            fictionBoxCardContent.trackMap = feedMediaContent.common.trackMap
            fictionBoxCardContent.initGsTrackList(feedMediaContent.common.tracksList)
            fictionBoxCardContent.onlineResourceInfo =
                RerankTransOnlineResourceInfo(feedMediaContent.common.onlineResourceInfo, "1609")

            fictionInfos.add(fictionBoxCardContent)
        }
        val cardParams = CardParams()
        cardParams.searchId = searchResult.sessionID
        cardParams.cardId = "1609"
        cardParams.cardCode = "novel_box"
        cardParams.cardName = cardName
        searchResult.cardParams = cardParams
        return fictionInfos
    }

    /**
     * Shared by the mall, novel and video parsers; it copies the media fields onto the target and
     * turns trackType into its string form. handleCpsCoupon repeats the same seven assignments
     * inline on a CpsCouponObject.
     */
    private fun fillMediaContent(
        targetMediaContent: MediaContentObject,
        feedMediaContent: GSMediaContent,
    ) {
        targetMediaContent.pic = feedMediaContent.pic
        targetMediaContent.contentType = feedMediaContent.contentTypeName
        targetMediaContent.tagsStr = feedMediaContent.tagsStr
        targetMediaContent.subTile = feedMediaContent.subTitle
        targetMediaContent.tagUrl = feedMediaContent.tagUrl
        targetMediaContent.btnText = feedMediaContent.btnText
        targetMediaContent.trackType = feedMediaContent.trackType.toString()
    }


    /**
     * 解析视频卡片
     */
    private fun handleVideoBox(searchResult: SearchResult, item: LeftImageRightTextTripleLineHorizontalWithButtonData, query: String, cardName: String): List<MediaContentObject> {
        // Every item is kept; the fixed id 1607 tags both the rerank info and cardParams.
        val trackInfo = item.itemsList
        val videoInfos = mutableListOf<MediaContentObject>()

        for (ite in trackInfo) {
            val videoBoxCardContent = MediaContentObject("")
            videoBoxCardContent.resourceType = ite.resourceType
            val title = ite.common.title
            videoBoxCardContent.title = title
            videoBoxCardContent.hitTitle = TextHighlight.highlightDefault(query, videoBoxCardContent.title)
            val mediaContent = ite.mediaContent
            fillMediaContent(videoBoxCardContent, mediaContent)
            videoBoxCardContent.jumpActionsV2 = ite.common.jumpActionsList
            videoBoxCardContent.trackMap = ite.common.trackMap
            videoBoxCardContent.initGsTrackList(ite.common.tracksList)
            videoBoxCardContent.onlineResourceInfo =
                RerankTransOnlineResourceInfo(ite.common.onlineResourceInfo, "1607")
            videoInfos.add(videoBoxCardContent)
        }
        val cardParams = CardParams()
        cardParams.searchId = searchResult.sessionID
        cardParams.cardId = "1607"
        cardParams.cardCode = "video_box"
        cardParams.cardName = cardName
        searchResult.cardParams = cardParams
        return videoInfos
    }

    /**
     * 解析搜索建议卡片
     */
    private fun handleSearchSuggest(searchResult: SearchResult, lunbo1x1: SearchSuggestCardData, cardName: String): List<SearchSuggestObject> {
        // The item title becomes the suggestion's query; no highlighted text is built for these
        // objects.
        val data = mutableListOf<SearchSuggestObject>()
        val feedItems = lunbo1x1.itemsList
        for (item in feedItems) {
            val fictionBoxCardContent = SearchSuggestObject("")
            val title = item.common.title
            fictionBoxCardContent.query = title
            fictionBoxCardContent.trackMap = item.common.trackMap
            fictionBoxCardContent.initGsTrackList(item.common.tracksList)
            fictionBoxCardContent.onlineResourceInfo =
                RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "1615")

            data.add(fictionBoxCardContent)
            fictionBoxCardContent.toString()
            init()
        }
        val cardParams = CardParams()
        cardParams.searchId = searchResult.sessionID
        cardParams.cardId = "1615"
        cardParams.cardCode = "search_suggest"
        cardParams.cardName = cardName
        searchResult.cardParams = cardParams
        return data
    }


    /**
     * Used only for the square-with-button card with cardId 4200; it copies the same media fields
     * as fillMediaContent plus the third and fourth tag strings.
     */
    private fun handleCpsCoupon(
        searchResult: SearchResult,
        lunbo1x1: LeftImageRightTextTripleLineSquareWithButtonData,
        query: String,
        cardName: String,
    ): List<CpsCouponObject> {
        val data = mutableListOf<CpsCouponObject>()
        for (item in lunbo1x1.itemsList) {
            val cpsCouponObject = CpsCouponObject("")
            cpsCouponObject.resourceType = item.resourceType
            cpsCouponObject.title = item.common.title
            cpsCouponObject.hitTitle = TextHighlight.highlightDefault(query, cpsCouponObject.title)
            val media = item.mediaContent
            with(cpsCouponObject) {
                pic = media.pic
                contentType = media.contentTypeName
                tagsStr = media.tagsStr
                subTile = media.subTitle
                tagUrl = media.tagUrl
                btnText = media.btnText
                trackType = media.trackType.toString()
            }

            cpsCouponObject.jumpActionsV2 = item.common.jumpActionsList
            cpsCouponObject.trackMap = item.common.trackMap
            cpsCouponObject.initGsTrackList(item.common.tracksList)
            cpsCouponObject.tagThreeStr = item.tagThreeStr
            cpsCouponObject.tagFourStr = item.tagFourStr
            cpsCouponObject.onlineResourceInfo =
                RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "4200")
            data.add(cpsCouponObject)
        }
        // The two card-level GPS values travel to the view as string extras; closeGpsCount is
        // converted with toString, so a count of 3 arrives as "3".
        val params = CardParams(
            extraParams = mapOf(
                "closeGpsCount" to lunbo1x1.closeGpsCount.toString(),
                "gpsPopUp" to lunbo1x1.gpsPopUp
            )
        )
        params.searchId = searchResult.sessionID
        params.cardId = "4200"
        params.cardCode = "cps_card"
        params.cardName = cardName
        searchResult.cardParams = params
        return data
    }


    /**
     * 解析改写卡
     */
    private fun parseSingleOperRewriteInfo(
        operData: CorrectCardData,
        searchResult: SearchResult,
        title: String
    ): List<RewriteObject> {
        // The list is typed as Any and cast on return; every element added is a RewriteObject.
        init()
        val dataList = mutableListOf<Any>()
        for (topItem in operData.itemsList) {
            val rewriteObject = RewriteObject("")
            rewriteObject.query = topItem.common.title
            rewriteObject.queryDesc = topItem.subtitle
            rewriteObject.trackMap = topItem.common.trackMap
            // The page id is set on every item and again on cardParams below, so the two stay
            // equal.
            rewriteObject.pageId = "ZonghePage"
            dataList.add(rewriteObject)
        }

        val params = CardParams()
        params.searchId = searchResult.sessionID
        params.cardId = "2900"
        params.cardCode = "rewrite"
        params.cardName = title
        params.pageId = "ZonghePage"
        searchResult.cardParams = params
        init()
        return dataList as List<RewriteObject>
    }

    /**
     * 解析本地大品牌广告卡片
     */
    private fun parseBrandAdCard(
        brandAdData: BrandSpecialCardData,
        searchScenes: String
    ): List<BrandADObject> {
        // Always returns exactly one object built from card-level fields, regardless of the
        // payload's contents.
        init()
        val dataList = mutableListOf<Any>()

        val brandADObject = BrandADObject("")
        brandADObject.searchScenes = searchScenes
        brandADObject.content = brandAdData.otherInfo
        brandADObject.id = brandAdData.id
        dataList.add(brandADObject)
        brandADObject.toString()
        init()
        return dataList as List<BrandADObject>
    }

    /**
     * 解析横幅广告卡片
     */
    private fun parseBannerAdCard(
        brandAdData: BannerCardData,
        searchScenes: String
    ): List<BannerAdObject> {
        init()
        val dataList = mutableListOf<Any>()

        val brandADObject = BannerAdObject("BannerAd")
        // The whole banner message is serialized to protobuf bytes and stored raw, so the consumer
        // must parse those bytes itself; exactly one object is returned.
        brandADObject.data = brandAdData.banner.toByteArray()
        brandADObject.searchScenes = searchScenes
        brandADObject.enterMod = brandAdData.bannerEntermod
        dataList.add(brandADObject)
        return dataList as List<BannerAdObject>
    }

    /**
     * 解析助手卡片，最多取10个
     */
    private fun parseSingleCombineInfo(
        labelInfo: AssistantCardData,
        title: String,
        searchScenes: String
    ): List<AssistantScreenCardObject> {
        // Items are taken in server order and the loop stops right after the tenth is added, so at
        // most 10 are returned; with 12 items, index 9 gives index + 1 == 10 and the loop breaks.
        init()
        val dataList = mutableListOf<Any>()
        for ((index, item) in labelInfo.itemsList.withIndex()) {
            val assistantScreenCardObject = AssistantScreenCardObject("")
            assistantScreenCardObject.cardGroupName = item.groupName // 卡组名称
            assistantScreenCardObject.cardName = title // 卡片名称
            // A mediaId or resourceId that is not an integer string becomes 0 instead of throwing.
            assistantScreenCardObject.oldNo = item.mediaId.toIntOrNull() ?: 0
            assistantScreenCardObject.cardType = item.resourceType
            assistantScreenCardObject.cardSize = item.size.toInt()
            assistantScreenCardObject.cardId = item.resourceId.toIntOrNull() ?: 0
            assistantScreenCardObject.searchScenes = searchScenes
            assistantScreenCardObject.trackMap = item.common.trackMap
            assistantScreenCardObject.onlineResourceInfo = RerankTransOnlineResourceInfo(item.common.onlineResourceInfo)
            // The SDK value is card-level, so every item carries the same one.
            assistantScreenCardObject.assistantCardSdk = labelInfo.assistantCardSdk
            assistantScreenCardObject.serviceId = item.serviceId
            dataList.add(assistantScreenCardObject)

            if (index + 1 == 10) {
                break
            }
        }

        return dataList as List<AssistantScreenCardObject>
    }



    /**
     * 解析技能卡片
     */
    private fun parseSkillCard(
        searchResult: SearchResult,
        cardResult: LeftImageRightTextDoubleLineOnlineData,
        query: String,
        searchScenes: String
    ): List<Any> {
        // Writes cardParams before parsing items, using the cardName that parseCard already copied
        // onto searchResult.
        init()
        val cardParams = CardParams()
        cardParams.cardId = "606"
        cardParams.cardCode = "local_phone_tip"
        cardParams.cardName = searchResult.cardName
        cardParams.searchId = searchResult.sessionID
        searchResult.cardParams = cardParams
        val list = mutableListOf<Any>()
        cardResult.itemsList.forEach { item ->
            val name = item.common.title
            val content = item.desc
            val skillObject = SkillObject(name)
            skillObject.searchScenes = searchScenes
            skillObject.cpId = item.cpId
            skillObject.resourceId = item.resourceId
            skillObject.content = content
            skillObject.picUrl = item.pic
            skillObject.jumpActionsV2 = item.common.jumpActionsList
            // Name and content each get a default and a plain highlight, mirroring the
            // direct-access card.
            skillObject.nameWithMatchBg = TextHighlight.highlightDefault(query, skillObject.name)
            skillObject.contentWithMatchBg = TextHighlight.highlightDefault(query, content)
            skillObject.nameWithMatchDarkBg = TextHighlight.highlightPlain(query, skillObject.name)
            skillObject.contentWithMatchDarkBg = TextHighlight.highlightPlain(query, content)
            skillObject.onlineResourceInfo =
                RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "606")
            skillObject.trackMap = item.common.trackMap
            list.add(skillObject)
            skillObject.toString()
            init()
        }
        // The cache call happens before parseCard adds these items to searchResult; nothing is
        // cached when the card has no items.
        if (list.isNotEmpty()) {
            SearchResultCache.cacheResult(searchResult, query)
        }
        return list
    }


    /**
     * 解析排行卡
     */
    private fun parseRankCard(
        searchResult: SearchResult,
        cardId: String,
        title: String,
        data: RankCardData,
        searchScenes: String,
        sessionId: String
    ): List<Any> {

        // The incoming card id is used both for cardParams and for each item's rerank tag, unlike
        // the parsers that use fixed ids.
        val cardParams = CardParams()
        cardParams.cardId = cardId
        cardParams.cardName = title
        cardParams.cardCode = "rank_txt"
        cardParams.searchId = sessionId
        searchResult.cardParams = cardParams
        // Repeats the name and id parseCard already set from the same values, and also stores the
        // card-level jump actions for a more-data entry.
        searchResult.cardName = title
        searchResult.cardId = cardId
        searchResult.moreDataJumpActionsV2 = data.jumpActionsList

        val list: MutableList<Any> = ArrayList()
        val feedRankItemList: List<RankCardItem> = data.rankCardItemList
        for (rankCardItemResult in feedRankItemList) {
            // Per-item fields come from each rank item, while numShowStyle, nextDayCache and
            // firstTrackReplace are card-level, so all items of one card share them.
            val item = RankCardObject(rankCardItemResult.common.title).apply {
                this.searchScenes = searchScenes
                this.cardType = CardDataTypeEnum.rank_txt
                this.id = rankCardItemResult.id
                this.hot = rankCardItemResult.hot
                this.tagPic = rankCardItemResult.tagPic
                this.tagDarkPic = rankCardItemResult.tagDarkPic
                this.resourceId = rankCardItemResult.resourceId
                this.source = rankCardItemResult.source
                this.endTime = rankCardItemResult.endTime
                this.downloadToken = rankCardItemResult.downloadToken
                this.pkgName = rankCardItemResult.pkgName
                this.numShowStyle = data.numShowStyle
                this.nextDayCache = data.nextDayCache
                this.firstTrackReplace = data.firstTrackReplace
                this.jumpActionsV2 = rankCardItemResult.common.jumpActionsList
                this.onlineResourceInfo =
                    RerankTransOnlineResourceInfo(rankCardItemResult.common.onlineResourceInfo, cardId)
                initGsTrackList(rankCardItemResult.common.tracksList)
                this.trackMap = rankCardItemResult.common.trackMap
            }
            list.add(item)
        }
        return list
    }
    

    /**
     * 解析本地应用卡片
     */
    private fun parseLocalAppCard(
        searchResult: SearchResult,
        cardId: String,
        title: String,
        data: LeftImageRightTextSingleLineWithIconData,
        checkInstalled: Boolean
    ): List<Any> {
        // The card title is inserted into a string template, which gives the same text as the
        // title itself.
        val cardParams = CardParams()
        cardParams.cardId = cardId
        cardParams.cardCode = "local_app_online"
        cardParams.cardName = "$title"
        cardParams.searchId = searchResult.sessionID
        searchResult.cardParams = cardParams
        val list: MutableList<Any> = java.util.ArrayList()
        // Items are resolved against locally known apps; a package AppSearchManager does not
        // return is skipped without a filter report.
        data.itemsList.forEach {
            var appObject: AppObject? = AppSearchManager.getAppObject(it.pkgName)
            if (appObject == null) {
                return@forEach
            }
            // trackMap is set before the filters so that each reportFilterSimple call below carries
            // it.
            appObject.trackMap = it.common.trackMap
            // Filters run in a fixed order and the first match wins, so each dropped app produces
            // exactly one report: installed instant app, then not installed when checkInstalled is
            // set, then hidden for the current user.
            if (FtsSearchAppManager.getInstance().isContainsInstantApp(appObject.pkgName)) {
                val trackMap = appObject.trackMap
                TraceReporter.reportFilterSimple("installed_instant_app", trackMap)
                return@forEach
            }

            // checkInstalled keeps only installed apps here, the reverse of parseAppCard, where it
            // drops apps that are available on the device.
            if (checkInstalled && !AppUtils.isPackageInstalled(0, appObject.pkgName)) {
                val trackMap = appObject.trackMap
                TraceReporter.reportFilterSimple("installed_app", trackMap)
                return@forEach
            }
            if (LauncherDataHelper.instance.isCurrentUserHidden(appObject.pkgName)) {
                val trackMap = appObject.trackMap
                TraceReporter.reportFilterSimple("hidden", trackMap)
                init()
                return@forEach
            }
            list.add(appObject)
        }
        return list
    }


    /**
     * 解析广告卡
     */
    private fun parseAdAliveCard(
        adAlivedCardResult: LeftImageRightTextDoubleLineOnlineData,
        query: String,
    ): List<AdAliveObject> {
        // Filtering uses RecentAppManager's hidden check, not LauncherDataHelper as the other
        // parsers do; no CardParams are set.
        val list: MutableList<Any> = java.util.ArrayList()
        for (item in adAlivedCardResult.itemsList) {
            //隐藏应用排除在外
            if (RecentAppManager.instance.isAppHide(item.pkgName)) {
                continue
            }
            val m = AdAliveObject(
                "",
                item.resourceType,
                item.common.title,
                TextHighlight.highlightDefault(query, item.common.title),
                item.pic,
                item.desc,
                item.pkgName,
                item.common.jumpActionsList,
                RerankTransOnlineResourceInfo(item.common.onlineResourceInfo, "1613")
            )
            // Same manual track conversion as parseSingleInfoData, each URL wrapped as
            // TrackUrlData with 0L and 0.
            val gSTrackInfos = java.util.ArrayList<TrackInfo>()
            for (track in item.common.tracksList) {
                val trackInfo = TrackInfo().apply {
                    this.mEvent = track.event
                    this.mUrls = track.urlsList.mapTo(java.util.ArrayList()) { TrackUrlData(it, 0L, 0) }
                    this.mReportRetryMap = track.trackSdkTransparentMap
                }
                gSTrackInfos.add(trackInfo)
            }
            m.trackList = gSTrackInfos
            m.trackMap = item.common.trackMap
            list.add(m)
        }
        return list as List<AdAliveObject>
    }

    /**
     * 解析应用卡片
     */
    private fun parseAppCard(
        searchResult: SearchResult,
        cardId: String,
        data: AppCardData,
        query: String,
        searchScenes: String,
        checkInstalled: Boolean,
        timeMap: MutableMap<String, Long>
    ): List<Any> {
        timeMap["key_unpack_card_start"] = System.currentTimeMillis()
        timeMap["key_unpack_card_end"] = System.currentTimeMillis()
        val dataList: MutableList<Any> = ArrayList()
        val queryType = data.queryType
        // Card-level display count and query type are written onto the result before the empty
        // check, so they stay set even when no items follow.
        searchResult.displayCount = data.displayCount
        searchResult.queryType = queryType
        val cardParams = CardParams().apply {
            this.cardId = "1600"
        }
        searchResult.cardParams = cardParams
        // Joins the sids with a trailing comma: ["a", "b"] gives "a,b," and an empty list gives an
        // empty string; every kept item receives this same string.
        val sb = java.lang.StringBuilder()
        data.sidsList.forEach {
            sb.append(it)
            sb.append(",")
        }
        val sids = sb.toString()

        // Marks every item of this card when its cardId is 100105.
        val unintentional: Boolean = cardId == "100105"

        if (data.itemsList.isEmpty()) {
            return emptyList()
        }

        // Rank counter for kept items whose apiSource is non-zero: for kept items with apiSource
        // 2, 0 and 5, listPos is 1, left unset, then 2.
        var listPos = 1

        for ((index, appInfo) in data.itemsList.withIndex()) {

            val appInfoItemResult = OnlineAppObject(appInfo.common.title).apply {
                this.searchScenes = searchScenes
                this.pkgName = appInfo.pkgName
                this.appId = appInfo.appId
                this.score = appInfo.grade
                this.packageSize = appInfo.contentSizeDesc
                this.desc = appInfo.oneWordDesc
                this.transparent = appInfo.transparent
                this.tkCon = appInfo.tkCon
                this.tkRef = appInfo.ref1
                this.tkExt = appInfo.tkExt
                this.installTime = appInfo.tailDesc
                this.adSrc = appInfo.adSource
                // Both flags are true only for the exact string "1"; any other value, including
                // empty, gives false.
                this.isAppointmentApp = appInfo.status == "1"
                this.appointText = appInfo.globalSubName
                this.hasAppointed = appInfo.subscriptionState == "1" // 预约状态
                this.iconUrl = appInfo.pic
                this.cpId = appInfo.cpId
                this.downloadToken = appInfo.downloadToken
                this.dynamicToken = appInfo.dynamicToken
                this.picUrl = appInfo.pic
                this.resourceType = appInfo.resourceType
                // Uses the first jump action's value, or an empty string when the list is empty.
                this.instantUrl = appInfo.common.jumpActionsList?.getOrNull(0)?.jumpValue ?: ""
                this.trackId = appInfo.trackId
                this.trackContent = appInfo.trackContent
                this.lightModeTag = appInfo.lightModeTag
                this.darkModeTag = appInfo.darkModeTag
                this.dynamicIconUrl = appInfo.dynamicIconUrl
                // Reads the object-level field that parseCard set for the current page.
                this.nlpPileInfo = this@CardParseUtils.nlpPileInfo
                this.searchBuriedPoints = appInfo.searchBuriedPointsMap
                initGsTrackList(appInfo.common.tracksList)
                this.unintentional = unintentional
                this.trackMap = appInfo.common.trackMap
                this.enterMod = appInfo.enterMod
                this.detailedEnterMod = appInfo.detailedEnterMod
                this.openEnterMod = appInfo.openEnterMod
                this.verName = appInfo.verName
                this.pkgPermission = appInfo.pkgPermiss
                this.appDesc = appInfo.desc
                this.developer = appInfo.developer
                this.privacyUrl = appInfo.privacyJump
                this.sensitivePermission = appInfo.sensitivePermission
                this.recWordTypeId = appInfo.recWordTypeId
                this.recWordDesc = appInfo.recWordDesc
                this.mediaTraceId = appInfo.mediaTraceId
                this.size = appInfo.size.toString()
                this.sizeDesc = appInfo.sizeDesc
                this.riskMessage = appInfo.compatAlert
                this.riskApp = appInfo.riskApp
                this.preInstallCapability = appInfo.preInstallCapability
                this.onlineResourceInfo = RerankTransOnlineResourceInfo(appInfo.common.onlineResourceInfo, "1600")
                this.appInstDownload = appInfo.appInstDownload
            }
            // Reported for every server item before any filtering, so dropped items are reported
            // here too.
            CardTitles.reportAppObjectClick(appInfoItemResult, CardTitles.getCardTitle(true), "return")
            appInfoItemResult.appDisplayStyle = data.appDisplayStyle
             // The first matching filter wins and is reported both as a simple filter and as a
             // show event with its reason; only items that pass all three reach dataList.
             if (FtsSearchAppManager.getInstance().isContainsInstantApp(appInfo.pkgName)) {
                //已安装的即时应用需要过滤
                 TraceReporter.reportFilterSimple("installed_instant_app", appInfoItemResult.trackMap)
                 CardTitles.reportAppObjectShow(appInfoItemResult, CardTitles.getCardTitle(true), "installed_instant_app")
             } else {
                 // With checkInstalled false this check is skipped, so installed apps are kept.
                 if (checkInstalled && AppUtils.isAppAvailable(appInfoItemResult.pkgName)) {
                     //本地已安装需要过滤
                     TraceReporter.reportFilterSimple("installed_app", appInfoItemResult.trackMap)
                     CardTitles.reportAppObjectShow(appInfoItemResult, CardTitles.getCardTitle(true), "installed_app")
                } else {
                    if (LauncherDataHelper.instance
                            .isCurrentUserHidden(appInfoItemResult.pkgName)
                    ) {
                        TraceReporter.reportFilterSimple("hidden", appInfoItemResult.trackMap)
                        CardTitles.reportAppObjectShow(appInfoItemResult, CardTitles.getCardTitle(true), "hidden")
                        logInfo(
                            "CardParseUtils",
                            "app got hidden! pkgName = " + appInfoItemResult.pkgName
                        )

                    } else {
                        //即时应用 item
                        if ((appInfo.resourceType == 3
                                    || appInfo.resourceType == 1)) {
                            val instantApp = InstantAppObject(appInfo.common.title).apply {
                                this.searchScenes = searchScenes
                                this.appId = appInfo.appId
                                this.desc = appInfo.oneWordDesc
                                // Only "1" and "2" set a type; any other quickAppType leaves the
                                // type unset.
                                when (appInfo.quickAppType) {
                                    "1" -> this.type = "instantApp" //1 代表即时应用
                                    "2" -> this.type = "instantGame"
                                }
                                this.topCategory = appInfo.firstCategory
                                this.secondCategory = appInfo.secondCategory
                                this.playerCount = appInfo.onlinePlayerCount
                                this.transparent = appInfo.transparent
                                this.cpId = appInfo.cpId
                                this.picUrl = appInfo.pic
                                this.jumpUrl = appInfo.common.jumpActionsList?.getOrNull(0)?.jumpValue ?: ""
                                this.hitAppNameText = TextHighlight.highlightDefault(query, this.name)
                                this.nlpPileInfo = this@CardParseUtils.nlpPileInfo
                                this.searchBuriedPoints = appInfo.searchBuriedPointsMap
                                this.trackMap = appInfo.common.trackMap
                                this.enterMod = appInfo.enterMod
                                this.detailedEnterMod = appInfo.detailedEnterMod
                                this.openEnterMod = appInfo.openEnterMod
                                this.size = appInfo.size.toString()
                                this.sizeDesc = appInfo.sizeDesc
                                this.onlineResourceInfo = RerankTransOnlineResourceInfo(appInfo.common.onlineResourceInfo)
                            }
                            appInfoItemResult.instantAppObject = instantApp
                        }

                        // 第一个未安装的应用在首个广告类型为"1"时显示广告标记
                        if (index == 0 && !AppUtils.isAppAvailable(appInfoItemResult.pkgName) && data.adTypeCount > 0) {
                            // index is the position in the server list, not in dataList, so if the
                            // first server item was filtered out, no app gets the ad flag. The
                            // check needs at least one ad type before reading the first.
                            if ("1" == data.getAdType(0)) {
                                appInfoItemResult.hasAdFlagForAppTab = true
                            }
                        }
                        appInfoItemResult.sids = sids
                        appInfoItemResult.hitAppNameText = TextHighlight.highlightDefault(query, appInfoItemResult.name)

                        if (appInfo.apiSource != 0) {
                            appInfoItemResult.listPos = listPos++ //应用位排名
                        }

                        val richMedias = appInfo.richMediasList
                        if (richMedias.isNotEmpty()) {
                            appInfoItemResult.setRichMediasNew(richMedias)
                            val richType = data.cardType
                            if ("4,5,6,7".contains(richType)) {
                                appInfoItemResult.richType = richType
                                init()
                            }
                        }
                        dataList.add(appInfoItemResult)
                        logInfo(
                            "CardParseUtils",
                            "parseAppResult:" + appInfoItemResult.name + "-" + appInfoItemResult.pkgName
                        )
                    }
                }
             }
        }

        // Server-independent apps are inserted at their insertPosition in ascending order. An
        // entry is skipped when its position is not strictly below the current list size or when
        // its package is already in dataList; with three items, position 3 is skipped and position
        // 1 goes second. Each insertion shifts later items, so later positions apply to the grown
        // list.
        if (HideAppFetcher.getInstance().hasResultsFor(query)) {
            HideAppFetcher.getInstance().getAppList().sortedBy { it.insertPosition }
                .forEach {
                    if (dataList.isNotEmpty() && dataList.size > it.insertPosition) {
                        //校验不重复插入
                        if (dataList.isNotEmpty()) {
                            var isInsert = false
                            for (dataItem in dataList) {
                                // The cast assumes every element is an OnlineAppObject, which
                                // holds for items added by this method and for entries inserted
                                // from the app list.
                                if ((dataItem as OnlineAppObject).pkgName == it.pkgName) {
                                    isInsert = true
                                    break
                                }
                            }
                            if (isInsert) {
                                return@forEach
                            }
                        }

                        dataList.add(it.insertPosition, it)
                    }
                }
        }
        return dataList
    }
}
