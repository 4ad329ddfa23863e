/*
 * Settings page for the push switch, kept in line with the system notification permission.
 * refreshNotificationState runs at creation and on every resume. It shows a permission hint, and
 * it forces the switch off and disabled when notifications are blocked but push is stored as on.
 * While the hint is visible, onPreferenceChange refuses changes; otherwise it stores the new value
 * and reports a click, and onPause then notifies PushManager.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import androidx.preference.Preference
import com.garberex.appcompat.preference.COUISwitchPreference
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.PushManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class SearchPushManagerFragment : BasePreferenceFragment(),
    Preference.OnPreferenceChangeListener {
    /**
     * Null until the user changes the switch on this page; onPause notifies PushManager only after
     * such a change.
     */
    private var lastPushSwitch: Boolean? = null

    private var pushSwitchPref: COUISwitchPreference? = null
    private var notificationPermissionPref: Preference? = null

    init {
        TraceWeaver.i(5795)
        TraceWeaver.o(5795)
    }

    /**
     * Reads the stored push_switch flag, which counts as on when nothing is stored.
     */
    private fun isPushEnabled(): Boolean {
        TraceWeaver.i(5834)
        val shouldEnable = SearchSettingSpManager.getInstance().getBoolean("push_switch", true)
        TraceWeaver.o(5834)
        return shouldEnable
    }

    private fun refreshNotificationState() {
        TraceWeaver.i(5803)
        val enabled = CardStatusManager.checkNotifySetting(context)
        val shouldEnable = isPushEnabled()
        SearchUtils.init()
        // The permission hint is shown exactly when notifications are not allowed, and
        // onPreferenceChange checks this visibility.
        notificationPermissionPref?.isVisible = !enabled
        // Example: notifications blocked and push stored on makes the switch show off and grey
        // out, while the stored value stays on. Blocked and stored off leaves the switch enabled
        // and unchanged. Allowed enables it and shows the stored value.
        if (!enabled && shouldEnable) {
            // Read before the switch is changed, so the value written back below is the one stored
            // beforehand.
            val shouldEnablePush = isPushEnabled()
            pushSwitchPref?.setChecked(false)
            pushSwitchPref?.isEnabled = false
            isPushEnabled()
            SearchUtils.init()
            // restore the stored push setting after the switch is forced off
            SearchSettingSpManager.getInstance().putBoolean(
                "push_switch",
                shouldEnablePush
            )
        } else {
            pushSwitchPref?.isEnabled = true
            if (enabled) {
                pushSwitchPref?.setChecked(isPushEnabled())
            }
        }
        TraceWeaver.o(5803)
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        TraceWeaver.i(5797)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.search_push_manager_preterences)
        preferenceManager.sharedPreferencesName = "SearchSettings"
        // The switch is wired up only if the push_switch entry is a COUISwitchPreference; its
        // initial state is the stored flag.
        val findPreference = findPreference<Preference>("push_switch")
        findPreference?.let {
            TraceWeaver.i(5822)
            if (it is COUISwitchPreference) {
                pushSwitchPref = it as COUISwitchPreference
                it.onPreferenceChangeListener = this
                val shouldEnablePush = isPushEnabled()
                pushSwitchPref?.setDefaultValue(shouldEnablePush)
                pushSwitchPref?.setChecked(shouldEnablePush)
            }
            TraceWeaver.o(5822)
        }
        notificationPermissionPref = findPreference<Preference>("not_notification_permission")
        // This first refresh runs only when the permission hint exists in the XML; onResume
        // refreshes again in every case.
        notificationPermissionPref?.run {
            refreshNotificationState()
        }
        TraceWeaver.o(5797)
    }

    override fun onPause() {
        TraceWeaver.i(5851)
        super.onPause()
        if (lastPushSwitch != null) {
            val pushManager = PushManager.getInstance()
            pushManager.pushStateChange()
        }
        TraceWeaver.o(5851)
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        TraceWeaver.i(5837)
        if (preference.key == "push_switch") {
            // Returning false rejects the change, so the switch keeps its state while the
            // permission hint is shown.
            if (notificationPermissionPref != null && notificationPermissionPref?.isVisible == true) {
                isPushEnabled()
                SearchUtils.init()
                TraceWeaver.o(5837)
                return false
            }
            if (newValue is Boolean) {
                val enable = newValue as Boolean
                // One of two fixed labels is reported as the click status, chosen by the new
                // value.
                val switchStatus = if (enable) {
                    "\u6d88\u606f\u63a8\u9001\u6253\u5f00"
                } else {
                    "\u6d88\u606f\u63a8\u9001\u5173\u95ed"
                }
                lastPushSwitch = enable
                SearchStatReporter.reportCardClick(
                    "SearchPushManagerActivity",
                    exposureId,
                    "",
                    0,
                    "",
                    0,
                    switchStatus,
                    COUISwitchPreference::class.java.simpleName
                )
                // Also written to the settings manager, because isPushEnabled and
                // refreshNotificationState read from there.
                SearchSettingSpManager.getInstance().putBoolean(
                    "push_switch",
                    enable
                )
            }
            newValue.toString()
            SearchUtils.init()
        }
        TraceWeaver.o(5837)
        // Returning true lets the preference keep and persist the new value.
        return true
    }

    override fun onResume() {
        TraceWeaver.i(5849)
        super.onResume()
        // Rechecks the permission on every resume, so a change made while the page was hidden
        // shows up when it returns.
        refreshNotificationState()
        TraceWeaver.o(5849)
    }
}
