/*
 * Loads home page card data from three places and hands it to HomeManager for display: an
 * in-memory map of card entities, cached copies on disk, and the server homepage endpoint.
 * loadCache first starts a server request. It then shows cards from memory if that map is filled
 * and valid. Otherwise it shows them from the entity keep store, and falls back to re-parsing the
 * raw response bytes saved in the cache file. loadServer throttles requests by a configured time
 * gap, runs the fetch on the work executor over Retrofit or the legacy fetcher, parses a
 * successful response into cacheDataMap and rewrites the cache file. A locally built app advice
 * card fills in when the server fails or the recommend data source is local, and can be overlaid
 * with enforce data; cacheDataMap and the timing fields are shared by main and worker threads.
 */
package com.heytap.quicksearchbox.common.manager

import android.view.View
import android.view.ViewGroup
import androidx.annotation.WorkerThread
import app.AppContextHolder
import app.search.net.GlobalResponseData
import com.google.gson.reflect.TypeToken
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ThemeUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.nearmestatistics.SuggestTimingStats
import com.heytap.quicksearchbox.common.constant.RecommendDataSource
import com.heytap.quicksearchbox.common.helper.DispatchRunnable2
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.utils.ActiveSkinConfigLoader
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.HomeCardEntityAllKeepDataUtil
import com.heytap.quicksearchbox.common.utils.RecommendV2ParseUtil
import com.heytap.quicksearchbox.common.utils.TimeRangeUtils
import com.heytap.quicksearchbox.common.utils.TransparentMapCacheHelper
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.net.fetcher.HomeDataFetcher
import com.heytap.quicksearchbox.core.net.retrofit.HomeResponseData
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.ActiveSkinEntity
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.RequestTransparent
import com.dalreren.perftest.trace.TraceWeaver
import errors.ErrorMapper
import logging.SearchUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * Reached only through instance: the private constructor and the synchronized lazy mean a single
 * object exists, so the init block registers with ClearManager just once.
 */
class HomeCardManager private constructor() : ClearManager.OnClearListener {

    companion object {

        private const val TAG = "HomeCardManager"

        /**
         * Source tags passed to TraceReporter.reportCacheCost to record which cache served the
         * cards in loadCache.
         */
        const val CACHE_FROM_MEMORY = "cache_from_memory"
        const val CACHE_FROM_FILE_NEW = "cache_from_file_new"
        const val CACHE_FROM_FILE = "cache_from_file"

        /**
         * File under the app's filesDir that holds the raw bytes of the last successful server
         * response; loadCache re-parses it, and onClear deletes it.
         */
        private const val CACHE_FILE_NAME = "home_page_cache"

        /**
         * Endpoint path reported with every request outcome through
         * TraceReporter.reportReturnDetailed, whether the outcome is success, a business error or
         * a technical error.
         */
        const val PATH = "/v2/search/global/homepage"

        @JvmStatic
        val instance: HomeCardManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeCardManager()
        }

        /**
         * Parses the local advice data on the calling thread, which is a worker when reached
         * through checkAddEmptySuggestCard. It then posts both the map insertion and onResult to
         * the main thread, so the callback always sees the app_advice entry already present.
         */
        @JvmStatic
        fun addEmptySuggestCard(cardEntityMap: ConcurrentHashMap<CardDataTypeEnum, HomeEntity>,onResult: (() -> Unit)? = null) {
            TraceWeaver.i(9799)
            val appAdviceEntity = RecommendAppManager.getInstance().parseLocalAdviceData()
            TaskScheduler.postToMain(Runnable {
                TraceWeaver.i(9793)
                cardEntityMap[CardDataTypeEnum.app_advice] = appAdviceEntity
                onResult?.invoke()
                TraceWeaver.o(9793)
            })
            TraceWeaver.o(9799)
        }

        /**
         * Used when no cache file exists: logs, then loads the local advice card, using the
         * current time as the session activity check time.
         */
        private fun loadAppAdviceCardWithoutCache(instance: HomeCardManager) {
            TraceWeaver.i(9756)
            SearchUtils.logInfo(TAG, "cardSwitchList = loadCache nocache loadAppAdviceCard")
            instance.loadAppAdviceCard(System.currentTimeMillis())
            TraceWeaver.o(9756)
        }

        /**
         * Builds the card view for id "1807" from entity and adds it to the container. It marks
         * the advice entity as local before pushing entity to the view when the view observes home
         * data. Must run on the main thread; loadAppAdviceCard posts it there.
         */
        private fun showLocalAppAdviceCard(
            entity: HomeEntity,
            appAdviceEntity: AppAdviceEntity,
        ) {
            TraceWeaver.i(9812)
            val card: View? =
                HomeManager.instance.getCardView("1807", entity)
            if (card != null) {
                HomeManager.instance.addCardToContainer(card, "1807", true)

                appAdviceEntity.isLocal = true
                (card as? HomeManager.OnHomeDataObserver)?.onHomeDataChanged(entity)
            }
            TraceWeaver.o(9812)
        }

        /**
         * Adds the card view for id "1800" to the container, then stamps the entity with from and
         * loadType 4 before notifying the view, so the observer sees those values. Nothing happens
         * when HomeManager returns no view.
         */
        private fun showAppAdviceCard(entity: AppAdviceEntity) {
            TraceWeaver.i(9805)
            val card: View? =
                HomeManager.instance.getCardView("1800", entity)
            if (card != null) {
                HomeManager.instance.addCardToContainer(card, "1800", true)
                entity.from = "onlyShowAppSugCard"
                entity.loadType = 4
                (card as? HomeManager.OnHomeDataObserver)?.onHomeDataChanged(entity)
            }
            TraceWeaver.o(9805)
        }

        /**
         * Reports elapsed time since cacheStartTime for one map entry. For example, a
         * cacheStartTime of 1000 and a current time of 1250 give "cache cost all time= 250;
         * cardId=…". The entry value is cast to HomeEntity, so any other value type throws
         * ClassCastException.
         */
        @JvmStatic
        fun getCacheCostMessage(cardManager: HomeCardManager, it: MutableMap.MutableEntry<*, *>): String {
            TraceWeaver.i(9504)
            val message = "cache cost all time= " + (System.currentTimeMillis() - cardManager.cacheStartTime) + "; cardId=" + ((it.value) as HomeEntity).cardId
            TraceWeaver.o(9504)
            return message
        }

        @JvmStatic
        private fun getCacheDataMapShowMessage(value: HomeEntity): String {
            TraceWeaver.i(9487)
            val message = "cacheDataMap can show cardId=" + value.cardId
            TraceWeaver.o(9487)
            return message
        }

        @JvmStatic
        private fun getProcessResponseErrorMessage(e: Throwable): String {
            TraceWeaver.i(9790)
            val message = "processResponse failed: ${e.message}"
            TraceWeaver.o(9790)
            return message
        }

        /**
         * The message logged when processing a response fails, for callers outside this class.
         */
        @JvmStatic
        fun describeError(e: Throwable): String = getProcessResponseErrorMessage(e)

        @JvmStatic
        private fun getProcessResponseFailMessage(e: Throwable): String {
            TraceWeaver.i(9791)
            val message = "processResponse failed: ${e.message}"
            TraceWeaver.o(9791)
            return message
        }

        /**
         * 获取接口耗时信息字符串
         */
        @JvmStatic
        private fun getInterfaceConsumeTimeMessage(retrofitRequest: GlobalResponseData): String {
            TraceWeaver.i(9788)
            val message = "processResponse: interface consume time = ${retrofitRequest.costTime}ms"
            TraceWeaver.o(9788)
            return message
        }

        /**
         * 获取使用 Legacy 框架的日志信息字符串
         */
        @JvmStatic
        private fun getUsingLegacyFrameworkMessage(): String {
            TraceWeaver.i(9776)
            val message = "fetchDataLegacy: using old network framework"
            TraceWeaver.o(9776)
            return message
        }

        /**
         * 获取 Legacy 方式请求 GlobalSearch homepage 数据的日志信息字符串
         */
        @JvmStatic
        private fun getRequestDataFromGlobalSearchLegacyMessage(): String {
            TraceWeaver.i(9772)
            val message = "fetchData: use legacy"
            TraceWeaver.o(9772)
            return message
        }

        /**
         * 获取使用 Retrofit 方式请求 GlobalSearch homepage 数据的日志信息字符串
         */
        @JvmStatic
        private fun getRequestDataFromGlobalSearchRetrofitMessage(): String {
            TraceWeaver.i(9769)
            val message = "fetchData: use retrofit"
            TraceWeaver.o(9769)
            return message
        }

        /**
         * 获取 GlobalSearch 的 homepage 请求信息字符串，包含请求唯一标识
         *
         * @param reqId 请求唯一标识
         */
        @JvmStatic
        private fun getHomeDataRequestMessage(reqId: String): String {
            TraceWeaver.i(9767)
            val message = "getHomeData: requestId = $reqId"
            TraceWeaver.o(9767)
            return message
        }

        /**
         * 获取当前有生效的活动皮肤的日志信息字符串
         */
        @JvmStatic
        private fun getValidActiveSkinMessage(): String {
            TraceWeaver.i(9764)
            val message = "notifyActiveSkinCardViewMethod: there is a valid active skin data !"
            TraceWeaver.o(9764)
            return message
        }

        /**
         * 获取当前无生效的活动皮肤的日志信息字符串
         */
        @JvmStatic
        private fun getInvalidActiveSkinMessage(): String {
            TraceWeaver.i(9761)
            val message = "notifyActiveSkinCardViewMethod: does not a valid active skin data !"
            TraceWeaver.o(9761)
            return message
        }

        /**
         * 获取活动皮肤开关关闭的日志信息字符串
         */
        @JvmStatic
        private fun getActiveSkinSwitchCloseMessage(): String {
            TraceWeaver.i(9760)
            val message = "notifyActiveSkinCardViewMethod: active skin switch is close !"
            TraceWeaver.o(9760)
            return message
        }

        /**
         * Detaches the currently shown "1807" view from its parent. Nothing happens when no view
         * is shown or when the parent is not a ViewGroup. It touches the view tree, so
         * removeQuickFunctionCard posts it to the main thread.
         */
        @JvmStatic
        fun removeQuickFunctionCardView() {
            TraceWeaver.i(9853)
            val card: View? = HomeManager.instance.getShowCardView("1807")
            card?.let {
                val parent = card.parent
                if (parent is ViewGroup) {
                    parent.removeView(card)
                }
            }
            TraceWeaver.o(9853)
        }

        private fun needLoadAdviceCardConfigMessage(dataSource: RecommendDataSource): String {
            TraceWeaver.i(9850)
            val message = "needLoadAdviceCard: config = $dataSource"
            TraceWeaver.o(9850)
            return message
        }

        /**
         * Pushes the merged enforce data to the "1800" card view. Unlike showAppAdviceCard, it
         * does not add the view to the container, so only a view already in place shows the
         * change.
         */
        private fun notifyEnforceDataObserver(enforceData: AppAdviceEntity) {
            TraceWeaver.i(9831)
            val card: View? =
                HomeManager.instance.getCardView("1800", enforceData)
            if (card != null) {
                (card as? HomeManager.OnHomeDataObserver)?.onHomeDataChanged(enforceData)
            }
            TraceWeaver.o(9831)
        }

        private fun replaceEnforceDataMismatchMessage(): String {
            TraceWeaver.i(9837)
            val message =
                "replaceEnforceData: localShowList size and enforceShowList size is not the same !"
            TraceWeaver.o(9837)
            return message
        }

        private fun replaceEnforceDataReplaceMessage(index: Int): String {
            TraceWeaver.i(9843)
            val message = "replaceEnforceData: index $index is enforce data ! replace it !"
            TraceWeaver.o(9843)
            return message
        }

        private fun replaceEnforceDataKeepMessage(index: Int): String {
            TraceWeaver.i(9846)
            val message = "replaceEnforceData: index $index is not enforce data !"
            TraceWeaver.o(9846)
            return message
        }

        private fun getShowListEmptyMessage(): String {
            TraceWeaver.i(9826)
            val message =
                "loadRecommendEnforceData: show list is empty ! do not need to request !"
            TraceWeaver.o(9826)
            return message
        }

        @JvmStatic
        fun getEnforceNotSuccessMessage(): String {
            TraceWeaver.i(9829)
            val message =
                "loadRecommendEnforceData: ResponseCodeEnum is not success !"
            TraceWeaver.o(9829)
            return message
        }
    }

    /**
     * 缓存文件，用于缓存整个服务端下发的数据
     */
    private val cacheServerFile: File =
        File(AppContextHolder.getContext().filesDir, CACHE_FILE_NAME)

    /**
     * 最后一次服务端数据请求时间
     */
    private var lastLoadServerTime: Long = -1

    /**
     * 缓存的HomeEntityMap，优先从内存中读取
     */
    var cacheDataMap = ConcurrentHashMap<CardDataTypeEnum, HomeEntity>()

    /**
     * 服务端请求成功的时间
     */
    var loadSuccessTime: Long = 0

    /**
     * 服务端请求的开始时间
     */
    var serverStartTime: Long = 0

    /**
     * 内存缓存或文件缓存获取数据的开始时间
     */
    var cacheStartTime: Long = 0

    /**
     * 为了ClearManager的reset操作，当前类自行注册一个ClearListener
     */
    init {
        TraceWeaver.i(9474)
        // Starting at -1 makes the first gap check measure roughly the whole current epoch time.
        // For example, abs(1700000000000 - (-1)) is far above any gap, so the first request is
        // never throttled.
        lastLoadServerTime = -1
        // Registering from init ties the clear hook to the singleton's creation; onClear then
        // removes the cache file whenever ClearManager resets.
        ClearManager.getInstance().registerClearListener(this)
        TraceWeaver.o(9474)
    }

    /**
     * Works only on the card with id "1800" that is an AppAdviceEntity; other entities return at
     * once. Icons are preloaded on a background task only when the show list has package names and
     * the system theme is active.
     */
    private fun checkPreloadAppSuggestIcon(entity: HomeEntity) {
        TraceWeaver.i(9534)
        if (entity.cardId != "1800") {
            TraceWeaver.o(9534)
            return
        }
        val appAdviceEntity = entity as? AppAdviceEntity
        appAdviceEntity?.showList?.let { showList->
            val packageNames = showList.map { it.packageName }.toList()
            // 预加载应用图标
            if (packageNames.isNotEmpty() && ThemeUtils.isSystemTheme()) {
                TaskScheduler.execute(DispatchRunnable2(packageNames, 1))
            }
        }
        TraceWeaver.o(9534)
    }

    /**
     * Runs on the work executor. The local advice card is loaded here as a fallback only when the
     * fetch failed and loadServer did not already schedule it. When needLoadAdviceCard is true it
     * was already queued, and skipping here avoids loading it twice.
     */
    private fun executeServerDataFetch(
        transparent: RequestTransparent,
        reload: Boolean,
        currentTime: Long,
        needLoadAdviceCard: Boolean
    ) {
        TraceWeaver.i(9575)
        val apiSuccess = fetchData(transparent, reload)
        if (!apiSuccess && !needLoadAdviceCard) {
            loadAppAdviceCard(currentTime)
        }
        TraceWeaver.o(9575)
    }

    /**
     * ClientConfig.enableRetrofit chooses the transport at each call; both paths return true only
     * when the server code was success and parsing was handed off.
     */
    private fun fetchData(transparent: RequestTransparent, reload: Boolean): Boolean {
        TraceWeaver.i(9583)
        val apiSuccess = if (ClientConfig.enableRetrofit) {
            fetchDataWithRetrofit(transparent, reload)
        } else {
            fetchDataLegacy(transparent, reload)
        }
        TraceWeaver.o(9583)
        return apiSuccess
    }

    /**
     * serverStartTime is set before the request so the catch block can report elapsed time. Any
     * exception from the fetcher or from processResponse is logged with that cost, reported as a
     * technical error, and leaves the result false.
     */
    private fun fetchDataLegacy(
        transparent: RequestTransparent,
        reload: Boolean
    ): Boolean {
        TraceWeaver.i(9593)
        serverStartTime = System.currentTimeMillis()
        var apiSuccess = false
        try {
            val responseData = HomeDataFetcher.fetchHomeData(transparent)
            apiSuccess = processResponse(responseData, transparent, reload)
        } catch (e: Exception) {
            val fetchCostTime = System.currentTimeMillis() - serverStartTime
            SearchUtils.logErrorLazy(TAG) {
                // 处理请求异常
                "fetchDataLegacy failed: ${e.message}, cost time: ${fetchCostTime}ms"
            }
            reportTechnicalError(transparent, e, fetchCostTime)
        }
        TraceWeaver.o(9593)
        return apiSuccess
    }

    /**
     * Exceptions from the Retrofit fetch or from the HomeResponseData processResponse are logged
     * here, and the method then returns false.
     */
    private fun fetchDataWithRetrofit(
        transparent: RequestTransparent,
        reload: Boolean
    ): Boolean {
        TraceWeaver.i(9602)
        serverStartTime = System.currentTimeMillis()
        var apiSuccess = false
        try {
            val homeResponseData = HomeDataFetcher.fetchHomeDataWithRetrofit(transparent)
            apiSuccess = processResponse(homeResponseData, transparent, reload)
        } catch (e: Exception) {
            SearchUtils.logErrorLazy(TAG) {
                // 处理请求异常
                "fetchDataWithRetrofit failed: ${e.message}"
            }
        }
        TraceWeaver.o(9602)
        return apiSuccess
    }

    /**
     * The card switch list is parsed from the Page before the cards, so card parsing sees the
     * server's switch state. Cards are parsed into cacheDataMap with false and the reload flag, a
     * start time of 0 and the request's trace identity. A throw here is caught by processResponse,
     * which reports a technical error.
     */
    private fun handleResponseSuccess(
        retrofitRequest: GlobalResponseData,
        commonResponse: PbDockCommon.CommonResponse,
        transparent: RequestTransparent,
        reload: Boolean,
    ) {
        TraceWeaver.i(9643)
        SuggestTimingStats.recordTime("get_server_data")
        val globalPage = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
        HomeManager.instance.parseCardSwitchList(globalPage)

        val handler = CardParseHandler().apply {
            baseRequest = retrofitRequest.baseRequest
        }
        handler.startConcurrentParseCard(
            globalPage,
            cacheDataMap,
            false,
            reload,
            0,
            transparent.reqId,
            transparent.isTrace,
            transparent.scene
        )
        // Persists the same bytes that were just parsed as a CommonResponse, which is the format
        // loadCache's file fallback reads back with CommonResponse.parseFrom. The write happens
        // only after card parsing was started.
        cache(retrofitRequest.bytes!!)
        TraceReporter.reportReturnDetailed(
            PATH,
            transparent.reqId,
            true,
            commonResponse.code.number,
            retrofitRequest.resultMsg,
            retrofitRequest.costTime,
            commonResponse.trackMap,
            transparent.isTrace,
            "全搜首页",
            transparent.scene,
            ClientConfig.enableRetrofit
        )
        TraceWeaver.o(9643)
    }

    /**
     * Gate: the session must be active since currentTime and card "1800" must be enabled. Then it
     * parses local advice, preloads icons, posts the advice card and any cached quick-function
     * card to main, and merges the advice entity into cacheDataMap. Under LOCAL_AND_ENFORCE it
     * also fetches enforce data. Any exception stops the remaining steps and is only logged.
     */
    @WorkerThread
    private fun loadAppAdviceCard(currentTime: Long) {
        TraceWeaver.i(9665)
        // Runs before the gate, so the app card switch is added even when the card ends up not
        // being loaded.
        HomeManager.instance.addAppCardSwitch()
        val canLoadAppAdviceCard: Boolean =
            HomeSessionManager.getInstance().isActiveSince(currentTime) && CacheHelper.isCardEnabled(
                "1800"
            )
        if (canLoadAppAdviceCard) {
            try {
                //加载本地推荐数据
                val appAdviceEntity = RecommendAppManager.getInstance().parseLocalAdviceData()

                //预加载本地推荐应用图标
                checkPreloadAppSuggestIcon(appAdviceEntity)

                TaskScheduler.postToMain(Runnable() {
                    showAppAdviceCard(appAdviceEntity)
                })

                //加载本地快捷功能卡数据
                val cacheQuickCard = HomeCardEntityAllKeepDataUtil.toHomeEntityMap()?.get(
                    CardDataTypeEnum.quick_function
                )
                cacheQuickCard?.let {
                    TaskScheduler.postToMain {
                        showLocalAppAdviceCard(
                            cacheQuickCard, appAdviceEntity
                        )
                    }
                }

                //处理本地推荐数据
                SearchUtils.init()
                // A filled map only gets its app_advice entry replaced. With an empty map and no
                // keep-store data, the advice entity is shown but not stored in cacheDataMap.
                if (cacheDataMap.isNotEmpty()) {
                    cacheDataMap[CardDataTypeEnum.app_advice] = appAdviceEntity
                } else {
                    val cache = HomeCardEntityAllKeepDataUtil.toHomeEntityMap()
                    cache?.let {
                        //保留活动皮肤数据，其余用缓存数据替换
                        cacheDataMap.removeIf { entry -> entry.key != CardDataTypeEnum.active_skin }
                        cacheDataMap.putAll(cache)
                        cacheDataMap[CardDataTypeEnum.app_advice] = appAdviceEntity
                    }
                }

                //本地与强推数据源时，加载强推数据
                if (FeatureOptionManager.getInstance()
                        .getRecommendDataSource() == RecommendDataSource.LOCAL_AND_ENFORCE
                ) {
                    loadRecommendEnforceData(appAdviceEntity)
                }
            } catch (e: Exception) {
                SearchUtils.logError(TAG, "onlyLoadAppSugIfNeed Error:" + e.message)
            }
        } else {
            SearchUtils.logInfo(TAG, "loadAppAdviceCard: card switch is not open")
        }
        TraceWeaver.o(9665)
    }

    /**
     * Asks the server for enforce data about the shown packages. The names are joined with the
     * default ", " separator, so ["a","b"] is sent as "a, b". It returns without change on an
     * empty show list, null or empty bytes, a non-success code, a missing app_advice card, or a
     * size mismatch in replaceEnforceData.
     */
    private fun loadRecommendEnforceData(
        localShowData: AppAdviceEntity,
    ) {
        TraceWeaver.i(9683)
        if (localShowData.showList.isEmpty()) {
            TraceWeaver.o(9683)
            return
        }
        try {
            val bytes = HomeDataFetcher.getRecommendEnforceData(
                localShowData.showList.joinToString { it.mPackageName }).bytes
            if (bytes == null || bytes.isEmpty()) {
                SearchUtils.logError(TAG, "loadRecommendEnforceData error data is null")
                TraceWeaver.o(9683)
                return
            }
            val commonResponse = PbDockCommon.CommonResponse.parseFrom(bytes)
            SearchUtils.init()
            if (commonResponse.code != PbDockCommon.ResponseCodeEnum.success) {
                SearchUtils.logErrorLazy(TAG) {
                    getEnforceNotSuccessMessage()
                }
                TraceWeaver.o(9683)
                return
            }
            val globalPage =
                commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
            val cardDataList = globalPage.cardList
            val cardData =
                cardDataList.find { it.cardDataType == PbDockPageCardData.CardDataTypeEnum.app_advice }
            if (cardData == null) {
                TraceWeaver.o(9683)
                return
            }
            val appAdviceCardData =
                cardData.cardData.unpack(AppAdviceCardPb.AppAdviceCardV2::class.java)
            val appAdviceEntity = RecommendV2ParseUtil.parseAppAdvice(appAdviceCardData, false)
            val replaceResult = replaceEnforceData(localShowData, appAdviceEntity)
            if (replaceResult == null) {
                TraceWeaver.o(9683)
                return
            }
            // The merged entity is posted to main because notifyEnforceDataObserver touches views,
            // while this method runs on a worker.
            TaskScheduler.postToMain {
                notifyEnforceDataObserver(replaceResult)
            }
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "loadRecommendEnforceData error:" + e.message)
        }
        TraceWeaver.o(9683)
    }

    /**
     * True for ONLY_LOCAL and LOCAL_AND_ENFORCE. loadServer then schedules the local advice card
     * up front, and executeServerDataFetch skips its failure fallback.
     */
    private fun needLoadAdviceCard(): Boolean {
        TraceWeaver.i(9733)
        val dataSource: RecommendDataSource =
            FeatureOptionManager.getInstance().getRecommendDataSource()
        val needLoad = dataSource == RecommendDataSource.ONLY_LOCAL || dataSource == RecommendDataSource.LOCAL_AND_ENFORCE
        TraceWeaver.o(9733)
        return needLoad
    }

    /**
     * Returns true for any entity that is not an ActiveSkinEntity. For a skin entity, it hides
     * card "3500" and returns false when the skin main switch is off or when no skin entry's
     * effective to expire range contains the current time.
     */
    private fun notifyActiveSkinCardViewMethod(value: HomeEntity): Boolean {
        TraceWeaver.i(9554)
        if (value is ActiveSkinEntity) {
            val handleLoadBean = ActiveSkinConfigLoader.loadActiveSkinConfig()
            if (!handleLoadBean.mainSwitch) {
                HomeManager.instance.hideSkinAndBigCardView("3500")
                TraceWeaver.o(9554)
                return false
            }
            val activeSkinData = value.activeSkinData.find {
                TimeRangeUtils.isInTimeRange(it.effectiveTime, it.expireTime)
            }
            if (activeSkinData == null) {
                HomeManager.instance.hideSkinAndBigCardView("3500")
                TraceWeaver.o(9554)
                return false
            }
        }
        TraceWeaver.o(9554)
        return true
    }

    /**
     * 判断是否应当跳过服务端请求
     */
    private fun shouldSkipServerRequest(scene: String, currentTime: Long): Boolean {
        // INIT and SWITCH_CHANGE are never skipped. Other scenes are skipped within the configured
        // gap of the last request. With a gap of 60000, a last request at 100000 and a current
        // time of 130000, the difference 30000 skips. abs also skips when the clock moved back to
        // 90000.
        TraceWeaver.i(9572)
        val shouldSkip = scene != "INIT" && scene != "SWITCH_CHANGE" && abs(currentTime - lastLoadServerTime) < FeatureOptionManager.getInstance().getHomePageInterfaceTimeGap()
        TraceWeaver.o(9572)
        return shouldSkip
    }

    /**
     * Parses the raw bytes inside runCatching. On a success code, cards are handled,
     * loadSuccessTime is stamped and true is returned. Other codes are reported as business
     * errors. Any throwable, including one from handleResponseSuccess, is logged under two tags
     * and reported as a technical error with the fetch cost, and false is returned.
     */
    private fun processResponse(
        retrofitRequest: GlobalResponseData,
        transparent: RequestTransparent,
        reload: Boolean
    ): Boolean {
        TraceWeaver.i(9608)
        var apiSuccess = false
        val costTime = retrofitRequest.costTime
        runCatching {
            val commonResponse =
                PbDockCommon.CommonResponse.parseFrom(retrofitRequest.bytes)
            if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
                handleResponseSuccess(retrofitRequest, commonResponse, transparent, reload)
                // Stamped only after handleResponseSuccess returns, so a throw during card
                // handling leaves both loadSuccessTime and apiSuccess unchanged.
                loadSuccessTime = System.currentTimeMillis()
                apiSuccess = true
            } else {
                reportBusinessError(transparent, retrofitRequest, commonResponse)
            }
            // Saved for success and business-error codes alike, but skipped when parsing or card
            // handling threw.
            TransparentMapCacheHelper.setHomePageTransparentMap(commonResponse.transparentMapMap)

        }.onFailure { e->
            // 技术错误（解析失败等）
            SearchUtils.logErrorLazy("RecommendRefactor"){ getProcessResponseErrorMessage(e) }
            SearchUtils.logErrorLazy(TAG){ getProcessResponseFailMessage(e) }
            reportTechnicalError( transparent, e, costTime)
        }
        TraceWeaver.o(9608)
        return apiSuccess
    }

    /**
     * Reports a failed call carrying the server's own code number, result message, cost and track
     * map. This separates these cases from technical errors, which have no parsed response.
     */
    private fun reportBusinessError(
        transparent: RequestTransparent,
        retrofitRequest: GlobalResponseData,
        commonResponse: PbDockCommon.CommonResponse
    ) {
        TraceWeaver.i(9632)
        TraceReporter.reportReturnDetailed(
            PATH,
            transparent.reqId,
            false,
            commonResponse.code.number,
            retrofitRequest.resultMsg,
            retrofitRequest.costTime,
            commonResponse.trackMap,
            transparent.isTrace,
            "全搜首页",
            transparent.scene,
            ClientConfig.enableRetrofit
        )
        TraceWeaver.o(9632)
    }

    /**
     * ErrorMapper turns the exception into a code and message pair. No track map is available, so
     * null is passed.
     */
    private fun reportTechnicalError(
        transparent: RequestTransparent,
        exception: Throwable,
        responseTime: Long
    ) {
        TraceWeaver.i(9639)
        val (code, message) = ErrorMapper.mapException(exception)
        TraceReporter.reportReturnDetailed(
            PATH,
            transparent.reqId,
            false,
            code,
            message,
            responseTime,
            null,
            transparent.isTrace,
            "全搜首页",
            transparent.scene,
            ClientConfig.enableRetrofit
        )
        TraceWeaver.o(9639)
    }

    /**
     * Merges by position and returns null when the two lists differ in size. An enforce item
     * replaces the local one only when it has the same package name at that index and app type 18.
     * For example, local [a,b,c] with enforce [a(18),x(18),c(5)] gives [enforce a, local b, local
     * c]. The result carries the enforce track map and is marked not local.
     */
    private fun replaceEnforceData(
        localEntity: AppAdviceEntity,
        enforceEntity: AppAdviceEntity
    ): AppAdviceEntity? {
        TraceWeaver.i(9707)
        if (localEntity.showList.size != enforceEntity.showList.size) {
            TraceWeaver.o(9707)
            return null
        }
        val resultList = mutableListOf<BaseAppInfo>()
        for (index in 0 until localEntity.showList.size) {
            val enforceItem = enforceEntity.showList[index]
            val localItem = localEntity.showList[index]
            if (enforceItem.mPackageName == localItem.mPackageName && enforceItem.mAppType == 18) {
                resultList.add(enforceItem)
            } else {
                resultList.add(localItem)
            }
        }
        val result = AppAdviceEntity(resultList, 2, false, enforceEntity.trackMap)
        result.isLocal = false
        TraceWeaver.o(9707)
        return result
    }

    /**
     * 检查是否需要添加空建议卡片（仅当未添加时）
     * @param cardEntityMap 要操作的集合
     * @param onResult 完成回调
     */
    fun checkAddEmptySuggestCard(
        cardEntityMap: ConcurrentHashMap<CardDataTypeEnum, HomeEntity>,
        onResult: (() -> Unit)? = null,
    ) {
        TraceWeaver.i(9658)
        // 第一层逻辑：检查开关
        val isCardEnabled = CacheHelper.isCardEnabled("1800")

        // 第二层逻辑：检查是否已存在
        val alreadyExists = cardEntityMap.containsKey(CardDataTypeEnum.app_advice)

        // 合并判断逻辑
        if (alreadyExists || !isCardEnabled) {
            onResult?.invoke()
        } else {
            TaskScheduler.execute {
                addEmptySuggestCard(cardEntityMap, onResult)
            }
        }
        TraceWeaver.o(9658)
    }

    /**
     * Returns null when no entity of that type has been cached by the server, the file or the
     * local advice path.
     */
    fun getCacheData(cardDataType: CardDataTypeEnum): HomeEntity? {
        TraceWeaver.i(9729)
        val result = cacheDataMap[cardDataType]
        TraceWeaver.o(9729)
        return result
    }

    /**
     * Resets timing stats, then starts the server request before reading any cache so the network
     * runs alongside. A missing cache file goes straight to the local advice card, even when
     * memory holds data. Memory is used next, when filled and valid; otherwise a worker reads the
     * keep store, then the raw file.
     */
    fun loadCache() {
        TraceWeaver.i(9509)
        SearchUtils.init()
        cacheStartTime = System.currentTimeMillis()
        SuggestTimingStats.getCacheTimes().clear()
        SuggestTimingStats.getStartTimes().clear()
        SuggestTimingStats.resetCacheReport()
        // Scene INIT bypasses the time-gap check, so every loadCache issues a server request, with
        // isEnterLoad flagged true for the timing stats.
        loadServer("INIT", false, true)

        var isCacheFileExist = cacheServerFile.exists()
        // No file means no successful response has been cached yet, or onClear removed it, so
        // neither memory nor the keep store is consulted.
        if (!isCacheFileExist) {
            SearchUtils.logError(TAG, "loadCache，cacheFile is not exist")
            TaskScheduler.execute {
                loadAppAdviceCardWithoutCache(this)
            }
            TraceWeaver.o(9509)
            return
        }

        //内存缓存中有数据且有效时，直接使用内存数据
        if (cacheDataMap.isNotEmpty() && CacheHelper.invalidLocal()) {
            // The loop runs inside the callback: immediately when app_advice is present or
            // disabled, otherwise on main after the entry is inserted, so the advice card is
            // included either way.
            checkAddEmptySuggestCard(cacheDataMap) {
                for (it in cacheDataMap.entries) {
                    //逐个卡片刷新
                    val homeEntity = it.value
                    checkPreloadAppSuggestIcon(homeEntity)
                    // Marks every memory entity as local, and resets advice entities to loadType
                    // 0, before any notification. Entities skipped by the checks below are still
                    // mutated.
                    homeEntity.isLocal = true
                    (homeEntity as? AppAdviceEntity)?.loadType = 0
                    SuggestTimingStats.recordTime("get_cache_data", true)
                    // The skin check runs first and may hide card "3500". Real-time cards and
                    // cards whose switch is closed are never notified from memory.
                    if (notifyActiveSkinCardViewMethod(homeEntity) && !homeEntity.isRealTimeCard) {
                        val isOpen = CacheHelper.isCardEnabled(homeEntity.cardId)
                        if (!isOpen) {
                            continue
                        }
                        HomeManager.instance.notifyCardView(
                            homeEntity,
                            cacheStartTime,
                            true
                        )
                    }
                }
                SearchUtils.logInfo(TAG, "loadHomeData from memory,cacheDataMap.isNotEmpty()")
            }
            // Reported as soon as the callback is queued, so with an asynchronous insert this cost
            // can be logged before the cards are notified.
            TraceReporter.reportCacheCost(
                cacheStartTime,
                HomeCardManager.CACHE_FROM_MEMORY
            )
            TraceWeaver.o(9509)
            return
        }

        // Runs on the work executor. It prefers the keep store of parsed entities and ends there
        // when a saved card switch list is restored. Otherwise it re-parses the raw response file,
        // which also rebuilds the switch list.
        val cacheTask = object : NamedTask("loadCache") {

            override fun execute() {
                TraceWeaver.i(9473)
                //默认从新版的缓存中取
                val typeHomeEntityMap = HomeCardEntityAllKeepDataUtil.toHomeEntityMap()
                if (typeHomeEntityMap!= null && typeHomeEntityMap.isNotEmpty()
                ) {
                    // No callback is given, so an app_advice entry added here lands later on main
                    // and the loop below does not wait for it.
                    checkAddEmptySuggestCard(typeHomeEntityMap)
                    SuggestTimingStats.recordTime("get_cache_data", true)
                    typeHomeEntityMap.entries.forEach {
                        if (!it.value.isRealTimeCard) {
                            val isOpen = CacheHelper.isCardEnabled(it.value.cardId)
                            if (!isOpen) {
                                return@forEach
                            }
                            //开关打开时再处理皮肤，否则在皮肤开关关闭时，就开始请求实时数据了，导数据不对
                            if (!notifyActiveSkinCardViewMethod(it.value)) {
                                return@forEach
                            }
                            checkPreloadAppSuggestIcon(it.value)
                            HomeManager.instance.notifyCardView(
                                it.value,
                                cacheStartTime,
                                true
                            )
                        }
                    }
                    TraceReporter.reportCacheCost(
                        cacheStartTime,
                        CACHE_FROM_FILE_NEW
                    )
                    // The switch list is restored from JSON saved under "home_card_switch_list".
                    // An empty string skips parsing, and a parse error is only logged.
                    val switchCardStr = MMKVManager.getString("home_card_switch_list","")
                    try {
                        if (switchCardStr.isNotEmpty()) {
                            val switchCardList =
                                GsonUtils.fromJsonType<CopyOnWriteArrayList<CardSwitch>>(
                                    switchCardStr,
                                    object : TypeToken<CopyOnWriteArrayList<CardSwitch>>() {}.type
                                )
                            switchCardList?.let {
                                SearchUtils.logInfo(TAG, "cardSwitchList loadCache=" + switchCardList)
                                HomeManager.instance.setCardSwitchList(switchCardList)
                            }
                        }
                    } catch (e: Exception) {
                        SearchUtils.logInfo(TAG, "get cardSwitchList=" + e.message)
                    }
                    SearchUtils.logInfo(
                        TAG,
                        "loadHomeData from cache file: home_card_entity_all"
                    )
                    // A non-empty switch list ends the task. An empty one falls through to the raw
                    // file so the switch list can be parsed from the Page again, and the cards are
                    // parsed a second time.
                    if (!HomeManager.instance.getCardSwitchList().isEmpty()) {
                        TraceWeaver.o(9473)
                        return
                    }
                }
                //从文件缓存中取
                val startTime = System.currentTimeMillis()
                // Read failures surface as parse exceptions below, which fall back to the local
                // advice card with the current time.
                val bytes = FileUtils2.readBytes(cacheServerFile.path)
                try {
                    val commonResponseBytes = PbDockCommon.CommonResponse.parseFrom(bytes)
                    val globalPage =
                        commonResponseBytes.data.unpack(PbDockPageCardData.Page::class.java)
                    val cacheEndTime = System.currentTimeMillis()
                    SearchUtils.init()
                    //处理数据，并刷新页面
                    val handler = CardParseHandler().apply {
                        // Compared with the server path, this passes true instead of false, reload
                        // false, cacheStartTime instead of 0, and an empty reqId with tracing off
                        // under scene INIT.
                        this.startConcurrentParseCard(
                            globalPage,
                            cacheDataMap,
                            true,
                            false,
                            cacheStartTime,
                            "",
                            false,
                            "INIT"
                        )
                    }
                    SearchUtils.logInfo(TAG, "cardSwitchList loadCache parseCardSwitchList")
                    HomeManager.instance.parseCardSwitchList(globalPage)
                    SearchUtils.logInfo(
                        TAG,
                        "loadHomeData from cache file:" + "cacheServerFile"
                    )
                } catch (e: Exception) {
                    SearchUtils.logError(TAG, "loadHomeDataFromCache error:" + e.message)
                    loadAppAdviceCard(System.currentTimeMillis())
                }
                TraceWeaver.o(9473)
            }

        }
        // The cache read runs off the calling thread; loadCache returns before any file-based card
        // is shown.
        TaskScheduler.getWorkExecutor().execute(cacheTask)
        TraceWeaver.o(9509)
    }

    /**
     * 将缓存的卡片数据加载到内存，不刷新界面
     */
    fun loadHomeDataToMemory() {
        // Returns early when memory already holds valid data. Otherwise keep-store entries are
        // merged in: same keys are overwritten and other entries stay. Nothing is notified to the
        // views.
        TraceWeaver.i(9522)
        if (cacheDataMap.isNotEmpty() && CacheHelper.invalidLocal() ) {
            SearchUtils.init()
            TraceWeaver.o(9522)
            return
        }
        val typeHomeEntityMap = HomeCardEntityAllKeepDataUtil.toHomeEntityMap()
        if (typeHomeEntityMap != null && typeHomeEntityMap.isNotEmpty()) {
            cacheDataMap.putAll(typeHomeEntityMap)
        }
        SearchUtils.init()
        TraceWeaver.o(9522)
    }

    /**
     * @param scene           用于标记经过的场景来源
     * @param reload          是否为硬刷新
     * @param isEnterLoad           是否仅首次进入请求接口
     */
    fun loadServer(scene: String, reload: Boolean = false, isEnterLoad:Boolean? = false) {
        // The local advice card is scheduled before the throttle check, so it loads even when the
        // server request is skipped. A null isEnterLoad counts as false.
        TraceWeaver.i(9565)
        val currentTime = System.currentTimeMillis()
        val needLoadAdviceCard = needLoadAdviceCard()
        val isEnter = isEnterLoad == true
        SuggestTimingStats.setLocalFetchPending(isEnter)
        // 第一层检查：是否加载本地推荐卡片
        if (needLoadAdviceCard) {
            TaskScheduler.execute {
                loadAppAdviceCard(currentTime)
            }
        }
        // 第二层检查：特殊场景/时间间隔
        if (shouldSkipServerRequest(scene, currentTime)) {
            SearchUtils.logWarn(TAG, "loadHomeDataFromServer is ignore because load just now")
            TraceWeaver.o(9565)
            return
        }
        SearchUtils.init()

        // 业务逻辑
        lastLoadServerTime = currentTime
        BadgeCacheManager.preloadAllBadges()
        // The trace id and the sampling decision are fixed here on the calling thread and travel
        // with the request inside RequestTransparent.
        val reqId = TraceReporter.generateTraceId()
        val isTrace = TraceReporter.shouldSample()

        val globalSearchTask: NamedTask = object : NamedTask("loadServer") {
            override fun execute() {
                TraceWeaver.i(9482)
                executeServerDataFetch(
                    RequestTransparent(scene, reqId, isTrace),
                    reload,
                    currentTime,
                    needLoadAdviceCard
                )
                TraceWeaver.o(9482)
            }
        }
        TaskScheduler.getWorkExecutor().execute(globalSearchTask)
        TraceWeaver.o(9565)
    }

    /**
     * Only the response file is deleted, and any failure is swallowed; cacheDataMap and the keep
     * store are left as they are.
     */
    override fun onClear() {
        TraceWeaver.i(9747)
        runCatching {
            cacheServerFile.delete()
        }
        TraceWeaver.o(9747)
    }

    fun release() {
        TraceWeaver.i(9752)
        TraceWeaver.o(9752)
    }

    /**
     * View removal is posted to main, while the map entry and HomeManager's record of "1807" are
     * removed at once. A later memory load therefore no longer sees the quick-function card.
     */
    fun removeQuickFunctionCard() {
        TraceWeaver.i(9741)
        TaskScheduler.postToMain {
            removeQuickFunctionCardView()
        }
        cacheDataMap.remove(CardDataTypeEnum.quick_function)
        HomeManager.instance.removeCard("1807")
        SearchUtils.init()
        TraceWeaver.o(9741)
    }

    /**
     * Replaces any entity already stored for the key; later memory loads and getCacheData return
     * the new value.
     */
    fun updateCacheData(key: CardDataTypeEnum, value: HomeEntity) {
        TraceWeaver.i(9724)
        cacheDataMap[key] = value
        TraceWeaver.o(9724)
    }

    /**
     * The Retrofit response arrives already parsed, so there is no runCatching here: exceptions
     * reach fetchDataWithRetrofit's catch. A non-success code returns false without a business
     * report, and the transparent map is not saved on this path.
     */
    private fun processResponse(
        retrofitRequest: HomeResponseData,
        transparent: RequestTransparent,
        reload: Boolean
    ): Boolean {
        TraceWeaver.i(9626)
        val commonResponse = retrofitRequest.commonResponse
        if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
            handleResponseSuccess(retrofitRequest, commonResponse, transparent, reload)
            loadSuccessTime = System.currentTimeMillis()
            TraceWeaver.o(9626)
            return true
        }
        TraceWeaver.o(9626)
        return false
    }

    /**
     * Same sequence as the GlobalResponseData variant: switch list first, then concurrent card
     * parsing into cacheDataMap, then a cache write. It writes retrofitRequest.toByteArray() and
     * sends no success report.
     */
    private fun handleResponseSuccess(
        retrofitRequest: HomeResponseData,
        commonResponse: PbDockCommon.CommonResponse,
        transparent: RequestTransparent,
        reload: Boolean
    ) {
        TraceWeaver.i(9654)
        SuggestTimingStats.recordTime("get_server_data")
        val globalPage = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
        HomeManager.instance.parseCardSwitchList(globalPage)

        val handler = CardParseHandler().apply {
            baseRequest = retrofitRequest.baseRequest
        }
        handler.startConcurrentParseCard(
            globalPage,
            cacheDataMap,
            false,
            reload,
            0,
            transparent.reqId,
            transparent.isTrace,
            transparent.scene
        )
        cache(retrofitRequest.toByteArray())
        TraceWeaver.o(9654)
    }

    /**
     * 缓存整个服务端数据
     *
     * @param data 整个服务端数据
     */
    private fun cache(data: ByteArray) {
        TraceWeaver.i(9718)
        // Only reached after a success code was handed to the card parser, so the file tracks the
        // latest successful response that loadCache's fallback reads.
        FileUtils2.writeBytes(cacheServerFile.path, data)
        TraceWeaver.o(9718)
    }
}
