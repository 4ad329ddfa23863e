/*
 * Sends statistics for app entries. reportTrack forwards ad tracking for a BaseAppInfo and, for
 * type 2, also sends a market detail download report. reportStatusChange logs download status
 * changes as events. One cache keyed by package, shared by every caller of this object, drops
 * repeated statuses; AdviceSubDownloadHelper.reset clears it through clearStatusCache.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickStatHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import util.ListUtils

object AdviceSubReporter {

    /**
     * Holds the last status reported per package. Entries are removed only by clearStatusCache.
     */
    private val statusByPkg = LinkedHashMap<String, Int>()

    fun clearStatusCache() {
        TraceWeaver.i(5282)
        statusByPkg.clear()
        TraceWeaver.o(5282)
    }

    /**
     * Packages with a null or empty name are skipped silently. Entries without a trackInfoList are
     * skipped with an error log. The async SDK report receives both the event type and the track
     * list.
     */
    @JvmStatic
    fun reportTrack(
        info: BaseAppInfo,
        source: String,
        bussinessEvent: Int,
        type: Int,
        traceId: String,
        innerItemType: ClickPositionType?
    ) {
        TraceWeaver.i(5242)
        val pkg = info.packageName
        if (StringUtils2.isNullOrEmpty(pkg)) {
            TraceWeaver.o(5242)
            return
        }
        if (ListUtils.isEmpty(info.trackInfoList)) {
            SearchUtils.logError("AdviceSubDLReport", "reportMoney trackInfoList is null, skip pkg=$pkg")
            TraceWeaver.o(5242)
            return
        }
        val stats = ClickStatHelper.buildNotInterestEvent(
            null,
            source,
            bussinessEvent,
            type,
            false,
            innerItemType,
            traceId
        )
        AdReportHelper.reportWithSDKAsync(type, stats, info.trackInfoList)
        // Type 2 also sends a detail download report built from the app name (empty if null), the
        // package and the track map.
        if (type == 2) {
            val appInfo = OnlineAppObject(info.appName ?: "")
            appInfo.pkgName = pkg
            appInfo.trackMap = info.trackMap
            MarketDetailDownloadC2sReportHelper.report(
                appInfo,
                bussinessEvent.toString(),
                false,
                ""
            )
        }
        TraceWeaver.o(5242)
    }

    /**
     * Status 1 is never reported or cached, so a 1 between two equal statuses does not make the
     * second one reportable. For example, the sequence 0, 1, 0 reports 0 once.
     */
    fun reportStatusChange(downloadStatus: Int, appInfo: BaseAppInfo?, pkgName: String) {
        TraceWeaver.i(5266)
        if (downloadStatus == 1) {
            TraceWeaver.o(5266)
            return
        }
        val last = statusByPkg[pkgName]
        if (last != null && last == downloadStatus) {
            TraceWeaver.o(5266)
            return
        }
        // The cache is written before the event is built and logged, so a repeat of this status
        // stays suppressed whatever happens afterwards.
        statusByPkg[pkgName] = downloadStatus
        val evt = StatsEvent.Builder()
            .setSource("resource")
            .setPageIdRaw("HomePage")
            .setRankKey("1801")
            .setRankId("app_recommend_sub")
            .setTabSource("online-app")
            .setTabType(appInfo?.mPackageName)
            .setChannelId(appInfo?.appName)
            .setItemIdRaw(pkgName)
            .setLoginState(CommonAppStatusManager.statusToKey(downloadStatus))
            .setTrackMap(appInfo?.trackMap)
            .putExtra(
                "download_token_error_retry",
                MarketManager.getInstance().getTokenRetryFlag(pkgName)
            )
            .putExtra("page_source", "列表页")
            .setRecordType(appInfo?.mEnterMod)
            .build()
        NearmeStatData.createFromModel(evt).logStat("1005")
        TraceWeaver.o(5266)
    }
}
