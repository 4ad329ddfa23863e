/*
 * Shows a settings screen with one switch that turns search hint words on or off, stored in the
 * "SearchSettings" shared preferences file. onCreatePreferences inflates the XML, finds the
 * "darkword_manager" entry and, if it is a COUISwitchPreference, seeds it from
 * DarkWordSettings.getSwitchState() and registers the fragment as its change listener. When the
 * user flips it, onPreferenceChange reports a click, saves the new state plus a "set by user" flag
 * through SearchSettingSpManager, and copies the state as 1 or 0 into the "assist_switch_status"
 * system setting. The lifecycle overrides only wrap their super calls in trace markers.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import androidx.preference.Preference
import com.garberex.appcompat.preference.COUISwitchPreference
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.dalreren.perftest.trace.TraceWeaver
import darkword.DarkWordSettings
import logging.SearchUtils
import tracing.TraceHelper

class SearchDarkWordManagerFragment : BasePreferenceFragment(), Preference.OnPreferenceChangeListener{

    /**
     * Stays null when the "darkword_manager" entry is absent or is not a switch; in that case no
     * listener is attached and onPreferenceChange is never called for it.
     */
    private var darkWordSwitch: COUISwitchPreference? = null

    companion object {
        init {
            TraceHelper.traceInit(5758, 5726, 5726, 5758)
        }
    }

    init {
        TraceWeaver.i(5724)
        TraceWeaver.o(5724)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(5730)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.dark_word_setting)
        preferenceManager.sharedPreferencesName = "SearchSettings"
        val searchWord = findPreference<Preference>("darkword_manager")
        searchWord?.apply {
            TraceWeaver.i(5736)
            if (searchWord is COUISwitchPreference) {
                //搜索提示词开关
                darkWordSwitch = searchWord
                darkWordSwitch!!.setOnPreferenceChangeListener(this@SearchDarkWordManagerFragment)
                val switchState = DarkWordSettings.getSwitchState()
                // Both the default and the checked state come from DarkWordSettings, so the switch
                // shows the stored state rather than the default declared in the XML.
                darkWordSwitch?.setDefaultValue(switchState)
                darkWordSwitch?.isChecked = switchState
            }
            TraceWeaver.o(5736)
        }
        TraceWeaver.o(5730)
    }

    override fun onPause() {
        TraceWeaver.i(5756)
        super.onPause()
        TraceWeaver.o(5756)
    }

    /**
     * Returns true for every key, so the preference always accepts the new value; keys other than
     * "darkword_manager" are ignored.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        TraceWeaver.i(5744)
        when (preference?.key) {
            "darkword_manager" -> {
                if (newValue is Boolean) {
                    SearchStatReporter.reportCardClick("SearchDarkWordManagerActivity",
                        exposureId, "", 0, "", 0, "",
                        "COUISwitchPreference")
                    TraceWeaver.i(24)
                    SearchSettingSpManager.getInstance().putBoolean("dark_word_switch_state", newValue)
                    TraceWeaver.o(24)
                    TraceWeaver.i(28)
                    // Marks the switch as changed by hand; SearchFunctionManagerFragment reads
                    // this flag to keep its hint-word entry visible even when the feature config
                    // hides it.
                    SearchSettingSpManager.getInstance().putBoolean("dark_word_switch_by_user", true)
                    TraceWeaver.o(28)
                    // Maps the Boolean to the integer form of the system setting, e.g. true gives
                    // 1 and false gives 0.
                    val status = if (newValue) 1 else 0
                    newValue.toString()
                    SearchUtils.logDebug()
                    SystemSettingsHelper.putInt(status, "assist_switch_status")
                }
                newValue.toString()
                SearchUtils.logDebug()
            }
        }
        TraceWeaver.o(5744)
        return true
    }

    override fun onResume() {
        TraceWeaver.i(5754)
        super.onResume()
        TraceWeaver.o(5754)
    }
}
