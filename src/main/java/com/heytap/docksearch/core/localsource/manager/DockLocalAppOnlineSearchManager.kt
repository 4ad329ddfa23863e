/*
 * Merges local app search results with an online app-search lookup, bounded by a caller-supplied
 * timeout. searchApp runs the local search first. It then starts a background request and waits on
 * a one-shot CountDownLatch. The worker parses a protobuf response and keeps only installed,
 * non-hidden apps whose package is not already in the local list. It attaches shortcut data to
 * each kept app and reports statistics. The result is handed back through mOnlineResults, keyed by
 * the latch. Publishing and the caller's timeout both lock the latch and check its count, so the
 * caller returns local plus online entries when on time, and only local entries after a timeout.
 */
package com.heytap.docksearch.core.localsource.manager

import android.text.TextUtils
import android.util.Log
import com.google.android.exoplayer2.source.j_2
import com.heytap.common.RuntimeInfo
import com.heytap.docksearch.core.localsource.DockSearchItemEntity
import com.heytap.docksearch.core.localsource.source.DockShortcutSource
import com.heytap.nearmestatistics.DockCommonStatManager
import com.heytap.nearmestatistics.DockSearchStat
import com.heytap.nearmestatistics.PageModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtil
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.TimeUtils
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo
import com.heytap.quicksearchbox.core.localsearch.SearchData
import com.heytap.quicksearchbox.core.localsearch.common.AppSearchManager
import com.heytap.quicksearchbox.core.net.DockCommonResponseData
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.core.net.UrlBuilder
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbLocalAppSearchResponse
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A single instance serves all searches; each searchApp call gets its own latch and map entry, so
 * concurrent calls do not share results.
 */
class DockLocalAppOnlineSearchManager private constructor() {

    companion object {
        const val TAG: String = "LocalAppOnlineSearchManager"

        val instance: DockLocalAppOnlineSearchManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DockLocalAppOnlineSearchManager()
        }
    }

    /**
     * Used to fill the shortcut name and jump fields of each online result that is kept.
     */
    private val dockShortCutSource: DockShortcutSource = DockShortcutSource(RuntimeInfo.getAppContext())

    /**
     * Online results keyed by the latch of the searchApp call that started the request.
     */
    private val mOnlineResults: MutableMap<CountDownLatch, MutableList<AppNameInfo>> = ConcurrentHashMap()

    /**
     * Stores the list and releases the waiter only while the count is still 1. If searchApp
     * already timed out and counted down to 0, the list is dropped, so no entry is left that
     * nobody removes. Locking the latch makes the check and countDown atomic with searchApp's
     * timeout branch.
     */
    private fun publishOnlineResult(countDown: CountDownLatch, onlineResult: MutableList<AppNameInfo>) {
        synchronized(countDown) {
            if (countDown.count == 1L) {
                mOnlineResults[countDown] = onlineResult
                countDown.countDown()
            }
        }
    }

    /**
     * Returns at once, because the work runs on the work executor. Every path ends in
     * publishOnlineResult, so a failed request releases the caller early instead of making it wait
     * out the timeout. After an exception, whatever was collected before it, possibly nothing, is
     * published.
     */
    private fun requestOnlineResult(query: String, localResult: List<AppNameInfo>, countDown: CountDownLatch) {
        TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("requestOnlineResult") {
            override fun execute() {
                val start = System.currentTimeMillis()
                val result: DockCommonResponseData =
                    NetworkClientWrapper.getInstance().requestDockData(buildRequestUrl(query))
                // Recorded before the data is checked, so responses with no data are counted too.
                DockCommonStatManager.getInstance().recordResponse(result)
                val onlineResult = arrayListOf<AppNameInfo>()
                try {
                    // 没有返回数据时以空结果通知等待方并结束
                    if (result.getData() == null) {
                        publishOnlineResult(countDown, onlineResult)
                        return
                    }
                    val response = PbLocalAppSearchResponse.LocalAppSearchResponse.parseFrom(result.getData())
                    // For any other code, entries and statistics are skipped; only the log line
                    // runs and an empty list is published.
                    if(response.code==200){
                    val packageBuilder = StringBuilder()
                    val appNameBuilder = StringBuilder()
                    for (info in response.appInfoList) {
                        val appNameInfo = AppNameInfo()
                        // Prefers the label of the installed app and falls back to the server's
                        // name when that is empty.
                        var name = AppUtils.getAppName(info.pkgName)
                        if (StringUtils.isEmpty(name)) {
                            name = info.appName
                        }

                        appNameInfo.appName = name
                        appNameInfo.pkgName = info.pkgName
                        appNameInfo.rela = info.rela
                        appNameInfo.sourceProvider = getSourceProvider(info.sourceType)
                        // isContains runs first, and on a package match it tags the local entry as
                        // a side effect. So a duplicate is never added twice but still updates the
                        // local copy.
                        if (!isContains(localResult, appNameInfo, appNameInfo.sourceProvider)
                            && AppUtils.isInstalled(appNameInfo.pkgName)
                            && !LauncherDataHelper.instance.isHiddenApp(appNameInfo.pkgName)
                        ) {
                            updateShortCutData(appNameInfo)
                            onlineResult.add(appNameInfo)
                        }
                        // Every returned entry goes into the statistics strings, kept or not, each
                        // followed by ";", giving for example "p.a;p.b;".
                        packageBuilder.append(appNameInfo.pkgName)
                        appNameBuilder.append(appNameInfo.appName)
                        packageBuilder.append(";")
                        appNameBuilder.append(";")
                    }
                    updateAppAliasByStat(onlineResult, query)
                    val costTime = TimeUtils.getElapsedTime(start)
                    // The over-time flag is true when the count is no longer 1, that is when
                    // searchApp has already timed out and counted down, as for a response that
                    // arrives after a 300 ms timeout.
                    localAppOnlineSearchStat(
                        query, appNameBuilder.toString(),
                        packageBuilder.toString(),
                        countDown.count != 1L, costTime
                    )
                    }
                    Log.i(TAG, "requestOnlineResult. code: ${response.code}; msg: ${response.msg}")
                } catch (e: Exception) {
                    Log.e(TAG, "requestOnlineResult error:" + e.message)
                }

                publishOnlineResult(countDown, onlineResult)
            }
        })
    }

    /**
     * 上报搜索词与在线结果应用的对应关系
     */
    private fun updateAppAliasByStat(onlineResult: List<AppNameInfo>, query: String) {
        // Nothing is reported for an empty list. Otherwise each kept app adds
        // "query=appName,pkgName;", so query "cam" with app "Camera" in package "p.cam" gives
        // "cam=Camera,p.cam;".
        if (!onlineResult.isEmpty()) {
            val dataBuilder = StringBuilder()
            for (info in onlineResult) {
                dataBuilder.append(query)
                dataBuilder.append("=")
                dataBuilder.append(info.appName)
                dataBuilder.append(",")
                dataBuilder.append(info.pkgName)
                dataBuilder.append(";")
            }
            val stat = DockSearchStat.withResourceModel(ResourceModelStat(ResourceModelStat.Builder()))
            stat.putExtra("data", dataBuilder.toString())
            stat.report("1012")
        }
    }

    /**
     * Reported with event code "1003". search_id is the current time in milliseconds, so two
     * reports made in the same millisecond share an id.
     */
    private fun localAppOnlineSearchStat(
        query: String, appNames: String, packageNames: String, isOverTime: Boolean,
        costTime: Long
    ) {
        val builder = PageModelStat.Builder()
        val params: HashMap<String, String> = hashMapOf()
        params["engine_channel"] = SearchEngineManager.getSearchEngineChannel()
        params["scenes"] = "dock_local_app_online_search"
        params["search_id"] = System.currentTimeMillis().toString()
        params["keyword"] = query
        params["online_to_local_time"] = costTime.toString()
        params["online_to_local_over_time"] = isOverTime.toString()
        params["online_to_local_resource_package"] = packageNames
        params["online_to_local_resource_name"] = appNames
        builder.addParams(params)
        DockSearchStat.withPageModel(PageModelStat(builder))
            .report("1003")
    }

    /**
     * Maps the response's source type to a provider label: 1 gives "searchPlatform", 2 gives
     * "store", and anything else gives an empty string.
     */
    private fun getSourceProvider(type: Int): String {
        return when (type) {
            1 -> {
                "searchPlatform"
            }
            2 -> {
                "store"
            }
            else -> "" // 默认返回空字符串
        }
    }

    /**
     * Scans by package name and stops at the first match. It appends "_" and the online provider
     * to that local entry's sourceProvider, so "x" becomes "x_store", and overwrites its rela with
     * the online value. An empty local list returns false.
     */
    private fun isContains(local: List<AppNameInfo>, info: AppNameInfo, sourceProvider: String): Boolean {
        local.forEach {
            if (info.pkgName == it.pkgName) {
                it.sourceProvider = it.sourceProvider + "_" + sourceProvider
                it.rela = info.rela
                return true
            }
        }
        return false
    }

    /**
     * Only shortcuts with a title are used. Each title is appended with a trailing space, and each
     * shortcut is appended as JSON followed by "###". A null or empty lookup leaves the fields as
     * they were.
     */
    private fun updateShortCutData(info: AppNameInfo) {
        val resultList: List<SearchData>? =
            dockShortCutSource.getShortcutListByPackage(info.pkgName)
        val nameStringBuilder = StringBuilder()
        val urlStringBuilder = StringBuilder()
        if (resultList != null && resultList.isNotEmpty()) {
            for (e in resultList) {
                if(!TextUtils.isEmpty(e.title)){
                    nameStringBuilder.append(e.title)
                    nameStringBuilder.append(" ")

                    val dockSearchItemEntity: DockSearchItemEntity = DockSearchItemEntity.parseFrom(e)
                    val json: String = GsonUtil.getGson().toJson(dockSearchItemEntity, DockSearchItemEntity::class.java)
                    urlStringBuilder.append(json)
                    urlStringBuilder.append("###")
                }
            }
            val name = nameStringBuilder.toString()
            val url = urlStringBuilder.toString()
            // The fields are written only when either string differs from the stored value.
            if (name != info.short_cut_name || url != info.short_cut_jumpurl) {
                info.short_cut_name = name
                info.short_cut_jumpurl = url
            }
        }
    }

    /**
     * Builds the endpoint on the current server host, adds the format and version parameters, and
     * appends the keyword as a query parameter.
     */
    private fun buildRequestUrl(query: String): String {
        val builder: UrlBuilder = j_2.a(
            UrlAssembler.assemble(ServerHostManager.getServerHost(), StringBuilder(), "/global/search/local_app_search"),
            "f", "pb", "v", "3.0"
        )
        builder.addQueryParameter("keyword", query)
        return builder.build()
    }

    /**
     * Blocks the calling thread for up to timeout milliseconds and throws InterruptedException if
     * interrupted while waiting.
     */
    @Throws(InterruptedException::class)
    fun searchApp(query: String, timeout: Long): List<AppNameInfo> {
        LogUtil.debug(TAG, "start: $query; $timeout")
        // The local search completes before the request starts, so the worker's isContains check
        // sees the full local list.
        val localResult = AppSearchManager.getInstance().search(query)

        val countDown: CountDownLatch = CountDownLatch(1)
        requestOnlineResult(query, localResult, countDown)
        // On timeout the caller counts down itself, so the worker sees a count of 0 and leaves
        // mOnlineResults alone. Only local results are returned. Local entries may already carry
        // tags from isContains.
        val returnData: List<AppNameInfo> = if (!countDown.await(timeout, TimeUnit.MILLISECONDS)) {
            // Counting down under the latch's lock cannot interleave with publishOnlineResult's
            // check. If the worker published just after await returned false, the next line
            // removes that entry.
            synchronized(countDown) { countDown.countDown() }
            mOnlineResults.remove(countDown)
            LogUtil.debug(TAG, "finish $localResult")
            localResult
        } else {
            // orEmpty covers a missing entry. Local entries come first, then online ones, and the
            // online ones never repeat a local package.
            val online = mOnlineResults.remove(countDown).orEmpty()
            LogUtil.debug(TAG, "finish local:$localResult; online:$online")
            val list = mutableListOf<AppNameInfo>()
            list.addAll(localResult)
            list.addAll(online)
            list
        }
        return returnData
    }
}
