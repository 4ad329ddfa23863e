/*
 * Builds and sends the search home page requests and the single-card requests, and returns the
 * server's Pb (protobuf) bytes or parsed responses. The home flow runs in this order:
 * fetchHomeData or fetchHomeDataWithRetrofit records a timing mark, then buildRequestBody gathers
 * the ad request, the local app data (through a worker task with a timeout and a cache-read
 * fallback), a card blacklist and many settings into one form map, and then either posts that map
 * directly or sends it through Retrofit inside a trace context. The canShowBannerAd check stores
 * its own MMKV state ("last__time", "round_time", "times"), so each call can change the result of
 * the next one. The specific-card functions (3500, 2500, rank_0, 1800) each build a GET URL with
 * UrlBuilder and call NetworkClient.fetchResult. Each TraceWeaver.i(n) is paired with
 * TraceWeaver.o(n) on every return and throw path, and any new exit path needs the same pairing.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.text.TextUtils
import app.AppContextHolder
import app.util.CommonUtil
import app.util2.CommonUtils2
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.RankHeaderRestorer
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.SuggestTimingStats
import com.heytap.quicksearchbox.common.constant.LocalSource
import com.heytap.quicksearchbox.common.constant.RecommendDataSource
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.CardHistoryChainDataManager
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.JsonKeyValueMatcherUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MiniProgramManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.common.manager.recommend.DownloadBadManager
import com.heytap.quicksearchbox.common.manager.recommend.DownloadingAppManager
import com.heytap.quicksearchbox.common.manager.recommend.HotSeatManager
import com.heytap.quicksearchbox.common.manager.recommend.MetisManager
import com.heytap.quicksearchbox.common.manager.recommend.NewHotManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SuggestOpenManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.ActiveSkinConfigLoader
import com.heytap.quicksearchbox.common.utils.Base64Encoder
import com.heytap.quicksearchbox.core.net.retrofit.api.GlobalHomeApi
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.DataWithTimeoutCallable
import com.heytap.quicksearchbox.common.utils.FeedAdHelper
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.HistoryChainConfigLoader
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TimeRangeUtils
import com.heytap.quicksearchbox.common.utils.TransparentMapCacheHelper
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter
import com.heytap.quicksearchbox.core.net.GlobalDomains
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.retrofit.HomeResponseData
import com.heytap.quicksearchbox.core.net.retrofit.TraceStateHelper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.ActiveSkinContentDataList
import com.heytap.quicksearchbox.data.BottomBannerEntity
import com.heytap.quicksearchbox.data.HomeLocalRequestData
import com.heytap.quicksearchbox.data.HomeRequestParamsData
import com.heytap.quicksearchbox.data.QuestionnaireSurveyEntity
import com.heytap.quicksearchbox.data.RequestTransparent
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.search.net.GlobalResponseData
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import search.homepage.trace.TraceContext
import java.util.LinkedList
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

/**
 * The instance has no fields or methods of its own: all of the request logic is in the companion,
 * so callers use getInstance only to get the shared object.
 */
class HomeDataFetcher {
    companion object {

        private const val TAG = "HomeDataFetcher"

        @Volatile
        private var instance: HomeDataFetcher? = null

        /**
         * Uses double-checked locking: the first null check avoids the lock once the object
         * exists, and the second check inside the lock stops two threads that both saw null from
         * each creating an object.
         */
        fun getInstance(): HomeDataFetcher {
            TraceWeaver.i(10589)
            if (instance == null) {
                synchronized(HomeDataFetcher::class.java) {
                    if (instance == null) {
                        instance = HomeDataFetcher()
                    }
                }
            }
            // The value is copied into a local val so that the null check and the return both use
            // one read of the volatile field; if that read is null, the function throws
            // IllegalStateException after closing its trace span.
            val homeDataFetcher = instance
            if (homeDataFetcher == null) {
                TraceWeaver.o(10589)
                throw IllegalStateException("HomeDataFetcher instance initialization failed")
            }
            TraceWeaver.o(10589)
            return homeDataFetcher
        }

        /**
         * Constructs the request parameters for the home data request. This includes
         * the request body parameters, the ad request and the local request data. The main steps include:
         * - Determine whether the bottom banner ad is loaded
         * - Collect configuration data (App version information, local application data, card switches, etc.)
         */
        @Throws(JSONException::class)
        private fun buildRequestBody(transparent: RequestTransparent): HomeRequestParamsData {
            TraceWeaver.i(10674)
            TraceWeaver.i(10785)
            var sdkTransparent = ""
            // An ad request is built only for the "INIT" scene; for any other scene homeAdRequest
            // is null and sdkTransparent stays an empty string, which later causes "1908" to be
            // added to the blacklist.
            val homeAdRequest = if ("INIT" == transparent.scene) run {
                TraceWeaver.i(15350)
                // All four conditions must hold: the MMKV "bottom_banner_switch" flag (false by
                // default), not a fold screen, not a pad screen, and BottomBannerEntity.canLoad().
                val isCanLoadBottom =
                    MMKVManager.getBoolean("bottom_banner_switch", false) && !VersionManager.isForFoldScreen()
                            && !VersionManager.isForPadScreen() && BottomBannerEntity.canLoad()
                SearchUtils.init()
                TraceWeaver.o(15350)
                if (isCanLoadBottom) {
                    val homeFeedAdRequest = FeedAdHelper.createAdRequest()
                    // When the ad SDK has finished initializing, the ad bytes are requested now
                    // and Base64-encoded into sdkTransparent.
                    if (InitManager.getInstance().isAdSdkInitFinished) {
                        sdkTransparent = Base64Encoder.encode(
                            FeedAdHelper.requestAdBytes(AppContextHolder.getApplication(), homeFeedAdRequest)
                        )
                        "from sdk sdkTransparent:$sdkTransparent"
                        SearchUtils.init()
                    } else {
                        // When the SDK is not ready yet, a transparent value saved earlier under
                        // "ad_sdk_transparent" is read and then deleted, so it is sent once at
                        // most; if nothing was saved, the default "" is used.
                        sdkTransparent = MMKVManager.getString("ad_sdk_transparent", "")
                        MMKVManager.deleteItem("ad_sdk_transparent")
                        SearchUtils.init()
                    }
                    homeFeedAdRequest
                } else {
                    null
                }
            } else {
                null
            }
            // first is the ad request object (or null) and second is the encoded transparent
            // string; the request object goes into HomeRequestParamsData and the string goes into
            // the form params.
            val advertisementInfo = Pair(homeAdRequest, sdkTransparent)
            TraceWeaver.o(10785)
            // 1. Get the local data
            val localData =
                if (FeatureOptionManager.getInstance().getRecommendDataSource() == RecommendDataSource.REQUEST_SERVER) {
                    // This call can block the caller for up to the local fetch timeout before it
                    // falls back to reading the caches, so it adds directly to the home request
                    // latency.
                    getLocalData(transparent)
                } else {
                    null
                }

            // 2. Building basic parameters
            val params: MutableMap<String, String> = LinkedHashMap()
            // A LinkedHashMap keeps insertion order. The local-data entries are added first, so
            // any fixed key written later (for example "refreshScene" or "req_id") replaces a
            // local-data value that has the same key.
            params["f"] = "pb"
            // Add local data parameters, if any
            localData?.let {
                params.putAll(it.requestBodyParams)
            }
            val blackCardList = buildBlackCardList()
            // "1908" is blacklisted only when there is no SDK transparent value; this covers every
            // non-INIT scene and every INIT request whose bottom banner could not load or had no
            // cached value.
            if (!TextUtils.isEmpty(advertisementInfo.second)) {
                params["operationAdBannerSdkTransparent"] = advertisementInfo.second
            } else {
                blackCardList.add("1908")
            }
            // joinToString() uses its default ", " separator, so the list ["2000", "rank_0"] is
            // sent as "2000, rank_0".
            params["blackCardList"] = blackCardList.joinToString()
            // The sid blacklist is built from the finished card list, so it has to run after
            // "1908" may have been added.
            params["blackSidList"] = buildblackSidList(blackCardList).joinToString()
            params["homePageTrack"] = RecommendAppManager.getInstance().getAppadviceTrack()
            params["refreshScene"] = transparent.scene
            params["pageLevel"] = "1"
            params["wechatVersion"] = WXAPIManager.getInstance().getWxVersion().toString()
            params["wxApiVer"] = WXAPIManager.getInstance().getWxApiVersion().toString()
            params["wxOpenSdkVer"] = "638065664"
            params["req_id"] = transparent.reqId
            params["is_trace"] = transparent.isTrace.toString()
            // Obtain the current data source
            val metisDataSource = FeatureOptionManager.getInstance().getRecommendDataSource()
            // This is the same getRecommendDataSource() value that decided above whether local
            // data is gathered; it is read again here and sent as its config string.
            params["appAdviceDataSource"] = metisDataSource.getConfig()

            // Set personalState
            val isPersonalizedRecommendationEnabled =
                SearchSettingSpManager.getInstance()
                    .getBoolean("show_search_personalized_recommendation", true)
            // The setting defaults to true, so a device that has never changed it sends "1".
            val personalState = if (isPersonalizedRecommendationEnabled) "1" else "0"
            params["personalState"] = personalState

            JsonKeyValueMatcherUtils.addBodyParam(params, "gsearch_home")
            // The hot-downloading info is attached only when card "1900" is not blacklisted,
            // meaning CacheHelper.isCardEnabled("1900") returned true when the list was built; a
            // null JSON from MarketManager adds nothing.
            if (!blackCardList.contains("1900")) {
                MarketManager.getInstance().getHotDownloadingInfoJson()?.let {
                    params["hot_app_downloading_info"] = it
                    "buildRequestBody getHotDownloadingInfoJson = $it"
                    SearchUtils.init()
                }
            }

            params["oppo_token"] = MMKVManager.getString("OPPO_TOKEN")
            // Active skin: carry the contentId that is currently in its valid time range
            if (ActiveSkinConfigLoader.loadActiveSkinConfig().isActive()) {
                // GsonUtils.fromJson may return null for a missing or unparsable stored value, and
                // the ?.let below then skips the parameter.
                val data =
                    GsonUtils.fromJson(
                        MMKVManager.getString("active_skin_content_id_list"),
                        ActiveSkinContentDataList::class.java
                    )
                data?.let {
                    // Only the first entry whose effective/expire range contains the current time
                    // is sent; if no entry is in range, or contentIdList is null,
                    // "activeSkinContentId" is left out.
                    it.contentIdList?.firstOrNull { curData ->
                        TimeRangeUtils.isInTimeRange(
                            curData.effectiveTime,
                            curData.expireTime
                        )
                    }?.apply {
                        params["activeSkinContentId"] = contentId
                    }

                }
            }
            // Carry the SHSC ID removed by the user
            if (HistoryChainConfigLoader.loadHistoryChainConfig().isActive()) {
                TraceWeaver.i(10780)
                // The removed id is sent only when the history chain config is active and the user
                // delete tag is set; otherwise the key is absent, not empty.
                if (CardHistoryChainDataManager.getUserOperationToDeleteTag()) {
                    params["removedSHSCId"] = CardHistoryChainDataManager.getRemovedSHSCId()
                }
                TraceWeaver.o(10780)
            }
            // Add recent mini programs, as a name list and as a JSON map of name to time
            if (MiniProgramManager.recentMiniProgramList
                    .isNotEmpty()
            ) {
                // Entries with an empty name are skipped. For the names "a", "", "b" with times t1
                // and t3, recentMiniProgram becomes "a,b" (comma with no space) and the map
                // becomes {"a":t1,"b":t3}; when the recent list is empty, neither key is sent.
                val recentMiniProgramMap = JSONObject()
                var recentMiniProgram = ""
                for (recentMiniProgramItem in MiniProgramManager.recentMiniProgramList) {
                    if (!StringUtils2.isEmpty(recentMiniProgramItem.name)) {
                        recentMiniProgramMap.put(
                            recentMiniProgramItem.name,
                            recentMiniProgramItem.time
                        )
                        recentMiniProgram =
                            if (recentMiniProgram.isNotEmpty())
                                "$recentMiniProgram,${recentMiniProgramItem.name}"
                            else {
                                recentMiniProgramItem.name
                            }
                    }
                }
                params["recentMiniProgram"] = recentMiniProgram
                params["recentMiniProgramMap"] = recentMiniProgramMap.toString()
            }
            // This is always set, even when the other optional parameters are missing.
            params["transparentMap"] = TransparentMapCacheHelper.getHomePageTransparentMap2()
            params.toString()
            SearchUtils.init()
            // bodyParams holds the form map, baseRequest holds the ad request (or null), and
            // localData is used later for the trace extension values "cache" and "local_time".
            val data = HomeRequestParamsData(params, advertisementInfo.first, localData)
            TraceWeaver.o(10674)
            return data
        }
        /**
         * isADD is the card's enabling condition: a tag is blacklisted when that condition is
         * false, and the contains check keeps each tag in the list once at most.
         */
        private fun addBlackCard(tag:String,isADD: Boolean, blackCardList: LinkedList<String>) {
            TraceWeaver.i(10752)
            if (!isADD && !blackCardList.contains(tag)) {
                blackCardList.add(tag)
            }
            TraceWeaver.o(10752)
        }
        /**
         * Builds the list of card ids the server should not return. Each addBlackCard call
         * evaluates its condition here, so settings and caches are read in this order on every
         * home request.
         */
        private fun buildBlackCardList(): LinkedList<String> {
            TraceWeaver.i(10751)
            val blackCardList = LinkedList<String>()
            addBlackCard("2000", isShowBannerAd(), blackCardList)
            addBlackCard("1800",CommonUtils2.isCacheValid1800(), blackCardList)
            addBlackCard("1800_download",CacheHelper.isCardEnabled("1800_download"),blackCardList)
            addBlackCard("1801",CacheHelper.isCardEnabled("1801"),blackCardList)

            val hotEventAdd = run {
                TraceWeaver.i(15329)
                val cacheValid1900 = CacheHelper.isCardEnabled("1900")
                SearchUtils.init()
                TraceWeaver.o(15329)
                cacheValid1900
            }
            addBlackCard("1900",hotEventAdd, blackCardList)

            addBlackCard("2400",CommonUtils2.isCacheValid2400(), blackCardList)

            // A false condition is passed, so "rank_0" is always blacklisted in the home request;
            // the rank card is fetched separately by requestRankCard.
            addBlackCard("rank_0",false, blackCardList)
            TraceWeaver.i(15358)
            // On fold or pad devices the condition is false without checking the cache, so "2800"
            // is always blacklisted there.
            val rank2800Add = !VersionManager.isForFoldOrPad() && CacheHelper.isCardEnabled("2800")
            SearchUtils.init()
            TraceWeaver.o(15358)
            addBlackCard("2800", rank2800Add, blackCardList)
            // Active skin card
            TraceWeaver.i(15365)
            val ret3500 = !VersionManager.isForFoldOrPad() && CacheHelper.isCardEnabled("3500")
            // The active skin card needs a non-fold/non-pad device, card "3500" enabled in the
            // cache, and an active skin config; if any one of these fails, "3500" is blacklisted.
            val card3500 = if (ret3500)
               ActiveSkinConfigLoader.loadActiveSkinConfig().isActive()
            else false
            SearchUtils.init()
            TraceWeaver.o(15365)
            addBlackCard("3500",card3500, blackCardList)
            // Search history text chain card
            TraceWeaver.i(15369)
            // Card "2500" needs a non-fold/non-pad device, a hit from
            // CacheHelper.isHitSearchRecord(), and an active history chain config.
            val card2500 = if (!VersionManager.isForFoldOrPad() && CacheHelper.isHitSearchRecord())
                HistoryChainConfigLoader.loadHistoryChainConfig().isActive() else false
            VersionManager.isForFoldOrPad()
            CacheHelper.isHitSearchRecord()
            HistoryChainConfigLoader.loadHistoryChainConfig().isActive()
            SearchUtils.init()
            TraceWeaver.o(15369)
            addBlackCard("2500",card2500, blackCardList)
            blackCardList.toString()
            SearchUtils.init()
            TraceWeaver.o(10751)
            return blackCardList
        }

        /**
         * canShowBannerAd is evaluated only when CardStatusManager says the ad banner view is
         * shown; this matters because canShowBannerAd writes MMKV counters, so those writes happen
         * only in that case.
         */
        private fun isShowBannerAd(): Boolean {
            TraceWeaver.i(15343)
            val showBannerAd = if (CardStatusManager.isShowAdBannerView()) canShowBannerAd() else false
            SearchUtils.init()
            TraceWeaver.o(15343)
            return showBannerAd
        }

        /**
         * The banner ad may be requested at most "banner_ad_times_lim" times per round of
         * "banner_ad_hour_lim" hours; a changed hour limit starts a new round.
         */
        private fun canShowBannerAd(): Boolean {
            TraceWeaver.i(15531)
            if (!MMKVManager.getBoolean("banner_ad_switch", false)) {
                TraceWeaver.o(15531)
                return false
            }
            TraceWeaver.i(15525)
            val isFoldOrPad = VersionManager.isForFoldScreen() || VersionManager.isForPadScreen()
            TraceWeaver.o(15525)
            if (isFoldOrPad) {
                TraceWeaver.o(15531)
                return false
            }
            // "last__time" stores the hour limit used on the previous call, not a timestamp. It is
            // overwritten right away, so on the next call the comparison below sees the current
            // limit.
            val lastHourLimit = MMKVManager.getInt("last__time", 0)
            val hourLimit = MMKVManager.getInt("banner_ad_hour_lim", 24)
            MMKVManager.putInt("last__time", hourLimit)
            val currentTime = System.currentTimeMillis()
            // With the default limit of 24 hours, a round lasts 24 × 3,600,000 = 86,400,000 ms.
            val roundDuration = hourLimit * 3600000L
            // Any change in the hour limit, including the first call (when the stored value is 0
            // and the default limit is 24), starts a new round that ends at now plus
            // roundDuration, sets times to 1 and allows the ad.
            if (lastHourLimit != hourLimit) {
                MMKVManager.putLong("round_time", currentTime + roundDuration)
                MMKVManager.putInt("times", 1)
                TraceWeaver.o(15531)
                return true
            }
            // When the limit is unchanged, the stored counter (default 0) is checked against the
            // round window and the per-round cap.
            val times = MMKVManager.getInt("times", 0)
            val allowed = isWithinRoundLimit(times, currentTime, roundDuration)
            TraceWeaver.o(15531)
            return allowed
        }

        /**
         * When the stored "round_time" has passed, a new round is started and the ad is allowed;
         * otherwise the ad is allowed only while times is below "banner_ad_times_lim" (default 3).
         * For example, times = 2 gives true and times = 3 gives false.
         */
        private fun isWithinRoundLimit(times: Int, currentTime: Long, roundDuration: Long): Boolean {
            TraceWeaver.i(15541)
            // A missing "round_time" reads as 0, so any real current time is later than it and
            // starts a fresh round with times reset to 0.
            if (currentTime > MMKVManager.getLong("round_time", 0L)) {
                MMKVManager.putLong("round_time", currentTime + roundDuration)
                MMKVManager.putInt("times", 0)
                TraceWeaver.o(15541)
                return true
            }
            val allowed = times < MMKVManager.getInt("banner_ad_times_lim", 3)
            TraceWeaver.o(15541)
            return allowed
        }

        /**
         * Builds the list of blacklisted questionnaire survey ids from the current survey state.
         */
        private fun buildblackSidList(blackCardList: LinkedList<String>): LinkedList<String> {
            TraceWeaver.i(10753)
            val blackSidList = LinkedList<String>()
            if (!blackCardList.contains("2200")) {
                val questionnaireSurveySid =QuestionnaireSurveyEntity.getSid()
                // The survey sid is blacklisted only when it is non-empty and
                // QuestionnaireSurveyEntity.canShow() is false; an empty sid is never added.
                if (!TextUtils.isEmpty(questionnaireSurveySid) &&
                    !QuestionnaireSurveyEntity.canShow()
                ) {
                    blackSidList.add(questionnaireSurveySid)
                }
            }
            TraceWeaver.o(10753)
            return blackSidList
        }

        /**
         * Obtain the local request data; falls back to reading the caches directly when the
         * local task fails or times out
         */
        private fun getLocalData(transparent: RequestTransparent): HomeLocalRequestData {
            // The timeout is in milliseconds, because it is passed to future.get with
            // TimeUnit.MILLISECONDS below.
            val timeoutTime = FeatureOptionManager.getInstance().getFetchLocalTimeoutTime()
            val isTrace = transparent.isTrace
            val reqId = transparent.reqId
            TraceWeaver.i(7968)
            System.currentTimeMillis()
            val dataCallable = DataWithTimeoutCallable(isTrace, reqId)
            val futureTask = FutureTask(dataCallable)
            // DataWithTimeoutCallable runs on the search executor while this thread waits. A
            // timeout, an interruption, a failure inside the callable or a failed cast all land in
            // the catch block.
            val homeLocalRequestData: HomeLocalRequestData = try {
                // Perform the task using the thread pool
                TaskScheduler.getSearchExecutor().execute(futureTask)
                // Obtain the result within the timeout duration
                val localData: HomeLocalRequestData =
                    futureTask.get(timeoutTime, TimeUnit.MILLISECONDS) as HomeLocalRequestData
                localData
            } catch (e: Throwable) {
                // The fallback reads the caches synchronously on the calling thread, and the time
                // it takes is measured and stored as the consumeTime of the result.
                TraceWeaver.i(7997)
                val startTime = System.currentTimeMillis()
                val windowsSource = FeatureOptionManager.getInstance().getSuggestLocalSource()
                // When rerank is enabled, the rerank key set is used; otherwise the original key
                // set is used, with windowsSource choosing whether Metis or Deep Thinker data is
                // included.
                val fallbackParams = if (FeatureOptionManager.getInstance().isSuggestRerankEnable()) {
                        fetchRerankLocalData()
                    } else {
                        fetchOriginLocalData(windowsSource)
                    }
                val consumeTime = CommonUtil.elapsedSince(startTime)
                // The fallback result is built from the measured fallback time, a true flag and
                // the cache-read map. The trace extension reads isCache and consumeTime from this
                // object.
                val fallbackData = HomeLocalRequestData(consumeTime, true, fallbackParams)
                TraceWeaver.o(7997)
                fallbackData
            }
            TraceWeaver.o(7968)
            return homeLocalRequestData
        }

        /**
         * Reads the local caches for the original (non-rerank) request format. Every key is always
         * present in the returned map.
         */
        private fun fetchOriginLocalData(
            windowsSource: LocalSource
        ): Map<String, String> {
            TraceWeaver.i(8002)
            // "metisList" and "deepThinkList" are empty strings unless windowsSource is METIS or
            // DEEP_THINKER respectively, so at most one of the two carries data.
            val params = mapOf(
                // Recently opened apps
                "recentOpenList" to
                        RecentAppManager.instance.getMMKVNormalCacheData(),
                // Apps recently searched and opened
                "recentSearchAndOpenList" to
                        SearchAndOpenAppManager.getNormalCacheData(),
                // Apps that have been installed but not opened yet
                "installedNotActiveList" to
                        NewHotManager.getNormalCacheData(),
                // Apps that are downloading
                "appAdviceDownloadingAppIds" to
                        DownloadingAppManager.getNormalCacheData(),
                // Feedback data
                "feedbackList" to
                        DownloadBadManager.getNormalCacheData(),
                // Only filled when Metis is the local source
                "metisList" to
                        if (windowsSource == LocalSource.METIS) MetisManager.getNormalCacheData() else "",
                // Only filled when Deep Thinker is the local source
                "deepThinkList" to
                        if (windowsSource == LocalSource.DEEP_THINKER) DeepThinkerManager.getInstance()
                            .getNormalCacheData() else ""
            )
            TraceWeaver.o(8002)
            return params
        }

        private fun fetchRerankLocalData(): Map<String, String> {
            TraceWeaver.i(8009)
            System.currentTimeMillis()
            // For "dockAppCollectTime", a stored value of 0 or less (or no stored value) is sent
            // as "0", and a positive value such as 12345 is sent as "12345". "dockApps" is the
            // hotseat list serialized to JSON, and "osShields" is the launcher's hidden packages
            // joined with "," and no space.
            val params = mapOf(
                // Apps recently searched and opened
                "recentSearchOpens" to
                        SearchAndOpenAppManager.getRerankCacheData(),
                // Recently opened apps
                "recentOpens" to
                        RecentAppManager.instance.getMMKVRerankCacheData(),
                // Clicked app advices
                "appAdviceClicks" to
                        SuggestOpenManager.getRerankCacheData(),
                // Desktop dock apps
                "dockApps" to
                        HotSeatManager.getRerankCacheDataList()
                            .let { GsonUtils.toJson(it) },
                "dockAppCollectTime" to
                        run { MMKVManager.getLong("mmkv_key_hotseat_apps_collect_time", 0L)
                            .takeIf { it > 0 }
                            ?.toString()
                            ?: "0" },
                // Feedback data
                "feedbacks" to DownloadBadManager.getNormalCacheData(),
                // Apps hidden in global search
                "gsShields" to GlobalHideFilter.getNormalCacheData(),
                // Apps hidden by the launcher
                "osShields" to
                        LauncherDataHelper.instance.getHiddenPackages().joinToString(","),
                "downloadingIds" to
                        DownloadingAppManager.getNormalCacheData()
            )
            TraceWeaver.o(8009)
            return params
        }

        /**
         * Both home fetch paths call this before building the body, so "fetch_local_data" marks
         * the start of local gathering and "fetch_server_data" marks the start of the network
         * call.
         */
        private fun recordFetchLocalData() {
            TraceWeaver.i(10616)
            SuggestTimingStats.recordTime("fetch_local_data")
            TraceWeaver.o(10616)
        }

        /**
         * Send the home page request and obtain the Pb data returned by the server
         */
        @Throws(JSONException::class)
        fun fetchHomeData(transparent: RequestTransparent): GlobalResponseData {
            TraceWeaver.i(10594)
            val currStartTime = System.currentTimeMillis()
            try {
                // The order matters: the timing mark is recorded first, then the body is built
                // (this may block on local data), then the trace is reported, and only then is the
                // server called.
                recordFetchLocalData()
                // Construct the home page request parameters (including local data merging)
                val requestParams = buildRequestBody(transparent)
                // The trace is reported before the request is sent, and it includes the local
                // data's cache flag and time when local data exists.
                reportHomepageTrace(transparent, requestParams.localData)
                // Send a request to the server to obtain the home page data
                val rawResponse = fetchServerData(requestParams.bodyParams)
                // costTime is measured from before local gathering, so it covers body building,
                // the trace report and the network round trip.
                val costTime = CommonUtil.elapsedSince(currStartTime)
                val baseRequest = requestParams.baseRequest
                TraceWeaver.i(10656)
                val responseData = GlobalResponseData(
                    bytes = rawResponse,
                    baseRequest = baseRequest,
                    costTime = costTime,
                    reqId = transparent.reqId,
                    isTrace = transparent.isTrace
                )
                TraceWeaver.o(10656)
                TraceWeaver.o(10594)
                return responseData
            } catch (e: Exception) {
                // The elapsed time is logged and the same exception is rethrown, so the caller
                // still sees the original failure.
                val errCostTimeMillis = CommonUtil.elapsedSince(currStartTime)
                SearchUtils.logErrorLazy(TAG) {
                    "fetch home data failed, cost: $errCostTimeMillis ms, error: $e"
                }
                TraceWeaver.o(10594)
                throw e
            }
        }

        /**
         * Requests the active skin card (3500)
         */
        fun requestActiveSkinCard(transparent: RequestTransparent): GlobalResponseData {
            // Sends the active skin card (3500) request as a GET with query parameters; the trace
            // name is a fixed string.
            TraceWeaver.i(10718)
            reportTraceRequest("/search/global/homepage/specificCard?specificCard=3500",
                "\u5168\u641c\u9996\u9875\u699c\u5355", transparent)
            // The cost timer starts after the trace report, so the reported costTime covers URL
            // building and the network call only.
            val currStartTime = System.currentTimeMillis()
            val httpClient = NetworkClient.getInstance()
            TraceWeaver.i(10747)
            val urlBuilder = UrlBuilder(
                StringBuilder().append(ServerEnvConfig.getInstance().getGsiUrl())
                    .append("/search/global/homepage/specificCard?specificCard=3500").toString()
            )
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("refreshScene", transparent.scene)
            urlBuilder.addParam("req_id", transparent.reqId)
            urlBuilder.addParam("is_trace", transparent.isTrace.toString())
            urlBuilder.addIntParam(WXAPIManager.getInstance().getWxVersion(), "wechatVersion")
            // The same rule as in buildRequestBody picks activeSkinContentId: the first stored
            // entry whose time range contains now, and nothing if no entry matches.
            if(ActiveSkinConfigLoader.loadActiveSkinConfig().isActive()){
                val data =
                    GsonUtils.fromJson(
                        MMKVManager.getString("active_skin_content_id_list"),
                        ActiveSkinContentDataList::class.java)
                data?.contentIdList?.firstOrNull { curData ->
                    TimeRangeUtils.isInTimeRange(
                        curData.effectiveTime, curData.expireTime) }?.apply {
                    urlBuilder.addParam("activeSkinContentId",  contentId)
                }
            }

            AppVersionConfigUtil.getAppVersionConfig(urlBuilder)
            val url = urlBuilder.build()
            "buildRequestActiveSkinUrl url = $url"
            SearchUtils.init()
            TraceWeaver.o(10747)
            val responseData = httpClient.fetchResult(url)
            // The request identifiers are copied onto the response so that later trace handling
            // can match it to this request.
            responseData.costTime = CommonUtil.elapsedSince(currStartTime)
            responseData.reqId = transparent.reqId
            responseData.isTrace = transparent.isTrace
            TraceWeaver.o(10718)
            return responseData
        }


        /**
         * Requests the search history text chain card (2500)
         */
        fun requestHistoryChainCard(transparent: RequestTransparent): GlobalResponseData {
            // Builds the 2500 request the same way as the 3500 request; the only difference is the
            // optional "removedSHSCId" in place of the skin content id.
            TraceWeaver.i(10757)
            reportTraceRequest("/search/global/homepage/specificCard?specificCard=2500",
                "\u641c\u7d22\u5386\u53f2\u6587\u5b57\u94fe", transparent)
            val currStartTime = System.currentTimeMillis()
            val httpClient = NetworkClient.getInstance()
            TraceWeaver.i(10764)
            val urlBuilder = UrlBuilder(
                StringBuilder().append(ServerEnvConfig.getInstance().getGsiUrl())
                    .append("/search/global/homepage/specificCard?specificCard=2500").toString()
            )
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("refreshScene", transparent.scene)
            urlBuilder.addParam("req_id", transparent.reqId)
            urlBuilder.addParam("is_trace", transparent.isTrace.toString())
            urlBuilder.addIntParam(WXAPIManager.getInstance().getWxVersion(), "wechatVersion")
            TraceWeaver.i(10776)
            // The removed id is added only when the user delete tag is set; unlike
            // buildRequestBody, this does not also check that the history chain config is active.
            if (CardHistoryChainDataManager.getUserOperationToDeleteTag()) {
                urlBuilder.addParam(   "removedSHSCId", CardHistoryChainDataManager.getRemovedSHSCId())
            }
            TraceWeaver.o(10776)
            AppVersionConfigUtil.getAppVersionConfig(urlBuilder)
            val url = urlBuilder.build()
            "buildRequestActiveSkinUrl url = $url"
            SearchUtils.init()
            TraceWeaver.o(10764)
            val responseData = httpClient.fetchResult(url)
            responseData.costTime = CommonUtil.elapsedSince(currStartTime)
            responseData.reqId = transparent.reqId
            responseData.isTrace = transparent.isTrace
            TraceWeaver.o(10757)
            return responseData
        }

        /**
         * Requests the drawer cards (1800, plus 1801 when the alive app card is shown)
         */
        fun requestDrawerCard(): GlobalResponseData {
            // Sends no trace report and sets no costTime, reqId or isTrace on the response; it
            // always uses the "INIT" scene.
            TraceWeaver.i(10725)
            val cardUrl = StringBuilder()
                .append(ServerEnvConfig.getInstance().getGsiUrl() + "/search/global/homepage/specificCard?specificCard=")
                .append("1800").toString()
            // With the alive app card enabled, the URL ends in "specificCard=1800,1801"; otherwise
            // it ends in "specificCard=1800".
            val requestUrl = if (FeatureOptionManager.getInstance().getAliveAppCardNeedShow()) {
                "$cardUrl,1801"
            } else {
                cardUrl
            }
            val urlBuilder = UrlBuilder(requestUrl)
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("refreshScene", "INIT")
            val url = urlBuilder.build()
            "buildRequestDrawerUrl url = $url"
            SearchUtils.init()

            val httpClient =
                NetworkClient.getInstance()
            val responseData = httpClient.fetchResult(url)
            TraceWeaver.o(10725)
            return responseData
        }

        /**
         * Requests the rank card (rank_0)
         */
        fun requestRankCard(transparent: RequestTransparent): GlobalResponseData {
            // Fetches the rank card that buildBlackCardList always excludes from the home request,
            // and uses the same trace name as the active skin request.
            TraceWeaver.i(10712)
            reportTraceRequest("/search/global/homepage/specificCard?specificCard=rank_0",
                "\u5168\u641c\u9996\u9875\u699c\u5355", transparent)
            val currStartTime = System.currentTimeMillis()
            val httpClient = NetworkClient.getInstance()
            TraceWeaver.i(10741)
            val urlBuilder = UrlBuilder(
                StringBuilder().append(ServerEnvConfig.getInstance().getGsiUrl())
                    .append("/search/global/homepage/specificCard?specificCard=rank_0").toString()
            )
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("refreshScene", transparent.scene)
            urlBuilder.addIntParam(WXAPIManager.getInstance().getWxVersion(), "wechatVersion")
            // This uses the same personalized-recommendation setting and "1"/"0" mapping as the
            // home request body.
            urlBuilder.addParam(
                "personalState",
                if (SearchSettingSpManager.getInstance()
                        .getBoolean("show_search_personalized_recommendation", true)
                ) "1" else "0"
            )
            urlBuilder.addParam("req_id", transparent.reqId)
            urlBuilder.addParam("is_trace", transparent.isTrace.toString())
            urlBuilder.addIntParam(WXAPIManager.getInstance().getWxApiVersion(), "wxApiVer")
            urlBuilder.addIntParam(638065664, "wxOpenSdkVer")
            urlBuilder.addParam("transparentMap", TransparentMapCacheHelper.getSpecificCardRank0TransparentMap2())
            RankHeaderRestorer.applyRankRequestHeaders(urlBuilder, false)
            AppVersionConfigUtil.getAppVersionConfig(urlBuilder)
            val url = urlBuilder.build()
            "buildRequestRankUrl url = $url"
            SearchUtils.init()
            TraceWeaver.o(10741)
            val responseData = httpClient.fetchResult(url)
            responseData.costTime = CommonUtil.elapsedSince(currStartTime)
            responseData.reqId = transparent.reqId
            responseData.isTrace = transparent.isTrace
            TraceWeaver.o(10712)
            return responseData
        }

        /**
         * Application recommendation card (1800) with a forced natural package
         */
        fun getRecommendEnforceData(markId: String): GlobalResponseData {
            // Requests card 1800 with markId sent as "appAdviceNaturalPkg". No trace report is
            // made and no timing fields are set on the response.
            TraceWeaver.i(10731)
            val urlBuilder = UrlBuilder(
                StringBuilder()
                    .append(ServerEnvConfig.getInstance().getGsiUrl() + "/search/global/homepage/specificCard?specificCard=")
                    .append("1800").toString()
            )
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("refreshScene", "INIT")
            urlBuilder.addParam(
                "appAdviceDataSource",
                FeatureOptionManager.getInstance().getRecommendDataSource().getConfig()
            )
            urlBuilder.addParam("appAdviceNaturalPkg", markId)
            val url = urlBuilder.build()
            "getRecommendEnforceData url = $url"
            SearchUtils.init()
            val httpClient =
                NetworkClient.getInstance()
            val responseData = httpClient.fetchResult(url)
            TraceWeaver.o(10731)
            return responseData
        }

        /**
         * Send the home page request through Retrofit and obtain the Pb response
         */
        @Throws(InterruptedException::class, JSONException::class)
        fun fetchHomeDataWithRetrofit(transparent: RequestTransparent): HomeResponseData {
            // Unlike fetchHomeData, this path does not call reportHomepageTrace; the trace data is
            // passed through TraceContext in executeNetworkRequestWithRetrofit.
            TraceWeaver.i(10606)
            try {
                recordFetchLocalData()
                // The same body builder is used as in fetchHomeData, so both paths send identical
                // form parameters and have the same possible local-data wait.
                val requestParams = buildRequestBody(transparent)
                // Send a request to the server to obtain the home page data
                val response =
                    executeNetworkRequestWithRetrofit(
                        requestParams.bodyParams,
                        transparent,
                        requestParams.localData
                    )
                val homeResponseData =
                    HomeResponseData(
                        response,
                        requestParams.baseRequest
                    )
                TraceWeaver.o(10606)
                return homeResponseData
            } catch (e: Exception) {
                SearchUtils.logErrorLazy(TAG) {
                    "fetch home data with retrofit failed, error: $e"
                }
                TraceWeaver.o(10606)
                throw e
            }

        }

        @Throws(InterruptedException::class)
        private fun executeNetworkRequestWithRetrofit(
            bodyParams: Map<String, String>,
            transparent: RequestTransparent,
            localData: HomeLocalRequestData?,
        ): PbDockCommon.CommonResponse {
            // Posts the form map through the Retrofit Pb API and returns the parsed
            // CommonResponse.
            TraceWeaver.i(10637)
            SuggestTimingStats.recordTime("fetch_server_data")
            // A new GlobalHomeApi proxy is created on each call.
            val homeApi = GlobalDomains.getRetrofitPb().create(GlobalHomeApi::class.java)
            TraceWeaver.i(10648)
            // The extension map holds the same keys as reportHomepageTrace: "cache" as "1"/"0" and
            // "local_time" only when local data exists, and "recommend_data_source" always.
            val extendParams = buildMap<String, String> {
                localData?.let {
                    put("cache", if (it.isCache) "1" else "0")
                    put("local_time", it.consumeTime.toString())
                }
                put(
                    "recommend_data_source",
                    FeatureOptionManager.getInstance().getRecommendDataSource().getConfig()
                )
            }
            TraceWeaver.o(10648)
            // runBlocking blocks the calling thread until the suspend call and TraceStateHelper's
            // handling finish, so this function must run on a thread that is allowed to block.
            val result = runBlocking {
                TraceStateHelper.executeAndGetResponse(
                    TraceContext(
                        transparent.reqId,
                        transparent.isTrace,
                        transparent.scene,
                        extendParams
                    )
                ) {
                    homeApi.postGlobalHomepage(bodyParams)
                }
            }
            TraceWeaver.o(10637)
            return result

        }


        /**
         * Initiate a network request to obtain Pb format data from the server.
         */
        private fun fetchServerData(
            paramMap: Map<String, String>,
        ): ByteArray {
            // Posts the form map to the v2 home page path and returns the raw response bytes.
            TraceWeaver.i(10625)
            val realServerUrl = StringBuilder()
                .append(ServerEnvConfig.getInstance().getGsiUrl())
                .append("/v2/search/global/homepage").toString()

            SuggestTimingStats.recordTime("fetch_server_data")
            System.currentTimeMillis()
            val serverTimeoutMs = FeatureOptionManager.getInstance().getFetchServerTimeoutTime()
            // The Timeout object receives requestConfig.timeoutMs for both of its arguments.
            val requestConfig = NetworkClient.RequestConfig(serverTimeoutMs, 10000L)
            val networkClient = NetworkClient.getInstance()
            TraceWeaver.i(241711)
            val response = networkClient.getClient().postFormBytes(
                realServerUrl, paramMap,
                NetworkClientWrapper.Timeout(requestConfig.timeoutMs, requestConfig.timeoutMs)
            )
            TraceWeaver.o(241711)
            // A null or zero-length body is treated as a failure: it is logged and
            // NetworkResponseException is thrown, which fetchHomeData logs again and rethrows.
            if (response != null && response.isNotEmpty()) {
                TraceWeaver.o(10625)
                return response
            }
            val errorMsg = "Network response is null or empty, url: $realServerUrl"
            SearchUtils.logError(TAG, errorMsg)
            TraceWeaver.o(10625)
            throw NetworkResponseException(errorMsg)
        }

        /**
         * Reports the home page request to TraceReporter, and passes ClientConfig.enableRetrofit
         * as the last argument.
         */
        private fun reportHomepageTrace(transparent: RequestTransparent, localData: HomeLocalRequestData?) {
            TraceWeaver.i(10621)
            val reqId = transparent.reqId
            val isTrace = transparent.isTrace
            TraceWeaver.i(10663)
            val extendParams = mutableMapOf<String, String>()
            localData?.let {
                extendParams["cache"] = if (it.isCache) "1" else "0"
                extendParams["local_time"] = it.consumeTime.toString()
            }
            extendParams["recommend_data_source"] = FeatureOptionManager.getInstance().getRecommendDataSource().getConfig()
            TraceReporter.reportRequest(
                "/v2/search/global/homepage",
                "",
                "\u5168\u641c\u9996\u9875",
                reqId,
                isTrace,
                extendParams,
                ClientConfig.enableRetrofit
            )
            TraceWeaver.o(10663)
            TraceWeaver.o(10621)
        }

        /**
         * A thin wrapper that passes the url, an empty string, the trace flag, the trace name and
         * the request id to TraceReporter.reportRequestBasic, in that order.
         */
        private fun reportTraceRequest(
            url: String,
            traceName: String,
            transparent: RequestTransparent,
        ) {

            TraceReporter.reportRequestBasic(
                url,
                "",
                transparent.isTrace,
                traceName,
                transparent.reqId
            )
        }
    }


}
