/*
 * Fills the about-page hooks of CommonAboutGlobalSearchFragment for dock search. It records a card
 * exposure after the base exposure and supplies no dialog exposure callback. It opens
 * DebugPageActivity as the debug page, reports preference clicks as a statistics event, and leaves
 * the end-description click hook empty.
 */
package com.heytap.docksearch.ui.fragment

import android.content.Intent
import androidx.preference.Preference
import app.tracking.DialogReporter
import app.tracking.StatisticsEventBuilder
import com.heytap.docksearch.common.helper.SettingPageStatManager
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.fragment.CommonAboutGlobalSearchFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 类说明：关于页fragment(dock上搜索)。
 */
class DockAboutFragment: CommonAboutGlobalSearchFragment(){

  init {
    TraceWeaver.i(220207)
    TraceWeaver.o(220207)
  }

  override fun onPageExposure() {
    TraceWeaver.i(220213)
    super.onPageExposure()
    SettingPageStatManager.instance
        .statSecondPageCardExposure("1206", "search_card")
    TraceWeaver.o(220213)
  }

  /**
   * Returning null gives the base class no dialog exposure callback for this page.
   */
  override fun getDialogReporterStat(): DialogReporter.ExposureCallback? {
    TraceWeaver.i(220208)
    TraceWeaver.o(220208)
    return null
  }

  override fun showNewDebugPage() {
    TraceWeaver.i(220209)
    // If building or starting the activity throws, the error is only printed and the about page
    // stays open.
    try {
      val intent = Intent(context, DebugPageActivity::class.java)
      startActivityWithLRAnim(context, intent, null)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    TraceWeaver.o(220209)
  }

  override fun statClick(preference: Preference?, resourcePos: Int, resourceId: String) {
    TraceWeaver.i(220210)
    // resourcePos and resourceId are not used here; the channel id is the preference title, or
    // empty when the preference or its title is null.
    StatisticsEventBuilder.createFromRecord(
        StatsEvent.Builder()
            .setSource("resource")
            .setPageIdRaw("SettingSecondPage")
            .setRankKey("1206")
            .setRankId("search_card")
            .setTabType("")
            .setChannelId(preference?.title?.toString() ?: "")
            .build()
    )
        .report("1002")
    TraceWeaver.o(220210)
  }

  override fun endDesReportClick() {
    TraceWeaver.i(220212)
    TraceWeaver.o(220212)
  }
}
