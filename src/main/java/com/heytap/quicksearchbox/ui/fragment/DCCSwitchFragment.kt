/*
 * Lists the data sources from DCCAppListProvider as tappable rows, each with an icon and an on or
 * off summary read from DCCSpManager, and opens DCCItemSwitchActivity for the tapped source. Rows
 * are built once in onCreatePreferences, and each row's preference key is the source key. That key
 * ties together the row, the stored switch value and the extra passed to the detail screen. The
 * fragment listens to DCCSpManager preferences from onCreate until onDestroy. When a value
 * changes, onSharedPreferenceChanged finds the row with the same key and rewrites its summary.
 * Page views and row clicks are also reported as statistics events.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.get
import app.tracking.StatReportBuilder
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.DCCAppListProvider
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.SystemAppIcon
import com.heytap.quicksearchbox.ui.activity.DCCItemSwitchActivity
import com.heytap.quicksearchbox.ui.widget.NxJumpPreference
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class DCCSwitchFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    init {
        TraceWeaver.i(6731)
        TraceWeaver.o(6731)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(6737)
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; while registered, any change to these stored
        // values reaches onSharedPreferenceChanged, including changes made from the detail screen.
        DCCSpManager.getInstance().registerOnSharedPreferenceChangeListener(activity, this)
        TraceWeaver.o(6737)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(6740)
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The inflated resource must hold a PreferenceCategory keyed "category"; without it
        // category is null and every row built below is dropped at addPreference.
        addPreferencesFromResource(2132213782)
        val category = findPreference<PreferenceCategory>("category")
        val appList = DCCAppListProvider.getAppList()
        // With no attached activity no rows are created; otherwise one row is added per list
        // entry, in list order.
        activity?.let { activity ->
            for (i in appList.indices) {
                val name = appList[i].name
                val key = appList[i].key
                val jumpPreference = NxJumpPreference(activity)
                jumpPreference.title = name
                var summary: String?
                if (DCCSpManager.getInstance().getSpValueByKey(this.activity, key, true)) {
                    summary = getString(2132017478)
                } else {
                    summary = getString(2132017479)
                }
                jumpPreference.summary = summary
                jumpPreference.key = key
                // Clicks go to onPreferenceClick, which reads this key and the title back from the
                // row.
                jumpPreference.onPreferenceClickListener = this
                TraceWeaver.i(6767)
                val context = QsbApplicationWrapper.getInstance()
                // Icon for the data source identified by the preference key
                val appIcon: Drawable? = when (key) {
                    "shortcuts" -> ContextCompat.getDrawable(requireContext(), 2131233337)
                    "contacts" -> SystemAppIcon.CONTACTS.icon
                    "gallery" -> SystemAppIcon.GALLERY.icon
                    "calendar" -> SystemAppIcon.CALENDAR.icon
                    "mms" -> SystemAppIcon.MMS.icon
                    "apps" -> ContextCompat.getDrawable(requireContext(), 2131233328)
                    "note" -> SystemAppIcon.NOTE.icon
                    "files" -> SystemAppIcon.FILES.icon
                    "settings" -> SystemAppIcon.SETTINGS.icon
                    else -> null
                }
                // Every icon is scaled to a 36 dp square whatever its source size; a key not
                // matched in the when above yields null, and that null is what scaleDrawable
                // receives.
                val iconSize = CommonUtils2.dpToPx(36f)
                val drawable = ImageUtil.scaleDrawable(context, appIcon, iconSize, iconSize)
                TraceWeaver.o(6767)
                jumpPreference.icon = drawable
                jumpPreference.setIconStyle(0)
                category?.addPreference(jumpPreference)
            }
        }
        TraceWeaver.o(6740)
    }

    override fun onDestroy() {
        TraceWeaver.i(6738)
        DCCSpManager.getInstance().unregisterOnSharedPreferenceChangeListener(activity, this)
        super.onDestroy()
        TraceWeaver.o(6738)
    }

    /**
     * Reports page event 1001 for SettingThirdPage with the current enter id and session id
     * attached as extras.
     */
    override fun onPageExposure() {
        TraceWeaver.i(6805)
        super.onPageExposure()
        TraceWeaver.i(8491)
        val map = HashMap<String, String>()
        map["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        map["session_id"] = SessionIdHolder.getInstance().getSessionId()
        val builder = StatRecord.StatRecordBuilder()
        builder.setEventType("page")
        builder.setPageId("SettingThirdPage")
        builder.setExtras(map)
        val record = builder.build()
        NearmeStatData.FACTORY.createFromRecord(record).logStat("1001")
        TraceWeaver.o(8491)
        TraceWeaver.o(6805)
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        TraceWeaver.i(6754)
        // A tap that comes too soon after the previous one is consumed without logging or
        // navigating.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(6754)
            return true
        }
        // Rows of any other preference type are consumed without action.
        if (preference is NxJumpPreference) {
            // A missing key or title is logged as an empty string rather than null.
            val contentId = preference.key ?: ""
            val contentText = preference.title?.toString() ?: ""
            TraceWeaver.i(6800)
            // The same click is reported twice: first through NearmeStatData as event 1002 under
            // SettingThirdPage, then as a StatReportBuilder record under PrivacySourcesActivity.
            val statData = StatUtils.buildStat(NearmeStatData.FACTORY, "event_type", "resource", "page_id", "SettingThirdPage")
            statData.putParam("content_id", contentId)
            statData.putParam("content_text", contentText)
            statData.logStat("1002")
            val report = StatReportBuilder.create()
            report.put("page_id", "PrivacySourcesActivity")
            report.put("channel_status", "0")
            report.put("card_position", "0")
            report.put("event_id", "1002")
            report.put("scenes", "click")
            report.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            report.putInt(-2, "resource_source")
            report.put("card_type", "")
            report.put("click_pattern", "click")
            report.put("control_name", contentText)
            com.baidu.location.b.x_2.c(report, "control_type", "COUISwitchPreference", "1002", 6800)
            val activity1 = activity
            val title = preference.title?.toString()
            val spKey = preference.key
            val defaultMode = DCCItemSwitchActivity.DEFAULT_MODE
            val context = activity1
            TraceWeaver.i(13776)
            // The SP key extra is the row's data-source key, the same key
            // onSharedPreferenceChanged later matches on to refresh this row.
            val intent = Intent(context, DCCItemSwitchActivity::class.java)
            intent.putExtra("BUNDLE_KEY_TITLE", title)
            intent.putExtra("BUNDLE_KEY_SP_KEY", spKey)
            // Requires an attached activity; the non-null assertion throws if the click arrives
            // after detach.
            activity1!!.startActivity(intent)
            TraceWeaver.o(13776)
        }
        TraceWeaver.o(6754)
        return true
    }

    /**
     * Searches the category linearly for the row whose key equals the changed key. For example, if
     * "gallery" is switched on, the gallery row gets the same enabled summary string used at
     * creation, and the method returns. A key that matches no row, or a missing category, changes
     * nothing.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        TraceWeaver.i(6790)
        val category = findPreference<PreferenceCategory>("category")
        if (category == null) {
            TraceWeaver.o(6790)
            return
        }
        val count = category.getPreferenceCount()
        var i = 0
        while (i < count) {
            val fromIndex = category.get(i)
            if (fromIndex.key == key) {
                // Here a missing key, or a null preferences object, reads as false.
                val value = sharedPreferences?.getBoolean(key, false) == true
                val summary: String?
                if (value) {
                    summary = getString(2132017478)
                } else {
                    summary = getString(2132017479)
                }
                fromIndex.summary = summary
                TraceWeaver.o(6790)
                return
            } else {
                i++
            }
        }
        TraceWeaver.o(6790)
    }
}
