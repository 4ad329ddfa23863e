/*
 * Keeps app-store download targets by package name and turns the store's callbacks into a
 * card-click report and download-status statistics. The companion's report wraps an app object in
 * a DownloadTarget and stores it in both maps through addTarget. The pending map holds a target
 * until its download finishes or its detail page closes. The full map keeps it for later status
 * reports. onDownloadFinished sends one click report per pending target, and reportDownloadStatus
 * logs event 1005 for any status that maps to a non-empty key. All calls go through the lazily
 * created singleton instance.
 */
package com.heytap.quicksearchbox.common.utils

import com.melnoren.AccountBaseHelper
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import logging.log

/**
 * 上报应用市场的下载
 */
class MarketDetailDownloadC2sReportHelper private constructor() {

    /**
     * 等待上报的 等点击三类回调后 就移除
     * key: String pkgName
     */
    private val pendingTargets: HashMap<String, DownloadTarget> = HashMap()

    /**
     * key: String pkgName
     */
    private val allTargets: HashMap<String, DownloadTarget> = HashMap()

    /**
     * 清除等待表
     */
    fun clearPending() {
        TraceWeaver.i(7763)
        "clearPending".log()
        // Only pending targets are dropped, so no click report will follow for them, while
        // allTargets is untouched and status reports continue.
        pendingTargets.clear()
        TraceWeaver.o(7763)
    }

    fun onDownloadFinished(pkg: String) {
        TraceWeaver.i(7771)
        "onAppDownload = $pkg".log()
        // Only a target still pending gets a click report. Because it is removed first, a second
        // finish callback for the same package reports nothing.
        if (pendingTargets.containsKey(pkg)) {
            val remove = pendingTargets.remove(pkg)
            remove ?: run {
                // Each early return calls TraceWeaver.o with the same id as the opening
                // TraceWeaver.i, so the trace calls stay paired on every path.
                TraceWeaver.o(7771)
                return
            }
            // The click uses the target's stored app object and position and is reported as an
            // app-store result on the image position.
            AdReportHelper.reportCardClick(
                remove.getAppObject(),
                remove.getPosition(),
                ClickResultType.APP_SHOP,
                ClickPositionType.IMAGE,
                "2",
                "1"
            )
        }
        TraceWeaver.o(7771)
    }

    /**
     * 应用市场回传的校验结果
     */
    fun onPostbackCheck(pkg: String, result: Boolean) {
        TraceWeaver.i(7818)
        "onPostbackCheck result = $result".log()
        TraceWeaver.o(7818)
    }

    fun onDetailPageOpen(pkg: String) {
        TraceWeaver.i(7810)
        "onDetailPageOpen = $pkg".log()
        TraceWeaver.o(7810)
    }

    fun onDetailPageClose(pkg: String) {
        TraceWeaver.i(7814)
        "onDetailPageClose = $pkg".log()
        // Closing the detail page drops the pending entry, so a download finishing afterwards
        // sends no click report. The allTargets entry stays, so status reports still go out.
        pendingTargets.remove(pkg)
        TraceWeaver.o(7814)
    }

    fun addTarget(target: DownloadTarget) {
        TraceWeaver.i(7757)
        // Both maps are keyed by package name, so adding a second target for the same package
        // replaces the first one in each map.
        pendingTargets[target.getPkgName()] = target
        allTargets[target.getPkgName()] = target
        TraceWeaver.o(7757)
    }

    fun reportDownloadStatus(pkg: String, status: Int) {
        TraceWeaver.i(7785)
        "onAppDownload = $pkg".log()
        // The lookup uses allTargets, which nothing in this class empties. Statuses are therefore
        // reported for any package ever added, even after its pending entry is gone.
        if (!allTargets.containsKey(pkg)) {
            TraceWeaver.o(7785)
            return
        }
        val downloadTarget = allTargets[pkg]

        downloadTarget ?: run {
            TraceWeaver.o(7785)
            return
        }

        val appObject = downloadTarget.getAppObject()
        val loginState = CommonAppStatusManager.storeStatusToKey(status)
        // A status with no matching key sends nothing.
        if (loginState.isEmpty()) {
            TraceWeaver.o(7785)
            return
        }
        val adSrc = appObject.adSrc
        // An app counts as an ad only when adSrc is non-empty. A null or empty adSrc gives false,
        // and the resource_provider extra becomes 自然量.
        val isAd = if (adSrc == null) {
            false
        } else {
            adSrc.isNotEmpty()
        }
        val isCache = appObject.isCache
        NearmeStatData.createFromModel(
            AccountBaseHelper.createAccountInfo("resource").apply {
                // The fragment tag chooses the page id. Targets built from a package and a name
                // carry an empty tag.
                setPageIdRaw(SearchPageMapper.getPageIdForTab(downloadTarget.getFragmentTag()))
                // Recommended apps report rank key 1601 with rank id app_box_h, and all others
                // report 1600 with app_box.
                setRankKey(if (appObject.isRecommendData) {
                    "1601"
                } else {
                    "1600"
                })
                setRankId(if (appObject.isRecommendData) {
                    "app_box_h"
                } else {
                    "app_box"
                })
                setTabType(appObject.pkgName)
                setChannelId(appObject.name)
                setLoginState(CommonAppStatusManager.storeStatusToKey(status))
                setSceneNameRaw(appObject.ci.toString())
                setCardId(appObject.query)
                setTrackMap(appObject.trackMap)
                putExtra("download_token_error_retry",
                    MarketManager.getInstance().getTokenRetryFlag(appObject.pkgName ?: ""))
                putExtra("download_style", "store")
                putExtra("download_ability", "manual")
                putExtra("detail_style", "0")
                putExtra("resource_provider", if (isAd) "广告" else "自然量")
                // isCache is nullable. Only true gives 1, and both false and null give 0.
                putExtra("is_cache", if (isCache == true) "1" else "0")
                putExtra("page_source", "详情页")
            }.build()

        ).logStat("1005")
        TraceWeaver.o(7785)
    }

    class DownloadTarget {
        private lateinit var appObject: OnlineAppObject
        private lateinit var position: String
        private lateinit var pkgName: String
        private lateinit var fragmentTag: String

        /**
         * Builds its own app object from the name, sets the given track list and package name on
         * it, and leaves the fragment tag empty.
         */
        constructor(pkgName: String, name: String, position: String, trackList: List<TrackInfo>) {
            TraceWeaver.i(7784)
            fragmentTag = ""
            val itemObj = OnlineAppObject(name)
            itemObj.trackList = trackList
            itemObj.pkgName = pkgName
            this.appObject = itemObj
            this.position = position
            this.pkgName = pkgName
            TraceWeaver.o(7784)
        }

        constructor(appObject: OnlineAppObject, position: String, fragmentTag: String) {
            TraceWeaver.i(7790)
            this.fragmentTag = ""
            this.appObject = appObject
            this.position = position
            // A null package name on the app object becomes the string null here, and that string
            // is then the map key.
            this.pkgName = appObject.pkgName.toString()
            this.fragmentTag = fragmentTag
            TraceWeaver.o(7790)
        }

        fun getAppObject(): OnlineAppObject {
            TraceWeaver.i(7767)
            TraceWeaver.o(7767)
            return appObject
        }

        fun getPosition(): String {
            TraceWeaver.i(7749)
            TraceWeaver.o(7749)
            return position
        }

        fun getPkgName(): String {
            TraceWeaver.i(7759)
            TraceWeaver.o(7759)
            return pkgName
        }

        fun getFragmentTag(): String {
            TraceWeaver.i(7774)
            TraceWeaver.o(7774)
            return fragmentTag
        }


    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first accesses share a single helper.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(7748)
            val helper = MarketDetailDownloadC2sReportHelper()
            TraceWeaver.o(7748)
            helper
        }

        @JvmStatic
        val instance: MarketDetailDownloadC2sReportHelper by lazyInstance

        /**
         * 下载点击
         */
        @JvmStatic
        fun report(appObject: OnlineAppObject, position: String, isAd: Boolean, fragmentTag: String) {
            TraceWeaver.i(7773)
            // Registering the target as both pending and known lets later store callbacks for its
            // package find it.
            val target = DownloadTarget(appObject, position, fragmentTag)
            instance.addTarget(target)
            TraceWeaver.o(7773)
        }

        /**
         * 判断是否需要上报
         */
        @JvmStatic
        fun isNecessaryToReport(status: Int): Boolean {
            TraceWeaver.i(7780)
            // Example: statuses 0 and 7 pass, while 2 and the receiver's missing-value default of
            // -9999 do not.
            val necessary = status == 0 || status == 1 || status == 6 ||
                status == 7 || status == 8 || status == 9
            TraceWeaver.o(7780)
            return necessary
        }
    }
}
