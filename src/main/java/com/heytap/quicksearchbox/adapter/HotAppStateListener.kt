package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.garberex.appcompat.progressbar.COUILoadProgress
import com.heytap.market.external.api.book.bean.ExtBookRequest
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.market.AppReserveParams
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppTaskInfo
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver
import exposure.ExposureIdManager

/**
 * Built per bound row. Every argument is captured at bind time, so a tap reports the position and
 * report info from that bind, not from any later rebind.
 */
class HotAppStateListener internal constructor(val hotAppItem: HotAppItem, val viewHolder: HotAppAdapter.HotAppViewHolder, val itemView: View, val pkgName: String?, val position: Int, val reportInfo: ResourceReportInfo, val exposureId: String, val trackId: String, val enterSource: String, val adapter: HotAppAdapter) : COUILoadProgress.d_2 {

    init {
        TraceWeaver.i(11031)
        TraceWeaver.o(11031)
    }

    /**
     * Every exit must close the trace section opened here, so any new early return needs its own
     * TraceWeaver.o(11037).
     */
    override fun a(progress: COUILoadProgress, state: Int) {
        TraceWeaver.i(11037)
        // Game apps are skipped entirely: no reserve, download, install or click report.
        if (hotAppItem.isGameApp) {
            TraceWeaver.o(11037)
            return
        }
        if (hotAppItem.appStyle == 2) {
            // Reserve-style item: report the click, then send a reserve or cancel request to the market
            TraceWeaver.i(11083)
            val appId = hotAppItem.getAppId()
            if (TextUtils.isEmpty(appId)) {
                TraceWeaver.o(11083)
            } else if (!HotAppAdapter.isReserveClickAllowed(adapter, appId)) {
                TraceWeaver.o(11083)
            } else {
                // mIsSubscribe picks the action. The check below compares against this exact
                // literal, so both spellings must change together.
                val action = if (viewHolder.mIsSubscribe) "cancelreservea" else "reserveapp"
                TraceWeaver.i(11040)
                val resourceStatus: String
                val controlName: String
                if (action == "cancelreservea") {
                    resourceStatus = "\u5df2\u9884\u7ea6"
                    controlName = "\u5df2\u9884\u7ea6"
                } else {
                    resourceStatus = "\u672a\u9884\u7ea6"
                    controlName = "\u9884\u7ea6"
                }
                val map = HashMap<String, String>()
                // This cast throws if the adapter context is not an Activity.
                val activity = adapter.context as Activity
                map.put("page_id", activity.javaClass.simpleName)
                map.put("exposure_id", ExposureIdManager.getExposureId(activity))
                map.put("card_position", "2")
                map.put("exposure_type", "resource_in")
                map.put("resource_source", "1")
                map.put("card_type", "online")
                map.put("card_id", "12")
                map.put("card_name", "\u70ed\u95e8\u5e94\u7528")
                map.put("resource_position", "1")
                map.put("resource_name", hotAppItem.appName.toString())
                map.put("resource_id", hotAppItem.getPkgName())
                map.put("resource_provider", "10008")
                map.put("resource_status", resourceStatus)
                map.put("resource_tag", "\u9884\u7ea6\u5e72\u9884")
                map.put("control_name", controlName)
                map.put("track_id", hotAppItem.trackId)
                map.put("track_content", hotAppItem.trackContent)
                SearchStatReporter.reportResourceClick(map, true)
                adapter.reportControlClick(hotAppItem, controlName, position)
                TraceWeaver.o(11040)
                // A non-numeric id leaves 0, and that 0 is still sent in both the book request and
                // the reserve params.
                var numericAppId = 0
                try {
                    numericAppId = appId.toInt()
                } catch (e: NumberFormatException) {
                }
                val request = ExtBookRequest()
                request.c(hotAppItem.getToken())
                request.b(numericAppId)
                request.e(hotAppItem.trackId)
                request.d(hotAppItem.trackContent)
                request.a(true)
                val paramsBuilder = AppReserveParams.builder()
                paramsBuilder.setDefault()
                paramsBuilder.setAction(action)
                paramsBuilder.setAppId(numericAppId)
                paramsBuilder.setPkgName(pkgName)
                paramsBuilder.setAppName(HotAppAdapter.BaseHotAppViewHolder.getAppName(hotAppItem))
                paramsBuilder.setCpId(hotAppItem.getCpId())
                paramsBuilder.setBookRequest(request)
                paramsBuilder.setPosition(position.toString())
                val params = paramsBuilder.build()
                val context = itemView.context
                // A safe cast is used here, so a non-Activity context passes null rather than
                // throwing.
                MarketReserveDispatcher.dispatch(params, context as? Activity)
                TraceWeaver.o(11083)
            }
            TraceWeaver.o(11037)
            return
        }
        // For an app that is already available, the button is only re-initialised and the tap goes
        // no further.
        if (AppUtils.isAppAvailable(pkgName)) {
            HotAppAdapter.HotAppViewHolder.initInstallButton(viewHolder, itemView)
            TraceWeaver.o(11037)
            return
        }
        val currentStatus = MarketManager.getInstance().getStatusText(pkgName)
        // Taps are ignored while the market status text equals either of these values.
        if ((currentStatus == "\u5b89\u88c5\u4e2d") || (currentStatus == "\u5b89\u88c5\u5b8c\u6210" && AppUtils.isAppAvailable(pkgName))) {
            TraceWeaver.o(11037)
            return
        }
        // State 1 starts a download and state 2 starts an install. Any other state skips both but
        // still runs the reporting below.
        when (state) {
            1 -> {
                TraceWeaver.i(11249)
                MarketManager.getInstance().reportResourceLoad(pkgName, reportInfo)
                val quickOpenTag: String
                if (hotAppItem.appStyle == 1) {
                    MarketManager.reportResource(MarketManager.getInstance(), pkgName, reportInfo)
                    quickOpenTag = "\u901f\u5f00\u5e72\u9884"
                } else {
                    quickOpenTag = ""
                }
                val token = hotAppItem.getToken()
                // A null or empty item token is replaced by a fixed placeholder, so the task never
                // carries an empty token.
                val downloadToken = if (TextUtils.isEmpty(token)) "DEFAULT_DOWNLOAD_TOKEN" else token
                val builder = AppTaskInfo.builder()
                builder.setPkgName(pkgName)
                builder.setExposureId(exposureId)
                builder.setAppIcon(hotAppItem.getAppIcon())
                builder.setSourceTrackId(trackId)
                builder.setEnterSource(enterSource)
                builder.setAdPos(hotAppItem.adPos)
                builder.setPageSource(HotAppAdapter.getPageSource(adapter))
                builder.setToken(downloadToken)
                builder.setChannelId(hotAppItem.getChannelIdStr())
                builder.setEnterMod(hotAppItem.enterMod)
                builder.setSourceType(1)
                builder.setTrackId(hotAppItem.trackId)
                builder.setTrackContent(hotAppItem.trackContent)
                builder.setMediaTraceId(hotAppItem.mediaTraceId)
                builder.setSize(hotAppItem.size)
                builder.setSizeDesc(hotAppItem.sizeDesc)
                val taskInfo = builder.build()
                // The task map is keyed by package. A null package is not stored, but the download
                // is still started.
                if (pkgName != null) {
                    HotAppAdapter.getDownloadTaskMap(adapter).put(pkgName, taskInfo)
                }
                val enterMod = hotAppItem.enterMod
                val extra = HashMap<String, String>()
                extra.put("download_token_error_retry", MarketManager.getInstance().getTokenRetryFlag(pkgName))
                SearchStatReporter.reportDownloadEvent(pkgName, exposureId, reportInfo, quickOpenTag, currentStatus, "download_trigger", enterMod, extra)
                MarketManager.getInstance().startDownload(taskInfo)
                TraceWeaver.o(11249)
            }
            2 -> {
                HotAppAdapter.HotAppViewHolder.startInstall(viewHolder, itemView, hotAppItem)
            }
        }
        HotAppAdapter.BaseHotAppViewHolder.reportClickOpen(hotAppItem)
        // The ad exposure is sent only for this status text, with a 1-based position (row 0
        // reports 1).
        if (currentStatus == "\u9ed8\u8ba4") {
            HotAppAdapter.reportAdExposure(adapter, null, hotAppItem, position + 1, 3)
        }
        HotAppAdapter.HotAppViewHolder.handleInstallClickStatic(viewHolder, hotAppItem, currentStatus, reportInfo)
        HotAppAdapter.reportControlClick(adapter, hotAppItem, currentStatus, position)
        TraceWeaver.o(11037)
    }
}
