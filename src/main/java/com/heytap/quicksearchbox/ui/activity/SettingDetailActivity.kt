/*
 * Developer settings screen on CommonPreferenceActivity: it supplies the developer_mode string as
 * its title and a DeveloperReleaseFragment as its content, and forwards window focus changes to
 * TraceWeaver after the superclass handles them.
 */
package com.heytap.quicksearchbox.ui.activity

import androidx.preference.PreferenceFragmentCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.DeveloperReleaseFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * This Activity used to manager developer settings
 */
class SettingDetailActivity : CommonPreferenceActivity() {

    init {
        TraceWeaver.i(225733)
        TraceWeaver.o(225733)
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(225734)
        val s = getString(R.string.developer_mode)
        TraceWeaver.o(225734)
        return s
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(225735)
        // A new fragment instance is created on every call.
        val fragment = DeveloperReleaseFragment()
        TraceWeaver.o(225735)
        return fragment
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
}
