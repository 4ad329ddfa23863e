/*
 * Handles a click on the more-design-styles entry. It launches the intent that
 * ThemeStoreHelper.createThemeStoreIntent builds from startDetail, reports the click through the
 * settings view, and then sends a preference stats event with a three-entry map.
 */
package com.heytap.quicksearchbox.ui.widget

import android.app.Activity
import android.content.Context
import android.view.View
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.PreferenceStatsReporter
import com.heytap.quicksearchbox.common.helper.ThemeStoreHelper
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.dalreren.perftest.trace.TraceWeaver
import java.util.HashMap

/**
 * 查看更多设计搜索条样式的点击listener
 */
class ThemeStoreClickListener(private val startDetail: String, private val context: Context, private val searchbarSettingView: DesktopSearchbarSettingsView) : View.OnClickListener {
    override fun onClick(v: View?) {
        TraceWeaver.i(4708)
        TraceWeaver.i(8515)
        val themeStoreHelper = ThemeStoreHelper.instance.value
        TraceWeaver.o(8515)
        themeStoreHelper.apply {
            // If context isn't an Activity, the safe cast yields null, and launchIntent receives
            // that null.
            DeepLinkUtil.launchIntent(context as? Activity, ThemeStoreHelper.createThemeStoreIntent(startDetail))
            searchbarSettingView.reportMoreClick(startDetail)
        }
        var widgetSettingMap = HashMap<String, String>()
        // content_id is always the clock card type, whatever startDetail was clicked; page_src
        // comes from mEnterSrc.
        widgetSettingMap["content_id"] = context.getString(R.string.widget_setting_card_type_clock)
        widgetSettingMap["content_text"] = context.getString(R.string.widget_more_design_style)
        widgetSettingMap["page_src"] = searchbarSettingView.mEnterSrc
        // The stats event goes out after the launch and after the view's own report, so one click
        // produces two reports.
        PreferenceStatsReporter.reportPreferenceDetail(null, "1205", "setting_widget", widgetSettingMap)
        TraceWeaver.o(4708)
    }
}
