/*
 * Builds ad monitoring reports from card, dark-word and app track lists and hands the sending to
 * TaskScheduler.execute. Most paths fill a MonitorParams with position, click codes and ad
 * position, then reach reportWithSDKAsync with a numeric type: 1 for exposure, 2 for click, 3 for
 * download. There the list, params and a per-track predicate are wrapped in a TrackReportTask. The
 * "valid" variants pass a predicate that skips interval-report tracks and stamps lastReportTime on
 * the rest. Dark-word, app-info, view-monitor and raw-track paths use their own task classes or
 * reportToSdk. Each TraceWeaver.i mark is closed by the matching o before every return.
 */
package com.heytap.common.utils

import android.text.TextUtils
import android.view.View
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.nearmestatistics.CommercialStatUtil.MonitorParams
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.DarkWordTrack
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import logging.SearchUtils
import app.tracking.TrackInfoConverter

/**
 * Singleton holder of the report entry points; its init block only emits a pair of trace marks.
 */
object AdReportHelper {
    init {
        TraceWeaver.i(185869)
        TraceWeaver.o(185869)
    }

    @JvmStatic
    fun reportView(view: View?, cpTrackTypeTag: String?) {
        TraceWeaver.i(185757)
        // A null or empty tag means no monitoring is wanted, so nothing is scheduled; a null view
        // is still passed on when the tag is set.
        if (cpTrackTypeTag.isNullOrEmpty()) {
            TraceWeaver.o(185757)
            return
        }
        TaskScheduler.execute(HomeAppMonitorReportTask(view, cpTrackTypeTag))
        TraceWeaver.o(185757)
    }

    @JvmStatic
    fun reportCardClick(
        appObject: BaseCardObject,
        position: String,
        resultType: ClickResultType?,
        positionType: ClickPositionType?,
        df: String,
        jr: String
    ) {
        TraceWeaver.i(185772)
        // An empty track list only logs a warning naming the card, and no click is sent.
        if (appObject.trackList.isEmpty()) {
            SearchUtils.logWarn(
                TAG,
                "c2sOnclickReport() -> trackList: is empty 【${appObject.name}】"
            )
            TraceWeaver.o(185772)
            return
        }
        val monitorParams = MonitorParams()
        monitorParams.position = position
        monitorParams.cp = ClickTypeConverter.convert(positionType)
        monitorParams.clickResult = ClickTypeConverter.convert(resultType)
        monitorParams.df = df
        monitorParams.jr = jr
        // The card's list position becomes the ad position sent with the click.
        monitorParams.adPosition = appObject.listPos
        // No predicate is given, so the default accepts and reports every track.
        reportClickWithSDK(appObject.trackList, monitorParams)
        TraceWeaver.o(185772)
    }

    @JvmStatic
    fun reportCardExposure(appObject: BaseCardObject, position: String) {
        TraceWeaver.i(185780)
        // Unlike the click path, this check goes through ListUtils and so also covers a null list.
        if (ListUtils.isNullOrEmpty(appObject.trackList)) {
            SearchUtils.logWarn(
                TAG,
                "c2sOnViewAbilityExpose() -> trackList: is null 【${appObject.name}】"
            )
            TraceWeaver.o(185780)
            return
        }
        SearchUtils.init()
        val monitorParams = MonitorParams()
        monitorParams.position = position
        // Exposures always carry df "1"; the click path takes df from its caller.
        monitorParams.df = "1"
        monitorParams.adPosition = appObject.listPos
        reportExposureWithSDK(appObject.trackList, monitorParams)
        TraceWeaver.o(185780)
    }

    @JvmStatic
    fun reportValidExposure(tracksList: List<TrackInfo>, builder: MonitorParams) {
        TraceWeaver.i(185716)
        if (tracksList.isEmpty()) {
            SearchUtils.logInfoWithPrefix(
                AD_REPORT_TAG,
                "reportValidExposure: track list is empty!"
            )
            TraceWeaver.o(185716)
            return
        }
        reportExposureWithSDK(
            tracksList,
            builder
        ) { track: TrackInfo ->
            TraceWeaver.i(185674)
            // Interval-report tracks return false so the task leaves them out. Any other track
            // gets lastReportTime set to the time the task runs this check. The predicate changes
            // the TrackInfo objects themselves.
            var result = true
            if (track.isIntervalReport()) {
                //? 因为均默认为 true, 这里如果为true, 改为 false
                result = false
            } else {
                track.lastReportTime = System.currentTimeMillis()
            }
            TraceWeaver.o(185674)
            return@reportExposureWithSDK result
        }
        TraceWeaver.o(185716)
    }

    fun reportValidClick(trackAdList: List<TrackInfo>?, builder: MonitorParams) {
        TraceWeaver.i(185720)
        // A null or empty list is logged and dropped before anything is scheduled.
        if (trackAdList == null || trackAdList.isEmpty()) {
            SearchUtils.logInfoWithPrefix(
                TAG,
                "reportRecommendAppExposure: track list is empty!"
            )
            TraceWeaver.o(185720)
            return
        }
        reportClickWithSDK(
            trackAdList,
            builder
        ) { track: TrackInfo ->
            TraceWeaver.i(185609)
            var result = true
            if (track.isIntervalReport()) {
                result = false
            } else {
                track.lastReportTime = System.currentTimeMillis()
            }
            TraceWeaver.o(185609)
            return@reportClickWithSDK result
        }
        TraceWeaver.o(185720)
    }

    fun reportValidDownload(tracksList: List<TrackInfo>, builder: MonitorParams) {
        TraceWeaver.i(185724)
        if (tracksList.isEmpty()) {
            SearchUtils.logInfoWithPrefix(
                TAG,
                "reportValidDownload: track list is empty!"
            )
            TraceWeaver.o(185724)
            return
        }
        // Sent with type 3 straight to the funnel, since no download wrapper like the click and
        // exposure ones exists.
        reportWithSDKAsync(
            3,
            builder,
            tracksList
        ) { track: TrackInfo ->
            TraceWeaver.i(185643)
            var result = true
            if (track.isIntervalReport()) {
                result = false
            } else {
                track.lastReportTime = System.currentTimeMillis()
            }
            TraceWeaver.o(185643)
            return@reportWithSDKAsync result
        }
        TraceWeaver.o(185724)
    }

    fun reportListWithType(
        trackList: List<TrackInfo>?,
        type: Int,
        adPosition: Int,
        view: View?,
        cpTrackTypeTag: String?,
        position: String
    ) {
        TraceWeaver.i(185751)
        // The tag only decides whether to report here and is not passed any further.
        if (TextUtils.isEmpty(cpTrackTypeTag)) {
            TraceWeaver.o(185751)
            return
        }
        SearchUtils.init()
        if (trackList == null || trackList.isEmpty()) {
            SearchUtils.init()
            TraceWeaver.o(185751)
            return
        }
        SearchUtils.init()
        // The position type is always IMAGE, and the event is built from the same type value that
        // picks the path below.
        val monitorParams = ClickStatHelper.buildClickEvent(
            position, type,
            view = view, adPosition = adPosition, clickPositionType = ClickPositionType.IMAGE
        )
        // Type 1 goes to exposure, and types 2 and 3 both go to click, so a 3 is sent as type 2
        // rather than as a download. For example, type 3 goes through reportValidClick and
        // reportClickWithSDK to reportWithSDKAsync(2, ...). Any other type builds the params but
        // sends nothing.
        when (type) {
            1 -> reportValidExposure(trackList, monitorParams)
            2, 3 -> reportValidClick(
                trackList,
                monitorParams
            )
        }
        TraceWeaver.o(185751)
    }

    fun reportClickWithSDK(
        trackInfoList: List<TrackInfo>,
        builder: MonitorParams,
        shouldReport: (TrackInfo) -> Boolean = {
            TraceWeaver.i(185532)
            TraceWeaver.o(185532)
            true
        }
    ) {
        TraceWeaver.i(185726)
        // Type 2 marks a click; the default predicate reports every track.
        reportWithSDKAsync(
            2,
            builder,
            trackInfoList,
            shouldReport
        )
        TraceWeaver.o(185726)
    }

    fun reportExposureWithSDK(
        trackInfoList: List<TrackInfo>,
        builder: MonitorParams,
        shouldReport: (TrackInfo) -> Boolean = { _ ->
            TraceWeaver.i(185587)
            TraceWeaver.o(185587)
            true
        }
    ) {
        TraceWeaver.i(185730)
        // Type 1 marks an exposure.
        reportWithSDKAsync(
            1,
            builder,
            trackInfoList,
            shouldReport
        )
        TraceWeaver.o(185730)
    }

    /**
     * All track-list reporting meets here. The caller's list and params go into the task as they
     * are, with no copy made here, and the predicate is checked per track wherever the task
     * decides.
     */
    fun reportWithSDKAsync(
        trackReportType: Int,
        builder: MonitorParams,
        trackInfoList: List<TrackInfo>,
        shouldReport: (TrackInfo) -> Boolean = { _ ->
            TraceWeaver.i(185695)
            TraceWeaver.o(185695)
            true
        }
    ) {
        TraceWeaver.i(185732)
        TaskScheduler.execute(
            TrackReportTask(
                trackReportType,
                builder,
                trackInfoList,
                shouldReport
            )
        )
        TraceWeaver.o(185732)
    }

    fun reportAppInfo(info: BaseAppInfo, source: String, isBatch: Boolean) {
        TraceWeaver.i(185797)
        // The package name is read now, on the calling thread, and handed to the task beside the
        // whole info.
        val packageName: String = info.mPackageName
        TaskScheduler.execute(AppTrackReportTask(info, source, packageName, isBatch))
        TraceWeaver.o(185797)
    }

    fun reportItemTracksAsync(reason: String, itemList: List<PbDockRank.ListItem>) {
        TraceWeaver.i(185795)
        // One scheduled task loops over all items and sends each item's tracks with event type 0,
        // subtype 801 and the reason as eventA.
        TaskScheduler.execute {
            TraceWeaver.i(185850)
            for (item in itemList) {
                reportToSdk("", "", item.tracksList, 0, 801, reason)
            }
            TraceWeaver.o(185850)
        }
        TraceWeaver.o(185795)
    }

    fun reportDarkWordTrack(darkWordList: List<DarkWordTrack>?, id: Int, adPosition: Int) {
        TraceWeaver.i(185760)
        // SearchUtils.init runs even when the list turns out to be null or empty.
        SearchUtils.init()
        if (darkWordList.isNullOrEmpty()) {
            TraceWeaver.o(185760)
            return
        }
        // The id becomes the position string, and the click result is the converted DEEP_LINK
        // code.
        val monitorParams = ClickStatHelper.buildClickEvent(
            id.toString(),
            2,
            ClickTypeConverter.convert(ClickResultType.DEEP_LINK),
            null,
            adPosition,
            ClickPositionType.IMAGE
        )
        // The predicate accepts every dark-word entry.
        TaskScheduler.execute(
            DarkWordTrackReportTask(
                monitorParams,
                darkWordList
            ) { _: DarkWordTrack ->
                TraceWeaver.i(185549)
                TraceWeaver.o(185549)
                true
            })
        TraceWeaver.o(185760)
    }

    /**
     * The dark word's tracks as an exposure (type 1) or a click (type 2, sent as reportDarkWordTrack
     * sends it, with the deep-link result code). The id is sent as the position string.
     */
    fun reportTrack(darkWordList: List<DarkWordTrack>?, id: Int, type: Int, adPosition: Int) {
        if (type == 2) {
            reportDarkWordTrack(darkWordList, id, adPosition)
            return
        }
        if (darkWordList.isNullOrEmpty()) {
            return
        }
        // Any type other than 2 reaches this point, so types other than 1 are also sent here with
        // a null click result.
        val monitorParams = ClickStatHelper.buildClickEvent(id.toString(), type, null, null, adPosition, ClickPositionType.IMAGE)
        TaskScheduler.execute(DarkWordTrackReportTask(monitorParams, darkWordList) { _: DarkWordTrack -> true })
    }

    fun reportTracks(
        businessType: Int,
        type: Int,
        adPosition: Int,
        view: View?,
        source: String,
        cr: String,
        trackInfoList: List<TrackInfo>
    ) {
        TraceWeaver.i(185769)
        // No empty-list check is made here; an empty list is still scheduled as a task.
        TaskScheduler.execute(
            AdClickReportTask(
                adPosition,
                type,
                businessType,
                view,
                cr,
                source,
                trackInfoList
            )
        )
        TraceWeaver.o(185769)
    }

    @JvmStatic
    fun reportTrackUrls(
        businessType: Int,
        type: Int,
        adPosition: Int,
        view: View?,
        source: String,
        cr: String = "",
        tracksUrls: List<Any>
    ) {
        TraceWeaver.i(185766)
        // Converts the raw track urls into track infos before reporting
        reportTracks(businessType, type, adPosition, view, source, cr, TrackInfoConverter.convertTracks(tracksUrls))
        TraceWeaver.o(185766)
    }

    /**
     * Reports a track list (TrackInfo or raw track entries) without a view or ad position, as
     * reportTrackUrls does.
     */
    fun reportTrackList(trackList: List<Any>?, businessType: Int, type: Int, source: String, cr: String) {
        // A null list becomes an empty list, and the ad position is fixed at 0 with no view.
        reportTrackUrls(businessType, type, 0, null, source, cr, trackList ?: emptyList())
    }

    @JvmStatic
    fun reportToSdk(
        reportKey: String? = "",
        cardType: String? = "",
        tracksList: List<Any>?,
        eventType: Int,
        eventSubType: Int,
        eventA: String? = "",
        eventB: String? = ""
    ) {
        TraceWeaver.i(185745)
        // Conversion and dispatch run on the caller's thread; the scheduled callers above wrap
        // this in their own tasks.
        val adTraceInfoList = TrackInfoConverter.convertTracks(
            tracksList
        )
        TrackInfoConverter.dispatchTracks(
            reportKey,
            cardType,
            adTraceInfoList,
            eventType,
            eventSubType,
            eventA,
            eventB
        )
        TraceWeaver.o(185745)
    }

    fun submitAppAdviceReport(info: AppAdviceCardPb.AppAdviceDetailData, reason: String) {
        TraceWeaver.i(185810)
        // Works like reportItemTracksAsync for a single card, but calls SearchUtils.init inside
        // the task before sending.
        TaskScheduler.execute {
            TraceWeaver.i(185865)
            SearchUtils.init()
            reportToSdk("", "", info.tracksList, 0, 801, reason)
            TraceWeaver.o(185865)
        }
        TraceWeaver.o(185810)
    }

    private const val TAG = "AdReportHelper"

    /**
     * Used only by the empty-list log in reportValidExposure; the other logs use TAG.
     */
    private const val AD_REPORT_TAG = "AdReportAvailable"

}
