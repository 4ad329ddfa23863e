/*
 * Fetches service shortcut data for installed apps from the server and passes the parsed list to
 * FtsSearchAppManager. update() is the gated full refresh: it runs only after privacy
 * authorization and when more than a day has passed since the last successful full fetch, and it
 * reschedules itself while AppUtils is not initialized. Full and incremental fetches both run on
 * TaskScheduler.execute, build a form body and a URL, and call getResponse(), which parses the
 * protobuf reply and reports whether a shortcut card was found. Only a successful full fetch
 * records the update time, so incremental fetches never postpone the daily refresh.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.PbDockCommon.CommonResponse
import com.heytap.docksearch.proto.PbDockCommon.ResponseCodeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.Page
import com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsCardData
import com.heytap.docksearch.proto.ServiceShortcutsCardPb.ServiceShortcutsData
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.core.db.entity.ServiceShortcuts
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean
import app.search.net.UrlBuilder
import app.search.net.ServerEnvConfig

object AppShortcutServerManager {

    /**
     * Wall-clock millis of the last full fetch whose response held a shortcut card; needUpdate()
     * reads it and fetchServerData() writes it.
     */
    private const val KEY_UPDATE_TIME = "server_shortcut_update_time"

    private const val TAG = "AppShortcutServerManager"

    /**
     * Both request bodies send SHORTCUT_CARD_ID under the card list field, plus a JSON map of
     * package name to version name under the package map field.
     */
    private const val KEY_SPECIFIC_CARD_LIST = "specificCardList"
    private const val SHORTCUT_CARD_ID = "3700"
    private const val KEY_LOCAL_PKG_NAME_MAP = "localPkgNameMap"

    /**
     * Prevents overlapping full fetches; compareAndSet in fetchServerData() claims it, and the
     * worker clears it once the request has finished or thrown.
     */
    private var isLoadingServerData = AtomicBoolean(false)

    /**
     * Counts delayed update() attempts made while AppUtils is not initialized.
     */
    private var retryTimes = 0

    private const val MAX_RETRY_TIMES = 3
    private const val DELAY_TIME = 1000L

    fun update() {
        TraceWeaver.i(198554)
        // This check runs before the readiness check, so no retry is scheduled when privacy is not
        // authorized or the data is still fresh.
        if (!needUpdate()) {
            TraceWeaver.o(198554)
            return
        }

        // AppUtils 未就绪时延迟重试
        if (!AppUtils.isInitialized()) {
            // Because the check comes before the increment, up to four delayed retries are
            // scheduled (retryTimes 0, 1, 2, 3), each 1000 ms apart; after that, update() returns
            // without rescheduling until retryTimes is reset.
            if (retryTimes <= MAX_RETRY_TIMES) {
                retryTimes++
                TaskScheduler.postDelayed(DELAY_TIME) {
                    TraceWeaver.i(198604)
                    update()
                    TraceWeaver.o(198604)
                }
            }
            TraceWeaver.o(198554)
            return
        }

        // Resetting gives a later uninitialized period a fresh retry budget.
        retryTimes = 0
        fetchServerData()

        TraceWeaver.o(198554)
    }

    /**
     * 拉取指定应用的快捷方式服务端数据
     */
    fun incrementalUpdate(pkgName: String?) {
        TraceWeaver.i(198558)
        if (pkgName.isNullOrEmpty()) {
            TraceWeaver.o(198558)
            return
        }
        // The incremental path skips needUpdate() and isLoadingServerData, so it can run alongside
        // a full fetch, and it never writes the update time.
        fetchIncrementalServerData(pkgName)
        TraceWeaver.o(198558)
    }

    private fun needUpdate(): Boolean {
        TraceWeaver.i(198562)
        if (!PrivacyUtils.isPrivacyAuthed()) {
            TraceWeaver.o(198562)
            return false
        }
        // A missing key defaults to 0, so the first authorized call always updates.
        val time = MMKVManager.getLong(KEY_UPDATE_TIME, 0)
        val currentTimeMillis = System.currentTimeMillis()
        // The threshold is 86,400,000 ms and the comparison is strict: a fetch stored at 10:00 is
        // not refreshed by a call at exactly 10:00 the next day.
        val needUpdate = currentTimeMillis - time > 24 * 60 * 60 * 1000
        TraceWeaver.o(198562)
        return needUpdate
    }

    private fun fetchIncrementalServerData(pkgName: String) {
        TraceWeaver.i(198566)
        TaskScheduler.execute {
            TraceWeaver.i(198613)
            try {
                val traceId = TraceReporter.generateTraceId()
                getResponse(
                    buildUrl(traceId),
                    buildIncrementalUpdateBody(pkgName),
                    true
                )
            } catch (e: Exception) {
            }
            TraceWeaver.o(198613)
        }
        TraceWeaver.o(198566)
    }

    /**
     * 拉取服务端数据
     */
    fun fetchServerData() {
        TraceWeaver.i(198569)
        // A second caller arriving while a fetch is in flight returns at once instead of queuing.
        if (!isLoadingServerData.compareAndSet(false, true)) {
            TraceWeaver.o(198569)
            return
        }
        TaskScheduler.execute {
            TraceWeaver.i(198621)
            isLoadingServerData.set(true)
            try {
                val traceId = TraceReporter.generateTraceId()
                // The timestamp is written only when getResponse() returns true, so an empty or
                // failed reply lets the next update() try again.
                if (getResponse(buildUrl(traceId), buildBody())) {
                    MMKVManager.putLong(KEY_UPDATE_TIME, System.currentTimeMillis())
                }
            } catch (e: Exception) {
            }
            // This sits after the try/catch, so an exception still releases the flag.
            isLoadingServerData.set(false)
            TraceWeaver.o(198621)
        }
        TraceWeaver.o(198569)
    }

    /**
     * 网络请求获取数据
     */
    private fun getResponse(
        url: String,
        body: Map<String, String>,
        isIncrementalUpdate: Boolean = false
    ): Boolean {
        TraceWeaver.i(198573)

        // 发起请求
        val response = NetworkClient.getInstance().fetchBytesWithHeaders(
            url,
            body,
            null,
            "form_urlencoded"
        )

        // A null or empty byte array counts as failure and is not parsed.
        if (response == null || response.isEmpty()) {
            TraceWeaver.o(198573)
            return false
        }

        // 解析响应
        val commonResponse = CommonResponse.parseFrom(response)
        if (commonResponse.code == ResponseCodeEnum.success) {
            val pageData = commonResponse.data.unpack(Page::class.java)
            // Only the first card of type local_service_shortcuts is used, and true is returned
            // even when its list is empty; in that case parseLocalShortcutList() yields null and
            // null is passed on.
            pageData.cardList.forEach { card ->
                if (card.cardDataType == CardDataTypeEnum.local_service_shortcuts) {
                    val shortcutCardData =
                        card.cardData.unpack(ServiceShortcutsCardData::class.java)
                    val shortcutData = shortcutCardData.serviceShortcutsDataList
                    FtsSearchAppManager.getInstance().updateServerAppShortcut(
                        parseLocalShortcutList(shortcutData),
                        isIncrementalUpdate
                    )
                    TraceWeaver.o(198573)
                    return true
                }
            }
        }

        TraceWeaver.o(198573)
        return false
    }

    @JvmStatic
    fun formatIncrementalError(pkgName: String, e: Exception): String {
        TraceWeaver.i(198611)
        val format = "fetchIncrementalServerData, pkgName=$pkgName, error=${e.message}"
        TraceWeaver.o(198611)
        return format
    }

    /**
     * 构建请求体
     */
    private fun buildBody(): Map<String, String> {
        TraceWeaver.i(198589)
        val params = HashMap<String, String>()
        val localPkgNameMap = HashMap<String, String>()
        // Entries with a null key are skipped, and the version name becomes "" when package info
        // is unavailable; for example, the JSON sent looks like {"pkg":"1.2.0"}.
        AppUtils.getPackageLabels().forEach {
            val pkgName = it.key ?: return@forEach
            localPkgNameMap.put(
                pkgName,
                AppUtils.getPackageInfo(pkgName)?.versionName.orEmpty()
            )
        }
        params[KEY_SPECIFIC_CARD_LIST] = SHORTCUT_CARD_ID
        params[KEY_LOCAL_PKG_NAME_MAP] = GsonUtils.toJson(localPkgNameMap)
        TraceWeaver.o(198589)
        return params
    }

    /**
     * 构建增量更新请求体
     */
    private fun buildIncrementalUpdateBody(pkgName: String): Map<String, String> {
        TraceWeaver.i(198596)
        val localPkgNameMap = HashMap<String, String>()
        // This builds a single-entry map in the same shape as the full body, so only that package
        // is described to the server.
        localPkgNameMap[pkgName] = AppUtils.getPackageInfo(pkgName)?.versionName.orEmpty()
        val params = HashMap<String, String>()
        params[KEY_SPECIFIC_CARD_LIST] = SHORTCUT_CARD_ID
        params[KEY_LOCAL_PKG_NAME_MAP] = GsonUtils.toJson(localPkgNameMap)
        TraceWeaver.o(198596)
        return params
    }

    /**
     * 构建请求URL
     */
    private fun buildUrl(reqId: String): String {
        TraceWeaver.i(198585)
        // The endpoint hangs off the configured base URL, and the trace id from TraceReporter is
        // sent as req_id.
        val url = UrlBuilder("${ServerEnvConfig.getInstance().configUrl}/search/global/resultPage/specificCard")
        url.addParam("f", "pb")
        url.addParam("req_id", reqId)
        val specificCardUrl = url.build()
        TraceWeaver.o(198585)
        return specificCardUrl
    }

    /**
     * 将协议中服务快捷方式解析为本地数据
     */
    private fun parseLocalShortcutList(dataList: List<ServiceShortcutsData>?): List<ServiceShortcuts>? {
        TraceWeaver.i(198580)
        // A null or empty input gives null rather than an empty list; otherwise each element is
        // converted by ServiceShortcuts.parse in order.
        val localShortcutList = if (!dataList.isNullOrEmpty()) {
            val list = ArrayList<ServiceShortcuts>()
            dataList.forEach { data ->
                list.add(ServiceShortcuts.parse(data))
            }
            list
        } else {
            null
        }
        TraceWeaver.o(198580)
        return localShortcutList
    }

    private fun incrementalFetchResultMessage(pkgName: String, isSuccess: Boolean) =
        "fetchIncrementalServerData, pkgName=$pkgName, isSuccess=$isSuccess"

    private fun fetchResultMessage(isSuccess: Boolean) = "fetchServerData, isSuccess=$isSuccess"

    private fun fetchErrorMessage(e: Exception) = "fetchServerData error:${e.message}"

    private fun emptyResponseMessage() = "getResponse, empty response"
}
