/*
 * Turns an app-advice protobuf card into an AppAdviceEntity for display. parseAppAdvice converts
 * every normal item and every extra ad item through parseAppItem, which relies on
 * createBaseAppInfo for the shared fields and on mapSourceTypeToAppType for the app type. Each
 * normal item is then checked by AppFilterChecker. A filtered item is dropped, and a replacement
 * is sought by its app type: from the extra ads, from the search-and-open list, or from the
 * recent, low-frequency and launcher fallback chain. Filter reports run on RecentAppScope
 * coroutines, and badge counts are set last.
 */
package com.heytap.quicksearchbox.common.utils

import cn.valralio.heymedia.ui.inner.ConcurrentUtils
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.CommercialConstant
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.constant.BadgeTagType
import com.heytap.quicksearchbox.common.helper.ActiveSkinIconHelper
import com.heytap.quicksearchbox.common.manager.BadgeCacheManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.filters.AppFilterChecker
import com.heytap.quicksearchbox.common.utils.filters.FilterResult
import com.heytap.quicksearchbox.common.utils.filters.LowFreqAppFilter
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.BadgeType
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.data.RecommendDistributeInfo
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.launch
import logging.SearchUtils
import app.scope.ActiveSkinScope
import app.scope.RecentAppScope

object RecommendV2ParseUtil {
    /**
     * Keeps the order of normal items. A filtered item is replaced in its slot by at most one
     * other app, or removed when no replacement exists, so the result can be shorter than
     * appAdviceItemList. isLocal turns badges off and passes 0 instead of 2 to the entity.
     */
    fun parseAppAdvice(appAdviceData: AppAdviceCardPb.AppAdviceCardV2, isLocal: Boolean): AppAdviceEntity {
        TraceWeaver.i(7803)
        val normalApps = appAdviceData.appAdviceItemList.map { parseAppItem(appAdviceData, it) }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val finalList = ArrayList<BaseAppInfo>()
        // Extra ads are parsed up front only as a pool of candidates for filtered ad slots and for
        // the ad-alive report. They are never added to the list directly.
        val adItems = appAdviceData.extraAdItemList.map { parseAppItem(appAdviceData, it) }
        System.currentTimeMillis()

        normalApps.forEach { item ->
            val reason = AppFilterChecker.filterApp(item)
            if (reason.shouldFilter) {
                ConcurrentUtils.traceSpan(236328, 236328, 7842)
                // Type 3 (source type 1 after mapSourceTypeToAppType) first tries an unused extra
                // ad, checked against both placed and raw items. Type 13 (source type 7) tries the
                // search-and-open list. Both fall back to findFallbackRecentApp, which is the only
                // source for every other type.
                val replaceApp = when (item.mAppType) {
                    // 广告
                    3 -> findAdReplaceApp(adItems, finalList + normalApps)
                        ?: findFallbackRecentApp(finalList, normalApps)
                    13 -> findSearchAndOpenApp(finalList, normalApps)
                        ?: findFallbackRecentApp(finalList, normalApps)
                    else -> findFallbackRecentApp(finalList, normalApps)
                }
                // Marking the replacement as shown makes it eligible for a badge count in NUMBER
                // mode, provided it is installed.
                replaceApp?.tagType = BadgeTagType.TAG_TYPE_SHOW.value
                ScriptUtils.traceRange(236328, 236328, 7842)
                if (replaceApp != null) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    finalList.add(replaceApp)
                    // Only filters that produced a replacement are reported here. A filtered item
                    // with no replacement is dropped without a report.
                    reportResourceFilter(item, reason, isLocal)
                }
            } else {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                finalList.add(item)
            }
        }
        // Runs after finalList is complete, so it can see every extra ad that did not end up in
        // the list.
        reportAdAliveFilter(adItems, finalList, isLocal)
        // Local results always get 0. Otherwise only NUMBER mode shows counts, and only for shown,
        // installed apps. For example, an installed app with TAG_TYPE_SHOW gets
        // BadgeCacheManager's count, while the same app with any other tagType gets 0.
        if (isLocal) {
            finalList.forEach { it.badgeCount = 0 }
        } else {
            TraceWeaver.i(7940)
            when (BadgeTypeCache.getBadgeType()) {
                BadgeType.NUMBER -> {
                    finalList.forEach {
                        if (it.tagType == BadgeTagType.TAG_TYPE_SHOW.value && it.isAppInstalled) {
                            it.badgeCount = BadgeCacheManager.getBadgeCount(it.packageName)
                        } else {
                            it.badgeCount = 0
                            it.packageName
                            SearchUtils.log()
                        }
                    }
                }
                else -> {
                    finalList.forEach { it.badgeCount = 0 }
                }
            }
            TraceWeaver.o(7940)
        }
        val entity = AppAdviceEntity(
            finalList,
            if (isLocal) 0 else 2,
            false, appAdviceData.trackMap
        ).apply { this.isLocal = isLocal }
        TraceWeaver.o(7803)
        return entity
    }

    /**
     * Returns the first extra ad, in card order, whose package is absent from resultList and that
     * RecentAppManager reports as valid. Returns null when no ad qualifies.
     */
    private fun findAdReplaceApp(
        extraAdList: List<BaseAppInfo>,
        resultList: List<BaseAppInfo>
    ): BaseAppInfo? {
        TraceWeaver.i(7900)
        val adApp = extraAdList.firstOrNull { appInfo ->
            !resultList.any { it.mPackageName == appInfo.mPackageName }
                && RecentAppManager.instance.checkAppValid(appInfo.mPackageName)
        }
        ScriptUtils.traceRange(236328, 236328, 7900)
        return adApp
    }

    /**
     * Loads the search-and-open data on the calling thread through getDataListBlocking. For the
     * first package that is absent from both lists, valid and labelled, it builds a new type-13
     * BaseAppInfo; packages failing any check are skipped.
     */
    private fun findSearchAndOpenApp(
        resultList: List<BaseAppInfo>,
        rawShowList: List<BaseAppInfo>
    ): BaseAppInfo? {
        TraceWeaver.i(7854)
        for (appInfo in SearchAndOpenAppManager.getDataListBlocking()) {
            if (resultList.any { it.mPackageName == appInfo.mPackageName }
                || rawShowList.any { it.mPackageName == appInfo.mPackageName }
            ) {
                continue
            }
            if (!RecentAppManager.instance.checkAppValid(appInfo.mPackageName)) {
                continue
            }
            val label = AppUtils.getAppLabel(appInfo.mPackageName) ?: continue
            val valid = BaseAppInfo().apply {
                mAppType = 13
                mPackageName = appInfo.mPackageName
                mAppName = label
            }
            TraceWeaver.o(7854)
            return valid
        }
        TraceWeaver.o(7854)
        return null
    }

    /**
     * Runs on an IO coroutine, so parsing does not wait for it. Type-3 ads also get a commercial
     * report, whose code comes from filterReasonMap and defaults to 40008 for an unmapped reason.
     */
    private fun reportResourceFilter(info: BaseAppInfo, filterResult: FilterResult, local: Boolean) {
        TraceWeaver.i(7827)
        RecentAppScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            if (info.mAppType == 3) {
                val configCode = CommercialConstant.filterReasonMap[filterResult.filterReason] ?: "40008"
                AdReportHelper.reportAppInfo(info, configCode, local)
            }
            val param = mutableMapOf("content_type" to RecommendViewUtil.getAppTypeLabel(info))
            TraceReporter.reportFilter(info.trackMap, filterResult.filterReason, param)
        }
        TraceWeaver.o(7827)
    }

    private fun reportAdAliveFilter(
        extraAdList: List<BaseAppInfo>,
        resultList: List<BaseAppInfo>,
        isCache: Boolean
    ) {
        TraceWeaver.i(7830)
        RecentAppScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            extraAdList.forEach { item ->
                if (item.mAppType == 3 && !resultList.any { it.mPackageName == item.mPackageName }) {
                    val reason = AppFilterChecker.filterApp(item)
                    val filterReasonName = if (reason.filterReason != "undefined") {
                        reason.filterReason
                    } else {
                        "max_limit_exceeded"
                    }
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    val configCode = CommercialConstant.filterReasonMap[filterReasonName] ?: "40008"
                    AdReportHelper.reportAppInfo(item, configCode, isCache)

                    val param = mutableMapOf("content_type" to RecommendViewUtil.getAppTypeLabel(item))
                    TraceReporter.reportFilter(item.trackMap, filterReasonName, param)
                }
            }
        }
        TraceWeaver.o(7830)
    }

    /**
     * Returns false when the package name is empty, or when the name is empty and no label can be
     * found. Otherwise it writes any looked-up label into the info, which mutates the recent-app
     * entries the fallback search returns.
     */
    private fun fillAppName(info: BaseAppInfo): Boolean {
        TraceWeaver.i(7907)
        if (StringUtils2.isNullOrEmpty(info.mPackageName)) {
            TraceWeaver.o(7907)
            return false
        }
        if (StringUtils2.isNullOrEmpty(info.mAppName)) {
            val label = AppUtils.getAppLabel(info.mPackageName)
            if (!StringUtils2.isNullOrEmpty(label)) {
                info.appName = label
            } else {
                TraceWeaver.o(7907)
                return false
            }
        }
        TraceWeaver.o(7907)
        return true
    }

    private fun createBaseAppInfo(
        appAdviceData: AppAdviceCardPb.AppAdviceCardV2,
        appData: PbDockCommon.AppItem
    ): BaseAppInfo {
        TraceWeaver.i(7939)
        val appInfo = BaseAppInfo().apply {
            mPackageName = appData.pkgName
            // The name comes from the installed app's label and is left empty when that lookup
            // returns null.
            mAppName = AppUtils.getAppLabel(appData.pkgName) ?: ""
            trackMap = appData.trackMap
            mEnterMod = appAdviceData.enterMod.enterMod
            mAppType = mapSourceTypeToAppType(appData.sourceType)
            tagType = appData.tagType
        }
        TraceWeaver.o(7939)
        return appInfo
    }

    private fun parseAppItem(
        appAdviceData: AppAdviceCardPb.AppAdviceCardV2,
        appData: PbDockCommon.AppItem
    ): BaseAppInfo {
        TraceWeaver.i(7914)
        val baseInfo = createBaseAppInfo(appAdviceData, appData)
        // Source types 4 and 1 add the deep link, icon and ad tracks to baseInfo, and 10 adds only
        // the tracks. Source 5 builds a separate RecommendDistributeInfo, so baseInfo is discarded
        // for it. Any other source keeps baseInfo as it is.
        val appInfo = when (appData.sourceType) {
                4, 1 -> {
                    baseInfo.apply {
                        // Takes the value of the first jump action in dpLink mode, or an empty
                        // string when there is none.
                        mDeepLink = appData.jumpActionsList
                            .firstOrNull {
                                it.jumpMode == PbDockCommon.JumpModeEnum.dpLink
                            }
                            ?.jumpValue
                            ?: ""
                        adSourceEnum = AppAdviceCardPb.AppAdviceAdSourceEnum.respectively
                        mIconUrl = appData.iconUrl
                        shortTraceId = appData.shortTraceId
                        // A non-empty icon URL starts a download on ActiveSkinScope without
                        // waiting, so the item is returned before the image is saved.
                        mIconUrl.takeIf { it.isNotEmpty() }?.let {
                            ActiveSkinScope.launch {
                                ActiveSkinIconHelper.downloadImageAndSave(it)
                            }
                        }
                        setTrackInfoList(TrackConverter.fromAdTracks(appData.tracksList))
                    }
                }
                10 -> {
                    baseInfo.apply {
                        setTrackInfoList(TrackConverter.fromAdTracks(appData.tracksList))
                    }
                }
                5 -> {
                    // This item takes its name from the card rather than from the installed label.
                    // Its app type is computed again here: source 5 gives 14.
                    RecommendDistributeInfo().apply {
                        mPackageName = appData.pkgName
                        mAppName = appData.appName
                        trackMap = appData.trackMap
                        mEnterMod = appAdviceData.enterMod.enterMod
                        mDetailEnterMod = appAdviceData.enterMod.detailedEnterMod
                        mDownloadIcon = appData.iconUrl
                        setTrackInfoList(TrackConverter.fromAdTracks(appData.tracksList))
                        mAppType = mapSourceTypeToAppType(appData.sourceType)
                        val downloadApp = HotAppItem.from(appData)
                        downloadApp.setAudioDownload(appAdviceData.autoDownload == 1)
                        this.downloadApp = downloadApp
                    }
                }
                else -> baseInfo
            }
        TraceWeaver.o(7914)
        return appInfo
    }

    /**
     * Tries three sources in order and returns the first hit. These are recent apps that are not
     * low-frequency, then low-frequency apps that also appear in the recent data, then system
     * launcher entries. Every candidate must be absent from both lists and valid per
     * RecentAppManager; the result is null only when all three sources are exhausted.
     */
    fun findFallbackRecentApp(
        resultList: List<BaseAppInfo>,
        rawShowList: List<BaseAppInfo>
    ): BaseAppInfo? {
        TraceWeaver.i(7874)
        // 先找常使用
        RecentAppManager.instance.recentAppData.forEach {
            // fillAppName comes last, so a label is only looked up and written for an app that
            // passed every other check.
            if (!StringUtils2.isNullOrEmpty(it.mPackageName)
                && resultList.all { fApp ->
                fApp.mPackageName != it.mPackageName
            }
                && rawShowList.all { fApp ->
                fApp.mPackageName != it.mPackageName
            }
                && RecentAppManager.instance.checkAppValid(it.mPackageName)
                && !LowFreqAppFilter.isLowFreq(it.mPackageName)
                && fillAppName(it)
            ) {
                ScriptUtils.traceRange(236328, 236328, 7874)
                return it
            }
        }
        // 低频名单
        LowFreqAppFilter.getLowFreqApps().forEach {
            if (resultList.all { app ->
                app.mPackageName != it
            }
                && rawShowList.all { app ->
                app.mPackageName != it
            }) {
                // A low-frequency package is used only if it is also in the recent data. The
                // object returned is that recent entry, not a new one.
                val recentApp =
                    RecentAppManager.instance.recentAppData.firstOrNull { app ->
                        app.mPackageName == it
                    }
                if (recentApp != null) {
                    if (RecentAppManager.instance.checkAppValid(it)) {
                        if (fillAppName(recentApp)) {
                            ScriptUtils.traceRange(236328, 236328, 7874)
                            return recentApp
                        }
                    }
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
        }
        // 默认app
        AppUtils.getSystemLaunchList().forEach {
            // Entries with no activity info or package name are skipped. A valid entry becomes a
            // new BaseAppInfo, labelled through the application's PackageManager.
            if (
                it?.activityInfo != null && !StringUtils2.isNullOrEmpty(it.activityInfo.packageName)
                && resultList.all { app -> app.mPackageName != it.activityInfo.packageName }
                && rawShowList.all { app -> app.mPackageName != it.activityInfo.packageName }
            ) {
                if (RecentAppManager.instance.checkAppValid(it.activityInfo.packageName)) {
                    val valid = BaseAppInfo().apply {
                        setPackageName(it.activityInfo.packageName)
                        setAppName(
                            StringUtils2.toStringSafe(
                                it.loadLabel(
                                    QsbApplicationWrapper.getInstance().packageManager
                                )
                            )
                        )
                    }
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(7874)
                    return valid
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
        }
        ScriptUtils.traceRange(236328, 236328, 7874)
        return null
    }

    /**
     * Maps a card source type to an internal app type. Any source not listed, such as 2, becomes
     * type 1.
     */
    private fun mapSourceTypeToAppType(source: Int): Int {
        TraceWeaver.i(7948)
        val appType= when (source) {
            1 -> 3
            13 -> 22
            4 -> 18
            5 -> 14
            7 -> 13
            8 -> 19
            9 -> 20
            10 -> 5
            else -> 1
        }
        TraceWeaver.o(7948)
        return appType
    }
}
