/*
 * Builds and sends analytics events for the online app cards in search results: the vertical card
 * with card id 1600 and the horizontal card with card id 1601. Each public method copies the app's
 * searchBuriedPoints and then its trackMap into a new LinkedHashMap, so trackMap values win on
 * duplicate keys. It then lets putMiniGameResourceType set resource_type and fills a
 * ResourceModelStat.Builder with page, card, resource, query and search fields. The event is
 * reported through GlobalSearchStat2 with code 1002 for clicks, 1001 for exposures or 1005 for
 * status reports. The object keeps no state of its own.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.util

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.nearmestatistics.CardModelStat
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.StatHelper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper

object OnlineAppReportUtil {

    /**
     * 为小游戏的 resourceType 参数赋值
     * （natural_mini_game---自然量小游戏，auction_mini_game---竞价）
     */
    private fun putMiniGameResourceType(app: OnlineAppObject?, trackMap: MutableMap<String, String>) {
        // A null app leaves trackMap exactly as the caller built it.
        if (app != null) {
            // Only an app with a supported instant-app resourceType and an instantAppObject type
            // of "2" gets resource_type written. Any other app keeps whatever resource_type its
            // own maps supplied.
            if (InstantAppUtils.isSupportedType(app.resourceType)
                && ("2" == app.instantAppObject?.type)
            ) {
                var isAdGame: Boolean
                // This evaluates the same condition as the enclosing if, so inside this branch the
                // label depends only on adSrc.
                isAdGame = (app != null && InstantAppUtils.isSupportedType(app.resourceType)
                    && ("2" == app!!.instantAppObject?.type))

                // An adSrc of "3" gives natural_mini_game, and any other adSrc, null included,
                // gives auction_mini_game. Either value overwrites a resource_type copied earlier
                // from searchBuriedPoints or trackMap.
                if (isAdGame && ("3" == app!!.adSrc)) {
                    trackMap["resource_type"] = "natural_mini_game"
                } else {
                    trackMap["resource_type"] = "auction_mini_game"
                }
            }
        }
    }

    /**
     * 【卡片】创单点击按钮打点
     */
    @JvmStatic
    fun reportAppBoxButtonClick(fragmentTag: String, app: OnlineAppObject?, title: String, query: String, searchId: String) {
        // LinkedHashMap keeps insertion order, and filling it from searchBuriedPoints first and
        // trackMap second lets trackMap override shared keys.
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        // Precondition: app must be non-null, because the !! throws NullPointerException before
        // any event is built.
        if (app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app!!.trackMap)
        }
        // This runs after both copies so the mini-game label takes precedence over copied values.
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // Reported as a control event with the fixed resource id "button" and the caller's title
        // as resource name. The package name and download_style are added, and the merged trackMap
        // is added last.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("control")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1600")
                    .setCardCode("app_box")
                    .setCardName("软件商店")
                    .setResourceId("button")
                    .setResourceName(title)
                    .addExtra("download_style", app?.downloadStyle)
                    .setPkgName(app?.pkgName)
                    .setQuery(query)
                    .setSearchId(searchId)
                    .addExtras(trackMap)
            )
        ).report("1002")
    }


    /**
     * 【卡片】点击卡片点击区域打点
     */
    @JvmStatic
    fun reportAppResourceClick(fragmentTag: String, app: OnlineAppObject?, iCount: Int, query: String, searchId: String) {
        // A missing package name becomes "", which sends the resource id to the appId fallback
        // below. For example, pkgName null and appId "a1" reports resource id "a1".
        val pkgName = app?.pkgName ?: ""
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app!!.trackMap)
        }
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // Position is the caller's iCount as text, for example 3 becomes "3". The is_back extra
        // carries requestSeq from the shared SearchResultInstanceHelper instance, and the enter
        // mode is detailedEnterMod whatever the install state.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("resource")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1600")
                    .setCardCode("app_box")
                    .setCardName("软件商店")
                    .setResourceId(if (pkgName.isNullOrEmpty())
                        app?.appId
                    else
                        pkgName
                    )
                    .setResourceName(app?.name)
                    .setPosition(iCount.toString())
                    .setQuery(query)
                    .setSearchId(searchId)
                    .addExtra("ad_src", app?.adSrc)
                    .addExtra("download_style", app?.downloadStyle)
                    .addExtra("is_back", SearchResultInstanceHelper.Companion.getInstance().requestSeq)
                    .setEnterMod(app?.detailedEnterMod)
                    .addExtras(trackMap)
            )
        ).report("1002")
    }

    /**
     * 【卡片】卡片曝光打点
     */
    @JvmStatic
    fun reportAppResourceExposure(
        fragmentTag: String, app: OnlineAppObject?, iCount: Int,
        query: String, searchId: String
    ) {
        // An empty string stands in for a null package name, both in the log line and in the appId
        // fallback of the resource id.
        var packageName = app?.pkgName ?: ""
        LogUtil.i(
            "OnlineAppCardReportUtil",
            "$fragmentTag onResourceExposure:${app?.name}-$packageName"
        )
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // Unlike the click report, this exposure event uses enterMod, sends no is_back extra and
        // is reported with code 1001.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("resource")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1600")
                    .setCardCode("app_box")
                    .setCardName("软件商店")
                    .setResourceId(if (packageName.isNullOrEmpty())
                        app?.appId
                    else packageName
                    )
                    .setResourceName(app?.name)
                    .setPosition(iCount.toString())
                    .setQuery(query)
                    .setSearchId(searchId)
                    .addExtra("download_style", app?.downloadStyle)
                    .addExtra("ad_src", app?.adSrc)
                    .setEnterMod(app?.enterMod)
                    .addExtras(trackMap)
            )
        ).report("1001")
    }

    /**
     * 【卡片】创建 大家还安装了卡片 点击按钮打点
     */
    @JvmStatic
    fun reportAlsoInstalledControlClick(
        fragmentTag: String, app: OnlineAppObject?, title: String,
        itemCount: Int, query: String, searchId: String
    ) {
        // Precondition: app must be non-null, because the !! throws NullPointerException here.
        val packageName = app!!.pkgName ?: ""
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        // 已安装时上报 openEnterMod，否则上报 enterMod
        QuanoDorStatusManager.getInstance()
        // A package whose status is STATUS_INSTALLED reports openEnterMod, and any other status
        // reports enterMod. The install check uses the empty-string package name when pkgName is
        // null.
        val enterMode: String? =
            if (CommonAppStatusManager.getStatus(packageName, false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                app.openEnterMod
            } else {
                app.enterMod
            }
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // Uses the horizontal card fields (1601, app_box_h). The resource id is the fixed
        // "button", the package name goes in its own field, and position is the caller's
        // itemCount.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("control")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1601")
                    .setCardCode("app_box_h")
                    .setCardName("大家还安装了卡")
                    .setResourceId("button")
                    .addExtra("download_style", app?.downloadStyle)
                    .setPosition(itemCount.toString())
                    .setResourceName(title)
                    .setPkgName(packageName)
                    .setQuery(query)
                    .setSearchId(searchId)
                    .addExtra("ad_src", app?.adSrc)
                    .addExtras(trackMap)
                    .setEnterMod(enterMode)
            )
        ).report("1002")
    }

    /**
     * 【卡片】点击卡片点击区域打点
     */
    @JvmStatic
    fun reportAlsoInstalledResourceClick(
        fragmentTag: String,
        app: OnlineAppObject?,
        itemCount: Int,
        query: String,
        searchId: String
    ) {
        // Precondition: app must be non-null, because the !! throws NullPointerException here.
        val packageName = app!!.pkgName ?: ""
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // packageName is a non-null String here, so isEmpty is enough for the appId fallback. The
        // enter mode is always detailedEnterMod, without any install check.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("resource")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1601")
                    .setCardCode("app_box_h")
                    .setCardName("大家还安装了卡")
                    .setResourceId(if (packageName.isEmpty()) app?.appId else packageName)
                    .setResourceName(app?.name)
                    .setQuery(query)
                    .setSearchId(searchId)
                    .setPosition(itemCount.toString())
                    .addExtra("download_style", app?.downloadStyle)
                    .addExtra("ad_src", app?.adSrc)
                    .setEnterMod(app?.detailedEnterMod)
                    .addExtras(trackMap)
            )
        ).report("1002")
    }

    /**
     * 【卡片】创建 大家还安装了卡片 曝光
     */
    @JvmStatic
    fun reportRecommendCardExposure(
        fragmentTag: String,
        query: String,
        searchId: String,
        recommendData: List<OnlineAppObject>,
        globalReportExtendMap: Map<String, String>?
    ) {
        // One card-level exposure is sent first, carrying the caller's globalReportExtendMap as
        // extras. It is built with the GlobalSearchStat2 constructor rather than create, and no
        // app fields are included.
        GlobalSearchStat2(
            ResourceModelStat(
                ResourceModelStat.Builder("card")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1601")
                    .setCardCode("app_box_h")
                    .setCardName("大家还安装了卡")
                    .setQuery(query)
                    .setSearchId(searchId)
                    .addExtras(globalReportExtendMap)
            )
        ).report("1001")

        // Each app then gets its own resource exposure, with position set to its zero-based list
        // index, so the first app reports "0". An empty list sends only the card-level event.
        for (i in recommendData.indices) {
            val app = recommendData[i]
            val packageName = app?.pkgName ?: ""
            val trackMap: MutableMap<String, String> = LinkedHashMap()
            if (app != null && app!!.searchBuriedPoints != null) {
                trackMap.putAll(app.searchBuriedPoints)
            }
            if (app != null && app!!.trackMap != null) {
                trackMap.putAll(app.trackMap)
            }
            OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
            // Each item event rebuilds trackMap from that app alone, so extras never carry over
            // between list entries.
            GlobalSearchStat2.Companion.create(
                ResourceModelStat(
                    ResourceModelStat.Builder("resource")
                        .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                        .setCardId("1601")
                        .setCardCode("app_box_h")
                        .setCardName("大家还安装了卡")
                        .setResourceId(if (packageName.isNullOrEmpty())
                            app?.appId
                        else
                            packageName
                        )
                        .setResourceName(app?.name)
                        .setQuery(query)
                        .setSearchId(searchId)
                        .setPosition(i.toString())
                        .addExtra("ad_src", app?.adSrc)
                        .setEnterMod(app?.enterMod)
                        .addExtra("download_style", app?.downloadStyle)
                        .addExtras(trackMap)
                )
            ).report("1001")
        }
    }

    /**
     * 【卡片】创单按钮点击打点
     * @param itemCount (item在整张卡片内的位置)
     */
    @JvmStatic
    fun reportAppBoxControlClick(
        fragmentTag: String, app: OnlineAppObject?, contentText: String,
        itemCount: Int, query: String, searchId: String
    ) {
        // app may be null here, and every later use goes through ?., so a null app still produces
        // an event with empty app fields.
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        // 已安装时上报 openEnterMod，否则上报 enterMod
        QuanoDorStatusManager.getInstance()
        // A null pkgName is passed as is to the install check, and a null app leaves enterMode
        // null in both branches.
        val enterMode: String? =
            if (CommonAppStatusManager.getStatus(app?.pkgName, false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                app?.openEnterMod
            } else {
                app?.enterMod
            }
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // Same vertical card and "button" resource as reportAppBoxButtonClick. This event also
        // adds position, ad_src, is_back and the install-dependent enter mode.
        GlobalSearchStat2.Companion.create(
            ResourceModelStat(
                ResourceModelStat.Builder("control")
                    .setPageId(StatHelper.getFragmentPageId(fragmentTag))
                    .setCardId("1600")
                    .setCardCode("app_box")
                    .setCardName("软件商店")
                    .setResourceId("button")
                    .setResourceName(contentText)
                    .setPkgName(app?.pkgName)
                    .setQuery(query)
                    .setSearchId(searchId)
                    .setPosition(itemCount.toString())
                    .addExtra("ad_src", app?.adSrc)
                    .addExtras(trackMap)
                    .addExtra("is_back", SearchResultInstanceHelper.Companion.getInstance().requestSeq)
                    .addExtra("download_style", app?.downloadStyle)
                    .setEnterMod(enterMode)
            )
        ).report("1002")
    }

    /**
     * 【卡片】在线App资源打点
     * @param app                在线数据源
     * @param status             状态
     * @param isHorizontal       是否是横排卡片
     * @param downloadStyle      下载样式
     * @param downloadAbility    下载能力
     */
    @JvmStatic
    fun reportAppStatusResource(
        fragmentTag: String, app: OnlineAppObject?, status: Int,
        isHorizontal: Boolean, downloadStyle: String,
        downloadAbility: String, appVersion: Long
    ) {
        // Status 1 produces no event at all, and every other status value is reported.
        if (status == 1) {
            return
        }
        // A null package name becomes "". That value serves as the install-check key, the resource
        // id and the token-retry lookup key.
        val packgName = app?.pkgName ?: ""
        // 已安装时上报 openEnterMod，否则上报 enterMod
        QuanoDorStatusManager.getInstance()
        // If the package is installed, openEnterMod is reported, otherwise enterMod, and a null
        // app gives null in both cases.
        val enterMode =
            if (CommonAppStatusManager.getStatus(packgName, false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
                app?.openEnterMod
            } else {
                app?.enterMod
            }
        val trackMap: MutableMap<String, String> = LinkedHashMap()
        if (app != null && app!!.searchBuriedPoints != null) {
            trackMap.putAll(app.searchBuriedPoints)
        }
        if (app != null && app!!.trackMap != null) {
            trackMap.putAll(app.trackMap)
        }
        //是否投放
        val isAd = !app?.adSrc.isNullOrEmpty()
        //是否是缓存
        val isCache: Boolean = app?.isCache ?: false
        // The mini-game label is applied after the merge so it overrides copied resource_type
        // values.
        OnlineAppReportUtil.putMiniGameResourceType(app, trackMap)
        // isHorizontal selects the card: true gives 1601 with app_box_h, false gives 1600 with
        // app_box. The query comes from app.query, not a parameter, and the position comes from
        // app.ci, which stays null when app or ci is null. resource_provider is 广告 for a non-empty
        // adSrc and 自然量 otherwise, while is_cache is "1" only when app.isCache is true.
        // detail_style is fixed at "0" and page_source at 列表页.
        val builder: ResourceModelStat.Builder = ResourceModelStat.Builder("resource")
            .setPageId(StatHelper.getFragmentPageId(fragmentTag))
            .setCardId(if (isHorizontal) "1601" else "1600")
            .setCardCode(if (isHorizontal) "app_box_h" else "app_box")
            .setResourceId(packgName)
            .setResourceName(app?.name)
            .setResourceStatus(CommonAppStatusManager.statusToKey(status))
            .setPosition(app?.ci?.toString())
            .setEnterMod(enterMode)
            .setQuery(app?.query)
            .addExtra("ad_src", app?.adSrc)
            .addExtra("download_style", downloadStyle)
            .addExtra("download_ability", downloadAbility)
            .addExtra("detail_style", 0.toString())
            .addExtra(
                "download_token_error_retry",
                MarketManager.getInstance()
                    .getTokenRetryFlag(packgName)
            )
            .addExtra(
                "resource_provider",
                if (isAd) {
                    "广告"
                } else {
                    "自然量"
                }
            )
            .addExtra("is_cache", if (isCache) "1" else "0")
            .addExtras(trackMap)
            .addExtra("page_source", "列表页")
        // app_version is added only for a positive version, so 0 or a negative value omits the key
        // entirely.
        if (appVersion > 0) {
            builder.addExtra("app_version", appVersion.toString())
        }
        // Status events are reported with code 1005.
        GlobalSearchStat2.Companion.create(ResourceModelStat(builder)).report("1005")
    }
}
