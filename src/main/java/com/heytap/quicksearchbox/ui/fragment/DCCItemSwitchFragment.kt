/*
 * Shows one data-collection switch whose preference key comes from the BUNDLE_KEY_SP_KEY argument
 * and whose initial state comes from DCCSpManager, defaulting to on. Each change is reported to
 * statistics and written to the DCC_ITEM_SWITCH shared preferences. For the gallery and mms keys,
 * the change is also passed to DccManager.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceManager

import app.tracking.StatReportBuilder

import com.baidu.location.b.x_2
import com.heytap.dcc.DccManager
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.ui.widget.NxSwitchPreference
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 数通开关设置Fragment
 */
open class DCCItemSwitchFragment : BasePreferenceFragment() {
    /**
     * Set in onCreatePreferences after the preferences file name is changed; while it is null the
     * change listener skips saving.
     */
    private var sharedPreferences: SharedPreferences? = null
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(15002)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.dcc_setting_item)
        val preferenceManager: PreferenceManager? = getPreferenceManager()
        if (preferenceManager != null) {
            // The name must be set before sharedPreferences is read, so writes go to this file.
            preferenceManager.sharedPreferencesName = "DCC_ITEM_SWITCH"
            sharedPreferences = preferenceManager.sharedPreferences
        }
        val preference: Preference? = findPreference("allow_learn")
        if (preference != null) {
            // Without this argument the switch keeps its XML key, allow_learn, and the stored
            // value is looked up with a null key.
            val preferenceKey: String? = getArguments()?.getString("BUNDLE_KEY_SP_KEY")
            // 设置Key
            preferenceKey?.also {
                preference.key = it
            }
            val spValue = DCCSpManager.getInstance()
                .getSpValueByKey(activity, preferenceKey, true)
            preference.setDefaultValue(spValue)
            if (preference is NxSwitchPreference) {
                preference.setChecked(spValue)
            }
            preference.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { preference, newValue ->
                    TraceWeaver.i(14975)
                    // Non-Boolean values are ignored but still accepted, because the listener
                    // returns true.
                    if (newValue is Boolean) {
                        val preferenceKey = preference.key
                        val newValueBoolean: Boolean = newValue as Boolean
                        // Reported before saving, so the statistic is sent even when nothing is
                        // stored.
                        statSwitchChange(newValueBoolean, preferenceKey)
                        val switchPreferences = sharedPreferences
                        if (switchPreferences == null) {
                            TraceWeaver.o(14975)
                            return@OnPreferenceChangeListener true
                        }
                        // commit writes synchronously on the main thread before DccManager is
                        // told.
                        switchPreferences.edit().putBoolean(preferenceKey, newValueBoolean)
                            .commit()
                        // Only these two keys reach DccManager; any other key is just stored.
                        if (preferenceKey == "gallery") {
                            DccManager.setAlbumDonateEnabled(newValueBoolean)
                        } else if (preferenceKey == "mms") {
                            DccManager.setSmsDonateEnabled(newValueBoolean)
                        }
                    }
                    TraceWeaver.o(14975)
                    true
                }
        }
        TraceWeaver.o(15002)
    }

    private fun statSwitchChange(isChecked: Boolean, key: String) {
        TraceWeaver.i(15016)
        // Example: turning the switch on sends status "on" with the first control name, and
        // turning it off sends "off" with the second.
        val status = if (isChecked) "on" else "off"
        val controlName = if (isChecked) "\u5141\u8bb8" else "\u4e0d\u5141\u8bb8"
        val builder = NearmeStatData.Builder()
        builder.setCategory("control")
        builder.setPageId("SettingThirdPage")
        builder.setStatus(status)
        builder.setControlName(controlName)
        builder.setControlId(key)
        // The same change is reported twice: here as event 1002 built with NearmeStatData, and
        // below through a StatReportBuilder parameter map.
        StatsEvent.from(builder.build()).report("1002")
        val params = StatReportBuilder.create()
        params.put("page_id", "PrivacySourcesActivity")
        params.put("channel_status", "0")
        params.put("card_position", "0")
        params.put("scenes", "click")
        params.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
        params.putInt(-2, "resource_source")
        params.put("card_type", "")
        params.put("click_pattern", "click")
        params.put("control_name", controlName)
        params.put("control_type", "COUISwitchPreference")
        // adds the control id, reports event 1002 and closes the trace section
        x_2.c(params, "control_id", key, "1002", 15016)
    }
}
