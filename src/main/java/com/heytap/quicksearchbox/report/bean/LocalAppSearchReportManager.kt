/*
 * Maps search queries to sets of app package names and reports local app search events for them.
 * updateQueryConfig downloads a JSON list of [query, "pkg1,pkg2"] pairs only when the given md5 is
 * new. It parses that list into appsByQuery, saves the raw bytes to a file and stores the md5.
 * loadCacheAsync or reloadCache rebuild the map from that file. Callers fill a ReportInfo, then
 * reportAsync enriches each package's status on a worker thread and sends one event to two stat
 * reporters.
 */
package com.heytap.quicksearchbox.report.bean

import android.text.TextUtils
import app.AppContextHolder
import app.tracking.StatReportBuilder
import cn.valralio.heymedia.ui.inner.ConcurrentUtils
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.heytap.common.utils.MultiAppUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.NoIconAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.File
import java.io.Serializable
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale

object LocalAppSearchReportManager {

    /**
     * Serves both as the MMKV key holding the last applied config md5 and as the cache file name.
     */
    private const val LOCAL_APP_SEARCH_QUERY_CONFIG_BACKUP = "local_app_search_query_config"

    init {
        TraceWeaver.i(225463)
        TraceWeaver.o(225463)
    }

    /**
     * Resolved on first access to a file in the app's files directory; the file itself is only
     * created by updateQueryConfig.
     */
    private val cacheFile: File by lazy {
        TraceWeaver.i(225437)
        val file = File(AppContextHolder.getContext().filesDir, LOCAL_APP_SEARCH_QUERY_CONFIG_BACKUP)
        TraceWeaver.o(225437)
        file
    }

    private val appsByQuery = HashMap<String, Set<String>>()

    /**
     * Returns the stored set for an exact query match, or null when the query has no entry.
     */
    @JvmStatic
    fun getAppPackages(query: String): Set<String>? {
        TraceWeaver.i(225483)
        val apps = synchronized(this) { appsByQuery[query] }
        TraceWeaver.o(225483)
        return apps
    }

    /**
     * Null or empty app sets are dropped here, so fillReportInfo's non-null assertion is never hit
     * through this path.
     */
    @JvmStatic
    fun reportAsync(info: ReportInfo, apps: Set<String>?) {
        TraceWeaver.i(225485)
        if (apps == null || apps.isEmpty()) {
            TraceWeaver.o(225485)
            return
        }
        TaskScheduler.getWorkExecutor().execute { fillReportInfo(info, apps) }
        TraceWeaver.o(225485)
    }

    /**
     * The same six fields go to both StatReportBuilder and NearmeStatData under the same event id.
     * toAddInfoJson is built separately for each, so its language and values are read twice.
     */
    private fun reportEvent(info: ReportInfo) {
        TraceWeaver.i(225488)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val builder = StatReportBuilder.create()
        builder.put("event_type", "local_app_search")
        builder.put("card_id", info.cardId)
        builder.put("search_id", info.searchId)
        builder.put("keyword", info.keyword)
        builder.put("add_info", info.toAddInfoJson())
        builder.put("enter_id", RunTimeConfig.ENTER_ID)
        builder.reportOldStat("1011")

        val nearmeStatData = NearmeStatData.create()
        nearmeStatData.putParam("event_type", "local_app_search")
        nearmeStatData.putParam("card_id", info.cardId)
        nearmeStatData.putParam("search_id", info.searchId)
        nearmeStatData.putParam("keyword", info.keyword)
        nearmeStatData.putParam("add_info", info.toAddInfoJson())
        nearmeStatData.putParam("enter_id", RunTimeConfig.ENTER_ID)
        nearmeStatData.logStat("1011")
        TraceWeaver.o(225488)
    }

    /**
     * Reports a bare query: the ReportInfo carries only the keyword, so its package list is empty
     * and search_status stays "off".
     */
    fun reportQuery(query: String) {
        TraceWeaver.i(225470)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val reportInfo = ReportInfo()
        reportInfo.keyword = query
        TaskScheduler.getWorkExecutor().execute { reportInfo(reportInfo) }
        TraceWeaver.o(225470)
    }

    /**
     * Refreshes install/hidden/icon flags first, then fills details only for packages that were
     * registered with addPackages. It throws if apps is null.
     */
    fun fillReportInfo(info: ReportInfo, apps: Set<String>?) {
        TraceWeaver.i(225507)
        info.updatePkgStatus()
        for (packageName in apps!!) {
            val pkgInfo = info.pkgInfoMap[packageName]
                ?: continue
            // For packages without the fts flag, the database record's toString is attached, or an
            // empty string if no record exists.
            if (!pkgInfo.fts) {
                var ftsInfo = ""
                val appInfo = DBManager.getInstance().getAppInfoByPkgName(packageName)
                if (appInfo != null) {
                    ftsInfo = appInfo.toString()
                }
                pkgInfo.ftsInfo = ftsInfo
            }
            // For packages without the app list flag, the cached label is attached instead.
            if (!pkgInfo.appList) {
                val label = AppUtils.getCachedLabel(packageName)
                pkgInfo.appListInfo = label
            }
        }
        reportEvent(info)
        TraceWeaver.o(225507)
    }

    fun reportInfo(info: ReportInfo) {
        TraceWeaver.i(225502)
        reportEvent(info)
        TraceWeaver.o(225502)
    }

    /**
     * Runs the download on the calling thread. It does nothing when configMd5 is empty or equals
     * the stored md5.
     */
    fun updateQueryConfig(url: String?, configMd5: String) {
        TraceWeaver.i(225467)
        val cacheMd5 = MMKVManager.getString(LOCAL_APP_SEARCH_QUERY_CONFIG_BACKUP, "")
        if (TextUtils.isEmpty(configMd5) || !TextUtils.isEmpty(cacheMd5) && cacheMd5 == configMd5) {
            TraceWeaver.o(225467)
            return
        }
        val networkClient = NetworkClient.getInstance()
        TraceWeaver.i(241688)
        val client = networkClient.getClient()
        TraceWeaver.i(220537)
        val byte: ByteArray = client.getBytesWithMsg(url, null, null).first
        TraceWeaver.o(220537)
        TraceWeaver.o(241688)
        // An empty response leaves the in-memory map, the cache file and the stored md5 untouched.
        if (byte.isEmpty()) {
            TraceWeaver.o(225467)
            return
        }
        // Order matters: the map is rebuilt first, then the file is written, and the md5 is stored
        // last. A failure before the last step makes the next call download again. The raw bytes
        // are saved even when they parse to nothing.
        parseAndCache(byte)
        ConcurrentUtils.traceSpan(236328, 236328, 225464)
        val file = cacheFile
        TraceWeaver.o(225464)
        FileUtils2.writeBytes(file.path, byte)
        MMKVManager.putString(LOCAL_APP_SEARCH_QUERY_CONFIG_BACKUP, configMd5)
        TraceWeaver.o(225467)
    }

    /**
     * Schedules a reload only when the cache file exists and the map is still empty, so an already
     * populated map is not overwritten.
     */
    fun loadCacheAsync() {
        TraceWeaver.i(225465)
        TraceWeaver.i(225464)
        val file = cacheFile
        TraceWeaver.o(225464)
        if (file.exists() && appsByQuery.isEmpty()) {
            TaskScheduler.getWorkExecutor().execute { reloadCache() }
            TraceWeaver.o(225465)
            return
        }
        TraceWeaver.o(225465)
    }

    /**
     * Reads the cache file on the calling thread and replaces the map with its parsed contents.
     */
    @JvmStatic
    fun reloadCache() {
        TraceWeaver.i(225495)
        TraceWeaver.i(225464)
        val file = cacheFile
        TraceWeaver.o(225464)
        val bytes = FileUtils2.readBytes(file.path)
        parseAndCache(bytes)
        ScriptUtils.traceRange(236328, 236328, 225495)
    }

    /**
     * False for a null query, a query with no entry, or an entry whose set is empty.
     */
    fun hasCachedApps(query: String?): Boolean {
        TraceWeaver.i(225480)
        if (query == null) {
            TraceWeaver.o(225480)
            return false
        }
        val x = synchronized(this) { appsByQuery[query] }?.isNotEmpty() ?: false
        TraceWeaver.o(225480)
        return x
    }

    /**
     * Always clears the map first, so empty input, the literal "empty_body", or unparseable JSON
     * all leave it empty.
     */
    @Synchronized
    private fun parseAndCache(byte: ByteArray?) {
        TraceWeaver.i(225466)
        appsByQuery.clear()
        if (!(byte == null || byte.isEmpty())) {
            val s = String(byte)
            if ("empty_body" == s) {
                TraceWeaver.o(225466)
                return
            }
            // Caps how many distinct queries are kept. With a cap of 2, parsing stops right after
            // the second distinct query is stored. Any cap of 1 or less still keeps the first
            // valid entry, because the check runs after the insert.
            val maxQueryCount =
                FeatureOptionManager.getInstance().getQueryCount("key_query_app_count")
            var list: List<List<String?>?>? = null
            try {
                list = GsonUtils.fromJsonType(s, AppListTypeToken().type)
            } catch (e: Exception) {
                SearchUtils.logWarn("LocalAppSearchReportManager", "parseData error: " + e.message)
                TraceWeaver.o(225466)
                return
            }
            if (!list.isNullOrEmpty()) {
                for (element in list) {
                    // Skips entries that are null, not exactly two items, or have an empty query
                    // or package string.
                    if (element == null || element.size != 2 || TextUtils.isEmpty(element[0]) || TextUtils.isEmpty(
                            element[1]
                        )
                    ) {
                        continue
                    }
                    // Trailing empty pieces are dropped, so "a,b," gives {a, b}, while "a,,b"
                    // keeps an empty name. The set removes duplicate names.
                    val strArr = element[1]!!.split(",")
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    val set: MutableSet<String> = HashSet()
                    set.addAll(listOf<String>(*strArr))
                    appsByQuery[element[0]!!] = set
                    // A repeated query overwrites its earlier set without growing the map, so it
                    // does not count toward the cap.
                    if (appsByQuery.size >= maxQueryCount) {
                        break
                    }
                }
                TraceWeaver.o(225466)
                return
            }
            TraceWeaver.o(225466)
            return
        }
        TraceWeaver.o(225466)
    }

    /**
     * Carries the generic type so Gson can parse a list of string lists.
     */
    class AppListTypeToken : TypeToken<List<List<String>>>()

    /**
     * Collects per-search timing and package status that reportEvent serializes into add_info.
     */
    class ReportInfo {
        @JvmField
        var cardId: String? = null
        var keyword: String? = null
        @JvmField
        var searchId: String? = null

        /**
         * Lookup by package name. A package added twice appears twice in pkgInfoList, while this
         * map points at the later entry.
         */
        val pkgInfoMap: HashMap<String, PkgInfo> = HashMap()
        @JvmField
        var totalCost: Long = 0
        @JvmField
        var ftsCost: Long = 0
        @JvmField
        var appListCost: Long = 0
        var initReportInfoCost: Long = 0
        /**
         * Starts as "off" and only setSearchStatusOn changes it.
         */
        private var searchStatus: String = "off"
        /**
         * Keeps insertion order and is the list serialized as package_info_list.
         */
        private var pkgInfoList: LinkedList<PkgInfo> = LinkedList()
        var loaded = false
        var appBuilding = false

        init {
            TraceWeaver.i(225384)
            TraceWeaver.o(225384)
        }

        /**
         * Gson writes PkgInfo fields under their SerializedName names, or under their field names
         * where no name is set.
         */
        fun toAddInfoJson(): String {
            TraceWeaver.i(225413)
            val addInfo = HashMap<String, Any?>()
            addInfo["language"] = Locale.getDefault().toString()
            addInfo["total_cost"] = totalCost
            addInfo["fts_cost"] = ftsCost
            addInfo["app_list_cost"] = appListCost
            addInfo["init_report_info_cost"] = initReportInfoCost
            addInfo["search_status"] = searchStatus
            addInfo["is_loaded"] = loaded
            addInfo["is_app_building"] = appBuilding
            addInfo["package_info_list"] = pkgInfoList
            val ret = GsonUtils.toJson(addInfo)
            TraceWeaver.o(225413)
            return ret
        }

        /**
         * A package counts as hidden if it is hidden for the current user, or is an excluded
         * multi-app package that is not a no-home-icon app, or is hidden in XSpace for user 999.
         */
        fun updatePkgStatus() {
            TraceWeaver.i(225425)
            for ((key, pkgInfo) in pkgInfoMap) {
                val isHidden: Boolean =
                    LauncherDataHelper.instance.isCurrentUserHidden(key)
                // multi-app packages count as hidden unless they are known to have no home icon
                val isHiddenMultiApp: Boolean =
                    MultiAppUtils.isExcludedPackage(key) && !NoIconAppManager.getInstance().isNoHomeIconApp(key)
                val hiddenStatusInXSpace =
                    LauncherDataHelper.instance.isXSpaceUserHidden(999, key)
                pkgInfo.install = AppUtils.isAppAvailable(key)
                pkgInfo.hided = isHidden || isHiddenMultiApp || hiddenStatusInXSpace
                pkgInfo.icon = AppUtils.isKnownApp(key)
            }
            TraceWeaver.o(225425)
        }

        /**
         * Null or empty input adds nothing. Each package gets a fresh PkgInfo, which resets any
         * flags set earlier for that name.
         */
        fun addPackages(packages: Set<String>?) {
            TraceWeaver.i(225423)
            if (packages == null || packages.isEmpty()) {
                TraceWeaver.o(225423)
                return
            }
            for (pkg in packages) {
                val info = PkgInfo()
                info.pkg = pkg
                pkgInfoList.add(info)
                pkgInfoMap[pkg] = info
            }
            TraceWeaver.o(225423)
        }

        /**
         * Ignored when the info's flag is false or its package was never added through
         * addPackages.
         */
        fun applyAppNameInfo(info: AppNameInfo) {
            TraceWeaver.i(225419)
            if (!info.flag) {
                TraceWeaver.o(225419)
                return
            }
            val pkgInfo = pkgInfoMap[info.pkgName]
            if (pkgInfo != null) {
                pkgInfo.fts = info.fts
                pkgInfo.appList = info.applist
            }
            TraceWeaver.o(225419)
        }

        fun setSearchStatusOn() {
            TraceWeaver.i(225401)
            searchStatus = "on"
            TraceWeaver.o(225401)
        }

        /**
         * One package's status inside a report. fts and appList decide whether fillReportInfo
         * attaches ftsInfo and appListInfo.
         */
        class PkgInfo : Serializable {
            var pkg: String? = null

            var install: Boolean = false

            @SerializedName("hidded")
            var hided: Boolean = false

            @SerializedName("fts_info")
            var ftsInfo: String? = null

            @SerializedName("app_list_info")
            var appListInfo: String? = null
            var fts: Boolean = false

            @SerializedName("app_list")
            var appList: Boolean = false
            var icon: Boolean = false

            init {
                TraceWeaver.i(225336)
                TraceWeaver.o(225336)
            }
        }
    }
}
