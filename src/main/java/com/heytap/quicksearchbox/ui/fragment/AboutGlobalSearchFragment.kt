/*
 * Adds this app's statistics reporting and a debug-page hook to the shared about page. Exposure
 * callbacks come from the DialogStatisticsReporter singleton. A preference click sends two
 * reports: a simple click report for page "SearchSettingActivity", then a preference report tagged
 * "1208"/"setting_about". A click on the version-check entry builds a key-value report sent under
 * "1002", and page exposure adds a card report with the same tags after the base handling. Each
 * method body is wrapped in paired TraceWeaver.i/o calls with the same id.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.preference.Preference
import androidx.room.b0_2
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.DialogReporter
import app.tracking.DialogStatisticsReporter
import app.tracking.StatReportBuilder

class AboutGlobalSearchFragment : CommonAboutGlobalSearchFragment() {
    init {
        TraceWeaver.i(6605)
        TraceWeaver.o(6605)
    }

    /**
     * Hands back the shared DialogStatisticsReporter instance as the exposure callback, so the
     * base fragment reports through it.
     */
    override fun getDialogReporterStat(): DialogReporter.ExposureCallback {
        TraceWeaver.i(6610)
        val reportStat = DialogStatisticsReporter.getInstance()
        TraceWeaver.o(6610)
        return reportStat
    }

    override fun showNewDebugPage() {
        TraceWeaver.i(6614)
        // Starting an activity here needs an Activity context; when the fragment has no context or
        // its host is not an Activity, no debug page opens.
        if (context is Activity) {
            (context as Activity).apply {
                TraceWeaver.i(15540)
                startActivity(Intent(this, DebugPageActivity::class.java))
                TraceWeaver.o(15540)
            }
        }
        TraceWeaver.o(6614)
    }

    override fun statClick(preference: Preference?, index: Int, resourceId: String) {
        TraceWeaver.i(6617)
        TraceWeaver.i(6623)
        // The label comes from the nav_item_setting string and is null when the fragment has no
        // context; the numeric arguments are passed as fixed values.
        SearchStatReporter.reportClickSimple(
            "SearchSettingActivity", exposureId, -1, 0, 0, resourceId,
            context?.resources?.getString(R.string.nav_item_setting), index, ""
        )
        TraceWeaver.o(6623)
        // A second report for the same click, carrying the preference itself along with the "1208"
        // and "setting_about" tags.
        PreferenceStatsReporter.reportPreferenceWithExtras(preference, "1208", "setting_about")
        TraceWeaver.o(6617)
    }

    override fun endDesReportClick() {
        TraceWeaver.i(6637)
        // The control name is the version-check preference's current text; it is null when that
        // preference is absent, and then the control_name key is left out.
        val control_name = mPreferenceVersionCheck?.textValue
        TraceWeaver.i(16317)
        val builder = StatReportBuilder.create()
        builder.recycle()
        builder.put("scenes", "click")
        // The value comes before the key here, so resource_source is set to -2.
        builder.putInt(-2, "resource_source")
        // The builder is passed on with the enter_id key only when the global enter id is not
        // empty.
        if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager)) {
            b0_2.c(builder, "enter_id")
        }
        if (!StringUtils2.isEmpty("click")) {
            builder.put("click_pattern", "click")
        }
        if (!StringUtils2.isEmpty("SearchSettingActivity")) {
            builder.put("page_id", "SearchSettingActivity")
        }
        if (!StringUtils2.isEmpty(control_name)) {
            builder.put("control_name", control_name)
        }
        if (!StringUtils2.isEmpty("")) {
            builder.put("control_type", "")
        }
        SearchStatReporter.resetSessionState()
        SearchStatReporter.resetSessionState()
        builder.putInt(0, "channel_status")
        // The report goes out under code "1002" after channel_status has been set to 0.
        builder.reportOldStat("1002")
        TraceWeaver.o(16317)
        TraceWeaver.o(6637)
    }

    override fun onPageExposure() {
        TraceWeaver.i(6647)
        super.onPageExposure()
        PreferenceStatsReporter.reportCardClick("1208", "setting_about")
        TraceWeaver.o(6647)
    }
}
