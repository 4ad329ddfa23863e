/*
 * Reports exposure and click statistics for rank text cards and sends ad track reports for them.
 * onRankCardExpose and onRankCardClick act only on rank_txt cards. Each builds a stat event from
 * the card, content, position, search id and query, reports it, and then calls reportRankCardTrack
 * with action type 1 for exposure or 2 for click. The click path first dispatches the card's jump
 * actions, so the event can also carry jump_type and resource_url. searchResult should be set
 * before these calls: while it is null, the keyword is null, a first-track replacement finds no
 * list, and an ad's inner position stays 0.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import android.view.View
import androidx.constraintlayout.core.widgets.analyzer.a_2
import stat.ControlStatBuilderHelper
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.RankUrlUtils
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.JumpActionXHandler
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper
import com.heytap.quicksearchbox.core.localsearch.CardParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.JumpModeEnum
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

class RankCardViewModel {

    /**
     * Shared by all three methods: its query is reported as the keyword, and its items are scanned
     * for the first rank card's track list and for the positions of text-chain ads.
     */
    var searchResult: SearchResult? = null

    /**
     * Sends one card's track report; the callers pass actionType 1 on exposure and 2 on click. A
     * text-chain ad goes to reportTextChainAd, and any other card goes to reportTrack.
     */
    private fun reportRankCardTrack(
        model: RankCardViewModel,
        actionType: Int,
        item: RankCardObject,
        position: Int,
        cardParam: CardParams?,
        view: View
    ) {
        // An item with nextDayCache set to 1 whose endTime (compared in epoch milliseconds) has
        // passed is not tracked at all.
        if (item.nextDayCache == 1 && System.currentTimeMillis() > item.endTime) {
            return
        }
        // With firstTrackReplace set to 1, the track list comes from the first RankCardObject in
        // the current result items, not from this item; with none present, nothing is reported.
        val list = if (item.firstTrackReplace == 1) {
            model.searchResult
                ?.getResultItems(false)
                ?.filterIsInstance<RankCardObject>()
                ?.firstOrNull()
                ?.trackList
        } else {
            item.trackList
        }
        if (list.isNullOrEmpty()) {
            return
        }
        if (item.isTextChainAd()) {
            val cardName = item.name
            val cardId = item.id
            // After the loop, innerPosition holds the clicked ad's 1-based place among the
            // text-chain ad cards in the results. For example, if ads A, B and C are present and B
            // was clicked, innerPosition is 2.
            var cardPosition = 0
            var innerPosition = 0
            model.searchResult?.getResultItems(false)
                ?.filterIsInstance<RankCardObject>()?.onEach {
                    if (it.isTextChainAd()) {
                        cardPosition++
                    }
                    if (it.id == cardId) {
                        innerPosition = cardPosition
                    }
                }
            // An exposure is reported at most once per minute for each card id, card name and
            // session. Example: after a report at t=0, a repeat at t=30 s is dropped, and one at
            // t=61 s is reported and stored as the new time. A key with no stored time reads 0, so
            // the first exposure always passes.
            if (actionType == 1) {
                val key = a_2.p(
                    "LAST_INFORMATION_SHOW_TIME",
                    cardParam?.cardId,
                    cardName,
                    model.searchResult?.sessionID
                )
                val lastTime = MMKVManager.getLong(key, 0)
                val currentTime = System.currentTimeMillis()
                val isValid = (currentTime - lastTime) >= 60000
                if (!isValid) {
                    return
                }
                MMKVManager.putLong(key, currentTime)
            } else if (actionType != 2) {
                return
            }
            AdReportHelper.reportTextChainAd(
                position,
                actionType,
                innerPosition,
                view,
                cardName,
                "",
                list
            )
        } else {
            // Other cards report every action type, with no per-minute limit.
            AdReportHelper.reportTrack(
                list,
                position,
                actionType,
                item.name,
                ""
            )
        }
    }

    /**
     * Only rank_txt cards are handled; every other card type is ignored.
     */
    fun onRankCardClick(
        item: RankCardObject,
        position: Int,
        cardParam: CardParams?,
        view: View
    ) {
        when (item.cardType) {
            PbCardResponseInfo.CardDataTypeEnum.rank_txt -> {
                val cardId = cardParam?.cardId
                // For card id "14", a click is flagged on the hot search instance, but only while
                // it is showing.
                if (cardId == "14") {
                    with(HotSearchInstanceHelper) {
                        if (getInstance().isShowing()) {
                            getInstance().setHotWordClicked(true)
                        }
                    }
                }
                // Both stay empty when the item has neither jump list, so the stat then carries
                // empty jump_type and resource_url.
                var actionX = ""
                var jumpUrl = ""
                item.jumpActions?.let {
                    val jumpAction = JumpActionXHandler.dispatchFirstHandledJump(
                        it,
                        "3003",
                        "hot_word",
                        item.isTextChainAd(),
                        item.name,
                        item.source
                    )
                    // A null action, or a mode that is not listed here, is reported as
                    // "undefined".
                    actionX = when (jumpAction?.jumpMode) {
                        JumpModeEnum.h5 -> "h5"
                        JumpModeEnum.dp_link -> "dp_link"
                        JumpModeEnum.result_page -> "result_page"
                        JumpModeEnum.hap -> "hap"
                        JumpModeEnum.pkg -> "pkg"
                        JumpModeEnum.third_h5 -> "third_h5"
                        JumpModeEnum.app_detail -> "app_detail"
                        JumpModeEnum.wechat_sdk -> "wechat_sdk"
                        else -> "undefined"
                    }
                    jumpUrl = RankUrlUtils.getJumpUrlX(jumpAction)
                }
                // When jumpActionsV2 is present, its mode label and URL overwrite any values taken
                // from jumpActions.
                item.jumpActionsV2?.let {
                    val rankUrl = JumpActionHandler.dispatchJumpWithAllOptions(
                        actions = it,
                        srcFrom = "3003",
                        scene = "hot_word",
                        isTextChainAd = item.isTextChainAd(),
                        uniqueId = item.name,
                        source = item.source
                    )
                    actionX = JumpActionHandler.describeJumpMode(rankUrl)
                    jumpUrl = RankUrlUtils.getJumpUrl(rankUrl)
                }
                val statEventObj =
                    ControlStatBuilderHelper.createStat(GlobalSearchStat2.Companion, "event_type", "resource", "page_id", "ZonghePage")
                // A null cardParam turns the card id into the text "rank_null".
                statEventObj.addParam("card_id", "rank_${cardId}")
                statEventObj.addParam("card_code", cardParam?.pageId)
                statEventObj.addParam("sub_page_id", "RecommendedPage")
                statEventObj.addParam("content_id", item.resourceId)
                statEventObj.addParam("content_text", item.name)
                statEventObj.addParam("jump_type", actionX)
                statEventObj.addIntParam(position, "position")
                statEventObj.addParam("search_id", cardParam?.searchId)
                statEventObj.addParam("keyword", searchResult?.query)
                statEventObj.addParam("resource_url", jumpUrl)
                statEventObj.addParams(item.trackMap)
                statEventObj.report("1002")
                // Track reporting runs after the stat event has been sent.
                reportRankCardTrack(this, 2, item, position, cardParam, view)
                if (item.isTextChainAd()) {
                    // For text-chain ads, the package name is stored with its download token in
                    // the market download helper.
                    MarketAppDownloadHelper.getInstance().putAppName(item.pkgName, item.downloadToken)
                }
            }
            else -> {}
        }
    }

    /**
     * Counterpart of onRankCardClick: it sends the same fields except jump_type and resource_url,
     * and its track report (action 1) is limited to once per minute for text-chain ads.
     */
    fun onRankCardExpose(
        item: RankCardObject,
        position: Int,
        cardParam: CardParams?,
        view: View
    ) {
        when (item.cardType) {
            PbCardResponseInfo.CardDataTypeEnum.rank_txt -> {
                val statEventObj =
                    ControlStatBuilderHelper.createStat(GlobalSearchStat2.Companion, "event_type", "resource", "page_id", "ZonghePage")
                statEventObj.addParam("card_id", "rank_${cardParam?.cardId}")
                statEventObj.addParam("card_code", cardParam?.pageId)
                statEventObj.addParam("sub_page_id", "RecommendedPage")
                statEventObj.addParam("content_id", item.resourceId)
                statEventObj.addParam("content_text", item.name)
                statEventObj.addIntParam(position, "position")
                statEventObj.addParam("search_id", cardParam?.searchId)
                statEventObj.addParam("keyword", searchResult?.query)
                statEventObj.addParams(item.trackMap)
                statEventObj.report("1001")
                reportRankCardTrack(this, 1, item, position, cardParam, view)
            }
            else -> {}
        }
    }

}
