/*
 * Fetches hidden-app results from the backend specific-card endpoint as protobuf and keeps the
 * newest result for the current query in one shared instance. search records the query, bumps a
 * sequence number and hands the request to a worker executor. runFetch posts the request, then,
 * under the instance monitor, drops the response unless its sequence is still the newest.
 * Otherwise applyResult parses the response into OnlineAppObject entries and stores them with
 * their query, which hasResultsFor and getAppList read. getHiddenAppList is a separate synchronous
 * path that sends the launcher's hidden packages with scene "1" and returns SearchableAppInfo.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import app.search3.TextHighlight.highlightDefault
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.docksearch.proto.HideAppDataCardData
import com.heytap.docksearch.proto.HideAppDataInfo
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeviceInfo2
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.SearchableAppInfo
import java.util.concurrent.atomic.AtomicLong

/**
 * 隐藏应用搜索请求器（单例）。
 *
 * 向后端 search/global/resultPage/specificCard 请求"隐藏应用"结果。
 */
class HideAppFetcher private constructor() {

    /**
     * Incremented once per search call; runFetch applies a response only if the seq captured at
     * submit still equals this value, so responses for superseded queries are discarded.
     */
    private val requestSeq = AtomicLong(0)

    /**
     * Volatile so hasResultsFor on caller threads sees the value written by the worker thread in
     * applyResult.
     */
    @Volatile
    private var query: String = ""

    @Volatile
    private var appList: List<OnlineAppObject> = emptyList()

    companion object {
        // SYNCHRONIZED lazy builds the instance once even when the first getInstance calls race.
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HideAppFetcher() }

        @JvmStatic
        fun getInstance(): HideAppFetcher {
            return instance.value
        }

        private fun runFetch(
            fetcher: HideAppFetcher,
            appIdList: List<String>,
            text: String,
            seq: Long
        ) {
            try {
                // The network call runs outside the monitor, so a slow request does not block
                // search, which takes the same monitor to bump the sequence.
                val responseBytes = requestHideApps("0", text, appIdList)
                // Checking seq and applying under the monitor that search uses means a result is
                // stored only if no newer search registered first.
                synchronized(fetcher) {
                    // 已有更新的请求，丢弃本次结果
                    if (seq != fetcher.requestSeq.get()) {
                        return
                    }
                    fetcher.applyResult(text, responseBytes)
                }
            } catch (tr: Exception) {
                // A request or parse failure is only logged, and appList and query keep their
                // previous values.
                ExceptionLogUtils.logError(tr, StringBuilder("getResult error: "), "HideAppFetch")
            }
        }

        private fun requestHideApps(
            scene: String,
            kw: String,
            hidePkgNames: List<String>
        ): ByteArray? {
            val traceId = TraceReporter.generateTraceId()
            // f=pb asks for a protobuf body, and req_id carries a freshly generated trace id for
            // each request.
            val url = UrlBuilder(ServerEnvConfig.getInstance().msUrl + "/search/global/resultPage/specificCard").apply {
                addParam("f", "pb")
                addParam("req_id", traceId)
            }.build()
            val params = mutableMapOf<String, Any>()
            // kw and marketVersionCode are sent only for a non-empty keyword, so the
            // getHiddenAppList path sends neither; a negative version code is never sent.
            if (kw.isNotEmpty()) {
                params["kw"] = kw
                val versionCode = AppUtils.getVersionCodeOf("com.heytap.market")
                if (versionCode >= 0) {
                    params["marketVersionCode"] = versionCode.toString()
                }
            }
            params["specificCardList"] = "3900"
            if (hidePkgNames.isNotEmpty()) {
                // Packages are joined with commas, e.g. ["a.b","c.d"] becomes "a.b,c.d"; the
                // parameter is omitted for an empty list.
                params["hidePkgNameList"] = hidePkgNames.joinToString(",")
            }
            params["cpuAbilist"] = DeviceInfo2.getCpuAbiList()
            params["hideAppRequestScene"] = scene
            // Posted as form-urlencoded; the returned bytes may be null, which parseResponse
            // treats as no result.
            return NetworkClient.getInstance().fetchBytesWithHeaders(url, params, null, "form_urlencoded")
        }

        @JvmStatic
        fun getHiddenAppList(hidePkgNames: ArrayList<String>): List<SearchableAppInfo> {
            try {
                val hiddenPackages = LauncherDataHelper.instance.getHiddenPackages()
                if (hiddenPackages.isEmpty()) {
                    return emptyList()
                }
                val hideAppList = parseResponse(requestHideApps("1", "", hiddenPackages))
                if (hideAppList.isNullOrEmpty()) {
                    return emptyList()
                }
                // Entries without a package name or display name are dropped before the exclusion
                // step.
                val validApps = hideAppList.filter {
                    !it.pkgName.isNullOrEmpty() && !it.name.isNullOrEmpty()
                }
                // Excludes callers' names, e.g. hidden [a, b, c] with hidePkgNames [b] returns a
                // and c.
                val filtered = validApps.filter {
                    !hidePkgNames.contains(it.pkgName)
                }
                return filtered.map {
                    SearchableAppInfo().apply {
                        setPkgName(it.pkgName)
                        setAppName(it.name)
                        setActivityName("")
                    }
                }
            } catch (tr: Exception) {
                ExceptionLogUtils.logError(tr, StringBuilder("getHiddenAppListForFts error: "), "HideAppFetch")
                return emptyList()
            }
        }

        // Returns null for null or empty bytes, a non-success code, no hide_app_data card, or any
        // parse or unpack exception; otherwise returns the card's list, which may be empty.
        private fun parseResponse(responseBytes: ByteArray?): List<HideAppDataInfo>? {
            if (responseBytes == null || responseBytes.isEmpty()) {
                return null
            }
            try {
                val response = PbDockCommon.CommonResponse.parseFrom(responseBytes)
                if (response.code != PbDockCommon.ResponseCodeEnum.success) {
                    return null
                }
                val page = response.data.unpack(PbDockPageCardData.Page::class.java)
                // Only the first card of type hide_app_data is read, and any later cards are
                // ignored.
                val hideCard = page.cardList.firstOrNull { card ->
                    card.cardDataType == PbDockPageCardData.CardDataTypeEnum.hide_app_data
                }
                val cardData = hideCard?.cardData ?: return null
                val cardDataInfo = cardData.unpack(HideAppDataCardData::class.java) ?: return null
                return cardDataInfo.hideAppDataInfoList
            } catch (tr: Exception) {
                ExceptionLogUtils.logError(tr, StringBuilder("parseResponse error: "), "HideAppFetch")
                return null
            }
        }
    }

    /**
     * 在后台线程异步发起请求。
     */
    fun search(query: String, hideApps: ArrayList<String>) {
        // query and seq change together under the monitor that runFetch checks, so every search
        // gets a distinct, increasing seq.
        val seq = synchronized(this) {
            this.query = query
            requestSeq.incrementAndGet()
        }
        // The lambda captures this call's text and seq, tying the eventual result to exactly this
        // request.
        TaskScheduler.getWorkExecutor().execute { runFetch(this, hideApps, query, seq) }
    }

    /**
     * 检查结果是否与当前查询匹配，且有数据。
     */
    fun hasResultsFor(text: String): Boolean {
        // Requires an exact string match with the stored query plus a non-empty list.
        return query == text && appList.isNotEmpty()
    }

    /**
     * 获取结果列表。
     */
    fun getAppList(): List<OnlineAppObject> {
        return appList
    }

    /**
     * 清除所有数据。
     */
    fun clear() {
        // Resets both fields without taking the monitor; applyResult also calls it when a response
        // yields nothing.
        appList = emptyList()
        query = ""
    }

    private fun applyResult(text: String, responseBytes: ByteArray?) {
        val hideAppList = parseResponse(responseBytes)
        // An empty or unparseable current response clears older results, so hits from a previous
        // query are not kept.
        if (hideAppList.isNullOrEmpty()) {
            clear()
            return
        }

        val result = hideAppList.map { appDataInfo ->
            OnlineAppObject(appDataInfo.name ?: "").apply {
                insertPosition = appDataInfo.insertPosition
                appId = appDataInfo.appId.toString()
                pkgName = appDataInfo.pkgName
                name = appDataInfo.name ?: ""
                // Highlighting uses the query text that produced this response, not the field.
                hitAppNameText = highlightDefault(text, appDataInfo.name)
                // Uses the first picture URL, or "" when picList is empty.
                picUrl = appDataInfo.picList.getOrNull(0) ?: ""
                dynamicIconUrl = appDataInfo.dynamicIconUrl
                downloadToken = appDataInfo.downloadToken
                // appId, size and grade are numeric in the response and stored as strings.
                size = appDataInfo.size.toString()
                sizeDesc = appDataInfo.sizeDesc
                resourceType = appDataInfo.resourceType
                score = appDataInfo.grade.toString()
                verName = appDataInfo.verName
                pkgPermission = appDataInfo.pkgPermiss
                appDesc = appDataInfo.desc
                developer = appDataInfo.developer
                privacyUrl = appDataInfo.privacyJump
                sensitivePermission = appDataInfo.sensitivePermission
                trackMap = appDataInfo.trackMap
            }
        }

        // Both fields are written while runFetch holds the monitor, list first, then query.
        appList = result
        query = text
    }
}
