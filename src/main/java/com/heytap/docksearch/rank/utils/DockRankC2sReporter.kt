/*
 * Reports clicks and exposures of rank items by wrapping the app name and track list in a new
 * AppObject and passing it to AdReportHelper. Both methods return early, reporting nothing, when
 * trackList is null or empty. A click report carries a result type converted from jumpType, an
 * image or text position type chosen by isApp, and an assign flag. Exposures are limited per id
 * through KeyValidTimeUtil, so repeated calls for the same id report only while the key is not
 * valid.
 */
package com.heytap.docksearch.rank.utils

import android.view.View
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.common.utils.KeyValidTimeUtil
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object DockRankC2sReporter {
  const val TAG = "DockRankC2sReporter"

  fun onRankClick(
      position: String,
      trackList: List<TrackInfo>?,
      jumpType: Int,
      packageName: String,
      appName: String,
      isApp: Boolean,
      algoAssign: Boolean = false
  ) {
    TraceWeaver.i(198241)
    if (trackList.isNullOrEmpty()) {
      TraceWeaver.o(198241)
      return
    }
    val appObject = AppObject("")
    appObject.name = appName
    appObject.trackList = trackList
    SearchUtils.log()
    val resultType = TrackConverter.toClickResultType(jumpType)
    // App items count as image clicks; every other item counts as a text click.
    val clickPositionType = if (isApp) {
      ClickPositionType.IMAGE
    } else {
      ClickPositionType.TEXT
    }
    val exposePos = "1"
    // The flag starts as the exposure position "1". With algoAssign true it stays "1" even for
    // jumpType 0; with algoAssign false, jumpType 0 or -1 gives "0" and jumpType 2 keeps "1".
    var assignFlag = exposePos
    // 非算法指定时，仅当跳转类型大于 0 才记为 1
    if (!algoAssign) {
      TraceWeaver.i(185940)
      if (jumpType <= 0) {
        assignFlag = "0"
      }
      TraceWeaver.o(185940)
    }
    AdReportHelper.reportCardClick(
        appObject,
        position,
        resultType,
        clickPositionType,
        exposePos,
        assignFlag)
    TraceWeaver.o(198241)
  }

  fun onRankExposure(
      view: View,
      position: String,
      trackList: List<TrackInfo>?,
      packageName: String,
      appName: String,
      id: String
  ) {
    TraceWeaver.i(198245)
    if (trackList.isNullOrEmpty()) {
      TraceWeaver.o(198245)
      return
    }
    // When KeyValidTimeUtil reports this id as still valid, the exposure is skipped and nothing is
    // reported.
    if (KeyValidTimeUtil.isKeyValid(id)) {
      SearchUtils.log()
      TraceWeaver.o(198245)
      return
    }
    SearchUtils.log()
    // The id is marked before reporting, so a later call with the same id takes the early return
    // above while isKeyValid holds.
    KeyValidTimeUtil.markKeyValidTime(id)
    val appObject = AppObject("")
    appObject.name = appName
    appObject.trackList = trackList
    AdReportHelper.reportCardExposure(appObject, position)
    TraceWeaver.o(198245)
  }
}
