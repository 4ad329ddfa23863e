/*
 * Finds installed apps that match a keyword for local search, and turns stored app rows into
 * display objects. searchApps runs a full-text query through DBManager and drops hidden or
 * excluded apps. It then adds label matches from checkLocalInstallApp, removes duplicates through
 * addAppList and containsApp, and sorts by similarity only when reranking is off. Costs are
 * recorded in a ReportInfo that is sent at the end. getAppObject and getAllApps both start from
 * loadAppNameInfos, which rebuilds the full list from the app table on each call. The companion's
 * ignoredPackages list is shared state that the singleton's constructor fills.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.ListUtils
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.SearchLogUtils
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.dcc.DccAlbumDonateChecker
import com.heytap.quicksearchbox.common.helper.InstantAppHelper
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.NoIconAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.SearchFilterUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.AppNameInfo
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem
import com.heytap.quicksearchbox.core.net.fetcher.HideAppFetcher
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.dalreren.perftest.trace.TraceWeaver
import app.search3.TextHighlight
import java.text.Collator
import java.util.Locale
import logging.SearchUtils
import app.util.CommonUtil

/**
 * Only the companion's getInstance constructs this class, and apart from tracing, its init block
 * below is the only thing construction does.
 */
class AppSearchManager private constructor() {

    init {
        TraceWeaver.i(240833)
        // Packages listed here take the name stored in the app table instead of the system label,
        // in both searchApps and loadAppNameInfos. The list lives in the companion, so each
        // construction would append again; the singleton keeps that to one time.
        ignoredPackages.add("com.android.contacts")
        ignoredPackages.add("com.android.stk")
        TraceWeaver.o(240833)
    }

    /**
     * Orders results by simRatio, highest first, then by app name under a Chinese-locale Collator,
     * so ratios 0.8 and 0.5 put the 0.8 item first. A null on either side compares as equal, and
     * the stable sort leaves it where it was.
     */
    private class SimRatioComparator : Comparator<AppNameInfo?> {

        init {
            TraceWeaver.i(240831)
            TraceWeaver.o(240831)
        }

        override fun compare(lhs: AppNameInfo?, rhs: AppNameInfo?): Int {
            TraceWeaver.i(240832)
            var ret = 0
            if (lhs != null && rhs != null) {
                val cmp = Collator.getInstance(Locale.CHINA)
                // rhs is compared to lhs, not the reverse, so higher ratios sort first.
                ret = rhs.simRatio.compareTo(lhs.simRatio)
                if (ret == 0) {
                    // toNonNullString keeps the collator from receiving a null name when the ratios
                    // tie.
                    ret = cmp.compare(StringUtils.toNonNullString(lhs.appName),
                            StringUtils.toNonNullString(rhs.appName))
                }
            }
            TraceWeaver.o(240832)
            return ret
        }

    }

    companion object {
        @Volatile
        private var instance: AppSearchManager? = null

        /**
         * Filled by the instance constructor and read by searchApps and loadAppNameInfos to force
         * the stored app name.
         */
        private val ignoredPackages: ArrayList<String>

        const val DEFAULT_VALUE = 0

        init {
            TraceWeaver.i(240850)
            ignoredPackages = ArrayList()
            TraceWeaver.o(240850)
        }

        /**
         * Double-checked locking: the unlocked read covers the common case, and the second check
         * inside the lock stops two racing threads from both constructing.
         */
        @JvmStatic fun getInstance(): AppSearchManager {
            TraceWeaver.i(240834)
            return instance ?: synchronized(AppSearchManager::class.java) {
                instance ?: AppSearchManager().also { instance = it }
            }.also {
                TraceWeaver.o(240834)
            }
        }

        /**
         * Runs a keyword search over local apps. The result is kept in query-and-fill order, or
         * sorted by similarity when reranking is off. An empty keyword returns an empty list
         * before any reporting. limit goes to the database query and to checkLocalInstallApp, and
         * isRealScene picks which rank types decide whether local sorting runs.
         */
        @JvmStatic @WorkerThread fun searchApps(
                keyword: String,
                searchId: String,
                cardName: String,
                limit: Int,
                isRealScene: Boolean,
                reporter: LocalTrackItem

        ): ArrayList<AppNameInfo> {
            TraceWeaver.i(240835)
            if (StringUtils.isEmpty(keyword)) {
                TraceWeaver.o(240835)
                return ArrayList()
            }
            val start: Long = System.currentTimeMillis()
            // 先获取带flag标记的包名集合
            val flagPackgeMap = LocalAppSearchReportManager.getAppPackages(keyword)

            // 再进行fts查询的上报对象的组装
            TraceWeaver.i(225475)
            val buildStart = System.currentTimeMillis()
            val reportInfo = LocalAppSearchReportManager.ReportInfo()
            reportInfo.keyword = keyword
            reportInfo.setSearchStatusOn()
            reportInfo.addPackages(flagPackgeMap)
            // Counts only the time spent building the report object itself.
            reportInfo.initReportInfoCost = System.currentTimeMillis() - buildStart
            reportInfo.loaded = AppUtils.isInitialized()
            reportInfo.appBuilding = FtsSearchAppManager.getInstance().isAppBuilding
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(225475)
            reportInfo.searchId = searchId
            reportInfo.cardId = cardName
            // ftsCost先记录开始时间，fts查询结束后换算为耗时
            reportInfo.ftsCost = System.currentTimeMillis()

            val tag = "searchApp is fts building:" + FtsSearchAppManager.getInstance().isAppBuilding
            reporter.msg("AppSearchManager", tag)
            SearchUtils.logInfoWithPrefix("AppSearchManager", tag)

            // 通过fts查询当前app，并组装app视图
            TraceWeaver.i(240842)
            val ftsMatchApps = ArrayList<AppNameInfo>()
            val filteredHiddenPackages = ArrayList<String>()
            // limit is forwarded here as well as to checkLocalInstallApp.
            val appList: List<SearchableAppInfo> = DBManager.getInstance().search(keyword, searchId, limit)
            SearchLogUtils.logSearchQuery("AppSearchManager", "fts query from db result count = " + appList.size, keyword, searchId)
            for (app in appList) {
                // Three filters run in order, and the first one that matches wins; each logs the
                // app and reports it as hidden. They catch a default app hidden for the current
                // user, an excluded package that is not a no-home-icon app, and a clone app hidden
                // in its XSpace user. Only the first filter feeds filteredHiddenPackages, and only
                // when hide-app search is supported.
                if (app.isDefaultApp && LauncherDataHelper.instance.isCurrentUserHidden(app.pkg_name)) {
                    val item = app.app_name + "_" + app.pkg_name
                    reporter.hidden(item)
                    if (FeatureOptionManager.getInstance().isSupportHideAppSearch()) {
                        filteredHiddenPackages.add(app.pkg_name)
                    }
                    SearchLogUtils.logSearchQuery("AppSearchManager", "isCurrentAppHidden: $item", keyword, searchId)
                    continue
                }
                // No-home-icon apps stay searchable even when the package is in the excluded set.
                if (MultiAppUtils.isExcludedPackage(app.pkg_name) && !NoIconAppManager.getInstance().isNoHomeIconApp(app.pkg_name)) {
                    // 桌面设置隐藏的APP不显示
                    val item = app.app_name + "_" + app.pkg_name
                    reporter.hidden(item)
                    SearchLogUtils.logSearchQuery("AppSearchManager", "isHideInDesktopConfig: $item", keyword, searchId)
                    continue
                }
                if (app.isMultiApp && LauncherDataHelper.instance.isXSpaceUserHidden(app.userId, app.pkg_name)) {
                    // 分身空间中隐藏的APP不显示
                    val item = app.app_name + "_" + app.pkg_name
                    reporter.hidden(item)
                    SearchLogUtils.logSearchQuery("AppSearchManager", "isXSpaceAppHidden: $item", keyword, searchId)
                    continue
                }
                // 获取国际化名称
                var appName: String? = AppUtils.getAppLabel(app.pkg_name)
                // Falls back to the table's app_name when no label is found, and always uses it
                // for packages in ignoredPackages.
                if (StringUtils2.isNullOrEmpty(appName) || ignoredPackages.contains(app.pkg_name)) {
                    appName = app.app_name
                    SearchLogUtils.logSearchQuery("AppSearchManager", "ftsMatchApps appName: $appName", keyword, searchId)
                }
                val appItem = AppNameInfo()
                appItem.pkgName = app.pkg_name
                appItem.actName = app.activity_name
                appItem.appName = appName
                appItem.action = app.action_name
                appItem.lastUseTime = app.last_use_time
                // Rows with no app_type are treated as type "0".
                appItem.gameType = app.app_type ?: "0"
                appItem.gameIconUrl = app.icon_url
                appItem.short_cut_name = app.short_cut_name
                appItem.short_cut_jumpurl = app.short_cut_jumpurl
                appItem.config_short_cut_name = app.short_cut_name_config
                appItem.config_short_cut_jumpurl = app.short_cut_jumpurl_config
                appItem.short_cut_resource_id_server = app.short_cut_resource_id_server
                appItem.short_cut_name_server = app.short_cut_name_server
                appItem.short_cut_jumpurl_server = app.short_cut_jumpurl_server
                appItem.short_cut_icon_server = app.short_cut_icon_server
                appItem.short_cut_deduplicated_name_server = app.short_cut_deduplicated_name_server
                appItem.sourceProvider = "app"
                appItem.fts = true
                // flag is true only when flagPackgeMap exists and holds the package.
                appItem.flag = flagPackgeMap?.contains(app.pkg_name) ?: false
                appItem.alias = app.alias
                appItem.summary = app.summary
                if (!TextUtils.isEmpty(app.other_name)) {
                    // 如果有其他名称，优先使用
                    appItem.otherName = app.other_name
                } else if (app.isMultiApp) {
                    // 分身应用使用分身名称
                    appItem.otherName = MultiAppUtils.getMultiAppAlias(app.userId, app.pkg_name)
                }
                appItem.userId = app.userId
                ftsMatchApps.add(appItem)
                SearchLogUtils.logSearchQuery("AppSearchManager", "fts app.item：" + appItem.appName +
                        "; pkg=" + appItem.pkgName + ";type:${app.app_type}", keyword, searchId)
            }
            // 过滤重复值并发送请求
            TraceWeaver.i(240843)
            // Drops blank names and duplicates before the list goes to HideAppFetcher, so ["a",
            // "a", " "] becomes ["a"].
            val CheckhiddenAppList: MutableSet<String> = filteredHiddenPackages.filter { !it.isNullOrBlank() && it.trim().isNotEmpty() }.toMutableSet()
            val hiddenAppListNonNull: ArrayList<String> = ArrayList(CheckhiddenAppList)
            TraceWeaver.o(240843)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Each search either sends the hidden packages to HideAppFetcher or calls its clear,
            // never neither.
            if (hiddenAppListNonNull.isNotEmpty()) {
                HideAppFetcher.getInstance().search(keyword, hiddenAppListNonNull)
            } else {
                HideAppFetcher.getInstance().clear()
            }
            TraceWeaver.o(240842)

            reportInfo.ftsCost = System.currentTimeMillis() - reportInfo.ftsCost
            // 开始统计appListCost
            reportInfo.appListCost = System.currentTimeMillis()

            // 在fts查询结果的基础上，继续通过applist做增量查询
            val msg1 = "searchApp -> ftsMatchApps.size = " + ftsMatchApps.size + ", " + AppUtils.isInitialized()
            reporter.msg("AppSearchManager", msg1)
            SearchLogUtils.logSearchQuery("AppSearchManager", msg1, keyword, searchId)
            // Appends label matches to ftsMatchApps in place and marks fts items it also finds, so
            // the sizes logged before and after differ by the number of additions.
            checkLocalInstallApp(keyword, limit, ftsMatchApps, flagPackgeMap, searchId, reporter)
            reportInfo.appListCost = System.currentTimeMillis() - reportInfo.appListCost

            val msg2 = "searchApp -> after checkLocalInstallApp; app size = " + ftsMatchApps.size +
                    "; appListCost=" + reportInfo.appListCost + "; searchCost=" + CommonUtil.elapsedSince(start)
            reporter.msg("AppSearchManager", msg2)
            SearchLogUtils.logSearchQuery("AppSearchManager", msg2, keyword, searchId)

            val result = ArrayList<AppNameInfo>()
            // When nothing is found the report is still sent, but totalCost is left unset.
            if (ftsMatchApps.isEmpty()) {
                LocalAppSearchReportManager.reportAsync(reportInfo, flagPackgeMap)
                TraceWeaver.o(240835)
                return result
            }

            // Copies into result while dropping entries that match on package, name, type and
            // user, so the same package can remain under two users. Only the kept entries are
            // applied to reportInfo.
            addAppList(ftsMatchApps, result, reportInfo)
            TraceWeaver.i(240849)
            try {
                TraceWeaver.i(189357)
                // Real-scene searches check rank type 2 alone, while other searches need both
                // types 1 and 0 to be on. A rank type counts as on when it is anything but
                // "rerank_off".
                val rerankOn = if (isRealScene) {
                    AlgorithmModelConfig.getClientRankType(2) != "rerank_off"
                } else {
                    val appRankType = AlgorithmModelConfig.getClientRankType(1)
                    val normalRankType = AlgorithmModelConfig.getClientRankType(0)
                    appRankType != "rerank_off" && normalRankType != "rerank_off"
                }
                TraceWeaver.o(189357)
                // 重排序关闭时才在本地按相似度排序
                if (!rerankOn) {
                    // Only items whose name contains the keyword, ignoring case, get a new
                    // simRatio. Others keep whatever value they held, and the sort then orders all
                    // of them.
                    for (item in result) {
                        if (StringUtils.isNotEmpty(item.appName)
                                && StringUtils.isNotEmpty(keyword)
                                && StringUtils.containsIgnoreCase(item.appName, keyword)) {
                            val appName = item.appName
                            TraceWeaver.i(236869)
                            TraceWeaver.i(237070)
                            System.currentTimeMillis()
                            TraceWeaver.o(237070)
                            // The ratio is one minus the edit distance divided by the longer
                            // length. If levenshteinDistance gives 1 for "note" and "notes", the
                            // ratio is 1 - 1/5 = 0.8; an exception in the distance call gives 0.1.
                            val ratio: Double = try {
                                val distance = DccAlbumDonateChecker.levenshteinDistance(keyword, appName).toDouble()
                                try {
                                    1.0 - distance / Math.max(keyword.length, appName.length)
                                } catch (e: Exception) {
                                    0.1
                                }
                            } catch (e: Exception) {
                                0.1
                            }
                            TraceWeaver.o(236869)
                            item.simRatio = ratio
                        }
                    }
                    // A failure anywhere in this try is logged, and result is returned in its
                    // current order.
                    result.sortWith(SimRatioComparator())
                }
            } catch (t: Exception) {
                ExceptionLogUtils.logErrorMessage(t, StringBuilder("sort error:"), "AppSearchManager")
            }
            TraceWeaver.o(240849)
            // Measured from the start of searchApps, so it covers the fts query, the label pass,
            // removing duplicates and sorting.
            val allCostWithSort = CommonUtil.elapsedSince(start)
            val msg3 = "searchApp -> after sort -> end; app size = " + ftsMatchApps.size + "; allCostWithSort=" + allCostWithSort
            reporter.msg("AppSearchManager", msg3)
            SearchLogUtils.logSearchQuery("AppSearchManager", msg3, keyword, searchId)
            reportInfo.totalCost = allCostWithSort
            LocalAppSearchReportManager.reportAsync(reportInfo, flagPackgeMap)
            TraceWeaver.o(240835)
            return result
        }

        /**
         * A linear scan that matches on package, app name, game type and user id together. Null
         * entries or a null info never match. Because it runs once per item in addAppList and
         * getAllApps, those loops grow quadratically.
         */
        private fun containsApp(list: List<AppNameInfo?>, info: AppNameInfo?): Boolean {
            TraceWeaver.i(240841)
            val it: Iterator<AppNameInfo?> = list.iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item != null && info != null) {
                    if (TextUtils.equals(item.pkgName, info.pkgName) && TextUtils.equals(item.appName, info.appName) && TextUtils.equals(item.gameType, info.gameType) && item.userId == info.userId) {
                        TraceWeaver.o(240841)
                        return true
                    }
                }
            }
            TraceWeaver.o(240841)
            return false
        }

        /**
         * Adds apps whose label matches the keyword, as reported by AppUtils.matchAppName, to
         * result in place. Packages already present are only marked applist. New ones are skipped
         * when hidden for the current user, or when excluded without being no-home-icon apps. Any
         * exception is logged, and result keeps whatever was added so far.
         */
        private fun checkLocalInstallApp(
                keyword: String,
                limit: Int,
                result: ArrayList<AppNameInfo>,
                flagPackgeMap: Set<String>?,
                searchId: String,
                reporter: LocalTrackItem
        ) {
            TraceWeaver.i(240847)
            try {
                val pkgNames = AppUtils.matchAppName(keyword)
                SearchLogUtils.logSearchQuery("AppSearchManager", 
                        "checkLocalInstallAppList result count = " + pkgNames.size, keyword, searchId)
                for (pkgName in pkgNames) {
                    // The cap is checked before the duplicate check, so once the list is full no
                    // further fts items get marked. With limit 5 and 3 fts hits, at most 2 new
                    // apps are added; with limit 0 there is no cap.
                    if (limit > 0 && result.size >= limit) {
                        SearchLogUtils.logSearchQuery("AppSearchManager", 
                                "checkLocalInstallAppList list.size > limit", keyword, searchId)
                        break
                    } else {
                        if (StringUtils2.isNullOrEmpty(pkgName)) {
                            SearchLogUtils.logSearchQuery("AppSearchManager", 
                                    "checkLocalInstallAppList filter: pkg is empty", keyword, searchId)
                            continue
                        }
                        var processNext = false
                        TraceWeaver.i(240848)
                        // Matches on package only, so a package already found under any user
                        // counts as present.
                        for (appNameInfo in result) {
                            if (appNameInfo.pkgName == pkgName) {
                                processNext = true
                                appNameInfo.applist = true
                                break
                            }
                        }
                        TraceWeaver.o(240848)
                        if (processNext) {
                            SearchLogUtils.logSearchQuery("AppSearchManager", 
                                    "checkLocalInstallAppList filter: $pkgName fts contains", keyword, searchId)
                            continue
                        }
                        // Unlike the fts filter, this applies to every package, not just default
                        // apps, and it never feeds HideAppFetcher.
                        val isHidden = LauncherDataHelper.instance.isCurrentUserHidden(pkgName)
                        if (isHidden) {
                            // 桌面隐藏的APP直接跳过，不在列表中展示
                            reporter.hidden(pkgName)
                            SearchLogUtils.logSearchQuery("AppSearchManager", 
                                    "checkLocalInstallAppList filter:$pkgName hidden", keyword, searchId)
                            continue
                        }
                        if (MultiAppUtils.isExcludedPackage(pkgName) && !NoIconAppManager.getInstance().isNoHomeIconApp(pkgName)) {
                            reporter.hidden(pkgName)
                            SearchLogUtils.logSearchQuery("AppSearchManager", 
                                    "checkLocalInstallAppList filter: $pkgName isHideInDesktop", keyword, searchId)
                            continue
                        }
                        // Only package, label, applist and flag are set; type, activity and user
                        // keep AppNameInfo's defaults.
                        val appNameInfo = AppNameInfo()
                        appNameInfo.pkgName = pkgName
                        appNameInfo.appName = AppUtils.getAppLabel(pkgName)
                        appNameInfo.applist = true
                        appNameInfo.flag = flagPackgeMap?.contains(pkgName) ?: false
                        result.add(appNameInfo)
                        SearchLogUtils.logSearchQuery("AppSearchManager", 
                                "checkLocalInstallAppList add: ${appNameInfo.appName}; pkg=${appNameInfo.pkgName}", keyword, searchId)
                    }
                }
            } catch (t: Exception) {
                ExceptionLogUtils.logErrorMessage(t, StringBuilder("checkLocalInstallAppList error:"), "AppSearchManager")
            }
            TraceWeaver.o(240847)
        }

        /**
         * Appends to result only the items not yet present there, and allResult is only read. An
         * exception stops the loop, and what was already added is kept.
         */
        private fun addAppList(allResult: List<AppNameInfo>, result: ArrayList<AppNameInfo>, reportInfo: LocalAppSearchReportManager.ReportInfo) {
            TraceWeaver.i(240836)
            try {
                for (appNameInfo in allResult) {
                    if (!containsApp(result, appNameInfo)) {
                        result.add(appNameInfo)
                        reportInfo.applyAppNameInfo(appNameInfo)
                    }
                }
            } catch (t: Exception) {
                ExceptionLogUtils.logErrorMessage(t, StringBuilder("addAppList error:"), "AppSearchManager")
            }
            TraceWeaver.o(240836)
        }

        /**
         * Rebuilds the list from every row of the app table on each call, skipping rows typed "1"
         * or "2". Names use the same label fallback as searchApps.
         */
        private fun loadAppNameInfos(): ArrayList<AppNameInfo> {
            TraceWeaver.i(240844)
            val tmp = ArrayList<AppNameInfo>()
            for (appEntity in DBManager.getInstance().allAppList) {
                if (!StringUtils2.isNullOrEmpty(appEntity.app_type)
                        && (appEntity.app_type == "1" || appEntity.app_type == "2")) {
                    // 跳过type为1或2的应用
                    continue
                }
                var appName: String? = AppUtils.getAppLabel(appEntity.pkg_name)
                if (StringUtils2.isNullOrEmpty(appName) || ignoredPackages.contains(appEntity.pkg_name)) {
                    appName = appEntity.app_name
                }
                val appItem = AppNameInfo()
                appItem.pkgName = appEntity.pkg_name
                appItem.actName = appEntity.activity_name
                appItem.appName = appName
                appItem.action = appEntity.action_name
                appItem.lastUseTime = appEntity.last_use_time
                appItem.gameType = appEntity.app_type
                appItem.gameIconUrl = appEntity.icon_url
                tmp.add(appItem)
            }
            TraceWeaver.o(240844)
            return tmp
        }

        /**
         * Returns the display object for the first loaded app whose package equals pkgName, or
         * null if the table is empty or has no such package. Name, pinyin forms, source and flag
         * tags, highlights, aliases and summary are filled first; the remaining fields depend on
         * the app type.
         */
        @JvmStatic @WorkerThread fun getAppObject(pkgName: String): AppObject? {
            TraceWeaver.i(240838)
            val tmp: ArrayList<AppNameInfo> = loadAppNameInfos()
            if (tmp.isEmpty()) {
                TraceWeaver.o(240838)
                return null
            }
            for (appNameInfo in tmp) {
                if (pkgName == appNameInfo.pkgName) {
                    TraceWeaver.i(240839)
                    val searchObject = AppObject(appNameInfo.appName)
                    searchObject.otherName = appNameInfo.otherName
                    searchObject.fullPinYin = SearchFilterUtil.toFullPinyin(appNameInfo.appName)
                    searchObject.initPinYin = SearchFilterUtil.toPrefixPinyin(appNameInfo.appName)
                    // Records which path produced the item as "fts" or "app_list", and the flag as
                    // "1" or "0".
                    searchObject.addInfoMap["package_source"] = if (appNameInfo.fts) "fts" else "app_list"
                    searchObject.addInfoMap["flag"] = if (appNameInfo.flag) "1" else "0"
                    searchObject.pkgName = appNameInfo.pkgName
                    searchObject.appType = appNameInfo.gameType
                    // otherName takes precedence over the name for display and highlighting.
                    var realityName: String? = searchObject.otherName
                    if (StringUtils2.isNullOrEmpty(realityName)) {
                        realityName = searchObject.name
                    }

                    searchObject.nameWithMatchBg = TextHighlight.highlightDefault(searchObject.hitKey, realityName)
                    searchObject.nameWithMatchDarkBg = TextHighlight.highlightPlain(searchObject.hitKey, realityName)
                    // -1 counts as no value, so the object keeps its own rela.
                    if (appNameInfo.rela != -1) {
                        searchObject.rela = appNameInfo.rela
                    }
                    searchObject.aliasNames = appNameInfo.alias
                    if (StringUtils.isNotEmpty(appNameInfo.summary)) {
                        // Splits on single spaces and drops empty trailing pieces, so "a b "
                        // yields ["a", "b"]; inner double spaces still leave an empty entry.
                        searchObject.summary = appNameInfo.summary.split(" ").dropLastWhile { it.isEmpty() }.toMutableList()
                    }
                    val isGameOrTimedCleaning = AppUtils.isTypeOneOrTwo(appNameInfo.gameType)
                    if (isGameOrTimedCleaning) {
                        // 类型1或2应用的视图组装
                        if (!StringUtils2.isNullOrEmpty(appNameInfo.lastUseTime)) {
                            searchObject.lastUseTime = appNameInfo.lastUseTime
                        }
                        if (!StringUtils2.isNullOrEmpty(appNameInfo.gameIconUrl)) {
                            searchObject.iconUrl = appNameInfo.gameIconUrl
                        }
                        // 获取InstantApp的图标
                        val pkgNameList: ArrayList<String> = ArrayList()
                        pkgNameList.add(appNameInfo.pkgName)
                        // Only the first returned icon is used, and an icon that fails to decode
                        // leaves gameBitmap unset.
                        val appIconByteArrays: List<ByteArray>? = InstantAppHelper.getInstance().getInstantAppIcons(pkgNameList)
                        if (!ListUtils.isNullOrEmpty(appIconByteArrays)) {
                            val appIconByteArray = ImageUtil.bytesToBitmap(appIconByteArrays?.get(0))
                            if (appIconByteArray != null) {
                                val cornerRadius = ImageUtil.cornerRadius
                                TraceWeaver.i(209829)
                                val roundBitmap = ImageUtil.createRoundCornerBitmap(cornerRadius, 0, appIconByteArray)
                                TraceWeaver.o(209829)
                                searchObject.gameBitmap = roundBitmap
                            }
                        }
                    } else {
                        // 其他应用的视图组装
                        searchObject.intentClass = appNameInfo.actName
                        val appPkgName = appNameInfo.pkgName
                        TraceWeaver.i(240840)
                        // These five packages, and any no-home-icon app, also get the stored
                        // action; other apps get only intentClass.
                        val needAction = "com.coloros.exserviceui" == appPkgName || "com.coloros.ocrscanner" == appPkgName
                                || "com.coloros.screenrecorder" == appPkgName || "com.coloros.translate" == appPkgName
                                || "com.coloros.favorite" == appPkgName
                                || NoIconAppManager.getInstance().isNoHomeIconApp(appPkgName)
                        TraceWeaver.o(240840)
                        if (needAction) {
                            // 下面这些应用需要action属性
                            searchObject.intentAction = appNameInfo.action
                        }
                    }
                    TraceWeaver.o(240839)
                    TraceWeaver.o(240838)
                    return searchObject
                }
            }
            TraceWeaver.o(240838)
            return null
        }

        /**
         * Returns loaded apps that are unique under containsApp's key, not hidden for the current
         * user and reported available by AppUtils. They stay in table order, and the cost and
         * count are logged.
         */
        @JvmStatic @WorkerThread fun getAllApps(): ArrayList<AppNameInfo> {
            TraceWeaver.i(240837)
            val startTime: Long = System.currentTimeMillis()
            val result = ArrayList<AppNameInfo>()
            val list = loadAppNameInfos()
            if (list.isEmpty()) {
                TraceWeaver.o(240837)
                return result
            }
            for (appNameInfo in list) {
                if (!containsApp(result, appNameInfo)
                        && !LauncherDataHelper.instance.isCurrentUserHidden(appNameInfo.pkgName)
                        && AppUtils.isAppAvailable(appNameInfo.pkgName)) {
                    result.add(appNameInfo)
                }
            }
            SearchUtils.logInfoWithPrefix("AppSearchManager", "getAllApps: cost time = [" +
                    CommonUtil.elapsedSince(startTime) + "]," + "count = [" + result.size + "]")
            TraceWeaver.o(240837)
            return result
        }
    }

}
