/*
 * Reacts to a state change on a hot-app item's load-progress button, picking one of three paths
 * from the item's fields. Game apps are ignored. Reserve-style items (appStyle 2) send a stat
 * event and then a reserve or cancel request through MarketReserveDispatcher. Other items are
 * either reset to the installed button, stopped on certain market status texts, or have a download
 * started or paused, followed by click reporting. Each exit closes every trace section it opened.
 */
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
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver
import exposure.ExposureIdManager

/**
 * The constructor's pkgName and appId come from the caller; the reserve path reads its own appId
 * from hotAppItem instead.
 */
class HotAppStateListener internal constructor(val hotAppItem: HotAppItem, val viewHolder: HotAppAdapter.HotAppViewHolder, val itemView: View, val pkgName: String?, val position: Int, val reportInfo: ResourceReportInfo, val appName: String?, val appId: String?, val adContent: String?, val adapter: HotAppAdapter) : COUILoadProgress.d_2 {

    init {
        TraceWeaver.i(11031)
        TraceWeaver.o(11031)
    }

    override fun a(progress: COUILoadProgress, state: Int) {
        TraceWeaver.i(11037)
        if (hotAppItem.isGameApp) {
            TraceWeaver.o(11037)
            return
        }
        if (hotAppItem.appStyle == 2) {
            // Reserve-style item: report the click, then send a reserve or cancel request to the market
            TraceWeaver.i(11083)
            // This local appId shadows the constructor's appId; an empty id, or one the adapter
            // does not hold, ends the reserve path with no report and no request.
            val appId = hotAppItem.getAppId()
            if (TextUtils.isEmpty(appId)) {
                TraceWeaver.o(11083)
            } else if (!adapter.containsAppId(appId)) {
                TraceWeaver.o(11083)
            } else {
                // A subscribed holder means the tap cancels; otherwise it reserves. The action
                // string also selects the status and control labels below and is passed into the
                // reserve params.
                val action = if (viewHolder.getMIsSubscribe()) "cancelreservea" else "reserveapp"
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
                // The adapter's context is cast to Activity without a check, so a non-Activity
                // context throws ClassCastException here.
                val activity = adapter.context as Activity
                map.put("page_id", activity.javaClass.simpleName)
                map.put("exposure_id", ExposureIdManager.getExposureId(activity))
                // The card fields are fixed for the hot-app card; only the resource name, id,
                // status, control name and tracking fields vary per item.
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
                SearchStatReporter.reportMapEventIfNotEmpty(map, true)
                // The same control name is also reported through the adapter after the stat map is
                // sent.
                adapter.reportControlClick(hotAppItem, controlName, position)
                TraceWeaver.o(11040)
                // A non-numeric id leaves 0, e.g. "123" gives bookId 123 but "12a" gives 0; the
                // same number goes into both the book request and the reserve params.
                var numericAppId = 0
                try {
                    numericAppId = appId.toInt()
                } catch (e: NumberFormatException) {
                }
                val request = ExtBookRequest()
                request.setToken(hotAppItem.getToken())
                request.setBookId(numericAppId.toLong())
                request.setTrackId(hotAppItem.trackId)
                request.setTrackContent(hotAppItem.trackContent)
                request.setAllowCta(true)
                val paramsBuilder = AppReserveParams.newBuilder()
                paramsBuilder.setHotApp()
                paramsBuilder.setType(action)
                paramsBuilder.setAppId(numericAppId)
                paramsBuilder.setPkg(pkgName)
                paramsBuilder.setAppName(hotAppItem.appName)
                paramsBuilder.setCpId(hotAppItem.cpId)
                paramsBuilder.setExtBookRequest(request)
                val params = paramsBuilder.build()
                val context = itemView.context
                // A non-Activity item-view context is passed as null here rather than throwing.
                MarketReserveDispatcher.reserveGame(params, context as? Activity)
                TraceWeaver.o(11083)
            }
            TraceWeaver.o(11037)
            return
        }
        // For an app that is already available, the button is only reset to its installed (open)
        // look and the tap goes no further.
        if (AppUtils.isAppAvailable(pkgName)) {
            viewHolder.showInstalledButton(itemView)
            TraceWeaver.o(11037)
            return
        }
        // The status text is read once and reused by the early-exit check, the download detail
        // report and all the reporting at the end.
        val currentStatus = MarketManager.getInstance().getStatusText(pkgName)
        // Stops without any reporting when the market returns the first fixed status string, or
        // the second one while the app is available.
        if ((currentStatus == "\u5b89\u88c5\u4e2d") || (currentStatus == "\u5b89\u88c5\u5b8c\u6210" && AppUtils.isAppAvailable(pkgName))) {
            TraceWeaver.o(11037)
            return
        }
        // State 1 starts a download and state 2 (the button's paused state) pauses it. Any other
        // state skips both but still runs the reporting below.
        when (state) {
            1 -> {
                TraceWeaver.i(11249)
                MarketManager.getInstance().reportResourceLoad(pkgName, reportInfo)
                val quickOpenTag: String
                // Only appStyle 1 items get the extra reportResource call and a non-empty tag in
                // the detail report.
                if (hotAppItem.appStyle == 1) {
                    MarketManager.reportResource(MarketManager.getInstance(), pkgName, reportInfo)
                    quickOpenTag = "\u901f\u5f00\u5e72\u9884"
                } else {
                    quickOpenTag = ""
                }
                val token = hotAppItem.getToken()
                // An empty or null token falls back to DEFAULT_DOWNLOAD_TOKEN, so the download
                // params always carry a token.
                val downloadToken = if (TextUtils.isEmpty(token)) "DEFAULT_DOWNLOAD_TOKEN" else token
                val builder = MarketParams.newBuilder()
                builder.setPkgName(pkgName)
                builder.setAppName(appName)
                builder.setImageUrl(hotAppItem.getAppIcon())
                builder.setThirdTag(appId)
                builder.setTransparent(adContent)
                builder.setAdPos(hotAppItem.adPos)
                builder.setToken(downloadToken)
                builder.setChannelId(hotAppItem.channelIdStr)
                builder.setEnterModule(hotAppItem.enterMod)
                builder.setStyle(1)
                builder.setReserved(hotAppItem.trackId)
                builder.setTkCon(hotAppItem.trackContent)
                builder.setHostKey(hotAppItem.mediaTraceId)
                builder.setSize(hotAppItem.size)
                builder.setSizeDesc(hotAppItem.sizeDesc)
                val taskInfo = builder.build()
                // The built params are stored in the adapter's builderMap under the package name;
                // a null package skips storing, but the download still starts.
                if (pkgName != null) {
                    adapter.builderMap.put(pkgName, taskInfo)
                }
                val enterMod = hotAppItem.enterMod
                val extra = HashMap<String, String>()
                extra.put("download_token_error_retry", MarketManager.getInstance().getTokenRetryFlag(pkgName))
                SearchStatReporter.reportStoreResourceDetail(pkgName, appName, reportInfo, quickOpenTag, currentStatus, "download_trigger", enterMod, extra)
                // The download starts only after the detail report, which carries the status read
                // before the tap.
                MarketManager.getInstance().startDownloadFlow(taskInfo)
                TraceWeaver.o(11249)
            }
            2 -> {
                viewHolder.pauseDownload(itemView, hotAppItem)
            }
        }
        // These reports run for every state that got past the early exits, including states other
        // than 1 and 2.
        viewHolder.reportClickOpen(hotAppItem)
        if (currentStatus == "\u9ed8\u8ba4") {
            // Ad exposure is reported only for the third fixed status string, with a one-based
            // position; e.g. position 0 is reported as 1.
            adapter.reportAdExposure(null, hotAppItem, position + 1, 3)
        }
        viewHolder.reportButtonClick(hotAppItem, false, currentStatus, reportInfo)
        adapter.reportControlClick(hotAppItem, currentStatus, position)
        TraceWeaver.o(11037)
    }
}
