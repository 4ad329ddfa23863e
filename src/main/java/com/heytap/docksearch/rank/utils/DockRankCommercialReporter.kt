/*
 * Sends commercial tracking for rank cards along one of two paths, chosen in commonReport by
 * isUseSDK. The plain path converts the raw tracks and dispatches them through TrackInfoConverter
 * on the caller's thread. The SDK path runs on TaskScheduler's work executor and keeps only
 * AdTrack entries whose eventType equals the requested event. It reports each matching track's URL
 * list through CommercialStatUtil, attaching a MonitorEvent built from that track's transparent
 * map. Event 1 is an exposure that carries the view, while events 2 and 3 are clicks that differ
 * only in their position type.
 */
package com.heytap.docksearch.rank.utils

import android.view.View
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.ClickResultType
import com.heytap.common.utils.ClickTypeConverter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.cmn.biz.monitor.MonitorEvent
import logging.SearchLog
import app.tracking.TrackInfoConverter

object DockRankCommercialReporter {
  private const val TAG = "DockRankCommercialReporter"

  /**
   * The typed AdTrack list is passed on as List<Any>; both paths accept elements of any type.
   */
  fun commonReport(
      isUseSDK: Boolean,
      tracksUrls: MutableList<PbDockCommon.AdTrack>?,
      index: Int,
      event: Int,
      view: View?,
      content: String?,
      clickResult: String?
  ) {
    TraceWeaver.i(198273)
    if (isUseSDK) {
      reportHotWordWithMonitor(tracksUrls, index, event, view, content)
    } else {
      reportCommonRequest(tracksUrls, index, event, content, clickResult)
    }
    TraceWeaver.o(198273)
  }

  /**
   * Index, event, content and clickResult are passed straight to dispatchTracks, followed by two
   * empty strings as its last arguments.
   */
  fun reportCommonRequest(
      tracksUrls: List<Any>?,
      index: Int,
      event: Int,
      content: String?,
      clickResult: String?
  ) {
    TraceWeaver.i(198283)
    val trackInfos = TrackInfoConverter.convertTracks(tracksUrls)
    TrackInfoConverter.dispatchTracks(content, clickResult, trackInfos, index, event, "", "")
    TraceWeaver.o(198283)
  }

  /**
   * Returns right after scheduling the task, so reporting happens later on the executor. The view
   * and the list are read only when the task runs.
   */
  fun reportHotWordWithMonitor(
      tracksUrls: List<Any>?,
      index: Int,
      event: Int,
      view: View?,
      content: String?
  ) {
    TraceWeaver.i(198279)
    SearchLog.debug(TAG, "reportHotWordWithMonitor: event=$event, index=$index")
    TaskScheduler.getWorkExecutor().execute {
      TraceWeaver.i(198288)
      // The empty check runs inside the task, so null or empty input still schedules a task that
      // then does nothing.
      if (tracksUrls.isNullOrEmpty()) {
        TraceWeaver.o(198288)
        return@execute
      }
      SearchLog.debug(TAG, "reportHotWordWithMonitor: tracks=${tracksUrls.size}")
      // Every matching track is reported, not just the first. For example, tracks with event types
      // [1, 2, 1] and event 1 give two exposure reports, and the track of type 2 is skipped.
      for (track in tracksUrls) {
        if (track !is PbDockCommon.AdTrack) {
          continue
        }
        val urlList = track.urlList
        val trackEvent = track.eventType
        SearchLog.debug(TAG, "reportHotWordWithMonitor: track eventType=$trackEvent")
        if (trackEvent == event) {
          val monitorEvent = MonitorEvent.Builder()
              .setTransparentMap(track.trackSdkTransparentMap)
              .build()
          // adPosition is always 0. For click events the position is set from index instead, so
          // index 4 becomes "4".
          val monitorParams = CommercialStatUtil.MonitorParams(adPosition = 0)
          monitorParams.monitorEvent = monitorEvent
          // 1-曝光 2-点击描述 3-点击图片
          when (event) {
            1 -> {
              monitorParams.view = view
              CommercialStatUtil.reportExposeList(urlList, monitorParams)
            }
            2 -> {
              val positionType = ClickPositionType.CLICK_DESCRIPTION
              monitorParams.cp = ClickTypeConverter.convert(positionType)
              monitorParams.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
              monitorParams.position = index.toString()
              CommercialStatUtil.reportUrlList(urlList, monitorParams)
            }
            3 -> {
              val positionType = ClickPositionType.IMAGE
              monitorParams.cp = ClickTypeConverter.convert(positionType)
              monitorParams.clickResult = ClickTypeConverter.convert(ClickResultType.WEB_URL)
              monitorParams.position = index.toString()
              CommercialStatUtil.reportUrlList(urlList, monitorParams)
            }
          }
        }
      }
      TraceWeaver.o(198288)
    }
    TraceWeaver.o(198279)
  }
}
