/*
 * Fetches app search results from the server's search_app endpoint and sorts them into three
 * SearchResult buckets: rewrite suggestions, app-store apps and game-center apps. fetchOnlineApps
 * builds the request URL, fetches the bytes in the calling thread and parses them as a protobuf
 * MSResponse. It reports timing and trace events, then routes each card to a bucket by its card
 * id. App and game cards go through parseAppCards, which maps each tab item onto an
 * OnlineAppObject, drops filtered apps and splices in HideAppFetcher entries. The fetcher's
 * pile-info fields are written during response handling and read by parseAppCards, so parsing must
 * follow that step within the same call.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import card.CardParams
import com.heytap.common.constants.Tab
import com.heytap.common.manager.CardTitles
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.CollectionUtils
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.JumpUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.localsearch.data.RewriteObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight.highlightDefault
import logging.SearchUtils
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder

public class OnlineAppFetcher2 {

    /**
     * Rank pile info from the most recent response with code 0. It is copied onto every
     * OnlineAppObject and InstantAppObject built afterwards, and stays null until such a response
     * has been handled.
     */
    private var mRankPileInfo: String? = null
    /**
     * NLP pile info, set and copied in the same way as mRankPileInfo. A later successful fetch on
     * the same fetcher overwrites both fields.
     */
    private var mNlpPileInfo: String? = null
    /**
     * Decides whether installed apps are dropped from the app-store card. It is also sent to the
     * server as the filter parameter. The value is re-read from the "global_app" feature option at
     * the start of every fetchOnlineApps call, before anything reads it.
     */
    private var mIsFilterInstalledApps = false

    public companion object {
        /**
         * Volatile, so an instance set on one thread is seen by readers on other threads. Nothing
         * creates an instance lazily, so getInstance returns null until setInstance has run.
         */
        @Volatile
        private var sInstance: OnlineAppFetcher2? = null

        public fun getInstance(): OnlineAppFetcher2? {
            return sInstance
        }

        /**
         * Replaces any earlier instance; the last call wins.
         */
        public fun setInstance(instance: OnlineAppFetcher2) {
            sInstance = instance
        }

        /**
         * 构造请求来源标识，用于请求参数和埋点上报
         *
         * @return 格式: Tab.APP.getTabName() + "-软件商店"
         */
        private fun buildSourceTag(): String {
            // The tab name is read at call time, and the tag is rebuilt for each use. The
            // request's module parameter and every trace report in fetchOnlineApps therefore carry
            // identical text.
            TraceWeaver.i(222799)
            val sb = StringBuilder()
            sb.append(Tab.APP.getTabName()).append("-软件商店")
            val tag = sb.toString()
            TraceWeaver.o(222799)
            return tag
        }

        /**
         * The network fetch and all parsing run synchronously on the caller's thread; only the
         * final callback is posted to the main thread. An empty body, an unparsable body or a
         * non-zero code still reaches the callback, with the three buckets left without items.
         */
        @JvmStatic
        public fun fetchOnlineApps(query: String, sessionId: String, fetcher: OnlineAppFetcher2, searchScenes: String, callback: SearchCallback) {
            TraceWeaver.i(222801)
            // 记录请求开始时间，用于计算从调用到返回的 duration（ms）及结果的开始搜索时间
            val startTime = System.currentTimeMillis()

            // All three buckets are created up front with the same query and session. The callback
            // therefore always gets all three, even when the response lacks a card type. A
            // bucket's cardId is set only when a matching card arrives, and that value later
            // drives the messageType ordering.
            val rewriteCardResult = SearchResult("RewriteCardType", query, sessionId)
            val appTabCardResult = SearchResult("appTabAppCard", query, sessionId)
            val gameCenterResult = SearchResult("appTabGameCenter", query, sessionId)
            val resultList = arrayListOf(rewriteCardResult, appTabCardResult, gameCenterResult)

            System.currentTimeMillis()
            // A fresh trace id and sampling decision are made for each request. Both are sent as
            // the req_id and is_trace parameters and reused in every report below, tying those
            // reports to this request.
            val requestId = TraceReporter.generateTraceId()
            val useTrace = TraceReporter.shouldSample()
            TraceReporter.reportRequestBasic("/search/global/search_app", query, useTrace, buildSourceTag(), requestId)

            TraceWeaver.i(222752)
            // Writes the flag on the passed fetcher, not on the companion's sInstance. The same
            // value is sent as the filter parameter and passed to the app-store parseAppCards
            // call.
            fetcher.mIsFilterInstalledApps = FeatureOptionManager.getInstance().isFilterInstalled("global_app")

            TraceWeaver.i(222731)
            TraceWeaver.i(241816)
            val searchAppUrl = ServerEnvConfig.getInstance().baseUrl + "/search/global/search_app"
            TraceWeaver.o(241816)
            val builder = UrlBuilder(searchAppUrl)
            builder.addParam("f", "pb")
            builder.addParam("v", "3.0")
            builder.addParam("keyword", query)
            // addIntParam takes the value first and the name second, the reverse of addParam's
            // argument order.
            builder.addIntParam(JumpUtils.getSearchSourceType(searchScenes), "proactivelySearch")
            builder.addParam("request_id", RequestIdHelper.generateRequestId())
            builder.addParam("filter", fetcher.mIsFilterInstalledApps.toString())
            TraceWeaver.i(222738)
            val gameAssiVersion: String
            // The parameter is sent as an empty string when the first package's version code is
            // below the threshold. Otherwise it carries the second package's version name. Either
            // way, the parameter is always present.
            if (AppUtils.getVersionCodeOf("com.heytap.htms") < 2011100) {
                TraceWeaver.o(222738)
                gameAssiVersion = ""
            } else {
                gameAssiVersion = AppUtils.getVersionName("com.oplus.games")
                TraceWeaver.o(222738)
            }
            builder.addParam("gameAssiVersion", gameAssiVersion)
            // A negative version code drops marketVersionCode from the URL entirely, unlike
            // gameAssiVersion, which is always added.
            AppUtils.getVersionCodeOf("com.heytap.market").takeIf { it >= 0 }?.let {
                builder.addIntParam(it, "marketVersionCode")
            }
            builder.addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())
            builder.addParam("req_id", requestId)
            builder.addParam("is_trace", useTrace.toString())
            builder.addParam("module", buildSourceTag())
            val url = builder.build()
            TraceWeaver.o(222731)
            // The result is used through isNotEmpty, so an empty array is the only "no body" case
            // handled here.
            val content = NetworkClient.getInstance().fetchBytes(url)

            TraceWeaver.i(222756)
            // response stays null after both an empty body and a parse exception; exceptionReason
            // tells the two apart. An exception without a message leaves the reason as an empty
            // string.
            var response: PbCardResponseInfo.MSResponse? = null
            var exceptionReason = ""
            // 解析失败时记录 exceptionReason，供后续失败统一上报
            try {
                if (content.isNotEmpty()) {
                    response = PbCardResponseInfo.MSResponse.parseFrom(content)
                } else {
                    SearchUtils.d("onResponse is null", "OnlineAppFetcher")
                    exceptionReason = "server response is null or empty"
                }
            } catch (ex: Exception) {
                SearchUtils.logError("OnlineAppFetcher", "parseResponse Exception:${ex.message}")
                exceptionReason = ex.message ?: ""
            }

            // A null response is reported twice: once as a failure record with the elapsed time,
            // and once as a return event with status false, code -1 and no track map. Execution
            // then falls through to ordering with all buckets empty.
            if (response == null) {
                val elapsed = System.currentTimeMillis() - startTime
                SearchResultFailMsgManager.reportRequestFailure(
                    SearchResultFailMsgManager.getInstance(),
                    "/search/global/search_app",
                    elapsed,
                    exceptionReason
                )
                //走异常发送请求返回协议
                TraceReporter.reportReturnNoScene(
                        "/search/global/search_app", requestId, false, -1, exceptionReason, elapsed, null, useTrace, buildSourceTag()
                )
            }
            TraceWeaver.o(222756)
            TraceWeaver.o(222752)

            // Code 0 is the only success case, and cards are parsed only in this branch.
            if (response != null && response.code == 0) {
                // 请求成功：上报接口请求结果（成功分支）+ 请求返回事件（duration=从调用到返回）
                val duration = System.currentTimeMillis() - startTime
                SearchResultFailMsgManager.reportInterfaceRequest(
                    "/search/global/search_app", true, duration, response.code, response.msg
                )
                TraceReporter.reportReturn(
                        "/search/global/search_app", requestId, status = true, response.code, response.msg,
                        duration, response.trackMap, TraceReporter.resolveTraceFlag(response.trackMap, useTrace),
                        buildSourceTag(), null
                )

                //cardParse
                TraceWeaver.i(222763)
                // Stored on the fetcher before the card loop so that parseAppCards, which reads
                // the fields rather than taking them as arguments, can copy them onto each object.
                fetcher.mNlpPileInfo = response.nlpPileInfo
                fetcher.mRankPileInfo = response.rankPileInfo
                TraceWeaver.o(222763)
                // Cards without dataInfo are skipped. If two cards share an id, the same bucket is
                // filled twice: its metadata is overwritten and addItems is called on it again.
                for (card in response.cardsList) {
                    if (card == null || card.dataInfo == null) {
                        continue
                    }

                    val mediaTransparent = card.dataInfo.mediaTransparentMap
                    val queryType = card.dataInfo.queryType
                    val cardId = card.dataInfo.cardId
                    SearchUtils.d("mediaTransparent:${mediaTransparent} " + "queryType:${queryType} cardID:${cardId} dataInfo.cardID:${card.dataInfo.cardId}", "OnlineAppFetcher")
                    // Three ids share the app-store bucket and use the feature-option filter flag.
                    // The game_center branch below always passes true, so installed games are
                    // always filtered out.
                    when (cardId) {
                        "100101", "100105", "app_store" -> {
                            /*
                         * APP Card
                         */
                            appTabCardResult.cardId = card.dataInfo.cardId
                            appTabCardResult.mediaTransparentMap = mediaTransparent
                            appTabCardResult.queryType = queryType
                            // Only the app-store bucket receives the page and card track maps; the
                            // game-center branch leaves both unset.
                            appTabCardResult.pageTrackMap = response.trackMap
                            appTabCardResult.cardTrackMap = card.cardInfo.trackMap
                            fetcher.parseAppCards(appTabCardResult, card, query, searchScenes, fetcher.mIsFilterInstalledApps)
                        }
                        "2900" -> {
                            // ── 重写卡片：构建 RewriteObject 并向 rewriteCardResult 注入 cardParams / cardTrackMap ──
                            rewriteCardResult.cardName = card.cardInfo.title
                            rewriteCardResult.cardId = card.dataInfo.cardId
                            rewriteCardResult.cardTrackMap = card.cardInfo.trackMap

                            TraceWeaver.i(222796)
                            SearchUtils.d("parse rewrite card", "OnlineAppFetcher")
                            // A rewrite card without tabs jumps to the next card. Its cardName,
                            // cardId and cardTrackMap are already set, but it gets no cardParams
                            // and no items.
                            if (card.tabList.isEmpty()) {
                                TraceWeaver.o(222796)
                                continue
                            }
                            val rewrites = ArrayList<RewriteObject>()
                            // Only the first tab is read. Each item's title becomes the suggested
                            // query and its subTitle the description, all tagged with the same
                            // pageId.
                            for (tab in card.getTab(0).tabItemList) {
                                val content = tab.mediaContent
                                val rewrite = RewriteObject("").apply {
                                    queryDesc = content.subTitle
                                    this.query = content.title
                                    trackMap = tab.trackMap
                                    pageId = "AppPage"
                                }
                                rewrites.add(rewrite)
                            }

                            // searchId is taken from the bucket's session id, while the card id
                            // and card code are fixed values rather than read from the response.
                            val cardParams = CardParams().apply {
                                searchId = rewriteCardResult.sessionID
                                this.cardId = "2900"
                                cardCode = "rewrite"
                                cardName = card.cardInfo.title
                                pageId = "AppPage"
                            }
                            rewriteCardResult.cardParams = cardParams
                            rewriteCardResult.addItems(rewrites)
                            SearchUtils.d("rewrite count:${card.getTab(0).tabItemCount}", "OnlineAppFetcher")
                            TraceWeaver.o(222796)
                        }
                        "game_center" -> {
                            gameCenterResult.cardId = card.dataInfo.cardId
                            // A non-numeric or empty value becomes 0; for example, "12" gives 12
                            // and "" gives 0.
                            gameCenterResult.contentDataNumBuried = card.dataInfo.contentDataNumBuried.toIntOrNull() ?: 0
                            gameCenterResult.mediaTransparentMap = mediaTransparent
                            gameCenterResult.queryType = queryType
                            fetcher.parseAppCards(gameCenterResult, card, query, searchScenes, true)
                        }

                        else -> {
                            SearchUtils.d("cardID not supported", "OnlineAppFetcher")
                        }
                    }
                }
            } else if (response != null) {
                // 请求返回但 code 非 0：上报接口请求结果（失败分支）+ 请求返回事件
                val duration = System.currentTimeMillis() - startTime
                // A non-zero code is reported as a failed request with the server's code and
                // message. No cards are parsed, so every bucket stays empty.
                SearchResultFailMsgManager.reportInterfaceRequest(
                    "/search/global/search_app", false, duration, response.code, response.msg
                )
                TraceReporter.reportReturn(
                        "/search/global/search_app", requestId, status = false, response.code, response.msg,
                        duration, response.trackMap, TraceReporter.resolveTraceFlag(response.trackMap, useTrace),
                        buildSourceTag(), null
                )
            }

            // 按服务端返回的 messageType 顺序排列结果，未列出的按原顺序追加
            val resultSet = SearchResultList()
            TraceWeaver.i(222744)
            if (response != null && response.messageTypeCount > 0) {
                response.messageTypeList.forEach {
                    TraceWeaver.i(222749)
                    // Each message type is compared as a string with a bucket's cardId using the
                    // null-safe TextUtils.equals. find returns the first matching bucket, and a
                    // type with no match adds nothing.
                    val matched = resultList.find { result ->
                        TextUtils.equals(it.toString(), result.cardId)
                    }
                    TraceWeaver.o(222749)
                    matched?.apply {
                        resultSet.addResult(this)
                    }
                }
                // Buckets the server did not list keep their creation order after the listed ones.
                for (result in resultList) {
                    if (!resultSet.contains(result)) {
                        resultSet.addResult(result)
                    }
                }
            } else {
                // With no response or an empty messageType list, the buckets are added in creation
                // order: rewrite, app store, game center.
                resultSet.addResult(resultList)
            }
            TraceWeaver.o(222744)
            // Every bucket shares one finish time. startSearchTime is the time captured on entry,
            // so the span covers URL building, the network fetch, parsing and ordering.
            val time = System.currentTimeMillis()
            for (result in resultSet.mResultList) {
                result.startSearchTime = startTime
                result.finishSearchTime = time
            }
            // The only hand-off to the main thread; everything before it ran on the caller's
            // thread.
            TaskScheduler.postToMain { callback.onSearchResult(resultSet) }
            TraceWeaver.o(222801)
        }
    }

    /**
     * Receives exactly one SearchResultList per fetchOnlineApps call, invoked on the main thread.
     */
    public interface SearchCallback {
        fun onSearchResult(result: SearchResultList)
    }

    init {
        TraceWeaver.i(222727)
        // In the shown code, fetchOnlineApps replaces this value before reading it, so the value
        // read here is overwritten before any use.
        mIsFilterInstalledApps = FeatureOptionManager.getInstance().isFilterInstalled("global_app")
        TraceWeaver.o(222727)
    }

    /**
     * 在线应用卡片解析
     */
    private fun parseAppCards(result: SearchResult, card: PbCardResponseInfo.Card, query: String, searchScenes: String, isFilterInstalledApps: Boolean) {
        // Walks the first tab's items in order. Each item's positional content strings and fields
        // are mapped onto an OnlineAppObject, with an InstantAppObject attached for some resource
        // types. Kept items are collected, hidden-app entries are inserted at their stated
        // positions, and the whole list is added to the bucket in one call.
        TraceWeaver.i(222766)
        SearchUtils.d("parseAppCardImpl", "OnlineAppFetcher")
        val onlineAppObjectList = mutableListOf<OnlineAppObject>()
        TraceWeaver.i(222798)
        val sb = StringBuilder("")
        // Every kept app gets the same joined string. Without cardInfo or sids, the string stays
        // empty.
        if (card.cardInfo != null && card.cardInfo.sidsCount > 0) {
            for (s in card.cardInfo.sidsList) {
                sb.append(s)
                sb.append(",") //拼接为"A,B,C,D,"样式
            }
        }
        val sids = sb.toString()
        TraceWeaver.o(222798)
        // num counts kept apps, so only the first kept app can get the ad flag. listPos starts at
        // 1 and advances only for items with a non-zero apiSource.
        var num = 0
        var listPos = 1
        for (tabItem in card.getTab(0).tabItemList) {
            // Content is a positional list of strings. Any index past its end yields an empty
            // string, here and in every later lookup.
            val appmarketId = if (tabItem.contentCount > 1) tabItem.getContent(1) else ""
            val onlineAppObject = OnlineAppObject(appmarketId).apply {

                //App Open
                if (tabItem.resourceType == 1 || tabItem.resourceType == 3) {
                    TraceWeaver.i(222789)
                    val instantAppObject = InstantAppObject(if (tabItem.contentCount > 1) tabItem.getContent(1) else "").also {
                        it.searchScenes = searchScenes
                        it.appId = if (tabItem.contentCount > 0) tabItem.getContent(0) else ""
                        it.desc = if (tabItem.contentCount > 2) tabItem.getContent(2) else ""
                        val type = if (tabItem.contentCount > 3) tabItem.getContent(3) else ""
                        // Type "1" maps to instantApp and "2" to instantGame; any other value
                        // leaves both types unset. The branch also overwrites result.type, so the
                        // last instant item with a known type decides the bucket's type.
                        when {
                            TextUtils.equals("1", type) -> {
                                it.type = "instantApp"
                                result.type = "instantApp"
                            }
                            TextUtils.equals("2", type) -> {
                                it.type = "instantGame"
                                result.type = "instantGame"
                            }
                        }
                        it.topCategory = if (tabItem.contentCount > 4) tabItem.getContent(4) else ""
                        it.secondCategory = if (tabItem.contentCount > 5) tabItem.getContent(5) else ""
                        it.playerCount = if (tabItem.contentCount > 6) tabItem.getContent(6) else ""
                        it.transparent = if (tabItem.contentCount > 7) tabItem.getContent(7) else ""
                        it.cpId = tabItem.cpId
                        it.picUrl = tabItem.picList.getOrNull(0) ?: ""
                        it.jumpActions = tabItem.jumpActionsList
                        it.nlpPileInfo = mNlpPileInfo
                        it.rankPileInfo = mRankPileInfo
                        // jumpUrl comes from the first jump action and is left unset when there
                        // are none.
                        if (it.jumpActions != null && it.jumpActions!!.isNotEmpty()) {
                            it.jumpUrl = it.jumpActions!![0].url
                        }
                        it.searchBuriedPoints = tabItem.searchBuriedPointsMap
                        it.mediaTransparentMap = tabItem.mediaTransparentMap
                        it.trackMap = tabItem.trackMap
                        // Highlights against the bucket's query, whereas the app object below uses
                        // the query argument.
                        it.hitAppNameText = highlightDefault(result.query, it.name)
                    }
                    TraceWeaver.o(222789)
                    this.instantAppObject = instantAppObject
                }


                //for app Item
                TraceWeaver.i(222779)
                this.searchScenes = searchScenes
                val jas = tabItem.jumpActionsList
                var pkgName = ""
                TraceWeaver.i(222797)
                // pkgName comes from the first jump action with mode 2 and stays empty if there is
                // none. That value drives the installed and hidden checks and the hide-app
                // de-duplication below.
                val ja = if (ListUtils.isNullOrEmpty(jas)) {
                    null
                } else {
                    //取第一个 mode 为 2 的跳转动作
                    jas.find {
                        it.mode == 2
                    }
                }
                ja?.let { action ->
                    pkgName = action.pkg
                }
                TraceWeaver.o(222797)
                this.pkgName = pkgName
                this.appId = if (tabItem.contentCount > 0) tabItem.getContent(0) else ""
                this.score = if (tabItem.contentCount > 2) tabItem.getContent(2) else ""
                this.packageSize = if (tabItem.contentCount > 3) tabItem.getContent(3) else ""
                this.desc = if (tabItem.contentCount > 4) tabItem.getContent(4) else ""
                this.transparent = if (tabItem.contentCount > 5) tabItem.getContent(5) else ""
                this.tkCon = if (tabItem.contentCount > 6) tabItem.getContent(6) else ""
                this.tkRef = if (tabItem.contentCount > 7) tabItem.getContent(7) else ""
                this.installTime = if (tabItem.contentCount > 8) tabItem.getContent(8) else ""
                this.adSrc = if (tabItem.contentCount > 9) tabItem.getContent(9) else ""
                // Both flags are true only when the index exists and holds exactly "1".
                this.isAppointmentApp = tabItem.contentCount > 11 && tabItem.getContent(11) == "1"
                this.appointText = if (tabItem.contentCount > 12) tabItem.getContent(12) else ""
                this.hasAppointed = tabItem.contentCount > 13 && tabItem.getContent(13) == "1"
                this.iconUrl = tabItem.picList.getOrNull(0)
                this.cpId = tabItem.cpId
                this.downloadToken = tabItem.downloadToken
                this.dynamicToken = tabItem.dynamicToken
                this.picUrl = tabItem.picList.getOrNull(0) ?: ""
                // Unlike pkgName, instantUrl takes the first jump action whatever its mode.
                this.instantUrl = tabItem.jumpActionsList.getOrNull(0)?.url ?: ""
                this.trackId = tabItem.trackId
                this.trackContent = tabItem.trackContent
                this.lightModeTag = tabItem.lightModeTag
                this.darkModeTag = tabItem.darkModeTag
                this.dynamicIconUrl = tabItem.dynamicIconUrl
                this.resourceType = tabItem.resourceType
                this.nlpPileInfo = mNlpPileInfo
                this.rankPileInfo = mRankPileInfo
                this.searchBuriedPoints = tabItem.searchBuriedPointsMap
                this.mediaTransparentMap = tabItem.mediaTransparentMap
                this.trackMap = tabItem.trackMap
                val richMedias = tabItem.richMediasList
                if (!richMedias.isNullOrEmpty()) {
                    this.setRichMediasOld(richMedias)
                }

                this.enterMod = tabItem.enterMod
                this.detailedEnterMod = tabItem.detailedEnterMod
                this.openEnterMod = tabItem.openEnterMod
                this.verName = tabItem.verName
                this.pkgPermission = tabItem.pkgPermiss
                this.appDesc = tabItem.desc
                this.developer = tabItem.developer
                this.privacyUrl = tabItem.privacyJump

                this.sensitivePermission = tabItem.sensitivePermission
                // Non-numeric values become 0, here and for riskApp.
                this.recWordTypeId = tabItem.recWordTypeId.toIntOrNull() ?: 0
                this.recWordDesc = tabItem.recWordDesc
                this.mediaTraceId = tabItem.mediaTraceId
                this.size = tabItem.size.toString()
                this.sizeDesc = tabItem.sizeDesc
                this.riskMessage = tabItem.compatAlert
                this.riskApp = tabItem.riskApp.toIntOrNull() ?: 0
                this.preInstallCapability = tabItem.preInstallCapability
                this.tkExt = tabItem.tkExt
                this.appInstDownload = tabItem.appInstDownload
                TraceWeaver.o(222779)

                this.initTrackList(tabItem.tracksList)
            }



            // Every parsed item is reported with "return" before filtering, including items
            // dropped below.
            CardTitles.reportAppObjectClick(onlineAppObject, CardTitles.getCardTitle(false), "return")

            // The filters are checked in order: installed (only when the flag is set), hidden by
            // the current user, then an installed instant app matching the page name. The first
            // match drops the item and reports the matching reason.
            when {
            // 过滤已安装的应用
            isFilterInstalledApps && AppUtils.isAppAvailable(onlineAppObject.pkgName) -> {
                TraceReporter.reportFilterSimple("installed_app", onlineAppObject.trackMap)
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle(false), "installed_app")
            }
                // 过滤被隐藏的应用
                LauncherDataHelper.instance.isCurrentUserHidden(onlineAppObject.pkgName) -> {
                    TraceReporter.reportFilterSimple("hidden", onlineAppObject.trackMap)
                    CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle(false), "hidden")
                    SearchUtils.logInfoWithPrefix("OnlineAppFetcher", "app got hidden! pkgName = ${onlineAppObject.pkgName}")
                }
                else -> {
                    onlineAppObject.appDisplayStyle = card.cardInfo.appDisplayStyle
                    val jumpActionsList = tabItem.jumpActionsList
                    val name = JumpUtils.extractPageName(jumpActionsList)
                    SearchUtils.d("onlineApp pageName = $name", "OnlineAppFetcher")
                    if (FtsSearchAppManager.getInstance().isContainsInstantApp(name)) {
                        TraceReporter.reportFilterSimple("installed_instant_app", onlineAppObject.trackMap)
                        CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle(false), "installed_instant_app")
                        SearchUtils.d("instant app has installed", "OnlineAppFetcher")
                        // Skips to the next tab item without adding this one, so num and listPos
                        // do not advance.
                        continue
                    } else {
                        //如果是第一个应用，且当前服务端返回有广告flag，则应用广告标记
                        if (num == 0 && !AppUtils.isAppAvailable(onlineAppObject.pkgName) && card.cardInfo != null && card.cardInfo.adTypeCount > 0 && TextUtils.equals(card.cardInfo.getAdType(0), "1")) {
                            onlineAppObject.hasAdFlagForAppTab = true
                        }
                    }


                    onlineAppObject.sids = sids
                    onlineAppObject.cardTag = "10008"

                    onlineAppObject.hitAppNameText = highlightDefault(query, onlineAppObject.name)
                    if (!CollectionUtils.isNullOrEmpty(onlineAppObject.richMedias)) {
                        val cardType = card.cardInfo.cardType
                        // Rich-media items take the card's type as richType when it appears in
                        // that string; for example, cardType "6" sets richType to "6".
                        if ("4,5,6,7".contains(cardType)) {
                            onlineAppObject.richType = cardType
                            SearchUtils.d("setAppRichType:$cardType", "OnlineAppFetcher")
                        }
                    }

                    //设定在列表中的位置
                    if ((tabItem.apiSource.toIntOrNull() ?: 0) != 0) {
                        onlineAppObject.listPos = listPos++
                    }
                    onlineAppObjectList.add(onlineAppObject)
                    ++num
                    SearchUtils.d("apps:$onlineAppObject", "OnlineAppFetcher")
                }
            }
        }//end for
        TraceWeaver.i(222777)
        // Hide-app entries apply to any bucket parsed here, game center included, whenever
        // HideAppFetcher has results for this query.
        if (!HideAppFetcher.getInstance().hasResultsFor(query)) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(222777)
        } else {
            //将隐藏的应用插到指定的位置
            val hideAppList = HideAppFetcher.getInstance().getAppList().sortedBy { it.insertPosition }
            loop@ for (hideApp in hideAppList) {
                //如果应用列表为空或者插入的位置超过应用列表的个数，则不处理
                if (onlineAppObjectList.isNullOrEmpty() || onlineAppObjectList.size <= hideApp.insertPosition) {
                    continue@loop
                }
                //如果已经有了该应用，则不添加
                if (!onlineAppObjectList.isNullOrEmpty()) {
                    // The pkgName check also covers hide-app entries inserted earlier in this
                    // loop, so a repeated package is added only once.
                    for (obj in onlineAppObjectList) {
                        if (obj.pkgName == hideApp.pkgName) {
                            continue@loop
                        }
                    }
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                onlineAppObjectList.add(hideApp.insertPosition, hideApp)
            }
            TraceWeaver.o(222777)
        }
        // Kept and inserted apps are added together, in their final order.
        result.addItems(onlineAppObjectList)
        TraceWeaver.o(222766)
    }


}
