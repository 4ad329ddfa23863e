/*
 * Shows the about page by giving the base activity an AboutGlobalSearchFragment. It also makes the
 * toolbar respond to repeated taps through a SwitchClickListener built with a click count of 2.
 */
package com.heytap.quicksearchbox.ui.activity

import androidx.preference.PreferenceFragmentCompat
import com.heytap.dcc.SwitchClickListener
import com.heytap.quicksearchbox.ui.fragment.AboutGlobalSearchFragment
import com.dalreren.perftest.trace.TraceWeaver

class AboutSearchActivity : CommonAboutSearchActivity() {

    init {
        TraceWeaver.i(3805)
        TraceWeaver.o(3805)
    }

    override fun getFragment(): PreferenceFragmentCompat {
        TraceWeaver.i(3819)
        val fragment = AboutGlobalSearchFragment()
        TraceWeaver.o(3819)
        return fragment
    }

    override fun onResume() {
        TraceWeaver.i(3809)
        super.onResume()
        // Installed on every resume, which replaces any listener set earlier.
        mToolbar.setOnClickListener(SwitchClickListener(this, DEFAULT_CLICK_COUNT))
        TraceWeaver.o(3809)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    companion object {
        private const val DEFAULT_CLICK_COUNT = 2

        const val defaultValue = 0
    }
}
