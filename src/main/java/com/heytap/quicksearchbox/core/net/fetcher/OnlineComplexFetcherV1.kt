/*
 * Runs one online search request and turns the reply into display-ready result cards. The static
 * fetchSearchResult builds the request URL and headers, makes a blocking network call, parses the
 * protobuf MSResponse, and routes each returned card by its type or cardId into one of twenty
 * pre-built SearchResult containers, or into a new rank card. Private helpers in the companion
 * fill items for most card kinds. The instance methods appendAppResults and appendLocalApps read
 * per-request state (nlpPileInfo, rankPileInfo, filterEnabled), which fetchSearchResult writes on
 * the passed fetcher before calling them. At the end the results are ordered by the response's
 * messageType list, stamped with timing, and posted to the callback on the main thread.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils

import com.heytap.common.RuntimeInfo
import com.heytap.common.constants.Tab
import com.heytap.common.manager.AdTrackLogger
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.CommonUtil
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.SupportJumpUtil
import com.heytap.common.utils.VersionConfigUtils
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.quicksearchbox.common.emun.HiddenAppType
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.BrowserPullManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.DeviceUtil
import com.heytap.quicksearchbox.common.utils.FilterTypeUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.PageActionUtil
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import card.CardParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SkillSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject
import com.heytap.quicksearchbox.core.localsearch.data.BannerAdObject
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.BrandADObject
import com.heytap.quicksearchbox.core.localsearch.data.CrossSearchObject
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.core.localsearch.data.RecommendSearchObject
import com.heytap.quicksearchbox.core.localsearch.data.RewriteObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.heytap.quicksearchbox.core.localsearch.data.trans.IntentionData
import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.proto.PbCommon
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager

/**
 * Instances hold only the per-request fields declared at the bottom; all request logic lives in
 * the companion, which is handed an instance explicitly as onlineComplexFetcher.
 */
class OnlineComplexFetcherV1 {
    companion object{
        @Volatile
        private var instance: OnlineComplexFetcherV1? = null

        /**
         * Returns whatever setInstance last stored, which may be null; nothing is created here
         * lazily.
         */
        @JvmStatic
        fun getInstance(): OnlineComplexFetcherV1? {
            return instance
        }

        /**
         * Replaces the shared instance; passing null clears it.
         */
        @JvmStatic
        fun setInstance(onlineComplexFetcher: OnlineComplexFetcherV1?){
            instance = onlineComplexFetcher
        }

        /**
         * 在线搜索结果
         */
        @JvmStatic
        fun fetchSearchResult(timeMap: MutableMap<String, Long>, query: String, sessionID: String, onlineComplexFetcher: OnlineComplexFetcherV1, searchScenes: String, mEnterSource: String, mCardResourceId: String, mResourceName: String, thirdTransParentInfo: String, pTraceId: String, callback: IResultCallback) {
            // timeMap is owned by the caller and collects stage timestamps under fixed keys; the
            // same map object is handed back through the callback at the end.
            timeMap["key_task_switch_end"] = System.currentTimeMillis()

            // All twenty containers are created before the request, each with a fixed type string,
            // so every card kind has a slot whether or not the server returns it; containers that
            // get no data still reach the sorted result list.
            val relatedCard = SearchResult("RelatedCardType", query, sessionID)
            val localAppsCard = SearchResult("GeneralOnlineLocalApps", query, sessionID)
            val onlineAppsCard = SearchResult("onlineMarketApp", query, sessionID)
            val onlineGameCard = SearchResult("onlineGameCenter", query, sessionID)
            val localPhoneCard = SearchResult("skill", query, sessionID)
            val brandADCard = SearchResult("BrandADZone", query, sessionID)
            val bannerADCard = SearchResult("BannerAdZone", query, sessionID)
            val assistantScreenCard = SearchResult("assistantScreenCard", query, sessionID)
            val recommendCard = SearchResult("recommendWebSearch", query, sessionID)
            val webCard = SearchResult("generalWebSearch", query, sessionID)
            val mediaContentVideoCard = SearchResult("mediaContentTypeVideo", query, sessionID)
            val mediaContentMusicCard = SearchResult("mediaContentTypeMusic", query, sessionID)
            val mediaContentNovelCard = SearchResult("mediaContentTypeNovel", query, sessionID)
            val mediaContentMallCard = SearchResult("mediaContentTypeMall", query, sessionID)
            val directAccessFunctionCard = SearchResult("direct_access_to_functions", query, sessionID)
            val adAliveCard = SearchResult("adAliveCard", query, sessionID)
            val searchInfoCard = SearchResult("searchInfoCard", query, sessionID)
            val rewriteCard = SearchResult("RewriteCardType", query, sessionID)
            val searchSuggest = SearchResult("SearchSuggestCardType", query, sessionID)
            val crossSearch = SearchResult("CrossSearchCardType", query, sessionID)
            // The insertion order of tmp is the fallback display order: sortResultsByMessageType
            // uses it as is when the response has no messageType list, and uses it to append
            // anything the list does not name.
            val tmp = ArrayList<SearchResult>()
            tmp.add(relatedCard)
            tmp.add(localAppsCard)
            tmp.add(onlineAppsCard)
            tmp.add(onlineGameCard)
            tmp.add(localPhoneCard)
            tmp.add(brandADCard)
            tmp.add(bannerADCard)
            tmp.add(assistantScreenCard)
            tmp.add(recommendCard)
            tmp.add(webCard)
            tmp.add(mediaContentVideoCard)
            tmp.add(mediaContentMusicCard)
            tmp.add(mediaContentNovelCard)
            tmp.add(mediaContentMallCard)
            tmp.add(directAccessFunctionCard)
            tmp.add(adAliveCard)
            tmp.add(searchInfoCard)
            tmp.add(rewriteCard)
            tmp.add(searchSuggest)
            tmp.add(crossSearch)

            // time_start is the single reference point for every costTime reported below and for
            // each result's startSearchTime.
            val time_start = System.currentTimeMillis()

            // The same traceId goes into the request-basic report, the req_id URL parameter and
            // the return report, so all three refer to one request.
            val traceId = TraceReporter.generateTraceId()
            // sample is sent as the is_trace parameter; once a response arrives, the flag given to
            // reportReturn is recomputed from the response trackMap together with this value.
            var sample = TraceReporter.shouldSample()

            // 性能打点 请求开始统计
            TraceReporter.reportRequestBasic(
                "/search/global/new_medusa",
                query,
                sample,
                getModuleTag(),
                traceId
            )

            // requestParams starts with response_size and then takes every server trackMap entry;
            // the callback receives it as the request's tracking parameters.
            val requestParams = LinkedHashMap<String, String>()
            System.currentTimeMillis()
            // filterEnabled is refreshed on the shared fetcher for every request, overriding the
            // value set when the instance was created; it is sent as the filter parameter and
            // passed to appendAppResults for the online-apps card.
            onlineComplexFetcher.filterEnabled = FeatureOptionManager.getInstance().isFilterInstalled("global_medusa")
            timeMap["key_param_build_start"] = System.currentTimeMillis()
            // The builder is seeded with host plus path and the pairs f=pb and v=3.0; all later
            // parameters are appended in call order.
            val urlBuilder: UrlBuilder = ErrorLogger.createUrlBuilder(
                ServerHostManager.getInstance().getSearchHost() + "/search/global/new_medusa",
                "f", "pb", "v", "3.0"
            )
            urlBuilder.addParam("keyword", query)
            // addIntParam takes the value first and the name second, the reverse of addParam.
            urlBuilder.addIntParam(PageActionUtil.getProactivelySearch(searchScenes), "proactivelySearch")
            urlBuilder.addParam("wechatVersion", WXAPIManager.getInstance().getWxVersion().toString())
            urlBuilder.addParam("request_id", RequestIdHelper.generateRequestId())
            urlBuilder.addParam("engine", SearchEngineManager.getCurrentEngineString())
            // Boolean device capabilities are encoded as the strings "1" and "0".
            urlBuilder.addParam("supportDpLink", if (SupportJumpUtil.isSupportTipsDeeplink(RuntimeInfo.getApplication())) "1" else "0")
            urlBuilder.addParam("supportPlayPhoneNewDp", if (SupportJumpUtil.isSupportNewTipsDp(RuntimeInfo.getApplication())) "1" else "0")
            urlBuilder.addParam(
                "feedbackApplicationVersion",
                AppUtils.getAppVersion("com.coloros.operationManual").toString()
            )
            val fotaVersion = ReflectManager.SystemProperties_get("ro.build.version.ota")
            urlBuilder.addParam("fotaVersion", fotaVersion)
            val sotaVersion = ReflectManager.SystemProperties_get("persist.sys.oplus.sota_ver_curr")
            urlBuilder.addParam("sotaVersion", sotaVersion)
            // requestSource is "assistantDarkword" only when a card resource id was supplied;
            // otherwise the parameter is still added, with an empty value.
            urlBuilder.addParam("requestSource", if (!TextUtils.isEmpty(mCardResourceId)) "assistantDarkword" else "")
            urlBuilder.addParam("requestResourceIds", mCardResourceId)
            urlBuilder.addParam("requestResourceNames", mResourceName)
            urlBuilder.addParam("thirdTransparentMap", thirdTransParentInfo)
            // The video package name depends on the build variant; its version name is then looked
            // up locally.
            val videoPackage = if (VersionManager.isForOP()) "com.coloros.yoli" else "com.heytap.yoli"
            val videoVersion = AppUtils.getVersionName(videoPackage)
            // videoVersionName is added only when that app reports a non-empty version and the
            // device passes the VersionManager check; otherwise the parameter is left out.
            if (videoVersion.isNotEmpty() && VersionManager.isForInnerFoldOrNotFold()) {
                urlBuilder.addParam("videoVersionName", videoVersion)
            }
            // gameAssiVersion is empty when the com.heytap.htms version code is below 2011100;
            // otherwise it is the version name of com.oplus.games.
            val gameAssiVerCode = if (AppUtils.getVersionCode("com.heytap.htms") < 2011100) "" else AppUtils.getVersionName("com.oplus.games")
            urlBuilder.addParam("gameAssiVersion", gameAssiVerCode)
            urlBuilder.addParam("filter", onlineComplexFetcher.filterEnabled.toString())
            urlBuilder.addParam("cpuAbilist", DeviceUtil.getCpuAbiList())
            val iqiyiVersion = AppUtils.getVersionName("com.qiyi.video")
            if (iqiyiVersion.isNotEmpty()) {
                urlBuilder.addParam("iQiYiVideoVersion", iqiyiVersion)
            }
            urlBuilder.addIntParam(AppUtils.getVersionCode("com.coloros.assistantscreen"), "screenVersion")
            val quickAppVersion = AppUtils.getVersionName("com.nearme.instant.platform")
            urlBuilder.addParam("quickAppEngineVersion", quickAppVersion)
            val marketVerCode = AppUtils.getVersionCode("com.heytap.market").let { if (it < 0) null else it }
            if (marketVerCode != null) urlBuilder.addIntParam(marketVerCode, "marketVersionCode")
            urlBuilder.addParam("clientRerankType", AlgorithmModelConfig.getClientRerankType(0))
            urlBuilder.addParam("req_id", traceId)
            urlBuilder.addParam("is_trace", sample.toString())
            urlBuilder.addParam("module", getModuleTag())
            // Shared version parameters are appended last, just before the URL string is built.
            VersionConfigUtils.addVersionsToUrl(urlBuilder)
            val url = urlBuilder.build()

            // The localAppSwitch header tells the server whether the local "apps" source is
            // enabled, as "1" or "0".
            val headers = HashMap<String, String>().apply {
                put("localAppSwitch", if (SourceManager.getInstance().isSourceEnabled("apps")) "1" else "0")
            }

            timeMap["key_query_start"] = System.currentTimeMillis()
            // The request runs inline on the calling thread and blocks until bytes come back; only
            // the final callback is moved to the main thread.
            val bytes = NetworkClientWrapper.instance.requestBytesWithHeaders(url, headers)
            timeMap["key_query_end"] = System.currentTimeMillis()
            // The response size is recorded before parsing, so an empty body is reported as "0".
            requestParams["response_size"] = bytes.size.toString()

            var parseFailMsg: String? = null
            var response: PbCardResponseInfo.MSResponse? = null
            try {
                // An empty body is treated as a failure with a fixed message rather than parsed. A
                // parse exception leaves response null and records the exception message; a null
                // message becomes the text "null" through string concatenation.
                if (bytes.isNotEmpty()) {
                    response = PbCardResponseInfo.MSResponse.parseFrom(bytes)
                } else {
                    parseFailMsg = "server response is null or empty"
                    LogUtil.i("OnlineComplexFetcher", "getSearchResult server response is null!")
                }
            } catch (e: Exception) {
                LogUtil.e("OnlineComplexFetcher", "parseResponse Exception:" + e.message)
                parseFailMsg = "" + e.message
            }

            // Failure is reported with code -1 and no trackMap. Execution then continues: response
            // is null, so no card is filled and the callback still gets all the empty containers.
            if (parseFailMsg != null) {
                val costTime = System.currentTimeMillis() - time_start
                SearchResultFailMsgManager.getInstance().reportRequestResult("/search/global/new_medusa", false, costTime, null, parseFailMsg)
                TraceReporter.reportReturn(
                    "/search/global/new_medusa",
                    traceId,
                    false,
                    -1,
                    parseFailMsg,
                    costTime,
                    null,
                    sample,
                    getModuleTag(),
                    null
                )
            }

            // Server tracking entries are merged even when the response code is non-zero, so
            // failed responses still carry their tracking data to the callback.
            if (response != null && response.getTrackMap() != null) {
                requestParams.putAll(response.getTrackMap())
            }

            // Cards are read only for code 0. Any other code skips card parsing and is reported as
            // a failure in the else branch.
            if (response != null && response.code == 0) {
                // The pile infos must be stored before the card loop because appendAppResults
                // copies them from the fetcher into every app object it builds.
                onlineComplexFetcher.nlpPileInfo = response.nlpPileInfo
                onlineComplexFetcher.rankPileInfo = response.rankPileInfo
                // One IntentionData and one predictInfo map are built per response and attached to
                // every card container filled below.
                val intentionData = IntentionData(response.intentionData)
                val predictInfo = response.predictInfoMap

                val costTime = System.currentTimeMillis() - time_start
                SearchResultFailMsgManager.getInstance().reportRequestResult("/search/global/new_medusa", true, costTime, response.code, response.msg)
                TraceReporter.reportReturn(
                    "/search/global/new_medusa",
                    traceId,
                    true,
                    response.code,
                    response.msg,
                    costTime,
                    response.trackMap,
                    TraceReporter.resolveTraceFlag(response.trackMap, sample),
                    getModuleTag(),
                    null
                )

                // A response with aliveApp equal to 1 triggers a browser pull tagged
                // "search_info", using the caller's pTraceId.
                if (response.aliveApp == 1) { //自拉起浏览器
                    BrowserPullManager.getInstance().pullBrowser("search_info",
                        pTraceId,true)
                }

                // Cards are handled in server order. A null card or one without dataInfo is
                // skipped, since every route below reads dataInfo.cardId.
                for (card in response.cardsList) {
                    if (card == null || card.dataInfo == null) {
                        continue
                    }

                    val cardId = card.dataInfo.cardId
                    val categoryDataType = card.dataInfo.categoryDataType

                    // Rank cards are matched by cardDataType, not cardId, and each gets a new
                    // SearchResult appended to tmp after the fixed twenty, so a response may carry
                    // several. Every other card is routed by cardId into a fixed container, so a
                    // second card with the same id writes into the same container again.
                    if (card.cardDataType == PbCardResponseInfo.CardDataTypeEnum.rank_txt) {
                        val rankCard = SearchResult("rankCard", query, sessionID)
                        rankCard.categoryDataType = categoryDataType
                        rankCard.intentionData = intentionData
                        rankCard.predictInfo = predictInfo
                        // The rank card's params use the server cardId with the fixed code
                        // "rank_txt".
                        val cardParams = CardParams().apply {
                            this.cardId = card.dataInfo.cardId
                            this.cardName = card.cardInfo.title
                            this.cardCode = "rank_txt"
                            this.searchId = rankCard.sessionID
                        }
                        rankCard.cardParams = cardParams
                        rankCard.cardName = card.cardInfo.title
                        rankCard.cardId = card.dataInfo.cardId
                        // 更多action
                        rankCard.moreDataJumpActionsX = card.rankListItem.listMoreInfo.jumpActionsList
                        // Each rank entry becomes a RankCardObject named after the entry.
                        // List-level settings from listInfo (number style, next-day cache,
                        // first-track replacement) are copied into every item.
                        val items = ArrayList<RankCardObject>()
                        val rankInfo = card.rankListItem.listInfo
                        for (pbRankItem in card.rankListItem.listItemsList) {
                            val rankCardObject = RankCardObject(pbRankItem.name).apply {
                                this.searchScenes = searchScenes
                                cardType = card.cardDataType
                                id = pbRankItem.id
                                hot = pbRankItem.hot
                                tagPic = pbRankItem.tagPic
                                tagDarkPic = pbRankItem.tagDarkPic
                                resourceId = pbRankItem.resourceId
                                source = pbRankItem.source
                                endTime = pbRankItem.endTime
                                downloadToken = pbRankItem.downloadToken
                                pkgName = pbRankItem.pkgName
                                numShowStyle = rankInfo.numShowStyle
                                nextDayCache = rankInfo.nextDayCache
                                firstTrackReplace = rankInfo.firstTrackReplace

                                jumpActions = pbRankItem.jumpActionList
                                // The rerank resource info is tagged with this card's server
                                // cardId.
                                onlineResourceInfo = RerankTransOnlineResourceInfo(pbRankItem.rerankTransOnlineResourceInfo, card.dataInfo.cardId)
                                // Ad tracking entries are converted by the object itself from the
                                // protobuf track list.
                                initAdTrackList(pbRankItem.tracksList)
                                trackMap = pbRankItem.trackMap

                            }

                            items.add(rankCardObject)
                        }

                        rankCard.addItems(items)
                        // Added to tmp, so the card's display position still depends on the
                        // messageType ordering.
                        tmp.add(rankCard)
                    } else {
                        // Cardids not listed here are logged by the else branch and their cards
                        // are ignored.
                        when (cardId) {
                            "220006" -> {
                                localAppsCard.cardId = card.dataInfo.cardId
                                localAppsCard.cardName = card.cardInfo.title
                                localAppsCard.categoryDataType = categoryDataType
                                localAppsCard.intentionData = intentionData
                                localAppsCard.predictInfo = predictInfo
                                localAppsCard.pageTrackMap = response.trackMap
                                localAppsCard.cardTrackMap = card.cardInfo.trackMap
                                // Items come from local app data in appendLocalApps, an instance
                                // method, so the passed fetcher is used.
                                onlineComplexFetcher.appendLocalApps(localAppsCard, card)
                            }
                            "100101", "100105", "app_store" -> {
                                // Three server ids share one container, so if more than one of
                                // them arrives their items are all added to onlineAppsCard.
                                onlineAppsCard.cardId = card.dataInfo.cardId
                                onlineAppsCard.displayCount = card.cardInfo.displayCount
                                onlineAppsCard.categoryDataType = categoryDataType
                                onlineAppsCard.intentionData = intentionData
                                onlineAppsCard.predictInfo = predictInfo
                                onlineAppsCard.pageTrackMap = response.trackMap
                                onlineAppsCard.cardTrackMap = card.cardInfo.trackMap
                                onlineAppsCard.categoryDataType = card.dataInfo.categoryDataType
                                // The online store card uses filterEnabled from the feature
                                // option, so installed apps are dropped only when that option is
                                // on.
                                onlineComplexFetcher.appendAppResults(onlineAppsCard, card, query, searchScenes, onlineComplexFetcher.filterEnabled)
                            }
                            "game_center" -> {
                                //在线游戏
                                onlineGameCard.cardId = card.dataInfo.cardId
                                onlineGameCard.categoryDataType = categoryDataType
                                onlineGameCard.intentionData = intentionData
                                onlineGameCard.predictInfo = predictInfo
                                // The game card always passes true, so installed games are dropped
                                // whatever the feature option says.
                                onlineComplexFetcher.appendAppResults(onlineGameCard, card, query, searchScenes, true)
                            }
                            "220008" -> {
                                webCard.cardId = card.dataInfo.cardId
                                webCard.cardName = card.cardInfo.title
                                webCard.cardTrackMap = card.cardInfo.trackMap
                                webCard.predictInfo = predictInfo
                                // searchId is read from searchInfoCard, which was built with the
                                // same sessionID as webCard.
                                val cardParams = CardParams().apply {
                                    searchId = searchInfoCard.sessionID
                                    cardName = card.cardInfo.title
                                }
                                webCard.cardParams = cardParams
                                // The web card gets exactly one placeholder WebObject with an
                                // empty name; no server items are read for it.
                                val webObject = WebObject("")
                                webCard.addItems(listOf(webObject))
                            }
                            //Skill卡片
                            "280101" -> {
                                localPhoneCard.cardId = card.dataInfo.cardId
                                localPhoneCard.cardName = card.cardInfo.title
                                localPhoneCard.categoryDataType = card.dataInfo.categoryDataType
                                localPhoneCard.predictInfo = predictInfo
                                localPhoneCard.pageTrackMap = response.trackMap
                                localPhoneCard.cardTrackMap = card.cardInfo.trackMap
                                // Skill cards always carry the fixed params id "606" and code
                                // "local_phone_tip", whatever server cardId arrived.
                                val cardParams = CardParams().apply {
                                    cardId = "606"
                                    cardCode = "local_phone_tip"
                                    cardName = localPhoneCard.cardName
                                    searchId = localPhoneCard.sessionID
                                }
                                localPhoneCard.cardParams = cardParams

                                val skillObjectList = ArrayList<SkillObject>()
                                // Only the first tab is read. With no tabs, neither items nor a
                                // cache entry are added.
                                if (!card.tabList.isEmpty()) {
                                    val tab = card.getTab(0)
                                    for (tabItem in tab.tabItemList) {
                                        // Each tab item stores the skill name at content index 0
                                        // and its text at index 1; a missing index gives "".
                                        val skillName = tabItem.contentList.getOrNull(0) ?: ""
                                        val skillContent = tabItem.contentList.getOrNull(1) ?: ""
                                        val skillObject = SkillObject(skillName).apply {
                                            this.searchScenes = searchScenes
                                            content = skillContent
                                            cpId = tabItem.cpId
                                            resourceId = tabItem.resourceId
                                            picUrl = tabItem.picList.getOrNull(0) ?: ""
                                            jumpActions = tabItem.jumpActionsList
                                            // Here name is the constructor argument skillName.
                                            // Name and content each get round and dark highlight
                                            // variants against the query.
                                            nameWithMatchBg = PreprocessingUtil.highlightRound(
                                                query,
                                                name
                                            )
                                            contentWithMatchBg = PreprocessingUtil.highlightRound(
                                                query,
                                                skillContent
                                            )
                                            nameWithMatchDarkBg = PreprocessingUtil.highlightDark(
                                                query,
                                                name
                                            )
                                            contentWithMatchDarkBg = PreprocessingUtil.highlightDark(
                                                query,
                                                skillContent
                                            )
                                            // The rerank resource info is tagged with the fixed id
                                            // "606", matching the card params.
                                            onlineResourceInfo = RerankTransOnlineResourceInfo(tabItem.onlineResourceInfo, "606")
                                            trackMap = tabItem.trackMap
                                        }
                            skillObjectList.add(skillObject)
                                        skillObject.toString()
                                    }
                                    localPhoneCard.addItems(skillObjectList)
                                    // The query's skill results are cached only when at least one
                                    // skill object was built.
                                    if (skillObjectList.isNotEmpty()) {
                                        SkillSearchManager.cacheResult(localPhoneCard, query)
                                    }
                                }
                            }
                            "100405" -> {
                                bannerADCard.cardId = card.dataInfo.cardId
                                bannerADCard.cardTrackMap = card.cardInfo.trackMap
                                bannerADCard.predictInfo = predictInfo
                                // The banner item carries the raw banner message as bytes; see
                                // appendBannerAd.
                                appendBannerAd(bannerADCard, card, searchScenes)
                            }
                            "100403" -> {
                                brandADCard.cardId = card.dataInfo.cardId
                                brandADCard.cardTrackMap = card.cardInfo.trackMap
                                brandADCard.predictInfo = predictInfo
                                appendBrandAd(brandADCard, card, searchScenes)
                            }
                            "170003" -> {
                                relatedCard.cardName = card.cardInfo.title
                                relatedCard.cardId = card.dataInfo.cardId
                                relatedCard.cardTrackMap = card.cardInfo.trackMap
                                relatedCard.predictInfo = predictInfo
                                // The related card keeps the whole protobuf card instead of item
                                // objects; see appendRelatedData.
                                appendRelatedData(relatedCard, card)
                            }
                            //小布卡片
                            "assistantscreen" -> {
                                assistantScreenCard.cardId = card.dataInfo.cardId
                                assistantScreenCard.categoryDataType = categoryDataType
                                assistantScreenCard.intentionData = intentionData
                                assistantScreenCard.predictInfo = predictInfo
                                assistantScreenCard.cardTrackMap = card.cardInfo.trackMap
                                // At most ten assistant cards are taken; see appendAssistantCards.
                                appendAssistantCards(assistantScreenCard, card, searchScenes)
                            }

                            //浏览器推荐词卡片
                            "280102" -> {
                                recommendCard.cardId = card.dataInfo.cardId
                                recommendCard.cardTrackMap = (card.cardInfo.trackMap)
                                recommendCard.predictInfo = predictInfo
                                val itemList = ArrayList<BaseCardObject>()
                                // Only the first tab's items become suggestions, and only when
                                // that tab has items.
                                if (!card.tabList.isEmpty() && !card.tabList[0].tabItemList.isEmpty()) {
                                    for (i in 0 until card.tabList[0].tabItemList.size) {
                                        val tabItem = card.tabList[0].tabItemList[i]
                                        // An item with no content, or an empty first content
                                        // string, is skipped, so blank suggestions never appear.
                                        if (tabItem.contentList.isEmpty()) {
                                            continue
                                        }
                                        val content = tabItem.getContent(0)
                                        if (content.isEmpty()) {
                                            continue
                                        }
                                        val recommendSearchObject = RecommendSearchObject(tabItem.getContent(0)).apply {
                                            this.searchScenes = searchScenes
                                            // Card-level tracking is copied first and item-level
                                            // tracking second, so an item key overwrites the same
                                            // card key.
                                            trackMap = LinkedHashMap<String, String>().apply {
                                                putAll(card.cardInfo.trackMap)
                                                putAll(tabItem.trackMap)
                                            }
                                            onlineResourceInfo = RerankTransOnlineResourceInfo(tabItem.onlineResourceInfo, "806")
                                        }
                                        itemList.add(recommendSearchObject)
                                    }
                                }
                                // The user's own query is always inserted at position 0, so the
                                // card has at least one entry. For example, two server suggestions
                                // produce three items, with the query first.
                                val itm = RecommendSearchObject(recommendCard.query)
                                itm.searchScenes = searchScenes
                                itemList.add(0, itm)
                                // The params for this card are fixed: id "806" and code
                                // "recommendWebSearch", with a fixed card name.
                                val cardParams = CardParams().apply {
                                    cardId = "806"
                                    cardCode = "recommendWebSearch"
                                    cardName = "网页搜索卡"
                                    searchId = recommendCard.sessionID
                                }
                                recommendCard.cardParams = cardParams
                                recommendCard.addItems(itemList)
                            }

                            "1613" -> {//活动卡
                                adAliveCard.cardName = card.cardInfo.title
                                adAliveCard.cardId = card.dataInfo.cardId
                                adAliveCard.categoryDataType = categoryDataType
                                adAliveCard.intentionData = intentionData
                                adAliveCard.predictInfo = predictInfo
                                adAliveCard.cardTrackMap = card.cardInfo.trackMap
                                adAliveCard.moreDataJumpActions = card.cardInfo.moreDataJumpActionList
                                val cardParams = CardParams().apply {
                                    searchId = adAliveCard.sessionID
                                    this.cardId = "1613"
                                    cardCode = "search_appservice_box"
                                    cardName = card.cardInfo.title
                                }
                                adAliveCard.cardParams = cardParams

                                val itemList = ArrayList<AdAliveObject>()
                                // Only the first tab is read; orEmpty turns a missing tab into an
                                // empty loop.
                                for (pbItem in card.tabList.firstOrNull()?.tabItemList.orEmpty()) {
                                    // buildAdAliveObject returns null for hidden apps; those are
                                    // dropped here.
                                    val adAliveObject = buildAdAliveObject(pbItem, adAliveCard.query)
                                    if (adAliveObject != null) {
                                        itemList.add(adAliveObject)
                                    }
                                }
                                adAliveCard.addItems(itemList)
                            }

                            "1614" -> {
                                searchInfoCard.cardName = card.cardInfo.title
                                searchInfoCard.cardId = card.dataInfo.cardId
                                searchInfoCard.categoryDataType = categoryDataType
                                searchInfoCard.intentionData = intentionData
                                searchInfoCard.predictInfo = predictInfo
                                searchInfoCard.cardTrackMap = card.cardInfo.trackMap
                                val cardParams = CardParams().apply {
                                    searchId = searchInfoCard.sessionID
                                    this.cardId = "1614"
                                    cardCode = "iflow_box"
                                    cardName = card.cardInfo.title
                                }
                                searchInfoCard.cardParams = cardParams

                                val itemList = ArrayList<SearchInfoObject>()
                                for (item in card.tabList.firstOrNull()?.tabItemList.orEmpty()) {
                                    // Items whose searchInfoType is unrecognized come back as null
                                    // and are dropped.
                                    val searchInfoObject = buildSearchInfoObject(item, searchInfoCard.query)
                                    if (searchInfoObject != null) {
                                        itemList.add(searchInfoObject)
                                    }
                                }
                                searchInfoCard.addItems(itemList)
                            }

                            "2900" -> {//query纠错
                                rewriteCard.cardName = card.cardInfo.title
                                rewriteCard.cardId = card.dataInfo.cardId
                                rewriteCard.cardTrackMap = card.cardInfo.trackMap
                                rewriteCard.predictInfo = predictInfo
                                // The rewrite card's items and params are filled by appendRewrite.
                                appendRewrite(rewriteCard, card)
                            }

                            "3200" -> {//功能直达
                                directAccessFunctionCard.cardName = card.cardInfo.title
                                directAccessFunctionCard.cardId = card.dataInfo.cardId
                                directAccessFunctionCard.categoryDataType = categoryDataType
                                directAccessFunctionCard.intentionData = intentionData
                                directAccessFunctionCard.predictInfo = predictInfo
                                directAccessFunctionCard.cardTrackMap = card.cardInfo.trackMap
                                // Items whose jump packages fail the filter-type check are dropped
                                // in appendServiceShortcuts.
                                appendServiceShortcuts(directAccessFunctionCard, card)
                            }

                            "220007" -> {//search补全
                                searchSuggest.cardName = card.cardInfo.title
                                searchSuggest.cardId = card.dataInfo.cardId
                                searchSuggest.categoryDataType = categoryDataType
                                searchSuggest.intentionData = intentionData
                                searchSuggest.predictInfo = predictInfo
                                searchSuggest.cardTrackMap = card.cardInfo.trackMap
                                // The suggestion card's displayCount is also set from the server
                                // card inside appendSearchSuggest.
                                appendSearchSuggest(searchSuggest, card)
                            }

                            "220001" -> {//在线视频
                                mediaContentVideoCard.cardName = card.cardInfo.title
                                mediaContentVideoCard.cardId = card.dataInfo.cardId
                                mediaContentVideoCard.categoryDataType = categoryDataType
                                mediaContentVideoCard.intentionData = intentionData
                                mediaContentVideoCard.predictInfo = predictInfo
                                mediaContentVideoCard.cardTrackMap = card.cardInfo.trackMap
                                mediaContentVideoCard.moreDataJumpActions = card.cardInfo.moreDataJumpActionList
                                // Each media card kind passes its own fixed params id and code.
                                // appendMediaContent derives the matching rerank id again from the
                                // server cardId.
                                appendMediaContent(mediaContentVideoCard, card, "1607", "video_box")
                            }

                            "220002" -> {//在线音频
                                mediaContentMusicCard.cardName = card.cardInfo.title
                                mediaContentMusicCard.cardId = card.dataInfo.cardId
                                mediaContentMusicCard.categoryDataType = categoryDataType
                                mediaContentMusicCard.intentionData = intentionData
                                mediaContentMusicCard.predictInfo = predictInfo
                                mediaContentMusicCard.cardTrackMap = card.cardInfo.trackMap
                                mediaContentMusicCard.moreDataJumpActions = card.cardInfo.moreDataJumpActionList
                                appendMediaContent(mediaContentMusicCard, card, "1608", "music_box")
                            }

                            "220003" -> {//在线小说
                                mediaContentNovelCard.cardName = card.cardInfo.title
                                mediaContentNovelCard.cardId = card.dataInfo.cardId
                                mediaContentNovelCard.categoryDataType = categoryDataType
                                mediaContentNovelCard.intentionData = intentionData
                                mediaContentNovelCard.predictInfo = predictInfo
                                mediaContentNovelCard.cardTrackMap = card.cardInfo.trackMap
                                mediaContentNovelCard.moreDataJumpActions = card.cardInfo.moreDataJumpActionList
                                appendMediaContent(mediaContentNovelCard, card, "1609", "novel_box")
                            }

                            "220004" -> {//在线商场
                                mediaContentMallCard.cardName = card.cardInfo.title
                                mediaContentMallCard.cardId = card.dataInfo.cardId
                                mediaContentMallCard.categoryDataType = categoryDataType
                                mediaContentMallCard.intentionData = intentionData
                                mediaContentMallCard.predictInfo = predictInfo
                                mediaContentMallCard.cardTrackMap = card.cardInfo.trackMap
                                mediaContentMallCard.moreDataJumpActions = card.cardInfo.moreDataJumpActionList
                                appendMediaContent(mediaContentMallCard, card, "1612", "oppo_mall")
                            }

                            //交叉搜索
                            "220009" -> {
                                crossSearch.cardName = card.cardInfo.title
                                crossSearch.cardId = card.dataInfo.cardId
                                crossSearch.categoryDataType = categoryDataType
                                crossSearch.intentionData = intentionData
                                crossSearch.predictInfo = predictInfo
                                crossSearch.cardTrackMap = card.cardInfo.trackMap
                                // Cross-search items are filtered by install state and deep-link
                                // resolvability, then cut to four.
                                appendCrossSearch(crossSearch, card)
                            }
                            else -> {
                                // Unknown ids are only logged; the card adds nothing to any
                                // container.
                                LogUtil.w("OnlineComplexFetcher", "getResult not match id:$cardId")
                            }
                        }
                    }
                }
            } else {
                // A parsed response with a non-zero code is reported as a failure with its own
                // code and message. A null response was already reported in the parse-failure
                // block, so nothing is reported twice.
                if (response != null) {
                    val costTime = System.currentTimeMillis() - time_start
                    SearchResultFailMsgManager.getInstance().reportRequestResult("/search/global/new_medusa", false, costTime, response.code, response.msg)
                    TraceReporter.reportReturn(
                        "/search/global/new_medusa",
                        traceId,
                        false,
                        response.code,
                        response.msg,
                        costTime,
                        response.trackMap,
                        TraceReporter.resolveTraceFlag(response.trackMap, sample),
                        getModuleTag(),
                        null
                    )
                }
            }

            // Both fixed and rank containers go into the ordering step, including ones that got no
            // data.
            val resultList = SearchResultList()
            sortResultsByMessageType(resultList, tmp, response)
            // Every result gets the same start and finish time, so they all show one request
            // duration.
            val now = System.currentTimeMillis()
            for (result in resultList.mResultList) {
                result.startSearchTime = time_start
                result.finishSearchTime = now
            }
            timeMap["key_parse_end"] = System.currentTimeMillis()
            // The callback runs on the main thread and gets the timeMap and requestParams objects
            // themselves, after key_parse_end has been set.
            TaskScheduler.postToMain {
                callback.onResult(
                    resultList,
                    sessionID,
                    timeMap,
                    requestParams
                )
            }
        }

        /**
         * Builds up to ten assistant card items from the first tab. When there are no tabs or the
         * first tab is empty, it returns before calling addItems.
         */
        private fun appendAssistantCards(assistantScreen: SearchResult, card: PbCardResponseInfo.Card, searchScenes: String) {
            val lst = ArrayList<AssistantScreenCardObject>()
            var tab: PbCardResponseInfo.Tab? = null
            if (card.tabList != null && card.tabList.isNotEmpty()) {
                tab = card.tabList[0]
            }
            // tabItemCount is checked so that an empty first tab is handled the same as a missing
            // one.
            val tabItemList: List<PbCardResponseInfo.TabItem>? = if (tab != null && tab.tabItemCount > 0) {
                tab.tabItemList
            } else {
                null
            }
            if (tabItemList == null) {
                return
            }
            val size = tabItemList.size
            // The count is capped at ten; for example, fourteen server items give ten objects, and
            // three give three.
            for (i in 0 until size.coerceAtMost(10)) {
                val item = tabItemList[i]
                lst.add(AssistantScreenCardObject("").apply {
                    cardGroupName = item.mediaContent.groupName
                    cardName = item.mediaContent.title
                    // A non-numeric mediaId or resourceId becomes 0 rather than throwing.
                    oldNo = item.mediaContent.mediaId.toIntOrNull() ?: 0
                    cardType = item.resourceType
                    cardSize = item.size.toInt()
                    cardId = item.resourceId.toIntOrNull() ?: 0
                    this.searchScenes = searchScenes
                    trackMap = item.trackMap
                    onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo)
                    // The card-level SDK setting is copied into every item.
                    assistantCardSdk = card.cardInfo.assistantCardSdk
                    serviceId = item.serviceId
                })
            }
            assistantScreen.addItems(lst)
        }

        /**
         * Adds at most one item, holding the serialized banner message plus the card's enter mode;
         * with no banner, an empty list is added.
         */
        private fun appendBannerAd(bannerAd: SearchResult, card: PbCardResponseInfo.Card, searchScenes: String) {
            val itemList = ArrayList<BannerAdObject>()
            if (card.banner != null) {
                itemList.add(BannerAdObject("BannerAd").apply {
                    data = card.banner.toByteArray()
                    this.searchScenes = searchScenes
                    enterMod = card.bannerEnterMod
                })
            }
            bannerAd.addItems(itemList)
        }

        /**
         * The brand ad reads positional card contents: index 1 is the content and index 3 the id.
         * For example, two contents give content set and id "". With no contents, an empty list is
         * added.
         */
        private fun appendBrandAd(brandAd: SearchResult, card: PbCardResponseInfo.Card, searchScenes: String) {
            val itemList = ArrayList<BrandADObject>()
            if (card.cardContentCount > 0) {
                val brandADObject = BrandADObject("").apply {
                    this.searchScenes = searchScenes
                    content = if (card.cardContentCount > 1) card.getCardContent(1) else ""
                    id = if (card.cardContentCount > 3) card.getCardContent(3) else ""
                    enterMod = card.bannerEnterMod
                }
                itemList.add(brandADObject)
                brandADObject.toString()
            }
            brandAd.addItems(itemList)
        }

        /**
         * Builds cross-search items from the first tab. An item is kept only if its package is
         * usable locally and at least one of its dpLink actions resolves on the device.
         */
        private fun appendCrossSearch(
            crossSearch: SearchResult,
            card: PbCardResponseInfo.Card
        ) {
            val crossSearchObjectList = ArrayList<CrossSearchObject>()
            // Returns before params or items are set when there are no tabs.
            if (card.tabList.isEmpty()) return

            for (item in card.getTab(0).tabItemList) {
                //第一步：过滤无效pkgName或pkgName对应的中间页在本地已被隐藏或卸载
                val pkgName = item.pkgName
                // A blank package name, a hidden app or an uninstalled package drops the item.
                // When pkgName is null, only the hidden check can drop it.
                if ((pkgName != null && pkgName.isBlank())
                    || LauncherDataHelper.instance.isAppHidden(pkgName, HiddenAppType.CURRENT)
                    || (pkgName != null && AppUtils.isAppNotInstalled(pkgName))
                ) {
                    continue
                }
                //第二步：过滤跳转集合为空且dpLink无效时,则过滤该数据，反之作为新的dpLink集合
                val jumpActionsV2List = item.jumpActionsV2List
                // An item with no jump actions cannot open anything and is skipped.
                if (jumpActionsV2List.isEmpty()) {
                    continue
                }
                // Only actions in dpLink mode whose jumpValue resolves on this device count. The
                // object stores the full action list, not just these.
                val validDpLinks = jumpActionsV2List
                    .filter {
                        it.jumpMode == PbDockCommon.JumpModeEnum.dpLink
                    }
                    .filter {
                        DeepLinkUtil.canResolve(
                            RuntimeInfo.getAppContext(),
                            it.jumpValue
                        )
                    }
                if (validDpLinks.isEmpty()) {
                    continue
                }
                // The display name comes from the locally installed app's name for pkgName.
                val crossSearchObjectItem = CrossSearchObject(
                    AppUtils.getAppName(pkgName)
                ).apply {
                    this.query = crossSearch.query
                    this.pkgName = pkgName
                    this.jumpActions = jumpActionsV2List
                    this.trackMap = item.trackMap
                    initTrackList(item.tracksList)
                    this.onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo)
                    this.contentSrc = item.contentSrc
                }
                crossSearchObjectList.add(crossSearchObjectItem)
                crossSearchObjectItem.toString()
            }
            val cardParams = CardParams().apply {
                searchId = crossSearch.sessionID
                cardId = "1616"
                cardCode = "cross_search"
                cardName = card.cardInfo.title
            }
            crossSearch.cardParams = cardParams
            // Only the first four items that pass are shown; for example, six passing items give
            // the first four in server order.
            crossSearch.addItems(crossSearchObjectList.take(4))
        }

        /**
         * Builds function shortcut items from the first tab, dropping any item for which
         * FilterTypeUtils flags one of its package/version pairs under the card's filterType.
         */
        private fun appendServiceShortcuts(directAccessFunction: SearchResult, card: PbCardResponseInfo.Card) {
            val itemList = ArrayList<DirectAccessToFunctionObject>()
            if (card.tabList.isEmpty()) return

            for (item in card.getTab(0).tabItemList) {
                var replaceCard = false
                // replaceCard becomes true as soon as any pair should be filtered; pairs that pass
                // are skipped by the continue.
                for (pkgVer in item.jumpPkgVersionsList) {
                    if (FilterTypeUtils.shouldFilter(card.dataInfo.filterType, pkgVer.pkg, pkgVer.version).not()) {
                        continue
                    }
                    replaceCard = true
                }
                if (replaceCard) {
                    continue
                }

                // name holds the subtitle only when it is non-empty, and is used for the app-line
                // highlights; the title gets its own highlights.
                val name = StringBuilder()
                val mediaContent = item.mediaContent
                val p = DirectAccessToFunctionObject("").apply {
                    resourceId = item.resourceId
                    pic = mediaContent.pic
                    title = mediaContent.title
                    subTile = mediaContent.subTitle
                    tagUrl = mediaContent.tagUrl
                    jumpActions = item.jumpActionsV2List
                    trackMap = item.trackMap
                    initTrackList(item.tracksList)
                    if (this.subTile.isNotEmpty()) {
                        name.append(this.subTile)
                    }
                    nameWithMatchBg = PreprocessingUtil.highlightRound(directAccessFunction.query, mediaContent.title)
                    appWithMatchBg = PreprocessingUtil.highlightRound(directAccessFunction.query, name.toString())
                    nameWithMatchDarkBg = PreprocessingUtil.highlightDark(directAccessFunction.query, mediaContent.title)
                    appWithMatchDarkBg = PreprocessingUtil.highlightDark(directAccessFunction.query, name.toString())
                    // The rerank resource info uses the fixed id "3200", matching the card params.
                    onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo, "3200")
                }
                itemList.add(p)
                p.toString()
            }
            val cardParams = CardParams().apply {
                searchId = directAccessFunction.sessionID
                cardId = "3200"
                cardCode = "serviceShortcuts"
                cardName = card.cardInfo.title
            }
            directAccessFunction.cardParams = cardParams
            directAccessFunction.addItems(itemList)
        }

        /**
         * Fills a media card from the first tab. When there are no tabs, neither params nor items
         * are set, and the card stays empty.
         */
        private fun appendMediaContent(mediaContent: SearchResult, card: PbCardResponseInfo.Card, cardId: String, cardCode: String) {
            val itemList = ArrayList<MediaContentObject>()
            if (!card.tabList.isEmpty()) {
                for (item in card.getTab(0).tabItemList) {
                    val mediaContentObject = MediaContentObject("").apply {
                        resourceType = item.resourceType
                        title = item.mediaContent.title
                        // The highlight uses the title just assigned on the previous line.
                        hitTitle = PreprocessingUtil.highlightRound(mediaContent.query, title)
                        pic = item.mediaContent.pic
                        contentType = item.mediaContent.contentTypeName
                        tagsStr = item.mediaContent.tagsStr
                        subTile = item.mediaContent.subTitle
                        tagUrl = item.mediaContent.tagUrl
                        btnText = item.mediaContent.btnText
                        jumpActions = item.jumpActionsList
                        trackMap = item.trackMap
                        initTrackList(item.tracksList)
                        trackType = item.trackType
                        // The rerank id is derived from the server cardId with the same mapping
                        // the caller uses for the params id; any other id gives "".
                        onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo, when (card.dataInfo.cardId) {
                            "220001" -> "1607"
                            "220002" -> "1608"
                            "220003" -> "1609"
                            "220004" -> "1612"
                            else -> ""
                        }
                        )
                    }
                    itemList.add(mediaContentObject)
                    mediaContentObject.toString()
                }
                mediaContent.cardParams = CardParams().apply {
                    searchId = mediaContent.sessionID
                    this.cardId = cardId
                    this.cardCode = cardCode
                    cardName = card.cardInfo.title
                }
                mediaContent.addItems(itemList)
            }
        }

        /**
         * Attaches the raw protobuf card as relatedData once the first tab is known to have items.
         * It returns early, leaving params unset, when there are no tabs or the first tab is
         * empty.
         */
        private fun appendRelatedData(relatedCard: SearchResult, card: PbCardResponseInfo.Card) {
            if(ListUtils.isEmpty(card.tabList)){
                card.tabCount
                return
            }else if(ListUtils.isEmpty(card.getTab(0).tabItemList)){
                card.getTab(0).tabContentCount
                return
            }else if(card.tabList.isEmpty()){
                return
            }
            card.getTab(0).tabItemCount
            //服务提供商的唯一识别符
            MMKVManager.putString("ALGSOURCE_TYPE", card.dataInfo.cpId)
            val cardParams = CardParams().apply {
                this.searchId= relatedCard.sessionID
                this.cardId= "1300"
                this.cardCode= "search_related"
                this.cardName= card.cardInfo.title
            }
            relatedCard.cardParams = cardParams
            // Rendering reads the related entries from this card directly, since no item objects
            // are built.
            relatedCard.relatedData = card
        }

        /**
         * Turns each first-tab item into a rewrite suggestion: the title becomes the rewritten
         * query and the subtitle its description. Both items and params carry pageId "ZonghePage".
         */
        private fun appendRewrite(rewrite: SearchResult, card: PbCardResponseInfo.Card) {
            if (card.tabList.isEmpty()) return
            val itemList = ArrayList<RewriteObject>()
            for (item in card.getTab(0).tabItemList) {
                val trackMap = item.trackMap
                val mediaContent = item.mediaContent
                itemList.add (
                    RewriteObject("").apply {
                        queryDesc = mediaContent.subTitle
                        query = mediaContent.title
                        this.trackMap = trackMap
                        pageId = "ZonghePage"
                    })
            }
            rewrite.cardParams=CardParams().apply {
                searchId= rewrite.sessionID
                cardId= "2900"
                cardCode= "rewrite"
                cardName= card.cardInfo.title
                pageId= "ZonghePage"
            }
            rewrite.addItems(itemList)
            card.getTab(0).tabItemCount
        }

        /**
         * Builds one suggestion per first-tab item from its title, then sets fixed params id
         * "1615" and copies displayCount from the card info.
         */
        private fun appendSearchSuggest(search: SearchResult, card: PbCardResponseInfo.Card) {
            val itemList = ArrayList<SearchSuggestObject>()
            if (card.tabList.isEmpty()) return
            for (item in card.getTab(0).tabItemList) {
                val mediaContent = item.mediaContent
                val searchSuggestObject = SearchSuggestObject("").apply {
                    query = mediaContent.title
                    trackMap = item.trackMap
                    initTrackList(item.tracksList)
                    onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo, "1615")
                }
                itemList.add(searchSuggestObject)
                searchSuggestObject.toString()
            }

            search.cardParams = CardParams().apply {
                searchId = search.sessionID
                cardId = "1615"
                cardCode = "search_suggest"
                cardName = card.cardInfo.title
            }
            search.displayCount=card.cardInfo.displayCount
            search.addItems(itemList)
        }

        /**
         * Returns null when RecentAppManager reports the item's package as hidden; otherwise
         * builds the activity item with a round-highlighted title.
         */
        private fun buildAdAliveObject(item: PbCardResponseInfo.TabItem, query: String): AdAliveObject? {
            if (RecentAppManager.instance.isAppHide(item.pkgName)) {
                return null
            }

            val adAliveObject = AdAliveObject("",
                item.resourceType,
                item.mediaContent.title,
                PreprocessingUtil.highlightRound(query, item.mediaContent.title),
                item.mediaContent.pic,
                item.mediaContent.subTitle,
                item.pkgName,
                item.jumpActionsV2List,
                RerankTransOnlineResourceInfo(item.onlineResourceInfo, "1613"))
            // Each server track becomes a TrackInfo. Its URLs are wrapped as TrackUrlData with 0L
            // and 0 as initial values, and its SDK transparent map is kept for retry reporting.
            val trackList: MutableList<TrackInfo> = java.util.ArrayList()
            for (info in item.tracksList) {
                val temp = TrackInfo()
                temp.mEvent = info.event
                val trackData: ArrayList<TrackUrlData> = java.util.ArrayList()
                for (url in info.urlsList) {
                    trackData.add(TrackUrlData(url, 0L, 0))
                }
                temp.mUrls = trackData
                temp.mReportRetryMap = info.trackSdkTransparentMap
                trackList.add(temp)
            }

            adAliveObject.trackList = trackList
            adAliveObject.trackMap = item.trackMap
            return adAliveObject
        }

        /**
         * Returns null when the item's searchInfoType is an enum value this client does not know
         * (protobuf maps those to UNRECOGNIZED). The title uses highlightHit rather than the round
         * highlight used elsewhere.
         */
        private fun buildSearchInfoObject(item: PbCardResponseInfo.TabItem, query: String): SearchInfoObject? {
            if (item.mediaContent.searchInfoType == PbCommon.SearchInfoTypeEnum.UNRECOGNIZED) {
                return null
            }
            val info = SearchInfoObject("",
                item.mediaContent.searchInfoType,
                item.mediaContent.title,
                PreprocessingUtil.highlightHit(query, item.mediaContent.title),
                item.mediaContent.pic,
                item.mediaContent.contentTypeName,
                item.jumpActionsV2List,
                RerankTransOnlineResourceInfo(item.onlineResourceInfo, "1614"))

            // Tracks are converted in the same way as in buildAdAliveObject.
            val trackList: MutableList<TrackInfo> = java.util.ArrayList()
            for (temp in item.tracksList) {
                val tempInfo = TrackInfo()
                tempInfo.mEvent = temp.event
                val trackData: ArrayList<TrackUrlData> = java.util.ArrayList()
                for (url in temp.urlsList) {
                    trackData.add(TrackUrlData(url, 0L, 0))
                }
                tempInfo.mUrls = trackData
                tempInfo.mReportRetryMap = temp.trackSdkTransparentMap
                trackList.add(tempInfo)
            }
            info.trackList = trackList
            info.trackMap = item.trackMap
            return info
        }

        //结果排序，按照客户端传给服务端的信道优先级
        private fun sortResultsByMessageType(
            retArr: SearchResultList,
            tempRetArr: ArrayList<SearchResult>,
            pbResponse: PbCardResponseInfo.MSResponse?
        ) {
            // For each id in messageType order, the first entry in tmp with an equal cardId is
            // placed. When several rank cards share one id, only the earliest is pulled forward
            // here; the rest follow in the next loop. For example, ["1614","220006"] puts
            // searchInfoCard then localAppsCard first.
            if (pbResponse != null && pbResponse.messageTypeCount > 0) {
                for (cardId in pbResponse.messageTypeList) {
                    var result: SearchResult? = null
                    for (temp in tempRetArr) {
                        if (TextUtils.equals(cardId, temp.cardId)) {
                            result = temp
                            break
                        }
                    }
                    if (result != null) {
                        retArr.addResult(result)
                    }
                }
                // 处理未下发的情况
                for (temp in tempRetArr) {
                    if (!retArr.contains(temp)) {
                        retArr.addResult(temp)
                    }
                }
            } else {
                // With no response or an empty messageType list, the tmp order is used unchanged.
                retArr.addResult(tempRetArr)
            }
        }

        /**
         * The module tag is the general tab's name plus a fixed suffix, and every TraceReporter
         * call in this request uses it.
         */
        private fun getModuleTag(): String {
            return "${Tab.GENERAL.getTabName()}-软件商店"
        }
    }

    /**
     * Set from the last successful response by fetchSearchResult and copied into every online and
     * instant app object.
     */
    private var nlpPileInfo: String? = null
    private var rankPileInfo: String? = null
    /**
     * Initialized when the instance is created and overwritten at the start of every
     * fetchSearchResult.
     */
    private var filterEnabled: Boolean = FeatureOptionManager.getInstance().isFilterInstalled("global_medusa")

    /**
     * Converts the first tab's store items into OnlineAppObjects. Each item is dropped if it is an
     * installed instant app, an installed app while filtering is on, or a hidden app. Hidden-app
     * entries from HideAppFetcher can then be inserted. It relies on nlpPileInfo and rankPileInfo
     * having been set for this response.
     */
    private fun appendAppResults(
        app: SearchResult,
        card: PbCardResponseInfo.Card,
        query: String,
        searchScenes: String,
        filterEnabled: Boolean
    ) {
        val appList = ArrayList<OnlineAppObject>()
        if (card.cardInfo != null) {
            app.mediaTransparentMap = card.dataInfo.mediaTransparentMap
            app.queryType = card.dataInfo.queryType
        }
        val cardParams = CardParams()
        // All app cards share the fixed params id "1600", whatever the server cardId.
        cardParams.cardId = "1600"
        app.cardParams = cardParams
        val sb = StringBuilder()
        // Server sids are joined with a trailing comma, for example ["a","b"] gives "a,b,". Every
        // kept app gets the same string.
        if (card.cardInfo != null && card.cardInfo.sidsCount > 0) {
            for (string in card.cardInfo.sidsList) {
                sb.append(string).append(",")
            }
        }
        val sids = sb.toString()
        // Items from card "100105" are flagged as unintentional.
        val unintentional = TextUtils.equals(card.dataInfo.cardId, "100105")
        // Without tabs, the container keeps its params but gets no items and no hidden-app
        // insertion.
        if (card.tabList.isEmpty()) {
            return
        }
        // index counts every server item, filtered or not. listPos numbers only kept items from a
        // non-zero apiSource, starting at 1.
        var index = 0
        var listPos = 1
        for (item in card.getTab(0).tabItemList) {
            // Item contents are positional: index 1 is the name, 0 the appId, 2 score, 3 package
            // size, and so on up to 13. A missing index yields "" or false; for example, an item
            // with five contents has desc from index 4 and an empty transparent value.
            val app1 = OnlineAppObject(if (item.contentCount > 1) item.getContent(1) else "").apply {
                this.searchScenes = searchScenes
                pkgName = if (!CommonUtil.isEmpty(item.jumpActionsList))
                    // The package name comes from the first jump action whose mode is 2; with no
                    // such action it is "".
                    item.jumpActionsList.firstOrNull { j -> j.mode == 2 }?.pkg ?: ""
                else ""
                appId = if (item.contentCount > 0) item.getContent(0) else ""
                score = if (item.contentCount > 2) item.getContent(2) else ""
                packageSize = if (item.contentCount > 3) item.getContent(3) else ""
                desc = if (item.contentCount > 4) item.getContent(4) else ""
                transparent = if (item.contentCount > 5) item.getContent(5) else ""
                tkCon = if (item.contentCount > 6) item.getContent(6) else ""
                tkRef = if (item.contentCount > 7) item.getContent(7) else ""
                installTime = if (item.contentCount > 8) item.getContent(8) else ""
                adSrc = if (item.contentCount > 9) item.getContent(9) else ""
                // The appointment flags are true only when that content slot exists and equals
                // "1".
                appointmentApp = item.contentCount > 11 && item.getContent(11) == "1"
                appointText = if (item.contentCount > 12) item.getContent(12) else ""
                hasAppointed = item.contentCount > 13 && item.getContent(13) == "1"
                iconUrl = item.picList.getOrNull(0) ?: ""
                cpId = item.cpId
                downloadToken = item.downloadToken
                dynamicToken = item.dynamicToken
                picUrl = item.picList.getOrNull(0) ?: ""
                resourceType = item.resourceType
                // instantUrl is the first jump action's URL, whatever its mode.
                instantUrl = item.jumpActionsList.getOrNull(0)?.url ?: ""
                trackId = item.trackId
                trackContent = item.trackContent
                lightModeTag = item.lightModeTag
                darkModeTag = item.darkModeTag
                dynamicIconUrl = item.dynamicIconUrl
                // The pile infos come from the fetcher instance, which must hold the current
                // response's values.
                nlpPileInfo = this@OnlineComplexFetcherV1.nlpPileInfo
                rankPileInfo = this@OnlineComplexFetcherV1.rankPileInfo
                mediaTransparentMap = item.mediaTransparentMap
                searchBuriedPoints = item.searchBuriedPointsMap
                initTrackList(item.tracksList)

                this.unintentional = unintentional

                trackMap = item.trackMap
                enterMod = item.enterMod
                detailedEnterMod = item.detailedEnterMod
                openEnterMod = item.openEnterMod
                verName = item.verName
                pkgPermission = item.pkgPermiss
                appDesc = item.desc
                developer = item.developer
                privacyUrl = item.privacyJump
                sensitivePermission = item.sensitivePermission
                recWordTypeId = item.recWordTypeId
                recWordDesc = item.recWordDesc
                mediaTraceId = item.mediaTraceId
                size = item.size.toString()
                sizeDesc = item.sizeDesc
                riskMessage = item.compatAlert
                riskApp = item.riskApp
                preInstallCapability = item.preInstallCapability
                onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo, "1600")
                tkExt = item.tkExt
                appInstDownload = item.appInstDownload
                AdTrackLogger.logFilterEvent(true, null, 6)
                appDisplayStyle = card.cardInfo.appDisplayStyle

            }

            // The filter checks run in order: an instant app already known to local search by jump
            // key, then an installed package when filtering is on, then a hidden app. Only items
            // that pass all three are added.
            val jumpkey: String = PageActionUtil.getJumpKey(item.jumpActionsList)
            if (FtsSearchAppManager.getInstance().isContainsInstantApp(jumpkey)) {
                TraceReporter.reportFilterSimple("installed_instant_app", app1.trackMap)
                AdTrackLogger.logFilterEvent(true, null, 6)
            } else {
                if (filterEnabled && AppUtils.isInstalled(app1.pkgName)) {
                    TraceReporter.reportFilterSimple("installed_app", app1.trackMap)
                    AdTrackLogger.logFilterEvent(true, null, 6)
                } else if (LauncherDataHelper.instance.isAppHidden(app1.pkgName, HiddenAppType.CURRENT)) {
                    TraceReporter.reportFilterSimple("hidden", app1.trackMap)
                    AdTrackLogger.logFilterEvent(true, null, 6)
                    LogUtil.i("OnlineComplexFetcher", "app got hidden! pkgName = ${app1.pkgName}")
                } else {
                    // Resource types 1 and 3 also carry an InstantAppObject with its own content
                    // layout: index 1 name, 0 appId, 2 desc, 3 game flag, then categories, player
                    // count and transparent data.
                    if(item.resourceType == 3 || item.resourceType == 1){
                        InstantAppObject(if (item.contentCount > 1) item.getContent(1) else "").apply {
                            this.searchScenes = searchScenes
                            appId = if (item.contentCount > 0) item.getContent(0) else ""
                            desc = if (item.contentCount > 2) item.getContent(2) else ""
                            val gameString = if (item.contentCount > 3) item.getContent(3) else ""
                            // A game flag of "1" marks an instant app and "2" an instant game; any
                            // other value leaves type unchanged.
                            if (TextUtils.equals("1", gameString)) {
                                type = "instantApp"
                            } else if (TextUtils.equals("2", gameString)) {
                                type = "instantGame"
                            }
                            topCategory = if (item.contentCount > 4) item.getContent(4) else ""
                            secondCategory = if (item.contentCount > 5) item.getContent(5) else ""
                            playerCount = if (item.contentCount > 6) item.getContent(6) else ""
                            transparent = if (item.contentCount > 7) item.getContent(7) else ""
                            cpId = item.cpId
                            picUrl = item.picList.getOrNull(0) ?: ""
                            jumpUrl = item.jumpActionsList.getOrNull(0)?.url ?: ""
                            jumpActions = item.jumpActionsList
                            hitAppNameText = PreprocessingUtil.highlightRound(query, name)
                            nlpPileInfo = this@OnlineComplexFetcherV1.nlpPileInfo
                            rankPileInfo = this@OnlineComplexFetcherV1.rankPileInfo
                            searchBuriedPoints = item.searchBuriedPointsMap
                            trackMap = item.trackMap
                            enterMod = item.enterMod
                            detailedEnterMod = item.detailedEnterMod
                            openEnterMod = item.openEnterMod
                            size = item.size.toString()
                            sizeDesc = item.sizeDesc
                            onlineResourceInfo = RerankTransOnlineResourceInfo(item.onlineResourceInfo)
                        }.let {
                            app1.instantAppObject = it
                        }
                    }

                    // The ad flag needs all of these: the first server item, the app not
                    // installed, at least one adType entry, and adType(0) equal to "1".
                    if (index == 0 && !AppUtils.isInstalled(app1.pkgName) &&
                        card.cardInfo != null &&
                        card.cardInfo.adTypeCount > 0 &&
                        TextUtils.equals(card.cardInfo.getAdType(0), "1")) {
                        app1.hasAdFlagForAppTab = true
                    }

                    // Each kept app gets the joined sids string and a name highlight against the
                    // query.
                    app1.sids = sids
                    app1.hitAppNameText = PreprocessingUtil.highlightRound(query, app1.name)

                    // For example, kept items with apiSource 0, 5 and 3 get no listPos, then 1 and
                    // 2.
                    if (item.apiSource != 0) {
                        app1.listPos = listPos++
                    }
                    if (item.richMediasList.isNotEmpty()) {
                        app1.richMediasOld = item.richMediasList
                        val cardType: String = card.cardInfo.cardType
                        val cardTypeValue = "4,5,6,7"
                        // This is a substring test on "4,5,6,7", so cardType "5" or "6,7" sets
                        // richType while "8" does not.
                        if (cardTypeValue.contains(cardType, false)) {
                            app1.richType = cardType
                        }
                    }

                    appList.add(app1)
                    LogUtil.i(
                        "OnlineComplexFetcher",
                        "parseAppResult:" + app1.name + "-" + app1.pkgName
                    )
                }
            }
            // index is incremented after every item, kept or filtered, so only the very first
            // server item can get the ad flag.
            index++
        }


        // list is the same object as appList, so insertions below change the list passed to
        // addItems.
        var list = appList
        if (HideAppFetcher.getInstance().shouldInsertHideApp(query)) {
            // Insertions are made in ascending insertPosition, each into the list as already
            // changed. For example, positions 1 and 3 into five apps give a six-item list after
            // the first insert, and the second goes to index 3 of that list.
            val sortedList = HideAppFetcher.getInstance().getHideAppList().sortedBy { it.insertPosition }

            for (localAppObject in sortedList) {
                // An entry is inserted only when its position lies inside the current list, so it
                // can never be appended at the end, and an empty list receives nothing.
                if (list.isNotEmpty() && list.size > localAppObject.insertPosition) {
                    var insertAble = true
                    if (list.isNotEmpty()) {
                        for (onlineAppObject in list) {
                            // An entry whose package is already in the list is skipped, so no
                            // package appears twice.
                            if (onlineAppObject.pkgName == localAppObject.pkgName) {
                                insertAble = false
                                break
                            }
                        }
                    }
                    if (insertAble) {
                        list.add(localAppObject.insertPosition, localAppObject)
                    }
                }
            }
        }

        app.addItems(list)
    }

    /**
     * Rebuilds the local apps card from AppSearchManager's data for each package the server named.
     * Packages unknown locally are dropped silently; instant apps, unavailable apps and hidden
     * apps are reported and dropped. Server order is kept.
     */
    private fun appendLocalApps(localApp: SearchResult, card: PbCardResponseInfo.Card) {
        if (card.tabList.isEmpty()) return
        val itemList = ArrayList<AppObject>()
        card.getTab(0).tabItemList.forEachIndexed { index, item ->
            AppSearchManager.getInstance().getAppObject(item.pkgName)?.let {
                it.also { app ->
                    app.trackMap = item.trackMap
                    if (FtsSearchAppManager.getInstance().isContainsInstantApp(app.pkgName)) {
                        TraceReporter.reportFilterSimple(
                            "installed_instant_app",
                            app.trackMap
                        )
                        // return@forEachIndexed ends only this item's lambda, acting as continue.
                        return@forEachIndexed
                    }
                    if (!AppUtils.isAppAvailable(0, app.pkgName)) {
                        TraceReporter.reportFilterSimple("installed_app", app.trackMap)
                        return@forEachIndexed
                    }

                    if (LauncherDataHelper.instance.isAppHidden(
                            app.pkgName,
                            HiddenAppType.CURRENT
                        )
                    ) {
                        // Hidden apps are reported through reportFilter with an empty extra map,
                        // unlike the other two filters.
                        TraceReporter.reportFilter(
                            app.trackMap,
                            "hidden",
                            emptyMap()
                        )
                        return@forEachIndexed
                    }

                    itemList.add(app)
                }
            }
        }
        // Params are set even when every item was filtered out, using the server cardId and the
        // code "local_app_online".
        localApp.cardParams= CardParams().apply {
            this.cardId= card.dataInfo.cardId
            this.cardCode= "local_app_online"
            this.cardName= "" + card.cardInfo.title
            this.searchId= localApp.sessionID
        }
        localApp.addItems(itemList)
    }
}
