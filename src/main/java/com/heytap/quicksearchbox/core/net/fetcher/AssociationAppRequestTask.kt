/*
 * Fetches the related-apps card for one app from the search backend on the calling thread and
 * hands the parsed apps back on the main thread. run() builds a channel code and query URL from
 * the constructor fields, reports the request, fetches protobuf bytes and parses them into a
 * CardResponse. On code 0 it maps each item of the response's first tab into an OnlineAppObject.
 * The outcome is reported with the elapsed time, and then the callback is posted with the
 * collected list and the card's track map. getPkgName picks an item's package name from its jump
 * actions.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.common.constants.Tab
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ListUtils2
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import app.search.net.UrlBuilder
import logging.SearchUtils
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Holds every input of one request. When completeCallback is null, the result is still built and
 * reported but is delivered to no one.
 */
class AssociationAppRequestTask(
    private val fetcher: OnlineAppFetcher,
    private val tabName: String,
    private val cardId: String,
    private val appName: String,
    private val scene: Int,
    private val appId: String,
    private val completeCallback: OnlineAppFetcher.OnlineAppCallback?
) : Runnable {

    override fun run() {
        TraceWeaver.i(10735)

        val curTabName = tabName
        val curCardId = cardId
        val curKeyword = appName
        val curAppId = appId
        val curCompleteCallback = completeCallback
        val relatedCardList = ArrayList<OnlineAppObject>()
        // This is the start time. Each reportReturn call below subtracts it to report the request
        // duration in milliseconds.
        val t0 = System.currentTimeMillis()
        // reqId is sent to the server as req_id and also links the request report to the return
        // report.
        val reqId = TraceReporter.generateTraceId()
        val shouldSample = TraceReporter.shouldSample()
        TraceWeaver.i(10681)
        // The channel code is three parts joined by "-": the tab value, a card label and a fixed
        // suffix. The tab value is GENERAL only for GeneralFragment and APP for any other tab
        // name. The card label depends on whether cardId is app_recommend. For example,
        // GeneralFragment with app_recommend gives Tab.GENERAL.value + "-为你推荐热门应用-大家还安装了卡".
        val channelCode = (if (curTabName == "GeneralFragment") Tab.GENERAL.value else Tab.APP.value) + "-" +
            (if (curCardId == "app_recommend") "为你推荐热门应用" else "软件商店") + "-大家还安装了卡"
        TraceWeaver.o(10681)
        val uri = "/search/global/related"

        TraceReporter.reportRequestBasic(
            uri,
            curKeyword,
            shouldSample,
            channelCode,
            reqId
        )

        val urlBuilder = UrlBuilder(
            androidx.room.s_2.d(10649, 241803).baseUrl + "/search/global/related"
        )
        TraceWeaver.o(241803)
        // Asks for the pb format, which matches the protobuf parse of the body below.
        urlBuilder.addParam("f", "pb")
        urlBuilder.addParam("kw", curKeyword)
        // addIntParam takes the value first and the name second, so search_source is fixed at 0
        // while scene carries the constructor's value.
        urlBuilder.addIntParam(0, "search_source")
        urlBuilder.addIntParam(scene, "scene")
        urlBuilder.addParam("request_id", RequestIdHelper.generateRequestId())
        urlBuilder.addIntParam(3, "v")
        TraceWeaver.i(10660)
        // GeneralFragment maps to 0 and OnlineAppFragment maps to 1. Any other tab name falls back
        // to 0, the same as the general tab.
        val tab = if (curTabName == "GeneralFragment") 0 else if (curTabName == "OnlineAppFragment") 1 else 0
        TraceWeaver.o(10660)
        urlBuilder.addIntParam(tab, "tab")
        urlBuilder.addParam("appId", curAppId)
        urlBuilder.addParam("appName", curKeyword)
        urlBuilder.addParam("cardId", curCardId)
        urlBuilder.addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())
        urlBuilder.addParam("req_id", reqId)
        // Sends "true" or "false" so the server knows whether this request was sampled for
        // tracing.
        urlBuilder.addParam("is_trace", shouldSample.toString())
        urlBuilder.addParam("module", channelCode)
        val url = urlBuilder.build()
        TraceWeaver.o(10649)

        // The bytes are used at once on this thread, so run() waits for the response before
        // parsing.
        val byteArray = NetworkClient.getInstance().fetchBytes(url)
        TraceWeaver.i(10691)
        // An empty body and any parse exception both yield null, which leads to the failure branch
        // instead of throwing out of run().
        val cardRes: PbCardResponseInfo.CardResponse? = try {
            if (byteArray.isNotEmpty()) {
                PbCardResponseInfo.CardResponse.parseFrom(byteArray)
            } else {
                SearchUtils.init()
                null
            }
        } catch (e: Exception) {
            androidx.constraintlayout.core.state.b_2.c(e, StringBuilder("Exception:"), "AssociationAppFetcher")
            null
        }
        TraceWeaver.o(10691)

        // Starts empty and is replaced only after a successful response, so failures deliver an
        // empty map.
        var cardTrackMap: Map<String, String> = LinkedHashMap()
        // Success needs both a parsed response and code 0. A parsed response with any other code
        // is reported as a failure with the server's own code and message.
        if (cardRes != null && cardRes.code == 0) {
            // 只要 response 成功就上报成功，并解析 appResultCard
            TraceReporter.reportReturn(
                uri, reqId, true, cardRes.code, cardRes.msg,
                System.currentTimeMillis() - t0,
                cardRes.trackMap,
                TraceReporter.resolveTraceFlag(cardRes.trackMap, shouldSample), channelCode, null
            )
            val appResultCard = cardRes.appResultCard
            cardTrackMap = appResultCard.cardInfo.trackMap

            // Only the first tab is read. A card with no tabs, or with an empty first tab, is
            // still reported as a success but delivers an empty list.
            if (appResultCard.tabCount > 0 &&
                appResultCard.getTab(0).tabItemCount > 0
            ) {
                // sortId numbers only the items whose apiSource parses to a non-zero integer,
                // starting at 1. For example, items with apiSource "0", "3", "x", "5" get no
                // position, 1, no position, and 2.
                var sortId = 1
                appResultCard.getTab(0).tabItemList.forEach { pbTabItem ->
                    TraceWeaver.i(10699)
                    // The content list is positional. Index 1 goes to the constructor, 0 is the
                    // app id, 2 the score, 3 the package size and 4 the description. Indexes 5 to
                    // 8 hold transparent, tkRef, tkCon and installTime, and 11 to 13 hold
                    // appointment data. An index missing from a shorter list falls back to "" or
                    // false.
                    val appObj = OnlineAppObject(
                        if (pbTabItem.contentCount > 1) pbTabItem.getContent(1) else ""
                    )

                    appObj.pkgName = getPkgName(pbTabItem.jumpActionsList)
                    appObj.score = if (pbTabItem.contentCount > 2) pbTabItem.getContent(2) else ""
                    appObj.appId = if (pbTabItem.contentCount > 0) pbTabItem.getContent(0) else ""
                    appObj.packageSize = if (pbTabItem.contentCount > 3) pbTabItem.getContent(3) else ""
                    appObj.desc = if (pbTabItem.contentCount > 4) pbTabItem.getContent(4) else ""
                    appObj.transparent = if (pbTabItem.contentCount > 5) pbTabItem.getContent(5) else ""
                    appObj.tkRef =
                        if (pbTabItem.contentCount > 6) pbTabItem.getContent(6) else ""
                    appObj.tkCon =
                        if (pbTabItem.contentCount > 7) pbTabItem.getContent(7) else ""
                    appObj.installTime =
                        if (pbTabItem.contentCount > 8) pbTabItem.getContent(8) else ""
                    // These flags are true only for the exact string "1". Any other value, or a
                    // list too short to hold the index, gives false.
                    appObj.isAppointmentApp =
                        if (pbTabItem.contentCount > 11) pbTabItem.getContent(11) == "1" else false
                    appObj.appointText =
                        if (pbTabItem.contentCount > 12) pbTabItem.getContent(12) else ""
                    appObj.hasAppointed =
                        if (pbTabItem.contentCount > 13) pbTabItem.getContent(13) == "1" else false

                    appObj.cpId = pbTabItem.cpId
                    appObj.downloadToken = pbTabItem.downloadToken
                    appObj.dynamicToken = pbTabItem.dynamicToken
                    // Uses the first picture and the first jump action's URL, or "" when the list
                    // is empty.
                    appObj.picUrl = pbTabItem.picList.getOrNull(0).orEmpty()
                    appObj.instantUrl =
                        pbTabItem.jumpActionsList.getOrNull(0)?.url.orEmpty()

                    appObj.trackId = pbTabItem.trackId
                    appObj.trackContent = pbTabItem.trackContent
                    appObj.lightModeTag = pbTabItem.lightModeTag
                    appObj.darkModeTag = pbTabItem.darkModeTag
                    appObj.dynamicIconUrl = pbTabItem.dynamicIconUrl
                    appObj.searchBuriedPoints = pbTabItem.searchBuriedPointsMap
                    appObj.mediaTransparentMap = pbTabItem.mediaTransparentMap
                    appObj.trackMap = pbTabItem.trackMap
                    appObj.initTrackList(pbTabItem.tracksList)

                    appObj.enterMod = (pbTabItem.enterMod)
                    appObj.detailedEnterMod = (pbTabItem.detailedEnterMod)
                    appObj.openEnterMod = (pbTabItem.openEnterMod)
                    appObj.verName = pbTabItem.verName
                    appObj.pkgPermission = pbTabItem.pkgPermiss
                    appObj.appDesc = pbTabItem.desc
                    appObj.developer = pbTabItem.developer
                    appObj.privacyUrl = pbTabItem.privacyJump
                    appObj.sensitivePermission = pbTabItem.sensitivePermission
                    // An empty or non-numeric recWordTypeId becomes 0 instead of throwing.
                    appObj.recWordTypeId = pbTabItem.recWordTypeId.toIntOrNull() ?: 0
                    appObj.recWordDesc = pbTabItem.recWordDesc
                    appObj.mediaTraceId = pbTabItem.mediaTraceId
                    appObj.size = pbTabItem.size.toString()
                    appObj.sizeDesc = pbTabItem.sizeDesc
                    appObj.preInstallCapability = pbTabItem.preInstallCapability
                    appObj.tkExt = pbTabItem.tkExt
                    appObj.appInstDownload = pbTabItem.appInstDownload
                    TraceWeaver.o(10699)

                    // Every item gets the same card-level display style.
                    appObj.appDisplayStyle = appResultCard.cardInfo.appDisplayStyle
                    if ((pbTabItem.apiSource.toIntOrNull() ?: 0) != 0) {
                        appObj.listPos = (sortId)
                        sortId++
                    }

                    relatedCardList.add(appObj)
                    appObj.toString()
                    SearchUtils.init()
                }
            }
        } else {
            // When parsing failed there is no response, so the failure report uses code -1, an
            // empty message and a null track map.
            val code = cardRes?.code ?: -1
            val msg = cardRes?.msg.orEmpty()
            TraceReporter.reportReturn(
                uri, reqId, false, code, msg,
                System.currentTimeMillis() - t0,
                cardRes?.trackMap,
                TraceReporter.resolveTraceFlag(cardRes?.trackMap, shouldSample), channelCode, null
            )
        }

        // Posted on success and on failure alike. On failure the list and track map are empty.
        TaskScheduler.postToMain {
            curCompleteCallback?.onResult(
                relatedCardList,
                cardTrackMap
            )
        }
        TraceWeaver.o(10735)
    }

    /**
     * 获取包名
     */
    private fun getPkgName(jumpActionsList: MutableList<PbCardResponseInfo.JumpAction?>): String {
        TraceWeaver.i(10723)
        var str = ""
        // Returns the pkg of the first jump action whose mode is 2. An empty list, or a list with
        // no such action, gives "". For example, actions with modes [1, 2, 2] yield the second
        // action's pkg.
        if (!ListUtils2.isListEmpty(jumpActionsList)) {
            val it = jumpActionsList.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (next!!.mode == 2) {
                    str = next.pkg
                    break
                }
            }
        }
        TraceWeaver.o(10723)
        return str
    }
}
