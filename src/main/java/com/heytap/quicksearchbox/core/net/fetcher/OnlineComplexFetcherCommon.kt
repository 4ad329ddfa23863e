/*
 * Runs one online search and hands its result to a callback. loadData starts a coroutine on an
 * IO-backed scope, sets up a per-search trace, and calls the subclass's getResponse and then
 * parseResponse. It delivers the parsed list on the main thread. fetchSearchBytes is a helper that
 * builds the search URL with query, device and installed-app version parameters, sends it with a
 * localAppSwitch header and returns the raw bytes. Both paths record timestamps into a shared
 * timeMap, and filterInstalled is refreshed on each fetchSearchBytes call and exposed through
 * isFilterInstalled.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import app.AppContextHolder
import app.search.net.UrlBuilder
import com.heytap.common.constants.Tab
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.OperationManualUtils
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.quicksearchbox.common.helper.RequestIdHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.OnlineSearchItemManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.WXAPIManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.common.utils.JumpUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.TransparentMapCacheHelper
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.net.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 联网搜索信源共通类
 */
internal abstract class OnlineComplexFetcherCommon<T> {

    /**
     * 是否安装过滤服务
     */
    private var filterInstalled: Boolean =
        FeatureOptionManager.getInstance().isFilterInstalled("global_medusa")

    /**
     * The scope uses a plain Job rather than a SupervisorJob, so an uncaught exception in one
     * launched block cancels the whole scope, and later loadData calls on the same instance then
     * start nothing.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * 获取接口响应内容，返回原始的byte[]
     */
    fun fetchSearchBytes(
        query: String, reqId: String, isTrace: Boolean, searchScenes: String, resourceIds: String,
        resourceNames: String, timeMap: MutableMap<String, Long>, responseMap: LinkedHashMap<String, String>, thirdTransparentMap: String
    ): ByteArray {
        // Re-read on every call so the "filter" parameter and later isFilterInstalled calls see
        // the current install state, not only the value from construction.
        filterInstalled = FeatureOptionManager.getInstance().isFilterInstalled("global_medusa")
        timeMap["key_param_build_start"] = System.currentTimeMillis()
        // A non-empty resourceIds marks the request as coming from the assistant: search_scenes
        // becomes "assistantDarkword" in place of searchScenes, and requestSource gets the same
        // value instead of an empty string.
        val url: String = UrlBuilder(getSearchUrl())
            .addParam("f", "pb")
            .addParam("v", "3.0")
            .addParam("keyword", query)
            .addParam("search_scenes",
                if (StringUtils2.isEmpty(resourceIds))
                    searchScenes
                else
                    "assistantDarkword")
            .addIntParam(JumpUtils.getSearchSourceType(searchScenes), "proactivelySearch")
            .addParam("wechatVersion", WXAPIManager.getInstance().getWxVersion().toString())
            .addParam("request_id", RequestIdHelper.generateRequestId())
            .addParam("engine", SearchEngineManager.getCurrentEngineString())
            .addParam("supportDpLink", if (OperationManualUtils.isSupportTipsDeeplink(AppContextHolder.getApplication())) "1" else "0")
            .addParam("supportPlayPhoneNewDp", if (OperationManualUtils.isSupportNewTipsDp(AppContextHolder.getApplication())) "1" else "0")
            .addParam("feedbackApplicationVersion", OperationManualUtils.getOperationManualVersion())
            .addParam("fotaVersion", OperationManualUtils.getFotaVersion())
            .addParam("sotaVersion", OperationManualUtils.getSotaVersion())
            .addParam("requestSource",
                if (StringUtils2.isEmpty(resourceIds))
                    ""
                else
                    "assistantDarkword")
            .addParam("requestResourceIds", resourceIds)
            .addParam("requestResourceNames", resourceNames)
            .addParam("thirdTransparentMap", thirdTransparentMap)

            .apply {
                // yoli视频版本
                val videoPkgName = if (VersionManager.isForOP()) {
                    "com.coloros.yoli"
                } else {
                    "com.heytap.yoli"
                }
                // The video app's version is sent only when it is non-empty and
                // VersionManager.isForInnerFoldOrNotFold() holds; otherwise the parameter is left
                // out entirely.
                val videoVersionName = AppUtils.getVersionName(videoPkgName)
                if (videoVersionName.isNotEmpty() && VersionManager.isForInnerFoldOrNotFold()) {
                    addParam("videoVersionName", videoVersionName)
                }

                // 游戏助手版本
                val gameAssiVersionName = if (AppUtils.getVersionCodeOf("com.heytap.htms") >= 2_011_100) {
                    AppUtils.getVersionName("com.oplus.games")
                } else {
                    ""
                }
                // Always added. The value is an empty string unless the com.heytap.htms version
                // code is at least 2_011_100; for example, a code of 2_011_099 sends "".
                addParam("gameAssiVersion", gameAssiVersionName)

                // 是否安装过滤服务
                addParam("filter", filterInstalled.toString())

                // CPU指令集相关
                addParam("cpuAbilist", DeviceInfo2.getSupportedAbis())

                // iQiYi 视频版本
                val iQiYiVideoVersion = AppUtils.getVersionName("com.qiyi.video")
                // Left out when the version name is empty.
                if (iQiYiVideoVersion.isNotEmpty()) {
                    addParam("iQiYiVideoVersion", iQiYiVideoVersion)
                }

                // Added on every request, whatever version code the lookup returns.
                addIntParam(
                        AppUtils.getVersionCodeOf("com.coloros.assistantscreen"),
                        "screenVersion"
                    )
                addParam("quickAppEngineVersion", AppUtils.getVersionName("com.nearme.instant.platform"))
                // Only non-negative version codes are sent, so a lookup result of -1 adds no
                // marketVersionCode parameter.
                AppUtils.getVersionCodeOf("com.heytap.market").takeIf { it >= 0 }?.let { addIntParam(it, "marketVersionCode") }
                addParam("clientRerankType", AlgorithmModelConfig.getClientRankType(0))
                addParam("req_id", reqId)
                addParam("is_trace", isTrace.toString())
                addParam("module", getModuleName())
                addParam("transparentMap", TransparentMapCacheHelper.getNewMedusaV2TransparentMap2())
                // This call and the next one receive the builder itself and may add further
                // parameters before build().
                OnlineSearchItemManager.addBlackCardListParam(this)
                AppVersionConfigUtil.getAppVersionConfig(this)
            }.build()
        // The header is "0" only when the "apps" source is disabled, and "1" in every other case.
        val headers = hashMapOf("localAppSwitch" to if (!SourceManager.getInstance().isSourceEnabled("apps")) "0" else "1")
        timeMap["key_query_start"] = System.currentTimeMillis()
        // The call blocks the calling thread until the body arrives. Only the first element of the
        // returned pair is kept, and the second element is discarded.
        val responseBytes: ByteArray = NetworkClient.getInstance().getClient().getBytesWithMsg(url, null, headers).first
        timeMap["key_query_end"] = System.currentTimeMillis()

        // Byte count stored as text, so a 2048-byte body is recorded as "2048".
        responseMap["response_size"] = responseBytes.size.toString()

        return responseBytes
    }

    /**
     * Returns the value from construction or from the most recent fetchSearchBytes call.
     */
    protected fun isFilterInstalled(): Boolean = filterInstalled

    companion object {
        /**
         * Used both as the URL "module" parameter and as the module name in the trace report, so
         * the request and its trace carry the same label.
         */
        protected fun getModuleName() = Tab.GENERAL.b() + "-软件商店"
    }

    /**
     * 网络加载数据
     */
    fun loadData(
        callback: SearchResultCallback,
        query: String,
        sessionId: String,
        searchScenes: String,
        pTraceId: String,
        mCardResourceId: String,
        mResourceName: String,
        thirdInfo: String
    ) {
        // A fresh map is created for each load. It is written on the IO thread by getResponse and
        // parseResponse and then handed to the callback on the main thread.
        val timeMap = mutableMapOf<String, Long>()
        timeMap["key_query_prepare"] = System.currentTimeMillis()
        scope.launch {
            // Subtracting key_query_prepare from this value gives the delay between the loadData
            // call and the coroutine actually starting.
            timeMap["key_task_switch_end"] = System.currentTimeMillis()
            // 获取接口请求开始时间戳，用于上报耗时
            val reportResponseStartTime = System.currentTimeMillis()
            // The trace id and the sampling decision are made once per load and passed to both
            // getResponse and parseResponse, so both stages report under the same trace.
            val traceId = TraceReporter.generateTraceId()
            val isTrace = TraceReporter.shouldSample()
            TraceReporter.reportRequestBasic("/search/global/new_medusa/v2", query, isTrace, getModuleName(), traceId)
            // 获取原始接口返回
            val responseMap = LinkedHashMap<String, String>()
            // The response may be null, and null is passed on unchanged, so parseResponse must
            // produce a result list for it too.
            val response = getResponse(query, traceId, isTrace, searchScenes, mCardResourceId, mResourceName, reportResponseStartTime, timeMap, responseMap, thirdInfo)
            // 解析接口返回
            val result = parseResponse(response, query, sessionId, searchScenes, pTraceId, traceId, isTrace, reportResponseStartTime, timeMap)
            // Stamped after parsing returns, so key_parse_end minus reportResponseStartTime covers
            // both the request and the parsing.
            timeMap["key_parse_end"] = System.currentTimeMillis()
            // 切换到主线程回调结果
            withContext(Dispatchers.Main) { callback.onSearchFinished(result, sessionId, timeMap, responseMap) }
        }
    }

    /**
     * 联网搜索请求地址
     */
    protected abstract fun getSearchUrl(): String

    /**
     * Not a suspend function, so inside loadData it runs as blocking work on an IO dispatcher
     * thread.
     */
    internal abstract fun getResponse(
        keyword: String, traceId: String?, isTrace: Boolean, searchScenes: String, cardResourceId: String,
        resourceName: String, reportResponseStartTime: Long, timeMap: MutableMap<String, Long>, responseMap: LinkedHashMap<String, String>, thirdTransparentMap: String
    ): T?

    internal abstract suspend fun parseResponse(
        response: T?,
        keyword: String,
        searchToken: String,
        searchScenes: String,
        pTraceId: String,
        traceId: String?,
        isTrace: Boolean,
        reportResponseStartTime: Long,
        timeMap: MutableMap<String, Long>,
    ): SearchResultList
}
